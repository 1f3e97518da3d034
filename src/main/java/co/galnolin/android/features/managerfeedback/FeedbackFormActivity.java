/*
 * Screen where a manager rates a learner on a series of feedback parameters, shown one card at a
 * time in a horizontal list that snaps like a pager. It reads the learner profile id and feedback
 * date from the launching intent, asks FeedbackFormPresenter to load the learner, and receives the
 * name for the toolbar and the parameters for the list back through the view contract. Each rating
 * is stored through the presenter with the feedback date, both when the user moves forward and
 * when they start dragging away from a card. After the last card it opens ReviewFeedbackActivity,
 * and the result from that screen either scrolls back to a chosen card or closes the form.
 */
package co.galnolin.android.features.managerfeedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import io.realm.RealmResults;

public class FeedbackFormActivity extends SQBaseActivity implements FeedbackFormContract.View, ManagerFeedbackListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rating_parameters)
    RecyclerView ratingParamsRecycler;

    @BindView(R.id.sub_title)
    TextView subTitle;

    FeedbackFormAdapter adapter;


    private FeedbackFormContract.Presenter feedbackFormPresenter;
    private String learnerProfileId;
    private String feedbackDate;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the review screen carries the card to return to under
        // viewPagerPosition, defaulting to 0; any other result or request code, backing out of
        // review included, finishes this screen.
        if (requestCode == SQConstants.REVIEW_FEEDBACK && resultCode == Activity.RESULT_OK) {
            int viewPagerPosition = data.getIntExtra("viewPagerPosition", 0);
            ratingParamsRecycler.smoothScrollToPosition(viewPagerPosition);

        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setToolbarTitle("Rate");

        }
        Bundle extras = getIntent().getExtras();
        // With no extras there is no learner to load, so the screen closes, and the presenter is
        // never created.
        if (extras != null) {
            learnerProfileId = extras.getString("learner.profile.id");
            feedbackDate = extras.getString("feedbackdate");
            feedbackFormPresenter = new FeedbackFormPresenter(this);
            feedbackFormPresenter.loadLearnerDetails(learnerProfileId);
        } else {
            finish();
        }


    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void onNextFeedback(int position, int rating, String comments, boolean isLastItem) {
        // The rating is saved before moving on. For example, with 4 cards, position 2 scrolls to
        // card 3, while position 3 with isLastItem true opens the review screen instead.
        feedbackFormPresenter.addFeedbackRatingAttribute(position, rating, comments, feedbackDate);
        if (!isLastItem) {
            ratingParamsRecycler.smoothScrollToPosition(position + 1);
        } else {
            Intent intent = createIntent(ReviewFeedbackActivity.class);
            intent.putExtra("learner.profile.id", learnerProfileId);
            startActivityForResult(intent, SQConstants.REVIEW_FEEDBACK);
        }
    }

    @Override
    public void setFeedbackParams(RealmResults<FeedbackParameter> feedbackParams, int attributeSize) {
        // The list is set up only on the first delivery; later calls keep the existing adapter and
        // only reset the counter below.
        if (adapter == null) {
            adapter = new FeedbackFormAdapter(this, feedbackParams, this, attributeSize);
            ratingParamsRecycler.setHasFixedSize(true);
            // PagerSnapHelper makes the horizontal list come to rest on one card at a time.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(ratingParamsRecycler);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ratingParamsRecycler.setLayoutManager(linearLayoutManager);
            ratingParamsRecycler.setAdapter(adapter);
            subTitle.setVisibility(View.VISIBLE);
            ratingParamsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The counter is 1-based: if the first fully visible position is 2 of 5 cards,
                    // it reads "3/5".
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        subTitle.setText(String.valueOf((first + 1) + "/" + adapter.getItemCount()));
                    }
                    // When a drag begins, the fully visible card is the one being left, so its
                    // current rating and comment are saved. If no holder is laid out at that
                    // position, the lookup returns null and the save is skipped.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        FeedbackFormAdapter.RatingParamHolder rating = (FeedbackFormAdapter.RatingParamHolder) ratingParamsRecycler.findViewHolderForLayoutPosition(first);
                        if (rating != null) {
                            // The rating bar's float value is truncated to an int.
                            feedbackFormPresenter.addFeedbackRatingAttribute(first, (int) rating.ratingBar.getRating(), rating.comments.getText().toString(), feedbackDate);
                        }
                    }
                }
            });
        }
        // This runs on every call, so a reload sets the counter back to "1/n" even if the list has
        // not moved.
        subTitle.setText(String.valueOf("1/" + adapter.getItemCount()));

    }

    @Override
    public void setLearnerName(String learnerName) {
        // Splitting stops at the first space, so only the first word becomes the title; a name
        // with no space is used whole.
        String[] split = learnerName.split(" ", 2);
        String fName = split[0];
        setToolbarTitle("Rate " + fName);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback_form;
    }
}
