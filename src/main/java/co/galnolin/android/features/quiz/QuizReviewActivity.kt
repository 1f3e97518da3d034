/*
 * Shows a finished quiz again, read-only, one question per page in a ViewPager, with a progress
 * bar and a "skipped" label, and for playoffs the running scores of both players. onCreate reads
 * the quiz id and optional certification info from the launch intent, builds a QuizViewModel
 * through its Factory, and finishes early if the extras are missing, the id is empty, no stored
 * user quiz matches, or review is turned off. After that, each page selection moves the progress
 * thumb, updates the skip label and refreshes the scores. Image taps in question fragments open a
 * zoom overlay, which the back press or its close button hides.
 */
package co.galnolin.android.features.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.QuizEvent
import co.galnolin.android.customviews.TouchImageView
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.moveThumbToProgress
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import kotlinx.android.synthetic.main.activity_quiz_review.*

class QuizReviewActivity : BaseActivity(), View.OnClickListener,
    QuizQuestionFragment.QuizImageClickListener {

  override fun isSecureWindowEnabled() = true

  companion object {
    /**
     * The keys "quiz.id" and "certification.info" must match the ones onCreate reads.
     * Certification info is only added when non-null, so getParcelable then returns null.
     */
    fun getLaunchIntent(context: Context,
                        quizId: String?,
                        certificationInfo: CertificationInfo?): Intent {
      val startIntent = Intent(context, QuizReviewActivity::class.java)
      startIntent.putExtra("quiz.id", quizId)
      if (certificationInfo != null) {
        startIntent.putExtra("certification.info", certificationInfo)
      }
      return startIntent
    }
  }

  private lateinit var viewModel: QuizViewModel
  private var quizId: String? = null
  private var certificationInfo: CertificationInfo? = null
  private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    intent.extras?.let {
      quizId = it.getString("quiz.id")
      // A missing or empty id finishes before any view model or layout is created.
      if (quizId.isNullOrEmpty()) {
        finish()
      } else {
        certificationInfo = it.getParcelable("certification.info")
        // The !! holds because the empty check above already ruled out null.
        viewModel = ViewModelProviders.of(this, QuizViewModel.Factory(quizId!!, certificationInfo)).get(QuizViewModel::class.java)
        when {
          // True when no stored user quiz matched this id and certification pair; see
          // QuizViewModel.invalidArguments.
          viewModel.invalidArguments() -> {
            finish()
          }
          !viewModel.isReviewEnabled() -> {
            Toast.makeText(applicationContext, R.string.msg_quiz_review_disabled, Toast.LENGTH_SHORT).show()
            finish()
          }
          else -> {
            setContentView(R.layout.activity_quiz_review)
            // Reuses QuizActivity's page adapter with this view model, so the pages follow the
            // same shuffled questionIds order.
            vp_quizReview.adapter = QuizActivity.QuestionsPageAdapter(
                supportFragmentManager, viewModel)
            // The max is the question count and the thumb moves to the page index, so with 10
            // questions, selecting page 3 moves the thumb to 3 of 10.
            progress_bar.max = viewModel.questionIds.size
            setupPlayoffDetails()
            // onPageSelected is not called for the page shown first, so the scores for position 0
            // are set here by hand.
            updateScore(0)
            imv_close.setOnClickListener(this)
            zoom_quiz_image.findViewById<ImageButton>(R.id.btn_close_image).setOnClickListener(this)
            pageChangeListener = object : ViewPager.OnPageChangeListener {
              override fun onPageScrollStateChanged(state: Int) {}
              override fun onPageScrolled(position: Int,
                                          positionOffset: Float,
                                          positionOffsetPx: Int) {
              }

              override fun onPageSelected(position: Int) {
                progress_bar.moveThumbToProgress(position)
                showOptionSkip(position)
                updateScore(position)
              }
            }
            vp_quizReview.addOnPageChangeListener(pageChangeListener)
            // Same reason as updateScore(0): the first page's skip label must be set without a
            // page-change callback.
            showOptionSkip(0)
            // quizId is non-empty in this branch, so the "" fallback is never used.
            addLessonRecallObserver(quizId ?: "")

            appAnalytics.trackEvent(QuizEvent.REVIEW_OPEN)
          }
        }
      }
    } ?: run { finish() }
  }

  private fun showOptionSkip(position: Int) {
    // Guards the index so an out-of-range position leaves the label as it is.
    if (position < 0 || position >= viewModel.questionIds.size) return
    val questionId = viewModel.questionIds[position]
    if (viewModel.isQuestionSkippedByUser(questionId)) {
      tv_questionSkipped.visible()
    } else {
      tv_questionSkipped.gone()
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

  // Scores are cumulative up to and including this position. For non-playoff quizzes the score
  // views are left untouched.
  private fun updateScore(questionPosition: Int) {
    if (viewModel.isPlayOff()) {
      tv_user_score.text = viewModel.getUserScore(questionPosition)
      tv_opponent_score.text = viewModel.getOpponentsScore(questionPosition)
    }
  }

  override fun onBackPressed() {
    // While the zoom overlay is open, back only hides it and does not leave the screen.
    if (zoom_quiz_image.visibility == View.VISIBLE) zoom_quiz_image.gone() else super.onBackPressed()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.imv_close -> finish()
      R.id.btn_close_image -> zoom_quiz_image.gone()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The safe call matters on early-finish paths. No layout was set, so the view is null and the
    // lateinit listener is never read.
    vp_quizReview?.removeOnPageChangeListener(pageChangeListener)
  }

  override fun zoomImage(imageUrl: String) {
    // The placeholder and zoom reset come before showing the overlay, so the last image and zoom
    // level don't appear while the new image loads.
    zoom_quiz_image.findViewById<TouchImageView>(R.id.imv_full_screen).setImageDrawable(R.drawable.ic_place_holder.getDrawable(this))
    zoom_quiz_image.findViewById<TouchImageView>(R.id.imv_full_screen).resetZoom()
    zoom_quiz_image.visible()
    ImageLoader.with(this)
        .load(imageUrl)
        .placeholder(R.drawable.ic_place_holder)
        .into(zoom_quiz_image.findViewById<TouchImageView>(R.id.imv_full_screen))
  }
}
