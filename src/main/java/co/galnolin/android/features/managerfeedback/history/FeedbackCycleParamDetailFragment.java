/*
 * Shows one rated feedback parameter as a single page. When its view is created it binds the
 * widgets, registers itself with the shared presenter and asks it to load the parameter at this
 * page's position. The presenter then calls back the setters below to fill in the name,
 * description, rating bar, rating description and comment.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;

public class FeedbackCycleParamDetailFragment extends Fragment implements FeedbackCycleParamDetailFragmentView {

    @BindView(R.id.txt_param_name)
    TextView txtParamName;

    @BindView(R.id.txt_param_desc)
    TextView txtParamDesription;

    @BindView(R.id.txt_rating_desc)
    TextView txtRatingDesc;

    @BindView(R.id.rtb_feedback)
    AppCompatRatingBar rtbFeedback;

    @BindView(R.id.txt_comments)
    TextView txtComments;

    @BindView(R.id.cta)
    Button btnNext;

    private FeedbackCycleParamDetailPresenter mFeedbackCycleParamDetailPresenter;

    private int position;
    /**
     * Static, so every page shares one value and the most recent newInstance call sets it.
     */
    private static int totalParams;

    /**
     * Pages should be built here, because onCreateView reads the position from the arguments
     * Bundle and that Bundle is only attached here.
     */
    public static FeedbackCycleParamDetailFragment newInstance(int pos, int limit) {
        totalParams = limit;
        FeedbackCycleParamDetailFragment f = new FeedbackCycleParamDetailFragment();
        Bundle b = new Bundle();
        b.putInt("fragment.position", pos);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_cycle_detail_param, container, false);
        ButterKnife.bind(this, view);
        // The presenter is a process-wide singleton, so this page must register itself before
        // loading. The presenter writes to whichever fragment view was registered last.
        mFeedbackCycleParamDetailPresenter = FeedbackCycleParamDetailPresenterImpl.getInstance(getActivity());
        mFeedbackCycleParamDetailPresenter.setFragmentView(this);
        position = getArguments().getInt("fragment.position");
        // The presenter indexes the feedback list that loadFeedbackParamsList loaded earlier, so
        // that call must already have run.
        mFeedbackCycleParamDetailPresenter.loadParameterDetail(position);

        return view;
    }

    @Override
    public void setComment(String comment) {
        txtComments.setText(comment);
    }

    @Override
    public void setImage(int imageResId, int currIndex) {

    }

    @Override
    public void setParameterName(String parameterName, String description) {
        txtParamName.setText(parameterName);
        // An empty or null description hides the description row entirely, so it takes no space.
        if (TextUtils.isEmpty(description)) {
            txtParamDesription.setVisibility(View.GONE);
        } else {
            txtParamDesription.setVisibility(View.VISIBLE);
            txtParamDesription.setText(description);
        }

        // This page only displays past feedback, so the next button is always hidden here.
        btnNext.setVisibility(View.GONE);
    }

    @Override
    public void setRatingBar(int ratingScale, int rating) {

        // With a scale of 5 and a rating of 3, the bar shows five stars with three filled. The
        // step size of 1 keeps fills to whole stars.
        rtbFeedback.setNumStars(ratingScale);
        rtbFeedback.setStepSize(1.0f);
        rtbFeedback.setMax(ratingScale);
        rtbFeedback.setRating(rating);
    }

    @Override
    public void setRatingDescription(String ratingDescription) {
        txtRatingDesc.setText(ratingDescription);
    }
}
