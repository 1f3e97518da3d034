/*
 * Lists the learner's feedback cycles under a header that describes the parent manager, and on a
 * tap opens either a month drill-down of this same screen or a cycle's detail screen. On create it
 * asks the presenter for history, first fetching the parent when the parent or the feedback
 * framework is missing from profile storage. The presenter then drives the screen through the view
 * callbacks for progress, header, subtitle, frequency, cycles and errors. The month_selected
 * extra, read into monthSelected, switches the screen between the full history and the cycles of
 * one month.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.managerfeedback.TitleHelper;
import co.galnolin.android.features.managerfeedback.history.FeedbackCycleDetailActivity;
import co.galnolin.android.features.managerfeedback.history.FeedbackCycleListAdapter;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.RealmResults;

public class LearnerHistoryActivity extends SQBaseActivity implements LearnerHistoryView, RecyclerItemCLickListener.OnItemClickListener {

    @BindView(R.id.rel_header)
    RelativeLayout vwHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rev_months)
    RecyclerView rvMonths;
    @BindView(R.id.txt_user_name)
    TextView txtMangerName;
    @BindView(R.id.team_name)
    TextView txtTeamName;
    @BindView(R.id.txt_user_initial)
    TextView txtManagerNameInitials;
    @BindView(R.id.txt_error_history)
    TextView txtError;
    @BindView(R.id.txt_managertag)
    TextView txtManagerTag;
    @BindView(R.id.img_feedback_error)
    ImageView img_FeedbackError;
    @BindView(R.id.txt_feedback_error)
    TextView txt_feedbackError;
    @BindView(R.id.vw_nofeedback)
    RelativeLayout vwFeedbackError;
    @BindView(R.id.pb_history)
    ProgressBar pbHistory;
    @BindView(R.id.pb_toolbar)
    ProgressBar pbToolbar;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.sub_title)
    TextView subTitle;

    private FeedbackCycleListAdapter mFeedbackCycleListAdapter;
    private LearnerHistoryPresenter mLearnerHistoryPresenter;
    /**
     * Set by the presenter through setFrequencyType; it decides where a tap leads and is captured
     * by the adapter when cycles are set.
     */
    int frequencyType;
    /**
     * 0 means no month was chosen; otherwise it holds the feedback date in milliseconds passed
     * through the month_selected extra.
     */
    long monthSelected;

    public LearnerHistoryActivity() {
        monthSelected = 0;
    }

    @Override
    public void OnItemClick(View v, int position) {
        // Adapter items are offset by one from list positions, so position 0 maps to no cycle and
        // is ignored.
        if (position < 1) {
            return;
        }
        RaterFeedbackCycle feedbackCycle = mFeedbackCycleListAdapter.getItem(position - 1);
        if (feedbackCycle == null) {
            return;
        }
        Intent intent;
        // For frequency types 2 and 3 on the full history, a tap opens this screen again scoped to
        // the tapped cycle's date; in a month view, or for other types, it opens the cycle detail.
        // For example, frequency 2 with monthSelected 0 drills down, while the same tap inside
        // that drill-down opens the detail.
        if ((frequencyType == 2 || frequencyType == 3) && monthSelected == 0) {
            intent = createIntent(LearnerHistoryActivity.class);
            intent.putExtra("learner.profile.id", UserProfileStorage.getProfileId());
            intent.putExtra("month_selected", feedbackCycle.getRatingFeedbackDate().getTime());
        } else {
            intent = createIntent(FeedbackCycleDetailActivity.class);
            intent.putExtra("isLearner", true);
            intent.putExtra("subtitle", SQUtility.getSubtitleForFeedbacks(frequencyType, feedbackCycle.getRatingFeedbackDate()));
        }
        intent.putExtra("rater.feedback.cycle.id", feedbackCycle.getId());
        // Cycles without rater feedback entries only show a toast and open nothing.
        if (feedbackCycle.getRaterFeedBacks() != null && feedbackCycle.getRaterFeedBacks().size() > 0) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_empty_params_for_feedback, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnItemLongClick(View v, int position) {
    }

    @Override
    public void dismissProgress() {
        // Invisible keeps the bar's space in the layout, while the toolbar bar in
        // dismissTopProgress is removed with GONE.
        pbHistory.setVisibility(View.INVISIBLE);
    }

    @Override
    public void dismissTopProgress() {
        pbToolbar.setVisibility(View.GONE);
    }

    private void getHistory() {
        // Without a parent or feedback framework in storage, the parent is fetched first;
        // handleParentSuccess then loads history with the current monthSelected, which this branch
        // has not read from the intent.
        if (UserProfileStorage.getParent() == null || UserProfileStorage.getFeedbackFrameWork() == null) {
            mLearnerHistoryPresenter.getParent(UserStorage.getUser().getId());
        } else {
            // Read on every load here, so a drill-down screen keeps its month across retries.
            monthSelected = getIntent().getLongExtra("month_selected", 0);
            mLearnerHistoryPresenter.loadHistory(monthSelected);
        }
    }

    @Override
    public void handleFeedbackDocumentNotFound() {
        handleFeedbackError(getString(R.string.error_no_feedback_framework), R.drawable.ic_nofeedback_big);
    }

    @Override
    public void handleMangerNotFound() {
        // The header is hidden, and the company's manager label is lowercased into the message.
        vwHeader.setVisibility(View.INVISIBLE);
        handleFeedbackError(getString(R.string.error_no_manger, SQCompanyHelper.INSTANCE.getCompany().getMangerLabel().toLowerCase()), R.drawable.ic_nofeedback_big);
    }

    @Override
    public void handleParentSuccess() {
        mLearnerHistoryPresenter.loadHistory(monthSelected);
    }

    /**
     * Replaces the list with the error panel; used by the no-framework, no-manager and no-feedback
     * cases.
     */
    private void handleFeedbackError(String error, int drawableId) {
        rvMonths.setVisibility(View.GONE);
        vwFeedbackError.setVisibility(View.VISIBLE);
        img_FeedbackError.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
        txt_feedbackError.setText(error);
    }

    @Override
    public void hideRetryButton() {
        btnRetry.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.btn_retry})
    void onClickRetry() {
        // Clears the error text and button before reloading, so a new failure shows them again
        // through showError.
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        getHistory();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setToolbarTitle(new TitleHelper().getFeedbackTitle(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mLearnerHistoryPresenter = new LearnerHistoryPresenterImpl(this);
        getHistory();
        // The list gets its layout manager and click listener here, after the load request has
        // been sent.
        initRecyclerView();
        analytics.trackEvent("feedback_list_opened");
    }

    @Override
    public void setFeedbackCycles(RealmResults<RaterFeedbackCycle> raterFeedbackCycles) {
        // A new adapter is built on each call with the current frequencyType, so setFrequencyType
        // must come first; monthSelected > 0 tells it the list is a month view.
        mFeedbackCycleListAdapter
                = new FeedbackCycleListAdapter(
                LearnerHistoryActivity.this, raterFeedbackCycles,
                true, frequencyType, monthSelected > 0, true, null);
        rvMonths.setVisibility(View.VISIBLE);
        rvMonths.setAdapter(mFeedbackCycleListAdapter);
        // A single item counts as no feedback, matching the one-row offset used in OnItemClick;
        // the parent's name fills the message, so a parent must exist in storage.
        if (mFeedbackCycleListAdapter.getItemCount() == 1) {
            handleFeedbackError(getString(R.string.error_no_feedback, UserProfileStorage.getParent().getName()), R.drawable.ic_feedback_big);
        } else {
            txtError.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    @Override
    public void setManagerDetails(String mgrname, String teamName) {
        vwHeader.setVisibility(View.VISIBLE);
        String mgrLabel = SQCompanyHelper.INSTANCE.getCompany().getMangerLabel();
        // An empty company manager label hides the tag instead of showing blank text.
        if (!TextUtils.isEmpty(mgrLabel)) {
            txtManagerTag.setText(mgrLabel);
        } else {
            txtManagerTag.setVisibility(View.INVISIBLE);
        }
        txtMangerName.setText(mgrname);
        txtTeamName.setText(teamName);
        txtManagerNameInitials.setText(SQUtility.getInitials(mgrname));
    }

    @Override
    public void setToolbarSubTitle(String title) {
        subTitle.setVisibility(View.VISIBLE);
        // The title is set to size 14 whenever a subtitle appears.
        setToolbarTitleSize(14);
        subTitle.setText(title);
    }

    @Override
    public void showError(String errorMessage) {
        // Hides the list and header and shows the message with a retry button, which reruns
        // getHistory.
        rvMonths.setVisibility(View.GONE);
        vwHeader.setVisibility(View.INVISIBLE);
        txtError.setText(errorMessage);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The list is hidden while loading; nothing here shows it again, and setFeedbackCycles is
        // what does.
        pbHistory.setIndeterminate(true);
        rvMonths.setVisibility(View.GONE);
        pbHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopProgress() {
        pbToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_learner_history;
    }

    private void initRecyclerView() {
        rvMonths.setLayoutManager(new AnimatedLinearLayoutManager(this, rvMonths));
        rvMonths.setHasFixedSize(true);
        // Registers this activity as the item click listener for the month rows.
        rvMonths.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvMonths, this));
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }
}
