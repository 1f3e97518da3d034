/*
 * Shows the leaderboard for one quiz after it has been played. The quiz id arrives as the
 * "quiz.id" intent extra, and onCreate looks the quiz up in QuizStorage. The screen closes if the
 * quiz is unknown or its leaderboard is disabled; otherwise it builds the presenter and starts the
 * load. The presenter reports back through showProgress, showLeaderboard or showErrorCase.
 * showLeaderboard pulls the signed-in user's own rank and score out of the list for the summary
 * panel, then hands the whole list to the adapter. The retry button simply repeats the load.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.QuizEvent;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.QuizStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import java.util.ArrayList;

/**
 * Activity used by the user to view leaderboard
 */
public class AfterQuizLeaderboardActivity extends SQBaseActivity implements AfterQuizLeaderboardView {

    /**
     * These view fields are filled in by AfterQuizLeaderboardActivity_ViewBinding and set back to
     * null when that binding is unbound, so they are only usable while it is bound.
     */
    @BindView(R.id.pb_leaderboard_contestants)
    ProgressBar pbLeaderboardContestants;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.rev_leaderboard_after_quiz)
    RecyclerView revLeaderboard;
    @BindView(R.id.txt_current_rank)
    TextView txtCurrentRank;
    @BindView(R.id.txt_current_score)
    TextView txtCurrentScore;
    @BindView(R.id.rel_new_rank_score)
    RelativeLayout relNewRankScore;

    /**
     * Read from the extras in onCreate; it stays null when the intent carries no extras.
     */
    private String quizId;

    private AfterQuizLeaderboardListAdapter mAfterQuizLeaderboardListAdapter;
    /**
     * Created only in setupData, which runs only when the quiz exists and its leaderboard is
     * enabled; onClickRetry relies on it being set.
     */
    private AfterQuizLeaderboardPresener mAfterQuizLeaderboardPresener;


    /**
     * The extra key here must match the one onCreate reads, or the activity will get a null quiz
     * id.
     */
    public static Intent getLaunchIntent(Context context, String quizId) {
        Intent intent = new Intent(context, AfterQuizLeaderboardActivity.class);
        intent.putExtra("quiz.id", quizId);
        return intent;
    }

    /**
     * Fades in only the list, and is called after the adapter is attached so the new rows are what
     * appears.
     */
    private void animateContents() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        revLeaderboard.startAnimation(anim);
    }

    private void initRecyclerView() {
        revLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // re-measuring itself.
        revLeaderboard.setHasFixedSize(true);
    }

    private void setupData() {
        // The activity passes itself as the view, so the presenter's results come back through the
        // show* methods below.
        mAfterQuizLeaderboardPresener = new AfterQuizLeaderboardPresenterImpl(this, quizId);
        mAfterQuizLeaderboardPresener.loadUserQuizzes();
    }

    @OnClick(R.id.btn_retry)
    void onClickRetry() {
        // Puts the screen back into its loading state before reloading, the same way showProgress
        // does, so the old error and button do not stay visible during the new attempt.
        pbLeaderboardContestants.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        mAfterQuizLeaderboardPresener.loadUserQuizzes();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initRecyclerView();
        // With no extras, neither finish nor setupData runs, so the screen stays on its initial
        // layout with no load started.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            quizId = extras.getString("quiz.id");
            Quiz quiz = QuizStorage.getQuizById(quizId);
            // The return after finish() stops any further setup, so analytics, the title and the
            // presenter are skipped for an unknown quiz.
            if (quiz == null) {
                finish();
                return;
            } else if (!quiz.isLeaderBoardEnabled()) {
                // The application context is used because the activity finishes right after, and
                // the toast must still show.
                Toast.makeText(getApplicationContext(), R.string.msg_quiz_leaderboard_disabled, Toast.LENGTH_SHORT).show();
                finish();
                return;
            } else {
                // The open event is tracked only for a quiz whose leaderboard can actually be
                // shown.
                analytics.trackEvent(QuizEvent.LEADERBOARD_OPEN);
                setToolbarTitle(quiz.getTitle());
                setupData();
            }
        }
    }

    @Override
    public void showErrorCase(String errorString) {
        // Hides the spinner and shows the message and retry button; onClickRetry and showProgress
        // undo exactly these three changes.
        pbLeaderboardContestants.setVisibility(View.GONE);
        txtError.setText(errorString);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_after_quiz_leaderboard;
    }

    @Override
    public void showLeaderboard(ArrayList<OUserQuiz> userQuizEntityArrayList) {
        pbLeaderboardContestants.setVisibility(View.GONE);

        // These zero defaults remain when the current user is not in the list.
        int currentPlayerRank = 0;
        double currentPlayerScore = 0.0;

        for (OUserQuiz userQuiz : userQuizEntityArrayList) {
            // The current user is matched by id against UserStorage, and the first match wins
            // because of the break.
            if (userQuiz.getUserId().equals(UserStorage.getUser().getId())) {
                currentPlayerRank = userQuiz.getRank();
                currentPlayerScore = userQuiz.getScore();
                break;
            }
        }

        // The score is rounded to a whole number, e.g. 12.5 shows as "13" and 12.4 as "12".
        txtCurrentScore.setText(String.valueOf(Math.round(currentPlayerScore)));
        txtCurrentRank.setText(String.valueOf(SQUtility.getRankWithOrdinal(currentPlayerRank)));

        // A rank of 0 means the user was not found, e.g. another user's list only, so the new rank
        // and score panel is hidden; any positive rank shows it.
        if (currentPlayerRank > 0) {
            relNewRankScore.setVisibility(View.VISIBLE);
        } else {
            relNewRankScore.setVisibility(View.GONE);
        }

        // A new adapter is built on every result and holds the same list instance, not a copy.
        mAfterQuizLeaderboardListAdapter = new AfterQuizLeaderboardListAdapter(userQuizEntityArrayList, this);
        revLeaderboard.setAdapter(mAfterQuizLeaderboardListAdapter);

        animateContents();
    }

    @Override
    public void showProgress() {
        btnRetry.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        pbLeaderboardContestants.setIndeterminate(true);
        pbLeaderboardContestants.setVisibility(View.VISIBLE);

    }
}
