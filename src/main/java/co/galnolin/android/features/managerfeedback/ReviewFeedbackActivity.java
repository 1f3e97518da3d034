/*
 * Shows one learner's feedback parameters for rating and submits them. It hands the work to a
 * ReviewFeedBackContract presenter and gets results back through the View callbacks. onCreate
 * reads the learner profile id from the intent extras and asks the presenter to load details. The
 * presenter answers with setLearnerDetails and setFeedbackParams, which fill the header and the
 * rating list, and the submit button leads to handleSubmitSuccess or handleSubmitFailure. Tapping
 * a list row instead closes the screen with a position result.
 */
package co.galnolin.android.features.managerfeedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants;
import co.galnolin.android.analytics.constants.DevTrackerEvent;
import co.galnolin.android.analytics.constants.MenteeRateEvent;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.managerfeedback.history.FeedbackParameterRatingListAdapter;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

public class ReviewFeedbackActivity extends SQBaseActivity implements ReviewFeedBackContract.View, RecyclerItemCLickListener.OnItemClickListener {

    /**
     * Assigned only in onCreate and only when the intent has extras; onClickSubmit and the
     * presenter callbacks rely on that.
     */
    private ReviewFeedBackContract.Presenter mFeedbackPresenter;

    @BindView(R.id.rev_params)
    RecyclerView rvParams;

    @BindView(R.id.txt_user_initial)
    TextView txtUserInitial;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.team_name)
    TextView teamName;

    /**
     * Null until the presenter calls setLearnerDetails; afterwards it is reused by the submit
     * analytics event and passed to the submitted screen.
     */
    private String learnerName;
    private String learnerProfileId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_review_feedback;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    private void initRecyclerView() {
        rvParams.setLayoutManager(new LinearLayoutManager(this));
        rvParams.setHasFixedSize(true);
        // Taps on list rows arrive at OnItemClick on this activity, and long presses arrive at
        // OnItemLongClick.
        rvParams.addOnItemTouchListener(
                new RecyclerItemCLickListener(this, rvParams, this));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar must be installed as the action bar before getSupportActionBar is queried;
        // the null check covers the case where no action bar is available.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        initRecyclerView();

        Bundle bundle = getIntent().getExtras();
        // Without extras no learner can be loaded, so the screen finishes. finish does not end
        // onCreate, so the title below is still set.
        if (bundle != null) {
            // If the key is absent, getString yields null and that null id is passed to the
            // presenter.
            learnerProfileId = bundle.getString("learner.profile.id");
            mFeedbackPresenter = new ReviewFeedbackPresenterNew(this);
            mFeedbackPresenter.loadLearnerDetails(learnerProfileId);
        } else {
            finish();
        }
        setToolbarTitle(getString(R.string.submit_rating));
    }

    @OnClick(R.id.btn_submit)
    void onClickSubmit() {
        // Depends on the presenter created in onCreate. The presenter reads the learner and
        // attributes it stored during loadLearnerDetails.
        mFeedbackPresenter.submitFeedback();
    }

    @Override
    public void handleSubmitSuccess() {


        Map<String, Object> param = new HashMap<>();

        // Carries the same mentee id and name as the selection event sent from setLearnerDetails,
        // so both events describe the same learner.
        param.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfileId);
        param.put(AnalyticsEventsConstants.PROP_NAME, learnerName);

        analytics.trackEvent(MenteeRateEvent.RATING_SUBMIT, param);

        // Opens the confirmation screen with the learner name. The result below is then set with
        // no data and this screen finishes, so a caller gets no viewPagerPosition from this path.
        Intent intent = new Intent(this, FeedbackSubmittedActivity.class);
        intent.putExtra("learner_name", learnerName);
        startActivity(intent);

        setResult(Activity.RESULT_CANCELED);
        finish();


    }

    @Override
    public void handleSubmitFailure(String errorMessage) {
        // Shows the message that the presenter resolved through SQErrorHandler.
        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setFeedbackParams(RealmResults<FeedbackAttributes> feedBackAttributes, int ratingScale, int maxAllowedRating) {
        // Each call replaces the adapter. The list is backed by the same RealmResults that the
        // presenter copies when submitting.
        rvParams.setAdapter(new FeedbackParameterRatingListAdapter(this, feedBackAttributes, true,ratingScale,getString(R.string.lbl_review_rating)));
    }

    @Override
    public void setLearnerDetails(String learnerName, String teamName) {
        // Stored before the analytics event so that the event and a later handleSubmitSuccess use
        // the loaded name.
        this.learnerName = learnerName;

        Map<String, Object> param = new HashMap<>();

        param.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfileId);
        param.put(AnalyticsEventsConstants.PROP_NAME, this.learnerName);
        analytics.trackEvent(MenteeRateEvent.MENTEE_SELECT_REVIEW, param);

        txtUserName.setText(learnerName);
        txtUserInitial.setText(SQUtility.getInitials(learnerName));
        this.teamName.setText(teamName);
    }

    @Override
    public void OnItemClick(View view, int position) {
        // Position 0 is ignored, and any other row is shifted down by one. For example, tapping
        // row 3 finishes with RESULT_OK and viewPagerPosition 2.
        if (position > 0) {
            Intent intent = new Intent();
            intent.putExtra("viewPagerPosition", position - 1);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }

}
