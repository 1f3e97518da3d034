/*
 * Renders leaderboard entries in four row layouts. The layout depends on whether the row belongs
 * to the signed-in user and whether the rank is 3 or better. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in
 * whichever holder class it receives. Top rows show a cup image in place of the rank number. The
 * list is kept by reference, so the caller's list and this adapter share it.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import java.util.ArrayList;

public class AfterQuizLeaderboardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "QuizLeaderBoardAdptr";
    /**
     * These constants only select the layout in onCreateViewHolder; their numeric values carry no
     * meaning beyond being distinct.
     */
    private static final int VIEW_TYPE_ME = 1;
    private static final int VIEW_TYPE_TOP_ME = 2;
    private static final int VIEW_TYPE_OTHER = 3;
    private static final int VIEW_TYPE_TOP_OTHER = 4;
    /**
     * Held as passed in, so the item count and contents follow any change the caller makes to this
     * same list.
     */
    private ArrayList<OUserQuiz> mUserQuizzes;
    private Context mContext;


    public AfterQuizLeaderboardListAdapter(ArrayList<OUserQuiz> usersQuiz, Context context) {
        this.mUserQuizzes = usersQuiz;
        this.mContext = context;
    }

    /**
     * Ranks 1 and 2 have their own cups, and every other rank takes the default. Since top rows
     * are only used for rank 3 or better, rank 3 reaches the default and gets the rank-3 cup.
     */
    private Drawable getCupDrawable(int rank) {
        switch (rank) {
            case 1:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_cup_rank1);
            case 2:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_cup_rank2);
            default:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_cup_rank3);
        }
    }

    /**
     * Relies on ArrayList bounds checking; positions come from RecyclerView within getItemCount.
     */
    public OUserQuiz getItem(int position) {
        return mUserQuizzes.get(position);
    }


    @Override
    public int getItemCount() {
        return mUserQuizzes.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Two checks decide among four types. For example, the current user at rank 2 gets
        // VIEW_TYPE_TOP_ME, the current user at rank 8 gets VIEW_TYPE_ME, and another user at rank
        // 7 gets VIEW_TYPE_OTHER.
        if (getItem(position).getUserId().equals(UserStorage.getUser().getId())) {
            if (getItem(position).getRank() <= 3) {
                return VIEW_TYPE_TOP_ME;
            }
            return VIEW_TYPE_ME;
        } else {
            if (getItem(position).getRank() <= 3) {
                return VIEW_TYPE_TOP_OTHER;
            }
            return VIEW_TYPE_OTHER;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type. The final else treats
        // anything that is not one of the first three holder types as a TopOtherRankViewHolder.
        OUserQuiz item = getItem(position);
        try {
            // The two plain holders show the rank as a number; the two top holders replace it with
            // the cup from getCupDrawable. All four show the score rounded, e.g. 9.6 as "10".
            if (holder instanceof MyRankViewHolder) {
                ((MyRankViewHolder) holder).txtRank.setText(String.valueOf(getItem(position).getRank()));
                ((MyRankViewHolder) holder).txtUserName.setText(item.getUserName());
                ((MyRankViewHolder) holder).txtUserScore.setText(String.valueOf(Math.round(item.getScore())));
            } else if (holder instanceof OtherRankViewHolder) {
                ((OtherRankViewHolder) holder).txtRank.setText(String.valueOf(getItem(position).getRank()));
                ((OtherRankViewHolder) holder).txtUserName.setText(item.getUserName());
                ((OtherRankViewHolder) holder).txtUserScore.setText(String.valueOf(Math.round(item.getScore())));
            } else if (holder instanceof TopMyRankViewHolder) {
                ((TopMyRankViewHolder) holder).imvTopCup.setImageDrawable(getCupDrawable(getItem(position).getRank()));
                ((TopMyRankViewHolder) holder).txtUserName.setText(item.getUserName());
                ((TopMyRankViewHolder) holder).txtUserScore.setText(String.valueOf(Math.round(item.getScore())));

            } else {
                ((TopOtherRankViewHolder) holder).imvTopCup.setImageDrawable(getCupDrawable(getItem(position).getRank()));
                ((TopOtherRankViewHolder) holder).txtUserName.setText(item.getUserName());
                ((TopOtherRankViewHolder) holder).txtUserScore.setText(String.valueOf(Math.round(item.getScore())));
            }
        } catch (Exception e) {
            // Any exception while filling a row is only logged. The holder keeps whatever text it
            // showed before, which for a recycled holder is another entry's data.
            Log.e("QuizLeaderBoardAdptr", "error accessing other user data", e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_TYPE_OTHER and any unknown type both fall through to the plain layout for other
        // users.
        switch (viewType) {
            case VIEW_TYPE_TOP_ME:
                return new TopMyRankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_leaderboard_top_me, parent, false));
            case VIEW_TYPE_ME:
                return new MyRankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_leaderboard_after_quiz_me, parent, false));
            case VIEW_TYPE_TOP_OTHER:
                return new TopOtherRankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_leaderboard_top_all, parent, false));
            case VIEW_TYPE_OTHER:
            default:
                return new OtherRankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_leaderboard_after_quiz, parent, false));
        }
    }


    /**
     * Each holder binds its fields with ButterKnife in its constructor; all four share the
     * txt_candidate_name and txt_score ids.
     */
    class MyRankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_number)
        TextView txtRank;
        @BindView(R.id.txt_candidate_name)
        TextView txtUserName;
        @BindView(R.id.txt_score)
        TextView txtUserScore;

        MyRankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class OtherRankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_number)
        TextView txtRank;
        @BindView(R.id.txt_candidate_name)
        TextView txtUserName;
        @BindView(R.id.txt_score)
        TextView txtUserScore;

        OtherRankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Top holders bind imv_top_cup instead of a rank text view, matching the top layouts inflated
     * in onCreateViewHolder.
     */
    class TopMyRankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imv_top_cup)
        ImageView imvTopCup;
        @BindView(R.id.txt_candidate_name)
        TextView txtUserName;
        @BindView(R.id.txt_score)
        TextView txtUserScore;

        TopMyRankViewHolder(View myRankView) {
            super(myRankView);
            ButterKnife.bind(this, myRankView);
        }
    }

    class TopOtherRankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imv_top_cup)
        ImageView imvTopCup;
        @BindView(R.id.txt_candidate_name)
        TextView txtUserName;
        @BindView(R.id.txt_score)
        TextView txtUserScore;

        TopOtherRankViewHolder(View otherRankView) {
            super(otherRankView);
            ButterKnife.bind(this, otherRankView);
        }
    }

}
