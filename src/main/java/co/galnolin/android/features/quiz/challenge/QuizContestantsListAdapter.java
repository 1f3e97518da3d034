/*
 * Shows a list of contestants for a quiz challenge, with one row per OUserQuiz giving the user's
 * name and rounded score. The adapter keeps its own reference to the Realm collection it hands to
 * the superclass, so item count and lookups read that collection directly. Rows are inflated from
 * the contestant layout, and their two text views are bound by ButterKnife in the holder's
 * constructor.
 */
package co.galnolin.android.features.quiz.challenge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class QuizContestantsListAdapter extends RealmRecyclerViewAdapter<OUserQuiz, QuizContestantsListAdapter.ContestantViewHolder> {

    private Context mContext;
    private OrderedRealmCollection<OUserQuiz> mUserQuizzes;

    /**
     * When autoUpdate is true, the superclass listens for changes to the collection. The same
     * collection is also stored here, because getItemCount and getItem read from it directly.
     */
    QuizContestantsListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<OUserQuiz> mUserQuizzes, boolean autoUpdate) {
        super(mUserQuizzes, autoUpdate);
        this.mUserQuizzes = mUserQuizzes;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mUserQuizzes.size();
    }

    @Override
    public OUserQuiz getItem(int position) {
        return mUserQuizzes.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestantViewHolder holder, int position) {
        OUserQuiz userQuiz = getItem(position);
        // A row is filled only when its item exists and has a non-empty user name. Otherwise its
        // text views are cleared on this bind.
        if (userQuiz != null && !TextUtils.isEmpty(userQuiz.getUserName())) {
            holder.txtContestantName.setText(userQuiz.getUserName());
            // The score is rounded to the nearest whole number before display, so 7.5 shows as 8
            // and 7.4 shows as 7.
            holder.txtContestantScore.setText(String.valueOf(Math.round(userQuiz.getScore())));
        } else {
            holder.txtContestantName.setText("");
            holder.txtContestantScore.setText("");
        }
    }

    @NonNull
    @Override
    public ContestantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContestantViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_layout_quiz_contestant, parent, false));

    }

    class ContestantViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_contestant_name)

        TextView txtContestantName;
        @BindView(R.id.txt_contestant_score)
        TextView txtContestantScore;

        ContestantViewHolder(View view) {

            super(view);
            // Fills txtContestantName and txtContestantScore from the row view, so both can be
            // used as soon as the constructor returns.
            ButterKnife.bind(this, view);

        }
    }
}
