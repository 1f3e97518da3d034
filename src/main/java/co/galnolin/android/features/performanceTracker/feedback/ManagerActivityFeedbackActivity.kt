/*
 * Shows a manager a learner's activity answers and lets them write and submit feedback on them.
 * onCreate reads the content id, registers LiveData observers on the view model and fetches the
 * activity only when the view model does not already hold one. The loaded activity fills the
 * toolbar and the question list. One button moves through start, submit and done states, stored as
 * tags on the view. Submitting first asks the view model whether the feedback is empty, and may
 * ask the user to confirm. The submission result drives a progress overlay, a done banner and a
 * delayed finish.
 */
package co.galnolin.android.features.performanceTracker.feedback

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.retrofit.exceptions.InvalidContentException
import co.galnolin.vger.rx.resources.UserActivity
import kotlinx.android.synthetic.main.activity_manager_activity_feedback.*

class ManagerActivityFeedbackActivity : BaseActivity(), View.OnClickListener {

    // Obtained through ViewModelProviders for this activity, so the same instance and its state
    // survive a configuration change; this is why onCreate can find userActivity already set.
    private val viewModel: ManagerActivityFeedbackViewModel by lazy {
        ViewModelProviders.of(this)[ManagerActivityFeedbackViewModel::class.java]
    }

    // Rebuilt on every back press but held here so onStop can dismiss whichever one is showing.
    private var exitDialog: AlertDialog? = null
    private var confirmFeedbackDialog: AlertDialog? = null
    private var recalledActivityDialog: AlertDialog? = null

