/*
 * Runs a timed quiz: it reads the quiz id and options from the launching intent, builds a
 * QuizViewModel, and shows question fragments in a pager that the user cannot swipe. The view
 * model's pageNumber drives which question is shown. A countdown timer starts in onResume and
 * pauses in onPause, and the elapsed time is saved back to the view model so a returning user gets
 * only the time that remains. The quiz ends either through the view model's quizFinished flag or
 * when the timer runs out; both open the score screen and close this activity. In playoff mode it
 * also shows both players' names and scores, and a full-screen overlay lets the user zoom question
 * images.
 */
package co.galnolin.android.features.quiz

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.customviews.TouchImageView
import co.galnolin.android.features.lessons.recall.LessonRecallObserver
import co.galnolin.android.features.quiz.afterquiz.AfterQuizScoreActivity
import co.galnolin.android.utils.CountDownTimer
import co.galnolin.android.utils.ImageLoader
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.rx.resources.certifications.CertificationInfo

import kotlinx.android.synthetic.main.act_quiz.*

import java.util.concurrent.TimeUnit

class QuizActivity : AppCompatActivity(), QuizQuestionFragment.QuizImageClickListener, View.OnClickListener {

    /**
     * Total quiz length in milliseconds, taken from the view model; 0 until onCreate reads it.
     */
    private var quizDuration: Long = 0
    private var timer: CountDownTimer? = null
    /**
     * Milliseconds already used. Each tick sets it to quizDuration minus the remaining time, and
     * onPause saves it to the view model.
     */
    private var previouslySpentTime: Long = 0
    lateinit var quizId: String
    lateinit var quizTitle: String
    lateinit var oUserQuizId: String
    lateinit var viewModel: QuizViewModel

    var isPlayOff: Boolean = false
    private var exitDialog: AlertDialog? = null
    /**
     * A new dialog is built on every back press. It cannot be cancelled, so the user must choose.
     * Yes finishes the activity without opening the score screen.
     */
    private fun getExitDialog(): AlertDialog {
        return AlertDialog.Builder(this, R.style.SQAlertDialogTheme).apply {
            setCancelable(false)
            setMessage(getString(R.string.dialog_msg_quiz_back))
            setPositiveButton(getString(R.string.dialog_action_yes)) { _, _ -> finish() }
            setNegativeButton(getString(R.string.dialog_action_no)) { dialog, _ -> dialog.dismiss() }
        }.create()

    }

