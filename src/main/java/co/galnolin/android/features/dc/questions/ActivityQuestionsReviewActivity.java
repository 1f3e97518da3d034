/*
 * Shows a learner's answers to an activity's questions for review and lets them edit or submit
 * them, or, when opened with the manager flag, only view them. onCreate reads the activity id,
 * manager flag and learner profile id from the extras, builds the presenter and asks it to load.
 * The presenter then calls back through the view methods to fill the list, switch buttons, show
 * progress and report submit results. Button visibility is the shared state: editing, row taps and
 * the row click listener all depend on the edit button being visible.
 */
package co.galnolin.android.features.dc.questions;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.customviews.SQProgressDialog;
import co.galnolin.android.features.activity.questions.ActivityQuestionsActivity;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.dc.ActivityCompletedActivity;
import co.galnolin.android.features.performanceTracker.learners.ContentLearnersActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.rx.resources.ActivityQuestion;
import co.galnolin.vger.rx.resources.UserActivity;

import io.realm.RealmList;

import java.util.ArrayList;

public class ActivityQuestionsReviewActivity
    extends SQBaseActivity implements ActivityQuestionsReviewView, RecyclerItemCLickListener.OnItemClickListener {

    @BindView(R.id.rev_review_answers)
    RecyclerView rvQuestions;

    @BindView(R.id.btn_edit_answers)
    Button btn_edit;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.btn_go_back)
    Button btnGoBack;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.help_Icon)
    TextView helpIcon;

    private AlertDialog submitRetryDialog;
    private ActivityQuestionsReviewPresenter mActivityQuestionsReviewPresenter;
    private ArrayList<ActivityQuestion> mActivityQuestions;
    private ActivityQuestionsListAdapter mActivityQuestionsListAdapter;
    private SQProgressDialog mSQProgressDialog;
    private String activityId;
    private String profileId;
    private boolean fromManager = false;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_questions_review_activity;
    }

    @Override
    public void cancelReminder(UserActivity userActivity) {
        // A PendingIntent matches only with the same request code and an equivalent intent, so the
        // id's hashCode and the SQUtility reminder intent must match how the reminder was
        // scheduled; with a null id nothing is cancelled.
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null && userActivity.getId() != null) {
            alarmManager.cancel(PendingIntent.getBroadcast(this, userActivity.getId().hashCode(),
                    SQUtility.getActivityReminderIntent(this, userActivity), PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    @Override
    public void OnItemClick(View view, final int position) {
        // Row taps open the editor only while the edit button is visible, so they do nothing in
        // manager mode or after handleActivityCompleted hides it.
        if (btn_edit.getVisibility() == View.VISIBLE) {
            this.showquestions(position);
        }
    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }

    @Override
    public void finish() {
        // When this screen is the only one in its task and was opened by a manager, the learners
        // screen for the same content is started first, so finishing does not leave the task
        // empty.
        if (isTaskRoot()&&fromManager){
            Intent intent = createIntent(ContentLearnersActivity.class);
            intent.putExtra("content.id", this.activityId);
            this.startActivity(intent);
        }
        super.finish();
    }

    @Override
    public void handleActivityCompleted() {

        // Once the activity is completed only the go-back button remains, and hiding edit also
        // turns off row taps.
        btnGoBack.setVisibility(View.VISIBLE);
        btn_edit.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
    }

    @Override
    public void handleRecall() {
        ActivityQuestionsReviewActivity that = this;
        // The recall dialog gets finish as its callback, so it closes this screen when it fires.
        this.getRecallDialog(that::finish, this).show();
    }

    @Override
    public void handleSubmitFailure() {
        // The dialog is built once and reused on later failures; retry just calls submitAnswers
        // again, which can lead back here.
        if (submitRetryDialog == null) {
            submitRetryDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.retry_sumbit_feedback)
                .setPositiveButton(R.string.action_retry,
                    (dialog, which) -> mActivityQuestionsReviewPresenter.submitAnswers())
                .create();
        }
        submitRetryDialog.show();
    }

    @Override
    public void handleSubmitSuccess() {
        // The completed screen is started before this one finishes, so it takes the review's place
        // in the back stack.
        goTo(ActivityCompletedActivity.class);
        finish();
    }

    @Override
    public void handleUserActivityNotFound() {
        finish();
    }

    @Override
    public void hideProgress() {
        // Null when showProgress has not run yet.
        if (mSQProgressDialog != null) {
            mSQProgressDialog.dismiss();
        }
    }

    @Override
    protected boolean isSecureScreen() {
        return true;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @OnClick(R.id.btn_edit_answers)
    void onClickEdit() {

        this.showquestions(0);
    }

    @OnClick(R.id.btn_go_back)
    void onClickGoback() {
        this.finish();
    }

    @OnClick(R.id.btn_submit)
    void onClickSubmit() {
        mActivityQuestionsReviewPresenter.submitAnswers();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar();
        changeStatusBarColorPostL(R.color.activity_status_bar);
        Bundle bundle = getIntent().getExtras();
        // Without extras no presenter is built and nothing loads.
        if (bundle != null) {
            activityId = bundle.getString("activity.id");
            fromManager = bundle.getBoolean("sq.from.manager");
            profileId  = bundle.getString("learner.profile.id");
            mActivityQuestionsReviewPresenter = new ActivityQuestionsReviewPresenterImpl(this, fromManager);
            // An empty or missing learner id falls back to the id from UserProfileStorage.
            if (TextUtils.isEmpty(profileId)){
                profileId = UserProfileStorage.getProfileId();
            }
            // Manager mode hides editing and submitting, and INVISIBLE hides go-back while keeping
            // its space in the layout.
            if (fromManager) {
                btn_edit.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
                btnGoBack.setVisibility(View.INVISIBLE);
            }
            // The profile id is passed to the presenter before the load starts.
            mActivityQuestionsReviewPresenter.setProfileId(profileId);
            mActivityQuestionsReviewPresenter.loadActivityQuestions(activityId);
            addLessonRecallObserver(activityId);
        }
    }


    @Override
    protected void onPause() {
        // The retry dialog is dismissed so it is not left showing while paused;
        // handleSubmitFailure shows it again on the next failure.
        if (submitRetryDialog != null) {
            submitRetryDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void setActivityTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void setQuestions(RealmList<ActivityQuestion> questions) {
        // initRecyclerView builds a new empty list and adapter on every call, so these questions
        // replace any shown earlier instead of adding to them.
        initRecyclerView();
        mActivityQuestions.addAll(questions);
        mActivityQuestionsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Each call makes a new dialog and overwrites the field, so hideProgress dismisses only
        // the latest one.
        mSQProgressDialog = SQProgressDialog.with(this);
        mSQProgressDialog.show();
    }

    @Override
    public void trackActivityCompleted(String s) {
        // Only logs, and the content title is ignored.
        Log.i("Progress: ", "Activity Completed");
    }

    private void initRecyclerView() {

        rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        mActivityQuestions = new ArrayList<>();
        // Whether the review was already submitted is read from the presenter at the moment the
        // list is built.
        mActivityQuestionsListAdapter = new ActivityQuestionsListAdapter(mActivityQuestions, this, activityId, profileId, mActivityQuestionsReviewPresenter.isReviewSubmitted());
        rvQuestions.setAdapter(mActivityQuestionsListAdapter);
        // The click listener is attached only if editing is possible when the list is built.
        if (!fromManager && btn_edit.getVisibility() == View.VISIBLE) {
            rvQuestions.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvQuestions, this));
        }
    }

    private void setUpToolbar() {
        // All toolbar setup is skipped when no support action bar is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            setSubtitle(getString(R.string.action_review));
            helpIcon.setVisibility(View.GONE);
        }
    }

    private void showquestions(int position) {
        Intent intent = new Intent(this, ActivityQuestionsActivity.class);
        // The editor opens at the given position (0 from the edit button) for the presenter's user
        // activity id, and this screen finishes so it is not left underneath.
        intent.putExtra("user.content.id", mActivityQuestionsReviewPresenter.getUserActivityId());
        intent.putExtra(SQConstants.POSITION, position);
        startActivity(intent);
        finish();
    }
}
