/*
 * Hosts the learner list screen. onCreate creates the presenter with this activity as its view,
 * sets up the RecyclerView and starts the first load. The presenter calls back into the
 * LearnerListView methods to toggle the two spinners, show errors and hand over Realm results,
 * which are wrapped in a new auto-updating adapter on each call. Row clicks come back through
 * LearnerSelectionListener and open either the feedback form or the history screen for the profile
 * id, logging an analytics event each time. onDestroy cancels the presenter's pending
 * subscriptions.
 */
package co.galnolin.android.features.managerfeedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants;
import co.galnolin.android.analytics.constants.DevTrackerEvent;
import co.galnolin.android.analytics.constants.MenteeRateEvent;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.managerfeedback.history.ManagerHistoryActivity;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

public class LearnersListActivity extends SQBaseActivity implements LearnerListView, LearnerListAdapter.LearnerSelectionListener {

    @BindView(R.id.pb_toolbar)
    ProgressBar pbToolbar;

    @BindView(R.id.pb_all_learners)
    ProgressBar pbAllLearners;

    @BindView(R.id.txt_error_all_learners)
    TextView txtErrorAllLearners;

    @BindView(R.id.btn_retry)
    Button btnRetry;

    @BindView(R.id.rev_learners)
    RecyclerView rvLearners;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private LearnerListAdapter mLearnerListAdapter;
    private LearnerListPresenter mLearnerListPresenter;


    @Override
    protected Activity getActivity() {
        return LearnersListActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_learners_list;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        TitleHelper titleHelper = new TitleHelper();
        setToolbarTitle(titleHelper.getRatingTitle(LearnersListActivity.this));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The presenter is created and the RecyclerView set up before loadLearners, because cached
        // data makes loadLearners call showLearners right away, before any network result.
        mLearnerListPresenter = new LearnerListPresenterImpl(this);
        initRecyclerView();
        mLearnerListPresenter.loadLearners();
        analytics.trackEvent(MenteeRateEvent.LIST_OPEN);

    }

    private void initRecyclerView() {
        rvLearners.setLayoutManager(new AnimatedLinearLayoutManager(this, rvLearners));
        rvLearners.setHasFixedSize(true);
    }

    @Override
    public void dismissProgress() {
        pbAllLearners.setVisibility(View.INVISIBLE);
    }

    @Override
    public void dismissTopProgress() {
        pbToolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling also hides both spinners through the presenter.
        mLearnerListPresenter.cancelOnGoingCall();
    }

    @OnClick(R.id.btn_retry)
    void onClickRetry() {
        // Hides the error text and the retry button before reloading; a new failure shows them
        // again through showError.
        btnRetry.setVisibility(View.INVISIBLE);
        txtErrorAllLearners.setVisibility(View.INVISIBLE);
        mLearnerListPresenter.loadLearners();

    }

    @Override
    public void onRateClicked(int position) {

        // mLearnerListAdapter exists by now, because rows can only be clicked after showLearners
        // has attached it. Nothing happens when no profile is returned for the position.
        LearnerProfile learnerProfile = mLearnerListAdapter.getItem(position);
        if (learnerProfile != null) {
            Intent intent = createIntent(StartFeedbackFormActivity.class);
            // The next screen receives only the profile id, under the key "learner.profile.id".
            intent.putExtra("learner.profile.id", learnerProfile.getId());
            startActivity(intent);

            Map<String, String> props = new HashMap<>();
            props.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfile.getId());
            props.put(AnalyticsEventsConstants.PROP_NAME, learnerProfile.getLearner().getName());
            analytics.trackEvent(MenteeRateEvent.MENTEE_SELECT, props);
        }
    }

    @Override
    public void onReviewClicked(int position) {
        LearnerProfile learnerProfile = mLearnerListAdapter.getItem(position);
        if (learnerProfile != null) {
            // Same flow as onRateClicked, but it opens the history screen and logs the review
            // event.
            Intent intent = createIntent(ManagerHistoryActivity.class);
            intent.putExtra("learner.profile.id", learnerProfile.getId());
            startActivity(intent);
            Map<String, String> props = new HashMap<>();
            props.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfile.getId());
            props.put(AnalyticsEventsConstants.PROP_NAME, learnerProfile.getLearner().getName());
            analytics.trackEvent(MenteeRateEvent.MENTEE_SELECT_REVIEW, props);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // The same text view shows both errors and the empty-list message.
        txtErrorAllLearners.setText(errorMsg);
        txtErrorAllLearners.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLearners(RealmResults<LearnerProfile> learners) {

        // A new adapter is built on every call. With autoUpdate true, later Realm changes refresh
        // the rows without another call.
        mLearnerListAdapter = new LearnerListAdapter(this, learners, true, this);
        rvLearners.setAdapter(mLearnerListAdapter);
        // An empty result shows the fixed "No learners present" text; otherwise any earlier
        // message is hidden.
        if (mLearnerListAdapter.getItemCount() == 0) {
            txtErrorAllLearners.setText("No learners present");
            txtErrorAllLearners.setVisibility(View.VISIBLE);
        } else {
            txtErrorAllLearners.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgress() {
        pbAllLearners.setIndeterminate(true);
        pbAllLearners.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopProgress() {
        pbToolbar.setIndeterminate(true);
        pbToolbar.setVisibility(View.VISIBLE);
    }
}
