/*
 * Shows each feedback parameter of a Realm result as a card of fixed width in a RecyclerView. On
 * each card the user picks a star rating, reads the description tied to that rating, adds a
 * comment through a dialog and presses a button to move on. The adapter sizes and spaces each card
 * by its view type (first, middle or last) and fills in the text on bind. Each holder keeps its
 * own map from rating to description, which the rating bar listener reads. Pressing the button
 * sends the position, the whole-number rating, the comment and whether the card is the last one to
 * the ManagerFeedbackListener given at construction.
 */
package co.galnolin.android.features.managerfeedback;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.RatingDescription;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

public class FeedbackFormAdapter extends RecyclerView.Adapter<FeedbackFormAdapter.RatingParamHolder> {
    private Context context;
    private RealmResults<FeedbackParameter> feedbackParameters;
    private ManagerFeedbackListener managerFeedbackListener;
    /**
     * Star count applied to every holder's rating bar when the holder is built.
     */
    int numStars;
    private int widthPx;
    private int eightDP;
    private String cta_next;
    private String cta_review;

    FeedbackFormAdapter(Context context, RealmResults<FeedbackParameter> feedbackParameters, ManagerFeedbackListener feedbackListener, int numStars) {
        this.context = context;
        this.feedbackParameters = feedbackParameters;
        this.managerFeedbackListener = feedbackListener;
        this.numStars = numStars;

        this.eightDP = SQUtility.dpToPx(context, 8);
        // Card width is the screen width less six times eightDP; with eightDP at 24 on a
        // 1080-pixel screen each card is 1080 - 144 = 936 pixels wide.
        this.widthPx = context.getResources().getDisplayMetrics().widthPixels - 6 * eightDP;
        this.cta_next = context.getString(R.string.lbl_action_go_to_next);
        this.cta_review = context.getString(R.string.cta_review);
    }

    @Override
    public int getItemCount() {
        return feedbackParameters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0, the last position to type 2 and the rest to type 1. The first
        // test wins, so in a list of one item the card gets type 0 and the first-card margins.
        if(position == 0){
            return 0;
        }else if(position == feedbackParameters.size()-1){
            return 2;
        }else{
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RatingParamHolder holder, int position) {
        FeedbackParameter feedbackParameter = feedbackParameters.get(position);
        holder.paramName.setText(feedbackParameter.getParameterName());
        if(TextUtils.isEmpty(feedbackParameter.getParameterDescription())){
            holder.parameterDesription.setVisibility(View.GONE);
        }else{
            holder.parameterDesription.setVisibility(View.VISIBLE);
            holder.parameterDesription.setText(feedbackParameter.getParameterDescription());
        }

        // The last card's button shows the review label and the others show the go-to-next label,
        // matching the isLast flag that onClick sends.
        if(position == feedbackParameters.size()-1){
            holder.cta.setText(cta_review);
        }else {
            holder.cta.setText(cta_next);
        }
        holder.comments.setText("");
        if (holder.commentEditText != null) {
            holder.commentEditText.setText("");
        }
        holder.ratingDescriptions.clear();
        // Fills the holder's map keyed by rating value; a rating that appears twice keeps the
        // later description.
        for(RatingDescription ratingDescription:feedbackParameter.getRatingDescriptions()){
            holder.ratingDescriptions.put(ratingDescription.getRating(), ratingDescription.getDescription());
        }
        // Shows the description for rating 1, the rating every bind resets to; with no entry for
        // 1 the map yields null and the text shows empty.
        holder.ratingBar.setRating(1);
        holder.ratingDesc.setText(holder.ratingDescriptions.get(1));
    }


    @NonNull
    @Override
    public RatingParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card gets the width computed in the constructor and fills the parent's height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(widthPx, RecyclerView.LayoutParams.MATCH_PARENT);

        // Outer edges get three times eightDP and inner edges half of it, so neighbouring cards
        // sit eightDP apart. With eightDP at 24, the first card has 72 on its left and 12 on its
        // right, and the next card adds 12 on its left, leaving 24 between them.
        if(viewType == 0){
            layoutParams.setMargins(3*eightDP, 0, eightDP/2, 3*eightDP);
        }else if(viewType == 2){
            layoutParams.setMargins(eightDP/2, 0, 3*eightDP, 3*eightDP);
        }else{
            layoutParams.setMargins(eightDP/2, 0, eightDP/2, 3*eightDP);
        }

        // Inflated without a parent, so the layout params set next are the only ones the view
        // carries.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_feedback_cycle_detail_param, null);
        view.setLayoutParams(layoutParams);
        // The holder keeps the item count as it is now and uses it later to decide which card is
        // last.
        return new RatingParamHolder(context, view, managerFeedbackListener, feedbackParameters.size(), numStars);
    }

