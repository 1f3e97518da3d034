/*
 * A screen where a manager writes feedback for one question at a time on a learner's activity. It
 * starts from the extras built by getLaunchIntent and reads them in onCreate to build the view
 * model. The view model's question-position LiveData drives the screen: each new position sets the
 * back button's visibility, loads the question and the learner's stored response, and closes the
 * screen once the position passes the last question. Next and back save the trimmed comment text
 * before they change the position. The viewModel is only set when extras are present, and
 * observeQuestionChange must run after that.
 */
package co.galnolin.android.features.performanceTracker.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.setDrawables
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.rx.resources.UserFeedbackResponse

import kotlinx.android.synthetic.main.activity_enter_ques_feedback.*

class EnterQuestionFeedbackActivity: BaseActivity(),
                                    View.OnClickListener {


    private lateinit var viewModel: EnterQuestionFeedbackViewModel

    companion object {

        /**
         * The extra keys here must match the ones onCreate reads, and position picks the first
         * question shown.
         */
        fun getLaunchIntent(context: Context, position: Int, activityId: String, profileId: String, learnerName: String, activityName: String) : Intent? {
            val intent = Intent(context, EnterQuestionFeedbackActivity::class.java)
            intent.putExtra("activity.id", activityId)
            intent.putExtra("learner.profile.id", profileId)
            intent.putExtra(SQConstants.POSITION, position)
            intent.putExtra("learner.profile.name", learnerName)
            intent.putExtra("content.name", activityName)
            return intent
        }
    }

    private fun observeQuestionChange() {
        viewModel.quesPositionLive.observe(this, Observer { position ->
            position?.let {
                if (it == 0) {
                    btn_back.gone()
                } else {
                    btn_back.visible()
                }
                // A position equal to the question count means the user moved past the last
                // question. For example, with 3 questions, pressing next on index 2 gives 3 and
                // the screen finishes.
                if (it == viewModel.questions.size) {
                    finish()
                }
                setQuestionWithFeedback(it)
            }
        })
    }

    private fun setQuestionWithFeedback(position: Int) {
        val question = viewModel.getQuestion(position)
        if(question != null){
            txt_question_number.text = (position + 1).toString() + "."
            txt_question.text = question.body

            val questionId = question.id
            val response:  UserFeedbackResponse? = viewModel.getUserResponse(questionId)
            if(response != null){
                // The response id is stored in the view model before the comment field is filled.
                viewModel.userResponseId = response.id
                txt_answer.text = viewModel.getUserResponseString(response)
                tv_manager_comments.setText(response.managerReview)
                // Puts the cursor after any existing review text, or at 0 when the review is null.
                tv_manager_comments.setSelection(response.managerReview?.length?:0)
            } else {
                // No stored response: nothing of the previous question stays to be saved onto it.
                viewModel.userResponseId = null
                txt_answer.text = ""
                tv_manager_comments.setText("")
            }

        }

    }

    fun setToolbar(addonLabel: String, subheading: String) {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.title = addonLabel
        toolbar.subtitle = subheading
        // Title and subtitle are set on the toolbar before it becomes the action bar. The close
        // drawable then replaces the default up arrow.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_wrapper))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.btn_next -> {
                 // The current text is saved before the position changes, because the observer
                 // then refills the field with the next question's review.
                 tv_manager_comments.text.apply {
                    viewModel.saveManagerFeedback(this.toString().trim())
                }
                viewModel.nextQuestion()
            }
            R.id.btn_back -> {
                tv_manager_comments.text.apply {
                    viewModel.saveManagerFeedback(this.toString().trim())
                }
                viewModel.previousQuestion()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_ques_feedback)

        intent.extras?.let {
            val activityId = it.getString("activity.id")
            val curEmpId = it.getString("learner.profile.id")
            val questionPos = it.getInt(SQConstants.POSITION, 0)

            // Posted so the title and subtitle are applied after the toolbar is ready. It uses the
            // learner name as the subtitle under the activity name.
            toolbar.post {
                val assetName = it.getString("content.name")
                val curEmpName = it.getString("learner.profile.name")
                setToolbar(assetName, curEmpName)
            }

            val viewModelFactory = EnterQuestionFeedbackViewModel.Factory(activityId, curEmpId)
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnterQuestionFeedbackViewModel::class.java)
            // postValue sets the value later, and LiveData delivers the latest value to the
            // observer that is registered just after this.
            viewModel.quesPositionLive.postValue(questionPos)
        }

        observeQuestionChange()

        // Next and back share this activity's onClick, which picks the action by view id.
        btn_back?.apply {
            setDrawables(this@EnterQuestionFeedbackActivity, R.drawable.ic_previous)
            setOnClickListener(this@EnterQuestionFeedbackActivity)
        }

        btn_next?.apply {
            setDrawables(this@EnterQuestionFeedbackActivity, null, null, R.drawable.ic_next)
            setOnClickListener(this@EnterQuestionFeedbackActivity)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menue_help, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.menu_help -> {
                startActivity(Intent(this, HelpActivity::class.java))
                overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
                return true
            }
            // The close icon in the action bar acts like the back button, and the item then still
            // goes on to the superclass.
            android.R.id.home -> this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
