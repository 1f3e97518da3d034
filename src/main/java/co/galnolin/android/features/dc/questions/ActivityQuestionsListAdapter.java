/*
 * Lists an activity's questions with the given profile's stored answers and, once a review is
 * submitted, the manager's comments. The adapter keeps the given ArrayList as is. Each bind
 * fetches the answer through UserActivityStorage.getUserFeedbackResponse by profileId, question id
 * and activityId, so the text reflects storage at bind time. isReviewSumbitted is fixed per
 * adapter and decides the comments group's visibility for every row alike.
 */
package co.galnolin.android.features.dc.questions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.rx.resources.ActivityQuestion;
import co.galnolin.vger.rx.resources.UserFeedbackResponse;

import java.util.ArrayList;

public class ActivityQuestionsListAdapter extends RecyclerView.Adapter<ActivityQuestionsListAdapter.ActivityQuestionViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied; later changes to the list only show after a notify call.
     */
    private ArrayList<ActivityQuestion> mActivityQuestions;
    private String activityId;
    private String profileId;
    private boolean isReviewSumbitted;

    public ActivityQuestionsListAdapter(ArrayList<ActivityQuestion> dataSet, Context context, String activityId, String profileId, boolean isReviewSumbitted) {
        mActivityQuestions = dataSet;
        mContext = context;
        this.activityId = activityId;
        this.profileId = profileId;
        this.isReviewSumbitted = isReviewSumbitted;
    }

    /**
     * Position must lie in 0..size-1, otherwise ArrayList.get throws.
     */
    public ActivityQuestion getItem(int position) {
        return mActivityQuestions.get(position);
    }

    @Override
    public int getItemCount() {
        return mActivityQuestions.size();
    }

    @Override
    public void onBindViewHolder(ActivityQuestionViewHolder holder, int position) {
        ActivityQuestion activityQuestion = getItem(position);
        UserFeedbackResponse userFeedbackResponse = UserActivityStorage.getUserFeedbackResponse(profileId,
                activityQuestion.getId(), activityId);

        // Numbering is 1-based from adapter position; e.g. position 0 shows "1.".
        holder.txtQuestionNumber.setText((position + 1) + ".");
        holder.txtQuestion.setText(activityQuestion.getBody());

        // A question with no stored response shows an empty answer and no comments group.
        if (userFeedbackResponse == null) {
            holder.txtAnswer.setText("");
            holder.managerCommentsGroup.setVisibility(View.GONE);
            return;
        }

        // The answer joins the chosen option's body and the free-text response, with a newline
        // only when both exist; e.g. option "Yes" plus text "Often" gives "Yes\nOften", while text
        // alone gives just "Often".
        String responseText = "";

        if (!TextUtils.isEmpty(userFeedbackResponse.getOptionId())) {
            responseText = responseText.concat(UserActivityStorage.getOptionBody(userFeedbackResponse.getOptionId()));
        }

        if (!TextUtils.isEmpty(userFeedbackResponse.getSubjectiveResponse())) {
            if (!TextUtils.isEmpty(responseText)) {
                responseText = responseText.concat("\n");
            }
            responseText = responseText.concat(userFeedbackResponse.getSubjectiveResponse());
        }

        holder.txtAnswer.setText(responseText);

        // After a submitted review the comments group is shown, and hint_no_feedback fills it when
        // the manager review is empty; otherwise the whole group is GONE.
        if (isReviewSumbitted) {
            holder.managerCommentsGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userFeedbackResponse.getManagerReview())) {
                holder.tvManagerComments.setText(userFeedbackResponse.getManagerReview());
            } else {
                holder.tvManagerComments.setText(mContext.getString(R.string.hint_no_feedback));
            }
        } else {
            holder.managerCommentsGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public ActivityQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityQuestionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_activity_question_answer, parent, false));
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ActivityQuestionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_answer)
        TextView txtAnswer;
        @BindView(R.id.txt_question_number)
        TextView txtQuestionNumber;
        @BindView(R.id.txt_question)
        TextView txtQuestion;
        @BindView(R.id.group_manager_comments)
        Group managerCommentsGroup;
        @BindView(R.id.tv_manager_comments)
        TextView tvManagerComments;

        public ActivityQuestionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