    /**
     * Binds one card's views and sets up its rating bar as an editable whole-star input that
     * starts at 1. It also handles the comment and button clicks and the rating changes.
     */
    class RatingParamHolder extends RecyclerView.ViewHolder implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {
        @BindView(R.id.txt_param_name)
        TextView paramName;
        @BindView(R.id.txt_param_desc)
        TextView parameterDesription;
        @BindView(R.id.txt_rating_desc)
        TextView ratingDesc;
        @BindView(R.id.rtb_feedback)
        RatingBar ratingBar;
        @BindView(R.id.txt_comments)
        TextView comments;
        @BindView(R.id.cta)
        Button cta;
        @BindView(R.id.lbl_comments)
        TextView lblComments;

        EditText commentEditText;
        AlertDialog commentDialog;
        Context context;
        int paramCount;
        ManagerFeedbackListener listener;
        /**
         * Maps each rating value to its description for the bound parameter; onBindViewHolder
         * fills it and every rating change reads it.
         */
        Map<Integer, String> ratingDescriptions = new HashMap<>();

        RatingParamHolder(Context context, View view, ManagerFeedbackListener listener, int paramCount, int numStars) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
            lblComments.setVisibility(View.GONE);
            cta.setVisibility(View.VISIBLE);
            SQUtility.setTextTypeface(context, cta, "Lato-Bold.ttf");
            ratingBar.setIsIndicator(false);
            ratingBar.setNumStars(numStars);
            // A step size of 1 keeps ratings whole, so the int casts below lose nothing.
            ratingBar.setStepSize(1f);
            ratingBar.setRating(1);
            ratingBar.setOnRatingBarChangeListener(this);
            comments.setHint(R.string.add_comment_hint);
            comments.setOnClickListener(this);
            cta.setOnClickListener(this);
            this.listener = listener;
            this.paramCount = paramCount;
        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.cta:
                    // Compares against the item count captured when the holder was built; a true
                    // flag marks the final card.
                    if (getAdapterPosition() == paramCount -1){
                        listener.onNextFeedback(getAdapterPosition(), (int) ratingBar.getRating(), comments.getText().toString(), true);
                    }else {
                        listener.onNextFeedback(getAdapterPosition(), (int) ratingBar.getRating(), comments.getText().toString(), false);
                    }
                    break;
                case R.id.txt_comments:
                    // creating dialog to open comments editText
                    if (commentDialog == null) {
                        // The dialog and its edit text are built once per holder and reused on
                        // later taps, so text typed earlier is still there when the dialog
                        // reopens.
                        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_add_comment, null);
                        commentEditText = layout.findViewById(R.id.comments_edit_text);
                        commentDialog = new AlertDialog.Builder(context, R.style.comment_dialog_theme)
                                .setView(layout)
                                .setPositiveButton("Add Comment", (dialog, which) -> {
                                    comments.setText(commentEditText.getText());
                                    // Cancelling also dismisses the dialog, so the dismiss
                                    // listener copies the same text again.
                                    commentDialog.cancel();
                                }).create();
                    }
                    // Asks for the soft keyboard to show when the dialog window opens.
                    commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // Copies the typed text on every close, including a back press or an outside
                    // touch, so the comment is kept even when the positive button is not used.
                    commentDialog.setOnDismissListener(dialog -> {
                        if (commentEditText != null) {
                            comments.setText(commentEditText.getText());
                        }
                    });
                    commentDialog.show();
                    break;
            }

        }


        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // The float rating is cast to int to form the map key. A value with no description,
            // such as 0, gives null and clears the text.
            ratingDesc.setText(ratingDescriptions.get((int) rating));
        }
    }
}
