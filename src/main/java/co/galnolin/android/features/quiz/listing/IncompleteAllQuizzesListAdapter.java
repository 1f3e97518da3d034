/*
 * Shows incomplete quizzes as cards in a grid, each drawn from a UserQuiz and the Quiz it links
 * to. Every card gets its layout params from SQUtility.getViewAllLayoutParams, so all cards share
 * that size. Each holder sets the title font and the small date, time and answered-count icons
 * once, when it is created. Binding then fills only the text and the cover image, and it clears
 * them for entries that have no linked quiz.
 */
package co.galnolin.android.features.quiz.listing;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.utils.VgerUtility;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Adapter for displaying incomplete quizzes
 */
public class IncompleteAllQuizzesListAdapter
        extends RealmRecyclerViewAdapter<UserQuiz, IncompleteAllQuizzesListAdapter.PendingQuizViewHolder> {

    /**
     * Context used for the layout params, the holder setup and the string resources; it is held
     * for the adapter's whole lifetime.
     */
    private Context mContext;

    public IncompleteAllQuizzesListAdapter(@NonNull Context context,
                                           @Nullable OrderedRealmCollection<UserQuiz> data,
                                           boolean autoUpdate) {
        super(data, autoUpdate);
        this.mContext = context;
    }

    @NonNull
    @Override
    public PendingQuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_all_quiz_card, parent, false);
        // Replaces the params that inflate took from the parent, so the card's size comes from
        // getViewAllLayoutParams and not from the layout file.
        final ViewGroup.LayoutParams layoutParams = SQUtility.getViewAllLayoutParams(mContext);
        view.setLayoutParams(layoutParams);
        return new PendingQuizViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingQuizViewHolder holder, int position) {
        UserQuiz userQuiz = getItem(position);
        // An item without a linked Quiz has nothing to draw, so the holder's contents are cleared.
        if (userQuiz == null || userQuiz.getQuiz() == null) {
            holder.txtQuizName.setText(null);
            holder.txtQuizDate.setText(null);
            holder.txtMaxTime.setText(null);
            holder.txtTakenCount.setText(null);
            holder.imvQuizCover.setImageResource(R.drawable.ic_place_holder);
            return;
        }
        final Quiz quiz = userQuiz.getQuiz();
        holder.txtQuizName.setText(quiz.getTitle());
        holder.txtQuizDate.setText(SQUtility.formatDate(userQuiz.getFeaturedOn()));
        // A positive duration is formatted directly. Otherwise the time is worked out from the
        // question count: a quiz with duration 0 and 10 questions passes 10 to getTotalQuizTime.
        final String durationText = quiz.getDuration() > 0 ? VgerUtility.formatDuration(quiz.getDuration(), true)
                : VgerUtility.getTotalQuizTime(Long.valueOf(quiz.getQuestions().size()), true);

        holder.txtMaxTime.setText(durationText);
        // Puts the number of completed user quizzes into the lbl_answered_count format string.
        holder.txtTakenCount.setText(String.format(mContext.getString(R.string.lbl_answered_count),
                quiz.getCompletedUserQuizzesCount()));
        // Quiz Cover Image
        ImageViewExtensionsKt.loadImageUrl(holder.imvQuizCover, quiz.getCoverImageUrl(), R.drawable.ic_place_holder);
    }

    /**
     * ViewHolder for quiz
     */
    public static class PendingQuizViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_quiz_name)
        TextView txtQuizName;

        @BindView(R.id.txt_quiz_date)
        TextView txtQuizDate;

        @BindView(R.id.txt_taken_count)
        TextView txtTakenCount;

        @BindView(R.id.txt_max_time)
        TextView txtMaxTime;

        @BindView(R.id.imv_quiz_cover)
        ImageView imvQuizCover;

        /**
         * The font and icons are set here, once per holder, not on every bind. The typeface is
         * loaded from the Lato-Bold asset each time a holder is created.
         */
        public PendingQuizViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
            txtQuizName.setTypeface(tf);

            // Each icon is set as a left compound drawable at its intrinsic size, and the other
            // three sides are left empty.
            txtQuizDate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.drawable.ic_date_12dp), null, null, null);

            txtMaxTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.drawable.ic_time_12dp), null, null, null);

            txtTakenCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.drawable.ic_answered_small), null, null, null);
        }
    }
}
