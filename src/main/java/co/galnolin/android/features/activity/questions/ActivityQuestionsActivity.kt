/*
 * Runs a questionnaire with one question per page. A view model holds the questions and the
 * current position, and this screen copies that position into a pager that cannot be swiped. Once
 * the position moves past the last question, the screen opens the review screen instead. Next asks
 * the visible fragment to save its response. Submission progress and errors come back through a
 * LiveData: progress shows or hides a dialog, a lost connection queues offline content and moves
 * on, and any other error shows an error dialog. Back and the Up button both go through a
 * confirmation dialog before the screen closes.
 */
package co.galnolin.android.features.activity.questions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.ActivityEvent
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.dc.questions.ActivityQuestionsReviewActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.setDrawables
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult
import kotlinx.android.synthetic.main.activity_questions_.*

class ActivityQuestionsActivity : BaseActivity(), ViewPager.OnPageChangeListener, View.OnClickListener {

    private var errorDialog: AlertDialog? = null
    private var exitDialog: AlertDialog? = null

    // Built lazily on the first Progress result, then reused for every later show and dismiss.
    private val progressDialog: AlertDialog by lazy {
        SQUtility.getProgressDialog(this, false, R.string.saving_responses)
    }

    private lateinit var viewModel: ActivityQuestionsViewModel
    private lateinit var questionsPagerAdapter: ActivityQuestionsPagerAdapter

    private fun observeQuestionPosition() {
        viewModel.currentQuestionPosition.observe(this, Observer {
            it?.let { position ->
                val activityId = viewModel.activityId
                // A position equal to the size is one past the last index. With 5 questions,
                // positions 0 to 4 are pages and 5 means all are answered, so the review screen
                // opens. If activityId is null, the pager is given the position instead.
                if (position == viewModel.questions.size && activityId != null) {
                    startActivity(Intent(this, ActivityQuestionsReviewActivity::class.java).putExtra("activity.id", activityId))
                    // Finishing here means going back from the review screen does not return to
                    // this screen.
                    finish()
                } else {
                    vp_questions.currentItem = position
                }
            }
        })
    }

