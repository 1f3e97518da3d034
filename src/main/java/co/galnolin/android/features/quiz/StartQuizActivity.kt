/*
 * Shows the screen before a quiz starts, reading a quiz id, an optional playoff id and optional
 * certification info from the launch intent. onCreate checks the extras and builds the view model
 * from them. It then either forwards to the review screen when the quiz is already completed, or
 * fills in quiz, user and opponent details and asks the view model to start the quiz. The observed
 * start progress swaps the progress bar, start button and retry button. Tapping start passes the
 * same extras to QuizActivity and closes this screen.
 */
package co.galnolin.android.features.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper

class StartQuizActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The extra keys must match the ones read in onCreate. An empty playoff id is left out, so
         * the screen later reads it as null, the same as no playoff.
         */
        fun getLaunchIntent(context: Context, quizId: String?, playoffId: String?, certificationInfo: CertificationInfo?): Intent {
            val intent = Intent(context, StartQuizActivity::class.java)
            intent.putExtra("quiz.id", quizId)
            if (!playoffId.isNullOrEmpty()) intent.putExtra("other.user_quiz.id", playoffId)
            certificationInfo?.let { intent.putExtra("certification.info", it) }
            return intent
        }
    }

    private lateinit var viewModel: StartQuizViewModel
    private lateinit var quizId: String
    private var playoffId: String? = null
    var certificationInfo: CertificationInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_quiz)

        val extras = intent.extras
        // With no extras, or no quiz id key, the screen closes at once because there is no quiz to
        // show.
        if (extras == null) {
            finish()
            return
        }

        if (!extras.containsKey("quiz.id")) {
            finish()
            return
        }
        quizId = extras.getString("quiz.id")!!

        playoffId = extras.getString("other.user_quiz.id")
        certificationInfo = extras.getParcelable("certification.info")

        findViewById<Button>(R.id.btn_startQuiz).setOnClickListener(this)
        findViewById<Button>(R.id.btn_retryQuizStart).setOnClickListener(this)

        // The view model needs quizId, playoffId and certificationInfo, so it is built only after
        // they are read. It must also exist before executeStartQuizFlow, which calls it right
        // away.
        setUpViewModel()
        executeStartQuizFlow()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_startQuiz -> gotToQuizActivity()
            // Retry runs the same start request again, and the progress observer resets the
            // buttons.
            R.id.btn_retryQuizStart -> viewModel.startQuiz()
        }
    }

    private fun executeStartQuizFlow() {
        // A completed quiz goes straight to review, and finish keeps Back from landing on this
        // screen.
        if (viewModel.isQuizCompleted()) {
            startActivity(QuizReviewActivity.getLaunchIntent(this, quizId, certificationInfo))
            finish()
        } else {
            setQuizDetails()
            setUserDetails()
            setOpponentDetails()
            viewModel.updateContinuePopUp()
            viewModel.startQuiz()
        }
    }

    private fun setUpViewModel() {
        val factory = StartQuizViewModel.Factory(quizId, playoffId, certificationInfo)
        viewModel = ViewModelProviders.of(this, factory).get(StartQuizViewModel::class.java)

        // Loading hides both buttons and shows the spinner. When loading ends, only the spinner is
        // hidden, and the Success or Error result decides which button appears.
        viewModel.startQuizProgress.observe(this, Observer<ApiResult<UserQuizWrapper>> {
            when (it) {
                is ApiResult.Progress -> {
                    if (it.loading) {
                        findViewById<ProgressBar>(R.id.pb_startQuiz).visible()
                        findViewById<Button>(R.id.btn_startQuiz).gone()
                        findViewById<Button>(R.id.btn_retryQuizStart).gone()
                    } else {
                        findViewById<ProgressBar>(R.id.pb_startQuiz).gone()
                    }
                }

                is ApiResult.Success -> {
                    findViewById<Button>(R.id.btn_retryQuizStart).gone()
                    findViewById<Button>(R.id.btn_startQuiz).visible()
                }

                is ApiResult.Error -> {
                    findViewById<Button>(R.id.btn_startQuiz).gone()
                    findViewById<Button>(R.id.btn_retryQuizStart).visible()
                    Toast.makeText(this, getString(R.string.error_quiz_start), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun setQuizDetails() {
        findViewById<TextView>(R.id.tv_quizTitle).text = viewModel.getQuizTitle()
        findViewById<TextView>(R.id.tv_quizDuration).text = viewModel.getQuizDuration()
    }

    private fun setUserDetails() {
        findViewById<TextView>(R.id.tv_userName).text = viewModel.getUserName()
        findViewById<TextView>(R.id.tv_userInitials).text = viewModel.getUserNameInitials()
    }

    private fun setOpponentDetails() {
        // The Group shows or hides all opponent views together, so a solo quiz shows no opponent
        // section.
        if (viewModel.isPlayoff()) {
            findViewById<Group>(R.id.group_playoff).visible()
            findViewById<TextView>(R.id.tv_opponentName).text = viewModel.getOpponentName()
            findViewById<TextView>(R.id.tv_opponentInitials).text = viewModel.getOpponentInitials()
        } else {
            findViewById<Group>(R.id.group_playoff).gone()
        }
    }

    private fun gotToQuizActivity() {
        val intent = Intent(this, QuizActivity::class.java)
        intent.putExtra("quiz.id", quizId)
        // Unlike getLaunchIntent, the playoff id is put even when null. is.playoff carries the
        // view model's own decision.
        intent.putExtra("other.user_quiz.id", playoffId)
        intent.putExtra("is.playoff", viewModel.isPlayoff())
        certificationInfo?.let { intent.putExtra("certification.info", it) }
        startActivity(intent)
        // Closing here means Back from the quiz does not return to the start screen.
        finish()
    }
}
