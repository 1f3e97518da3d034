/*
 * Screen shown before a quiz that lets the user pick another player's attempt to play against, or
 * skip and play alone. onCreate resolves the quiz. It first checks login, then looks the quiz up
 * in local storage. If the quiz is missing, it either fetches it through the presenter on
 * deep-link launches or reports it not found. normalFlow then stores the quiz and asks the
 * presenter to load contestants, which come back through the QuizChallengeView callbacks. Tapping
 * a contestant or skipping starts StartQuizActivity and finishes this screen.
 */
package co.galnolin.android.features.quiz.challenge;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.QuizEvent;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.quiz.StartQuizActivity;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

public class QuizChallengeActivity extends SQBaseActivity implements RecyclerItemCLickListener.OnItemClickListener, QuizChallengeView {

    @BindView(R.id.rev_contestants)
    RecyclerView rvContestants;
    @BindView(R.id.pb_contestants)
    ProgressBar pbContestants;
    @BindView(R.id.card_contestants)
    CardView cardContestants;
    @BindView(R.id.card_error)
    CardView cardError;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.txt_skip)
    TextView txtSkip;
    @BindView(R.id.btn_play)
    Button btnPlay;
    /**
     * Read from the "launch.deeplink" extra. It decides whether a quiz missing from local storage
     * is fetched from the server or treated as not found.
     */
    private boolean isDeepLinkLaunch;

    /**
     * Set only by normalFlow. Retry, skip and item clicks all dereference it, so they depend on
     * normalFlow having run first.
     */
    Quiz quiz;

    QuizChallengePresenter presenter;
    QuizContestantsListAdapter contestantsAdapter;
    /**
     * Replaced on each showLoadingProgress call. Hiding it and cancelling it in onStop affect only
     * the latest instance.
     */
    ProgressDialog loadingDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quiz_challenge;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    private void initRecyclerView() {
        rvContestants.setLayoutManager(new LinearLayoutManager(this));
        rvContestants.setHasFixedSize(true);
        rvContestants.addOnItemTouchListener(new RecyclerItemCLickListener(this, rvContestants, this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are null when the intent carries none; that case shows the generic error and
        // finishes.
        Bundle bundle = getIntent().getExtras();

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Created before any branching, because the deep-link path calls getScheduledQuiz on it in
        // this same method.
        presenter = new QuizChallengePresenterImpl(this);

        if (bundle != null) {
            analytics.trackEvent(QuizEvent.OPEN);

            String quizId = bundle.getString("quiz.id");
            isDeepLinkLaunch = bundle.getBoolean("launch.deeplink");
            // The login check comes before quiz id validation. A logged-out user always goes to
            // login, and the early return stops any further setup on the finished activity.
            if (!SQUtility.isUserLoggedIn()) {
                goTo(LoginActivity.class);
                finish();
                return;
            }

            if (TextUtils.isEmpty(quizId)) {
                showErrorAndFinish(R.string.error_msg_something_wrong);
                return;
            }
            // Local lookup by quiz id decides the path. A stored quiz with a completed status
            // shows a toast and finishes. A stored quiz with any other status, including null or
            // empty, continues to normalFlow. No stored quiz leads to a network fetch on deep-link
            // launches, or the not-found dialog otherwise.
            UserQuiz persistedQuiz = UserQuizStorage.getUserQuiz(quizId);

            if(persistedQuiz != null && persistedQuiz.getQuiz() != null) {
                String state =  persistedQuiz.getStatus();
                // The status comparison ignores case, so "COMPLETED" and "completed" both count as
                // completed.
                if(!TextUtils.isEmpty(state) && state.equalsIgnoreCase("completed")) {
                    quizAlreadyCompleted();
                } else {
                    normalFlow(persistedQuiz.getQuiz());
                }
            } else {
                if(isDeepLinkLaunch) {
                    presenter.getScheduledQuiz(quizId);
                } else {
                    handleQuizNotFound();
                }
            }
        } else {
            showErrorAndFinish(R.string.error_msg_something_wrong);
        }
    }

    @Override
    public void normalFlow(Quiz quiz) {
        if(quiz != null) {
            this.quiz = quiz;
            setToolbarTitle(quiz.getTitle());
            initRecyclerView();

            presenter.loadContestants(quiz.getId());
            addLessonRecallObserver(quiz.getId());
        }
    }

    @OnClick(R.id.btn_retry)
    void onClickRetry() {
        // Retries the load with the id of the quiz stored by normalFlow.
        presenter.loadContestants(quiz.getId());
    }

    @OnClick({R.id.txt_skip, R.id.btn_start_quiz})
    void onClickSkip() {
        // Starts the quiz with an empty other-user quiz id and is.playoff set to false. This
        // screen then finishes.
        Intent intent = createIntent(StartQuizActivity.class);
        intent.putExtra("quiz.id", quiz.getId());
        intent.putExtra("other.user_quiz.id", "");
        intent.putExtra("is.playoff", false);
        startActivityWithTransition(intent);
        analytics.trackEvent(QuizEvent.PLAYOFF_SKIP);
        finish();
    }

    @Override
    public void handleQuizNotFound() {
        // Passes finish as the dialog's callback.
        getRecallDialog(this::finish, this).show();
    }

    @Override
    public void showLoadingProgress() {
        // The dialog cannot be cancelled, so the user cannot dismiss it while the scheduled quiz
        // is being fetched.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.msg_progress_dialog));
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoadingProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showContestants(RealmResults<OUserQuiz> oUserQuizzes) {
        // A new adapter is built on every call, wrapping the RealmResults passed in.
        pbContestants.setVisibility(View.GONE);
        cardError.setVisibility(View.GONE);
        cardContestants.setVisibility(View.VISIBLE);
        contestantsAdapter = new QuizContestantsListAdapter(this, oUserQuizzes, true);
        rvContestants.setAdapter(contestantsAdapter);
    }

    @Override
    public void showErrorCase(@StringRes int errorRes) {
        // Switches to the error card, which holds the retry button wired to onClickRetry.
        pbContestants.setVisibility(View.GONE);
        cardContestants.setVisibility(View.GONE);
        cardError.setVisibility(View.VISIBLE);
        txtError.setText(getString(errorRes));
    }

    @Override
    public void showErrorAndFinish(@StringRes int errorRes) {
        Toast.makeText(this, errorRes, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void quizAlreadyCompleted() {
        // The toast uses the application context, so it does not depend on this activity, which
        // finishes on the next line.
        Toast.makeText(SQApplication.getInstance(), "You have already completed this quiz", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showProgress() {
        cardContestants.setVisibility(View.GONE);
        cardError.setVisibility(View.GONE);
        // Hides the list and error card and shows the inline spinner. This is separate from the
        // blocking loadingDialog.
        pbContestants.setIndeterminate(true);
        pbContestants.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetworkCallInterrupted() {
        // Acts only while the spinner is still visible, which means a load was cut off. It then
        // shows the generic error card so the user can retry. Otherwise the current list or error
        // stays.
        if (pbContestants != null && pbContestants.getVisibility() == View.VISIBLE) {
            pbContestants.setVisibility(View.GONE);
            cardContestants.setVisibility(View.GONE);
            cardError.setVisibility(View.VISIBLE);
            txtError.setText(getString(R.string.error_msg_something_wrong));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels pending loads. The presenter then calls onNetworkCallInterrupted on this view.
        presenter.unSubscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }
    @Override
    public void OnItemClick(View view, int position) {
        // Negative positions are ignored.
        if(position < 0) {
            return;
        }

        OUserQuiz userQuiz = contestantsAdapter.getItem(position);
        if(userQuiz == null) { return; }

        // Sends the selected player's profile id and name with the selection event.
        Map<String, String> forAnalytics = new HashMap<>();
        forAnalytics.put(QuizEvent.PROP_PLAYER_ID, userQuiz.getProfileId());
        forAnalytics.put(QuizEvent.PROP_PLAYER_NAME, userQuiz.getUserName());
        analytics.trackEvent(QuizEvent.PLAYER_SELECT, forAnalytics);

        String userQuizId = userQuiz.getId();

        // Launches the quiz against the chosen player's quiz id and finishes this screen.
        Intent intent = StartQuizActivity.Companion.getLaunchIntent(this, quiz.getId(), userQuizId, null);
        startActivityWithTransition(intent);
        finish();
    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }
}
