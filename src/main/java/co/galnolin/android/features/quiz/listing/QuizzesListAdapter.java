/*
 * Shows quizzes as simple cards with a title, a time and a cover image, each drawn from a UserQuiz
 * and its linked Quiz. Cards are inflated from the quiz card layout with the parent's params, and
 * ButterKnife binds their views when the holder is created. Binding skips entries without a linked
 * quiz. When the quiz has no positive duration, the time shown is worked out from its question
 * count instead.
 */
package co.galnolin.android.features.quiz.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.utils.VgerUtility;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Adapter for displaying quiz cards
 */

public class QuizzesListAdapter
        extends RealmRecyclerViewAdapter<UserQuiz, QuizzesListAdapter.PendingQuizViewHolder> {

    /**
     * Context handed to each holder when it is created.
     */
    private Context mContext;


    public QuizzesListAdapter(@NonNull Context context,
                              @Nullable OrderedRealmCollection<UserQuiz> data,
                              boolean autoUpdate) {
        super(data, autoUpdate);
        this.mContext = context;
    }

    @NonNull
    @Override
    public QuizzesListAdapter.PendingQuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot set to false gives the card the parent's
        // layout params without adding it yet, because RecyclerView attaches it itself.
        return new QuizzesListAdapter.PendingQuizViewHolder(mContext, LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_layout_quiz_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuizzesListAdapter.PendingQuizViewHolder holder,
                                 int position) {
        UserQuiz userQuiz = getItem(position);
        // Entries without a linked Quiz are skipped, and the holder's content is cleared.
        if (userQuiz == null || userQuiz.getQuiz() == null) {
            holder.txtQuizName.setText("");
            holder.txtMaxTime.setText("");
            holder.imvQuizCover.setImageResource(R.drawable.ic_place_holder);
            return;
        }
        final Quiz quiz = userQuiz.getQuiz();
        holder.txtQuizName.setText(quiz.getTitle());
        // A duration of 90 is formatted directly, while a duration of 0 with 8 questions has its
        // time computed from those 8 questions.
        final String durationText = quiz.getDuration() > 0 ? VgerUtility.formatDuration(quiz.getDuration(), true)
                : VgerUtility.getTotalQuizTime(Long.valueOf(quiz.getQuestions().size()), true);

        holder.txtMaxTime.setText(durationText);
        // Quiz Cover Image
        ImageViewExtensionsKt.loadImageUrl(holder.imvQuizCover, quiz.getCoverImageUrl(), R.drawable.ic_place_holder);
    }


    /**
     * ViewHolder for quiz
     */
    public static class PendingQuizViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_quiz_name)
        TextView txtQuizName;

        @BindView(R.id.txt_max_time)
        TextView txtMaxTime;

        @BindView(R.id.imv_quiz_cover)
        ImageView imvQuizCover;

        public PendingQuizViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
