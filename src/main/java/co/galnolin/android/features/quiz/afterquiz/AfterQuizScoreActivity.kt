/*
 * The score screen after a quiz (written for the missing class, from QuizActivity's call). It
 * submits the finished attempt (UserQuizStorage.prepareQuizComplete) to the server, which
 * computes score, rank and max score, and shows them; offline the attempt is stored and scheduled
 * like StartQuizViewModel does, and the locally counted score is shown. Its buttons lead to the
 * review and the quiz's leaderboard.
 */
package co.galnolin.android.features.quiz.afterquiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.galnolin.android.R
import co.galnolin.android.features.quiz.QuizReviewActivity
import co.galnolin.android.features.quiz.afterquiz.leaderboard.AfterQuizLeaderboardActivity
import co.galnolin.android.jobs.OfflineContentJobService
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import io.realm.Realm
import rx.Observable
import rx.Subscription

/**
 * The activity keeps one piece of working state, the quiz id read in onCreate. One submission runs
 * per creation. Every path through submitQuiz ends in showScore, in the generic error text, or in
 * no change when neither a server nor a stored quiz is at hand.
 */
class AfterQuizScoreActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun makeIntent(context: Context, quizId: String, quizTitle: String, isPlayOff: Boolean,
                       oUserQuizId: String?, certificationInfo: CertificationInfo?): Intent {
            return Intent(context, AfterQuizScoreActivity::class.java).apply {
                putExtra("quiz.id", quizId)
                putExtra("quiz.title", quizTitle)
                putExtra("is.playoff", isPlayOff)
                putExtra("other.user_quiz.id", oUserQuizId)
                if (certificationInfo != null) putExtra("certification.info", certificationInfo)
            }
        }
    }

    /**
     * An empty id means there is no quiz; onCreate finishes the screen in that case.
     */
    private var quizId = ""
    private var certificationInfo: CertificationInfo? = null
    /**
     * Held so onDestroy can unsubscribe a submission still in flight, which keeps its callbacks
     * from touching this screen's views afterwards.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_quiz_score)
        quizId = intent.getStringExtra("quiz.id") ?: ""
        // finish() does not stop onCreate, so the return is what keeps storage and submission from
        // running without an id.
        if (quizId.isEmpty()) {
            finish()
            return
        }
        certificationInfo = intent.getParcelableExtra("certification.info")
        // Read before submission, so the title fallback and the already-completed path both see
        // the state as it was before this submit.
        val storedQuiz = UserQuizStorage.getUserQuiz(quizId, certificationInfo)
        val title = intent.getStringExtra("quiz.title")
        // A non-empty intent title wins; otherwise the stored quiz's title is used, and "" when
        // there is none.
        findViewById<TextView>(R.id.tv_score_quiz_title).text =
                if (title.isNullOrEmpty()) storedQuiz?.quiz?.title ?: "" else title
        findViewById<Button>(R.id.btn_quiz_review).setOnClickListener {
            startActivity(QuizReviewActivity.getLaunchIntent(this, quizId, certificationInfo))
        }
        findViewById<Button>(R.id.btn_quiz_leaderboard).setOnClickListener {
            startActivity(AfterQuizLeaderboardActivity.getLaunchIntent(this, quizId))
        }
        // The opponent's user quiz id may be null; it is passed through to prepareQuizComplete as
        // is.
        submitQuiz(UserQuizStorage.prepareQuizComplete(quizId, intent.getStringExtra("other.user_quiz.id"), certificationInfo), storedQuiz)
    }

    /**
     * A quiz already completed (nothing pending to submit) shows what is stored.
     */
    private fun submitQuiz(wrapper: UserQuizWrapper, storedQuiz: UserQuiz?) {
        if (wrapper.userQuiz == null) {
            storedQuiz?.let { showScore(it) }
            return
        }
        // Checked before any request: offline, the attempt goes straight to storeForOffline, which
        // shows the locally counted score.
        if (!SQConnectionDetector.isConnected()) {
            storeForOffline(wrapper)
            return
        }
        val progress = findViewById<ProgressBar>(R.id.pb_quiz_score)
        progress.visibility = View.VISIBLE
        // The flatMap stores the server's answer before it reaches the subscriber, so local
        // storage matches what is shown.
        subscription = QuizApiManager.getInstance().putUserQuiz(wrapper)
                .flatMap {
                    UserQuizStorage.updateUserQuiz(it)
                    Realm.getDefaultInstance().close()
                    Observable.just(it)
                }
                .performOnBackObserverOnMain()
                .subscribe({
                    progress.visibility = View.GONE
                    showScore(it.userQuiz)
                }, {
                    progress.visibility = View.GONE
                    if (it.causedByInternetConnectionIssue()) {
                        storeForOffline(wrapper)
                    } else {
                        findViewById<TextView>(R.id.tv_quiz_score).setText(R.string.error_msg_something_wrong)
                    }
                })
    }

    private fun storeForOffline(wrapper: UserQuizWrapper) {
        // Order: keep the raw submission, update the local user quiz, then schedule the retry job.
        // The score is shown only if updateUserQuiz returned a quiz.
        OfflineContentDao().storeContent(wrapper)
        val stored = UserQuizStorage.updateUserQuiz(wrapper)
        OfflineContentJobService.schedule(wrapper)
        stored?.let { showScore(it) }
    }

    private fun showScore(userQuiz: UserQuiz) {
        // The user quiz's own max wins when positive. For example, a maxScore of 0 with a quiz max
        // of 10 gives 10.0, and no quiz at all gives 0.0.
        val maxScore = if (userQuiz.maxScore > 0) userQuiz.maxScore
        else (userQuiz.quiz?.maxScore?.toDouble() ?: 0.0)
        // Both numbers are rounded half up: a score of 7.5 against 10.0 shows as 8 and 10.
        findViewById<TextView>(R.id.tv_quiz_score).text =
                getString(R.string.format_quiz_score, Math.round(userQuiz.score).toInt(), Math.round(maxScore).toInt())
        // A rank of 0 or less leaves the rank view at its layout visibility.
        if (userQuiz.rank > 0) {
            findViewById<TextView>(R.id.tv_quiz_rank).apply {
                text = getString(R.string.format_quiz_rank, SQUtility.getRankWithOrdinal(userQuiz.rank))
                visibility = View.VISIBLE
            }
        }
        // Set only for a play-off attempt; the opponent's score is rounded the same way as the
        // user's.
        userQuiz.playoffUserQuiz?.let {
            findViewById<TextView>(R.id.tv_playoff_score).apply {
                text = getString(R.string.format_opponent_score, it.userName, Math.round(it.score).toInt())
                visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.unsubscribe()
    }
}