    private fun observeQuestionSubmission() {
        viewModel.responseSubmissionLive.observe(this, Observer {
            when (it) {
                is ApiResult.Progress -> {
                    if (it.loading) progressDialog.show()
                    else progressDialog.dismiss()
                }
                is ApiResult.Error -> {
                    SQErrorHandler.handle(it.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onNoInternetConnection() {
                            // With no connection, the content is scheduled offline with an
                            // in-progress status and the flow still advances, so the user is not
                            // held on the current question.
                            viewModel.scheduleOfflineContent("in_progress")
                            viewModel.next()
                        }

                        override fun onUnknownError() {
                            // Created on the first unknown error and reused afterwards, so
                            // repeated failures never stack several dialogs.
                            if (errorDialog == null) {
                                errorDialog = SQUtility.getErrorDialog(this@ActivityQuestionsActivity, getString(R.string.error_msg_something_wrong))
                            }
                            errorDialog?.show()
                        }
                    })
                }
                else -> {}
            }
        })
    }

    private fun setupAppBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = viewModel.activityTitle
        }

    }

    @SuppressLint("DefaultLocale")
    protected fun showExitAlert(@StringRes title: Int) {
        // The dialog is cached, so the title is formatted and the dialog built only on the first
        // call. Later calls just show it again.
        if (exitDialog == null) {
            var text = getString(title)
            // This turns, for example, "CONTENT Activity" into "Content activity". It needs a
            // non-empty string, because substring(0, 1) fails on "".
            text = text.substring(0, 1).uppercase() + text.substring(1).lowercase()

            exitDialog = AlertDialog.Builder(this, R.style.ExitDialogTheme)
                .setCancelable(false)
                .setTitle(getString(R.string.error_title_content_incomplete, text))
                .setMessage(getString(R.string.error_msg_content_incomplete, getString(title), getString(title)))
                .setPositiveButton(getString(R.string.dialog_action_exit_with_yes)) { dialog, _ ->
                    dialog.dismiss()
                    // This is the only path that closes the screen on Back or Up. The negative
                    // button only closes the dialog.
                    finish()
                }
                .setNegativeButton(R.string.dialog_action_no) { dialog, _ -> dialog.dismiss() }
                .create()
        }

        exitDialog?.show()
    }

    override fun isSecureWindowEnabled() = true

    // Back never finishes the screen directly. It always asks for confirmation first.
    override fun onBackPressed() {
        showExitAlert(R.string.content_activity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next -> {
                // The adapter returns null for a page it has not instantiated, and the check also
                // skips any non-question fragment, so the click then does nothing.
                val fragment = questionsPagerAdapter.getFragment(vp_questions.currentItem)
                if (fragment is ActivityQuestionFragment) {
                    fragment.saveResponse()
                }
            }

            // Previous only changes the view model position. The position observer then moves the
            // pager.
            R.id.btn_previous -> viewModel.previous()

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questions_)

        // Without a content id there is nothing to load, so the screen closes before the view
        // model or the pager are set up.
        val contentId = intent.getStringExtra("user.content.id")
        if (contentId == null) {
            finish()
            return
        }

        // The question to start from, defaulting to the first one.
        val position = intent.getIntExtra(SQConstants.POSITION, 0)

        changeStatusBarColorPostL(R.color.activity_status_bar)
        // Posted so it runs after onCreate returns. By then viewModel has been assigned, and both
        // setupAppBar and setSubtitle read it.
        toolbar.post {
            setupAppBar()
            setSubtitle(position)
        }

        viewModel = ViewModelProviders.of(this, ActivityQuestionsViewModel.Factory(contentId)).get(ActivityQuestionsViewModel::class.java)

        vp_questions.addOnPageChangeListener(this)
        // The page count is fixed at the number of questions at creation time.
        questionsPagerAdapter = ActivityQuestionsPagerAdapter(supportFragmentManager, viewModel.questions.size)
        vp_questions.adapter = questionsPagerAdapter
        // Swiping is off, so pages change only when the view model position changes.
        vp_questions.setPagingEnabled(false)

        observeQuestionPosition()
        observeQuestionSubmission()

        // Called after the observers are attached, so the starting position reaches the pager
        // through the same observer as later moves.
        viewModel.setQuestionPosition(position) // to start questions at given position

        btn_next.setOnClickListener(this)
        btn_next.setDrawables(this, null, null, R.drawable.ic_next, null)

        btn_previous.setOnClickListener(this)
        btn_previous.setDrawables(this, R.drawable.ic_previous, null, null, null)

        viewModel.activityId?.let { addLessonRecallObserver(it) }

        appAnalytics.trackEvent(ActivityEvent.QUES_STARTED)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menue_help, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_help -> {
                launchActivity(HelpActivity::class.java)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // With 5 questions, page 0 hides Previous and page 4 relabels Next as Review, since the next
    // step from there reaches position 5, which opens the review screen.
    override fun onPageSelected(position: Int) {
        if (position == 0) btn_previous.gone()
        else btn_previous.visible()

        if (position == viewModel.questions.size - 1) btn_next.text = getString(R.string.review)
        else btn_next.text = getString(R.string.next)

        setSubtitle(position)
    }

    // Dismissed when the screen stops so they are not left showing. Both stay cached and can be
    // shown again later.
    override fun onStop() {
        exitDialog?.dismiss()
        errorDialog?.dismiss()
        super.onStop()
    }

    fun setSubtitle(position: Int) {
        // The position is zero-based, so the first page of 5 passes 1 and 5 to the format string.
        supportActionBar?.subtitle = getString(R.string.activity_questionnaire_count, position + 1, viewModel.questions.size)
    }
}
