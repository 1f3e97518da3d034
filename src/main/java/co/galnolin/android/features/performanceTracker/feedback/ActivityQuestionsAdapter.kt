/*
 * A RecyclerView adapter that lists a learner's answers to an activity's questions, each row
 * showing the question number and text, the stored answer and the manager's review. The answer and
 * review come from UserActivityStorage, keyed by the view model's learner profile id, activity id
 * and the question id. Whether the view model reports the review as submitted decides if a row can
 * be edited. Taps on a row's comment field or edit button report the row position through
 * onEditClicked.
 */
package co.galnolin.android.features.performanceTracker.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.rx.resources.ActivityQuestion
import co.galnolin.vger.rx.resources.UserFeedbackResponse

import kotlinx.android.synthetic.main.item_activity_question_feedback.view.*

class ActivityQuestionsAdapter(val context: Context, val questionsList: List<ActivityQuestion>,
                               val viewModel: ManagerActivityFeedbackViewModel,
                               val onEditClicked: ((Int) -> Unit)): RecyclerView.Adapter<ActivityQuestionsAdapter.QuestionViewHolder>(){


    override fun getItemCount(): Int {
        return questionsList.size
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(questionsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_activity_question_feedback, parent, false)
        return QuestionViewHolder(view)
    }

    inner class QuestionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener{

        /**
         * Runs once per holder, so a holder keeps the submitted state it saw when it was created,
         * even after it is rebound to other questions.
         */
        init {
            if (!viewModel.isReviewSubmitted()) {
                itemView.tv_manager_comments.setOnClickListener(this)
                itemView.btn_edit_comments.setOnClickListener(this)
            }else{
                itemView.btn_edit_comments.gone()
            }
        }

        fun bind(question: ActivityQuestion){
            // The number shown comes from the holder position, so position 0 shows "1." and
            // position 4 shows "5.".
            itemView.txt_question_number.text = (adapterPosition+1).toString() + "."
            itemView.txt_question.text = question.body

            val questionId = question.id
            val response:  UserFeedbackResponse? = UserActivityStorage.getUserFeedbackResponse(viewModel.getLearnerProfileId(),
                    questionId, viewModel.getActivityId())

            if(response != null){
                itemView.txt_answer.text = UserActivityStorage.getUserFeedbackResponseString(response)

                // The edit button shows only while the review is still open and a non-empty
                // manager review exists.
                if(viewModel.isReviewSubmitted() ||  response.managerReview == null || response.managerReview!!.isEmpty()){
                    itemView.btn_edit_comments.gone()
                }else {
                    itemView.btn_edit_comments.visible()
                }
                // Once the review is submitted, a question with no review gets the no-feedback
                // hint instead of the prompt to write feedback.
                if( viewModel.isReviewSubmitted()) {
                    if (response.managerReview == null || response.managerReview!!.isEmpty()) {
                        itemView.tv_manager_comments.setHint(R.string.hint_no_feedback)
                    } else {
                        itemView.tv_manager_comments.setHint(R.string.write_your_feedback)
                    }
                }else {
                    itemView.tv_manager_comments.setHint(R.string.write_your_feedback)
                }
               itemView.tv_manager_comments.text = response.managerReview

            }else {
                itemView.txt_answer.text = ""
                itemView.btn_edit_comments.gone()
                itemView.tv_manager_comments.hint = null
                itemView.tv_manager_comments.text = ""
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_edit_comments, R.id.tv_manager_comments -> {
                    // Both clickable views report the same holder position, which the caller uses
                    // as the question index.
                    onEditClicked.invoke(adapterPosition)
                }
            }
        }
    }
}