    // Built on first use and reused. It cannot be cancelled, so only its OK button closes it, and
    // that button finishes the activity.
    private val contentRecalledDialog: AlertDialog
        get() {
            if (recalledActivityDialog == null) {
                recalledActivityDialog = AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
                    .setMessage(R.string.dialog_message_content_recall)
                    .setTitle(R.string.dialog_title_content_recall)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_action_okay) { _, _ ->
                        finish()
                    }
                    .create()
            }
            return recalledActivityDialog!!
        }

    // Kept as the button's tag. onClick compares them with ==, which in Kotlin is equals, so
    // string contents are matched.
    val TAG_SUBMIT = "submit.comments"
    val TAG_START = "start.feedback"
    val TAG_DONE = "feedback.view.done"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_activity_feedback)

        // Without extras, learnerContentID keeps whatever value the view model already has.
        intent.extras?.let {
            viewModel.learnerContentID = it.getString("user.content.id")
        }

        // Observers are registered before fetchActivity so the fetch result reaches them.
        observeUserActivity()
        observerFeedbackSubmission()
        observeEmptyResponses()
        // A non-null userActivity means the data is already loaded, for example after recreation.
        // The fetch is skipped and the button state comes from isReviewSubmitted, or from the
        // saved button tag when one was kept.
        if (viewModel.getUserActivity() == null) {
            observerUserActivityApiResult()
            viewModel.fetchActivity()
        } else {
            initFeebackButton()
            savedInstanceState?.getString("feedback.button.tag")?.let { setFeedbackButton(it) }
        }


        // Fires on every onCreate while the review is unsubmitted, including recreations.
        if (!viewModel.isReviewSubmitted()) {
            appAnalytics.trackEvent("pt_activities_feedback_started")
        }

    }

    // Hides the progress bar and shows the list. A null activity or null questions gives an empty
    // list. Passing editComments to the adapter lets a question open the editor at its own
    // position.
    private fun setQuestions(userActivity: UserActivity) {
        btn_start_feedback.setOnClickListener(this)
        pb_manager_feedback.gone()
        rv_questions.visible()
        rv_questions.setHasFixedSize(true)
        val questions = userActivity.activity?.questions.orEmpty()
        rv_questions.adapter = ActivityQuestionsAdapter(this, questions, viewModel, this::editComments)
    }

    // The title and subtitle set here are read back from the toolbar in editComments, so they are
    // passed on to the editor screen.
    private fun setToolbar() {
        setSupportActionBar(toolbar)
        val extras = intent.extras
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.title = viewModel.getActivityName()
            it.subtitle = getString(R.string.review_answer_for, viewModel.getLearnerName())
        }

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menue_help, menu)
        return true
    }

    // For home, onBackPressed may only show the exit dialog. The item is then also handed to the
    // superclass.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_help -> {
                startActivity(Intent(this, HelpActivity::class.java))
                overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
                true
            }
            android.R.id.home -> {
                onBackPressed()
                return super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    // Request code 3 matches editComments. Any return from the editor switches the button to
    // submit, whatever the result code, even if nothing was typed.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3) {
            setFeedbackButton(TAG_SUBMIT)
        }
    }

    // Opens the editor for the question at position. The start button uses 0, so editing begins
    // with the first question.
    fun editComments(position: Int) {
        startActivityForResult(EnterQuestionFeedbackActivity
                .getLaunchIntent(
                        this,
                        position,
                        viewModel.getActivityId(),
                        viewModel.getLearnerProfileId(),
                        toolbar.subtitle.toString(),
                        toolbar.title.toString()),
                3)
    }

    // The button's action depends on its current tag: start opens the first question, submit runs
    // the empty-feedback check, done closes the screen.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_start_feedback -> {
                if (v.tag == TAG_START) {
                    editComments(0)
                } else if (v.tag == TAG_SUBMIT) {
                    viewModel.checkEmptyFeedback()
                } else if (v.tag == TAG_DONE) {
                    finish()
                }
            }
        }
    }

    private fun initFeebackButton() {
        if (viewModel.isReviewSubmitted()) {
            setFeedbackButton(TAG_DONE)
        } else {
            setFeedbackButton(TAG_START)
        }
    }

    // A tag outside the three constants is still stored, but the text is left unchanged.
    private fun setFeedbackButton(tag: String) {
        btn_start_feedback.let {
            it.tag = tag
            when(tag) {
                TAG_START -> it.text = getString(R.string.start_feedback)
                TAG_SUBMIT -> it.text = getString(R.string.submit_feedback)
                TAG_DONE -> it.text = getString(R.string.action_done)
            }
        }
    }

    // If userActivityLiveData is null, nothing is observed. setToolbar is posted to the toolbar's
    // queue, so it runs after the current work on the main thread.
    private fun observeUserActivity() {
        viewModel.getUserActivityLiveData()?.observe(this, Observer {
            it?.let {
                toolbar.post {
                    setToolbar()
                }
                setQuestions(it)
            }
        })
    }

    // On Success, it observes the loaded activity and sets the button. On Error, an
    // InvalidContentException shows the recall dialog. Any other unknown error, or being offline,
    // shows a toast and closes the screen.
    private fun observerUserActivityApiResult() {
        viewModel.userActivityApiResult.observe(this, Observer {
            when (it) {
                is ApiResult.Success -> {
                    observeUserActivity()
                    initFeebackButton()
                }
                is ApiResult.Error -> {
                    hideProgress()
                    SQErrorHandler.handle(it.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onUnknownError() {
                            if (it.error is InvalidContentException) {
                                contentRecalledDialog.show()
                            } else {
                                showErrorMsg(getString(R.string.error_msg_something_wrong))
                                finish()
                            }
                        }

                        override fun onNoInternetConnection() {
                            showErrorMsg(getString(R.string.internet_offline))
                            finish()
                        }
                    })
                }
                else -> {}
            }
        })
    }

    // Reports the state of the submit request. Progress toggles the touch-blocking overlay;
    // Success shows the done banner and closes the screen. Errors only show a toast and keep the
    // screen open, so the user can press submit again.
    private fun observerFeedbackSubmission() {
        viewModel.managerFeedbackSubmitted.observe(this, Observer {
            when (it) {
                is ApiResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
                is ApiResult.Success -> {
                    hideProgress()
                    tv_feedback_for.text = getString(R.string.feedback_submitted_for, viewModel.getLearnerName())
                    feedback_done.visible()
                    appAnalytics.trackEvent("pt_activities_feedback_completed")
                    // The one-second delay (1000 ms) keeps the done banner visible before the
                    // activity finishes.
                    Handler().postDelayed({
                        finish()
                    }, 1000L)
                }
                is ApiResult.Error -> {
                    hideProgress()
                    SQErrorHandler.handle(it.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onUnknownError() {
                            showErrorMsg(getString(R.string.error_msg_something_wrong))
                        }

                        override fun onNoInternetConnection() {
                            showErrorMsg(getString(R.string.internet_offline))
                        }
                    })
                }
            }
        })
    }

    /**
     * Check whether all questions are filled with some feedback/comments
     */
    private fun observeEmptyResponses() {
        // false submits straight away. true, and also null since null == false is false, leads to
        // the confirmation dialog instead.
        viewModel.isFeedbackEmpty.observe(this, Observer {
            if (it == false) {
                viewModel.submitComments()
            } else {
                hideProgress()
                // Built once and reused on later submits. Its positive button submits anyway;
                // cancel just closes it.
                if (confirmFeedbackDialog == null) {
                    val builder = AlertDialog.Builder(this, R.style.ExitDialogTheme)
                    builder.setTitle(R.string.empty_feedback_confirmation)
                    builder.setMessage(R.string.empty_feedback_confirmation_msg)
                    builder.setPositiveButton(R.string.empty_feedback_confirmation_positive) { _, _ ->
                        viewModel.submitComments()
                    }
                    builder.setNegativeButton(R.string.action_cancel, null)

                    confirmFeedbackDialog = builder.create()
                }
                // Button colours are set after show() because the dialog's buttons exist only once
                // it is shown.
                confirmFeedbackDialog?.let {
                    it.show()
                    it.getButton(DialogInterface.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    it.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
                }
            }
        })
    }


    // Clearing FLAG_NOT_TOUCHABLE gives input back to the window that showProgress blocked.
    private fun hideProgress() {
        pb_manager_feedback.gone()
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Once the review is submitted, back leaves at once. Otherwise the user must confirm leaving
    // unsubmitted feedback.
    override fun onBackPressed() {
        if (viewModel.isReviewSubmitted()) {
            super.onBackPressed()
        } else {
            val builder = AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
            builder.setMessage(R.string.msg_feedback_screen_exit_confirmation)

            builder.setPositiveButton(R.string.dialog_action_yes) { _, _ ->
                super@ManagerActivityFeedbackActivity.onBackPressed()
            }
            builder.setNegativeButton(R.string.dialog_action_no) { di, _ ->
                di.dismiss()
            }
            exitDialog = builder.create()
            exitDialog?.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("feedback.button.tag", btn_start_feedback.tag as? String)
    }

    // Dismisses any open dialog so none stays attached to a stopped activity.
    override fun onStop() {
        super.onStop()
        exitDialog?.dismiss()
        confirmFeedbackDialog?.dismiss()
        recalledActivityDialog?.dismiss()
    }

    // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request is running, so the
    // button cannot be pressed twice.
    private fun showProgress() {
        pb_manager_feedback.visible()
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun showErrorMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
