/*
 * Shows one feedback parameter's name, rating bar, rating description and comment as a page of the
 * parameter pager. onCreateView binds the views, hides the two content blocks, registers itself
 * with the shared singleton presenter and asks it for the entry at this page's position, and the
 * presenter answers at once through the view setters. The first page created while the activity's
 * animation flag is set slides the blocks in, then clears the flag so later pages appear without
 * animation.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQAnimationListener;

public class LearnerFeedbackParamDetailFragment extends Fragment implements LearnerFeedbackParamDetailFragmentView {

    private static int totalParams;
    @BindView(R.id.card_rating_details)
    CardView mRatingDetailCV;
    @BindView(R.id.rel_comment_entered)
    RelativeLayout mCommentDetailRL;
    @BindInt(R.integer.transition_duration_default)
    int mDefaultTransitionDuration;
    @BindInt(R.integer.transition_duration_small)
    int mAnimOffset;
    @BindView(R.id.txt_param_name)
    TextView txtParamName;
    @BindView(R.id.rtb_feedback)
    AppCompatRatingBar rtbFeedback;
    @BindView(R.id.txt_rating_desc)
    TextView txtRatingDesc;
    @BindView(R.id.txt_comments)
    TextView txtComments;
    private LearnerFeedbackParamDetailPresenter mLearnerFeedbackParamDetailPresenter;
    private LearnerFeedbackParamDetailActivity activity;
    private int position;

    /**
     * Both animations start together after mDefaultTransitionDuration, with the comment block
     * offset by mAnimOffset so it follows the rating card; this branch does not call
     * setContentVisibility(true) itself.
     */
    private void animateContents() {
        if (activity.isAnimationEnabled()) {
            Animation slideInStatus = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_slide_in);
            Animation slideInSettings = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_slide_in);
            slideInSettings.setStartOffset(mAnimOffset);
            slideInStatus.setAnimationListener(new SQAnimationListener(mRatingDetailCV));
            slideInSettings.setAnimationListener(new SQAnimationListener(mCommentDetailRL));
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                mRatingDetailCV.startAnimation(slideInStatus);
                mCommentDetailRL.startAnimation(slideInSettings);
            }, mDefaultTransitionDuration);
            // Cleared right away, before the delayed start, so pages created next take the else
            // branch.
            activity.setAnimationEnabled(false);
        } else {
            setContentVisibility(true);
        }
    }

    /**
     * Fragments must come from here, because onCreateView reads the position from this argument
     * bundle.
     */
    public static LearnerFeedbackParamDetailFragment newInstance(int position, int totalParams) {
        LearnerFeedbackParamDetailFragment.totalParams = totalParams;
        LearnerFeedbackParamDetailFragment fragment = new LearnerFeedbackParamDetailFragment();
        Bundle args = new Bundle();
        args.putInt("fragment.position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private void setContentVisibility(boolean show) {
        mRatingDetailCV.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mCommentDetailRL.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_learner_feedback_param_detail,
                container, false);
        ButterKnife.bind(this, view);
        // Content starts invisible, and animateContents decides when it appears.
        setContentVisibility(false);
        mLearnerFeedbackParamDetailPresenter = LearnerFeedbackParamPresenterImpl.getInstance(getActivity());
        // The presenter is one instance shared by all pages, so each page registers itself right
        // before loading; the load pushes values into whichever fragment view was set last.
        mLearnerFeedbackParamDetailPresenter.setFragmentView(this);
        position = getArguments().getInt("fragment.position");
        // Relies on the presenter's list having been filled by loadFeedbackParamsList beforehand,
        // and the position indexes that list.
        mLearnerFeedbackParamDetailPresenter.loadParameterDetail(position);
        // Assigned before animateContents, which reads the activity's animation flag.
        activity = (LearnerFeedbackParamDetailActivity) getActivity();
        animateContents();
        return view;
    }

    @Override
    public void setParameterName(String parameterName) {
        txtParamName.setText(parameterName);
    }

    @Override
    public void setImage(int imageRes, int width) {
    }

    @Override
    public void setRatingDescription(String description) {
        txtRatingDesc.setText(description);
    }

    @Override
    public void setComment(String comment) {
        txtComments.setText(comment);
    }

    @Override
    public void setRatingBar(int maxRating, int ratingValue) {
        rtbFeedback.setNumStars(maxRating);
        rtbFeedback.setStepSize(1);
        rtbFeedback.setMax(maxRating);
        rtbFeedback.setRating(ratingValue);
    }
}
