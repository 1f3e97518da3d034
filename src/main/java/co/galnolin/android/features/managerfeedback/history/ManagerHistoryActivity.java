/*
 * Lists a learner's feedback cycles for a manager. It is opened with a learner profile id and
 * optionally a selected month. A presenter loads the learner details and history, then calls back
 * setLearnerDetails, setFeedbackCycles and the progress and error methods. Tapping a cycle either
 * opens its detail screen or, for frequency types 2 and 3 at the top level, reopens this screen
 * limited to the tapped cycle's month.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

public class ManagerHistoryActivity extends SQBaseActivity implements ManagerHistoryView, RecyclerItemCLickListener.OnItemClickListener {

    public static final String LEARNER_PROFILE_ID = "learner.profile.id";
    public static final String RATER_FEEDBACK_CYCLE_ID = "rater.feedback.cycle.id";
    public static final String MONTH_SELECTED = "month_selected";

    @BindView(R.id.pb_toolbar)
    ProgressBar pbToolbar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_user_initial)
    TextView txtLearnerNameInitials;

    @BindView(R.id.txt_user_name)
    TextView txtLearnerName;

    @BindView(R.id.team_name)
    TextView txtTeamName;

    @BindView(R.id.sub_title)
    TextView subTitle;

    @BindView(R.id.rev_months)
    RecyclerView rvMonths;

    @BindView(R.id.pb_history)
    ProgressBar pbHistory;

    @BindView(R.id.btn_retry)
    Button btnRetry;

    @BindView(R.id.txt_error_history)
    TextView txtError;

    @BindView(R.id.imv_error_history)
    ImageView imvError;


    private FeedbackCycleListAdapter mFeedbackCycleListAdapter;
    private ManagerHistoryPresenter mManagerHistoryPresenter;
    String learnerProfileId;
    /**
     * Epoch milliseconds taken from a tapped cycle's date. It is 0 when no month is selected,
     * which marks the top-level list.
     */
    long selectedMonth;
    /**
     * Set by setLearnerDetails. It is read when the cycle adapter is built and when a row is
     * tapped, so the learner details must arrive before the cycles.
     */
    int frequencyType;
    String learnerName;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manager_history;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void showProgress() {
        pbHistory.setIndeterminate(true);
        pbHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        pbHistory.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTopProgress() {
        pbToolbar.setIndeterminate(true);
        pbToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissTopProgress() {
        pbToolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setLearnerDetails(String name, String team, int frequencyType) {
        learnerName = name;
        txtLearnerNameInitials.setText(SQUtility.getInitials(learnerName));
        txtLearnerName.setText(learnerName);
        txtTeamName.setText(team);
        this.frequencyType = frequencyType;
    }

    @Override
    public void setToolbarSubTitle(String subtitle) {
        subTitle.setVisibility(View.VISIBLE);
        setToolbarTitleSize(14);
        subTitle.setText(subtitle);
    }

    @Override
    public void showError(String message) {
        txtError.setText(message);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFeedbackCycles(RealmResults<RaterFeedbackCycle> data) {
        // The flag selectedMonth > 0 tells the adapter whether this screen shows a single month.
        mFeedbackCycleListAdapter = new FeedbackCycleListAdapter(this, data, true, frequencyType, selectedMonth > 0, false, learnerName);
        rvMonths.setAdapter(mFeedbackCycleListAdapter);

        // A count of one is treated as an empty history. The click handler likewise treats row 0
        // as something other than a cycle.
        if (mFeedbackCycleListAdapter.getItemCount() == 1) {
            rvMonths.setVisibility(View.GONE);
            txtError.setText(R.string.error_empty_history);
            txtError.setVisibility(View.VISIBLE);
            imvError.setVisibility(View.VISIBLE);
        } else
            txtError.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is installed first, so getSupportActionBar below can return it and enable
        // the up arrow.
        setSupportActionBar(toolbar);
        setToolbarTitle(getString(R.string.toolbar_titile_feedback_history));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The list is set up before loading starts, so setFeedbackCycles can attach its adapter to
        // a recycler that is already configured.
        initRecyclerView();

        Bundle bundle = this.getIntent().getExtras();
        // Without extras there is no learner to load, so the screen closes.
        if (bundle != null) {
            learnerProfileId = bundle.getString(LEARNER_PROFILE_ID);
            selectedMonth = bundle.getLong(MONTH_SELECTED, 0);
            mManagerHistoryPresenter = new ManagerHistoryPresenterImpl(this);
            mManagerHistoryPresenter.loadLearnerDetailsAndHistory(learnerProfileId, selectedMonth);
        } else
            finish();

    }


    private void initRecyclerView() {
        rvMonths.setLayoutManager(new AnimatedLinearLayoutManager(this, rvMonths));
        rvMonths.setHasFixedSize(true);
        rvMonths.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvMonths, this));
    }

    @Override
    public void OnItemClick(View view, int position) {
        // Row 0 is not a cycle, and row n maps to adapter item n minus 1.
        if (position < 1)
            return;

        RaterFeedbackCycle ratedFeedback = mFeedbackCycleListAdapter.getItem(position - 1);
        if (ratedFeedback == null)
            return;
        Intent intent;

        // Frequency types 2 and 3 first open the cycles of the selected month
        if ((frequencyType != 2 && frequencyType != 3) || selectedMonth != 0) {
            // Reached for other frequency types, or inside a month screen where selectedMonth is
            // nonzero. For example, type 2 with month selected opens the cycle detail directly.
            intent = createIntent(FeedbackCycleDetailActivity.class);
            intent.putExtra("subtitle", SQUtility.getSubtitleForFeedbacks(frequencyType, ratedFeedback.getRatingFeedbackDate()));
        } else {
            // Type 2 or 3 at the top level reopens this activity with the cycle's date as
            // MONTH_SELECTED. In the new screen selectedMonth is nonzero, so a tap there takes the
            // detail branch.
            intent = createIntent(ManagerHistoryActivity.class);
            intent.putExtra(LEARNER_PROFILE_ID, learnerProfileId);
            intent.putExtra(MONTH_SELECTED, ratedFeedback.getRatingFeedbackDate().getTime());

            Map<String, String> properties = new HashMap<>();
            properties.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfileId);
            properties.put(AnalyticsEventsConstants.PROP_NAME, learnerName);

            analytics.trackEvent(MenteeRateEvent.MENTEE_MONTH_SELECT, properties);
        }

        // Both branches pass the tapped cycle's id.
        intent.putExtra(RATER_FEEDBACK_CYCLE_ID, ratedFeedback.getId());
        startActivity(intent);
    }

    @Override
    public void OnItemLongClick(View view, int position) {
        //No action required
    }

    @OnClick(R.id.btn_retry)
    void onClickRetry() {
        // Retry hides the error and reruns the same load with the stored profile id and month.
        txtError.setVisibility(View.INVISIBLE);
        btnRetry.setVisibility(View.INVISIBLE);
        mManagerHistoryPresenter.loadLearnerDetailsAndHistory(learnerProfileId, selectedMonth);
    }
}