    var certificationInfo: CertificationInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_quiz)

        // If there are no extras or the id is empty, the activity finishes at once and none of the
        // lateinit fields are set.
        quizId = intent?.getStringExtra("quiz.id") ?: ""
        if (intent.extras != null && quizId.isNotEmpty()) {
            oUserQuizId = intent?.getStringExtra("other.user_quiz.id") ?: ""
            isPlayOff = intent?.getBooleanExtra("is.playoff", false) ?: false
            certificationInfo = intent?.getParcelableExtra("certification.info")
            // The title is always empty here and is passed unchanged to the score screen.
            quizTitle = ""
            viewModel = ViewModelProviders.of(this, QuizViewModel.Factory(quizId, certificationInfo)).get(QuizViewModel::class.java)

            // The timer counts down only the time that remains. For example, a total of 600000
            // with 120000 already spent runs for 480000 ms.
            quizDuration = viewModel.getTotalQuizDuration()
            previouslySpentTime = viewModel.getPreviouslySpentTime()

            vp_quiz_fragments?.adapter = QuestionsPageAdapter(supportFragmentManager, viewModel)
            // Swiping is off, so the question changes only through the pageNumber observer below.
            vp_quiz_fragments?.setPagingEnabled(false)

            viewModel.pageNumber.observe(this, Observer {
                it?.let {
                    val nextQuestion = it
                    // If the adapter is null, the count falls back to -1, so any non-negative page
                    // is ignored.
                    if (nextQuestion <= (vp_quiz_fragments.adapter?.count
                            ?: -1)) {
                        vp_quiz_fragments.setCurrentItem(nextQuestion, true)
                        updateQuestionNumber(nextQuestion)
                        updateScores(nextQuestion)
                    }
                }
            })
            viewModel.quizFinished.observe(this, Observer {
                if (it == true) {
                    onQuizFinished()
                }
            })
            viewModel.resumeQuiz()
            setupPlayoffDetails()
            attachContentRecallObserver(quizId)
            // FLAG_SECURE blocks screenshots and hides the quiz content in the recent-apps
            // preview.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)
            // The overlay's close button is handled in onClick.
            zoom_quiz_image.findViewById<ImageButton>(R.id.btn_close_image).setOnClickListener(this)
        } else {
            finish()
        }
    }

    private fun setupPlayoffDetails() {
        if (viewModel.isPlayOff()) {
            group_playoff_details.visible()
            tv_opponent_name.text = viewModel.getOpponentsName()
            tv_opponent_initials.text = viewModel.getOpponentsInitials()
            tv_user_name.text = viewModel.getUserName()
            tv_user_initials.text = viewModel.getUserInitials()
        } else {
            group_playoff_details.gone()
        }
    }

    internal fun attachContentRecallObserver(contentId: String) {
        lifecycle.addObserver(LessonRecallObserver(this, lifecycle, contentId))
    }

    private fun startTimer(): CountDownTimer {
        // Counts down the remaining time and calls onTick once per second.
        return object : CountDownTimer(quizDuration - previouslySpentTime, 1000) {
            override fun onFinish() {
                onQuizFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateProgress(millisUntilFinished)
                // Formats the time as two-digit minutes and seconds. For example, 125000 ms gives
                // 2 minutes, shown as "02", and 125 − 120 = 5 seconds, shown as "05". Values of 10
                // or more are shown as they are.
                tv_quiz_time.text = String.format(getString(R.string.label_question_timer),
                        "${TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).let {
                            if (it < 10) "0$it" else it
                        }}",
                        "${(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).let {
                            if (it < 10) "0$it" else it
                        }}")
            }

        }.start()
    }

    private fun updateProgress(millisUntilFinished: Long) {
        // Progress is the used share in percent. For example, a duration of 600000 with 450000
        // remaining gives 150000 used, and 150000*100/600000 = 25. The > 0 check avoids dividing
        // by zero.
        previouslySpentTime = quizDuration - millisUntilFinished
        if (quizDuration > 0) {
            val progress = ((previouslySpentTime * 100) / quizDuration).toInt()
            val progressAnimator = ObjectAnimator.ofInt(pb_quiz_progress, "progress", progress)
            progressAnimator.duration = 300
            progressAnimator.interpolator = AccelerateInterpolator()
            progressAnimator.start()
        }

    }

    private fun updateQuestionNumber(currentPage: Int) {
        val total: Int = vp_quiz_fragments?.adapter?.count ?: 0
        // The page index starts at 0, so page 0 of 10 questions is shown as question 1 of 10.
        tv_question_number.text = getString(R.string.format_question_number, currentPage + 1, total)
    }

    private fun updateScores(currentPage: Int) {
        if (viewModel.isPlayOff()) {
            tv_user_score.text = viewModel.getUserScore(currentPage)
            // The user's score is read for the current page, while the opponent's score is read
            // for the page before it, which is -1 on the first question.
            tv_opponent_score.text = viewModel.getOpponentsScore(currentPage - 1)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open image overlay; otherwise it asks the user to confirm leaving.
        if (zoom_quiz_image.visibility == View.VISIBLE) {
            zoom_quiz_image.gone()
        } else {
            exitDialog = getExitDialog()
            exitDialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the timer and saves the elapsed time, so a recreated activity starts from the
        // remaining time.
        timer?.pause()
        viewModel.updateSpentTime(previouslySpentTime)
    }

    override fun onResume() {
        super.onResume()
        // The first resume creates and starts the timer; later resumes restart the paused one.
        if (timer == null)
            timer = startTimer()
        else
            timer?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Closes any exit dialog that is open when the activity stops.
        exitDialog?.cancel()
    }

    /**
     * Called both by the timer's onFinish and by the quizFinished observer; each call starts the
     * score screen and finishes this activity.
     */
    fun onQuizFinished() {
        startActivity(AfterQuizScoreActivity.makeIntent(this, quizId, quizTitle, isPlayOff, oUserQuizId, certificationInfo))
        finish()
    }

    /**
     * Builds one QuizQuestionFragment per question id in the view model and passes the fragment
     * its position.
     */
    class QuestionsPageAdapter(fm: FragmentManager, val viewModel: QuizViewModel) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return QuizQuestionFragment.getInstance(viewModel.questionIds[position], position)

        }

        override fun getCount(): Int {
            return viewModel.questionIds.size
        }

    }

    /**
     * Shows the placeholder and resets the zoom before loading, so the previous image and zoom
     * level are not seen while the new image loads.
     */
    override fun zoomImage(imageUrl: String) {
        val fullScreenImage = zoom_quiz_image.findViewById<TouchImageView>(R.id.imv_full_screen)
        fullScreenImage.setImageDrawable(R.drawable.ic_place_holder.getDrawable(this))
        fullScreenImage.resetZoom()
        zoom_quiz_image.visible()
        ImageLoader
                .with(this)
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder)
                .into(zoom_quiz_image.findViewById<TouchImageView>(R.id.imv_full_screen))
    }

    /**
     * Only the overlay's close button is handled; it hides the overlay if it is showing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close_image -> {
                if (zoom_quiz_image.visibility == View.VISIBLE) {
                    zoom_quiz_image.gone()
                }
            }
        }
    }
}
