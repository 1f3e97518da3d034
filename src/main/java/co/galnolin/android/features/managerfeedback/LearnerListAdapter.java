/*
 * Shows each LearnerProfile from a live Realm collection as one row with the learner's name,
 * initials and team, plus controls chosen by the profile's feedback-cycle status. getItemViewType
 * turns the status string into one of three view types. onBindViewHolder reuses that type to
 * switch the review button, rate link and no-framework label on or off. Each holder passes clicks
 * on the rate link or review button to the LearnerSelectionListener with the holder's adapter
 * position, so the listener must look the profile up again in this adapter's data.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LearnerListAdapter extends RealmRecyclerViewAdapter<LearnerProfile, LearnerListAdapter.LearnerViewHolder> {

    /**
     * View type codes. Every type inflates the same row layout, so a type only decides which
     * controls are visible when the row is bound.
     */
    private static final int VIEW_TYPE_PENDING = 1;
    private static final int VIEW_TYPE_RATED = 2;
    private static final int VIEW_TYPE_RATING_NA = 3;
    private LearnerSelectionListener learnerSelectionListener;
    private Context mContext;

    LearnerListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<LearnerProfile> data,
                       boolean autoUpdate, LearnerSelectionListener learnerSelectionListener) {
        // With autoUpdate true, RealmRecyclerViewAdapter refreshes rows when the underlying Realm
        // results change. A null collection gives an empty list.
        super(data, autoUpdate);
        this.mContext = context;
        this.learnerSelectionListener = learnerSelectionListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison starts from the literal, so a null status does not throw and simply falls
        // through to VIEW_TYPE_RATED, as does any status other than "pending" or "not_available".
        // getItem is not null-checked here, so position must lie inside the data.
        if ("pending".equals(getItem(position).getCurrentFeedbackCycleStatus())) {
            return VIEW_TYPE_PENDING;
        } else if ("not_available".equals(getItem(position).getCurrentFeedbackCycleStatus())) {
            return VIEW_TYPE_RATING_NA;
        } else {
            return VIEW_TYPE_RATED;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LearnerViewHolder holder, int position) {

        LearnerProfile learnerProfile = getItem(position);

        // When the profile or its learner is null, nothing is set, and a recycled holder keeps the
        // text and visibility from its previous row.
        if (learnerProfile != null && learnerProfile.getLearner() != null) {

            String name = learnerProfile.getLearner().getName();
            holder.txtLearnerName.setText(name);
            holder.initials.setText(SQUtility.getInitials(name));
            if (learnerProfile.getTeamDocument() == null) {
                holder.txtTeamName.setText("--");
            } else {
                holder.txtTeamName.setText(learnerProfile.getTeamDocument().getTeamName());
            }

            // An empty or null status gets the same look as "not_available". Without this check a
            // null status would reach the switch as VIEW_TYPE_RATED and show the review button.
            if (!TextUtils.isEmpty(learnerProfile.getCurrentFeedbackCycleStatus())) {

                switch (getItemViewType(position)) {
                    case VIEW_TYPE_PENDING:
                        holder.reviewBtn.setVisibility(View.VISIBLE);
                        holder.txtActionRate.setVisibility(View.VISIBLE);
                        holder.lblNoFramework.setVisibility(View.GONE);
                        break;
                    case VIEW_TYPE_RATED:
                        holder.reviewBtn.setVisibility(View.VISIBLE);
                        holder.txtActionRate.setVisibility(View.GONE);
                        holder.lblNoFramework.setVisibility(View.GONE);
                        break;
                    case VIEW_TYPE_RATING_NA:
                        // INVISIBLE rather than GONE keeps the space of the hidden controls, so
                        // the row keeps its layout while only the no-framework label shows.
                        holder.reviewBtn.setVisibility(View.INVISIBLE);
                        holder.txtActionRate.setVisibility(View.INVISIBLE);
                        holder.lblNoFramework.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                holder.reviewBtn.setVisibility(View.INVISIBLE);
                holder.txtActionRate.setVisibility(View.INVISIBLE);
                holder.lblNoFramework.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public LearnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored here. All rows share item_layout_learner, and the differences are
        // applied in onBindViewHolder.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_layout_learner, parent, false);
        return new LearnerViewHolder(mContext, view, learnerSelectionListener);

    }

    /**
     * Holds the bound row views and sends clicks on the rate link and the review button to the
     * selection listener.
     */
    class LearnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_learner_name)
        TextView txtLearnerName;

        @BindView(R.id.txt_action_rate)
        TextView txtActionRate;

        @BindView(R.id.team_name)
        TextView txtTeamName;

        @BindView(R.id.initials)
        TextView initials;

        @BindView(R.id.lbl_no_framework)
        TextView lblNoFramework;

        @BindView(R.id.action_review)
        Button reviewBtn;

        LearnerSelectionListener selectionListener;


        LearnerViewHolder(Context context, View itemView, LearnerSelectionListener selectionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selectionListener = selectionListener;
            // The font asset and the tinted arrow are set up once when the holder is created, not
            // on every bind.
            txtActionRate.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));
            txtActionRate.setCompoundDrawablesWithIntrinsicBounds(null, null, SQUtility.getTintedDrawable(context, R.drawable.ic_arrow_right, R.color.intro_blue), null);
            txtActionRate.setOnClickListener(this);
            reviewBtn.setOnClickListener(this);
            lblNoFramework.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_info_outline), null, null, null);
        }

        @Override
        public void onClick(View v) {
            // Only the rate link and the review button have this listener, so any click not on the
            // rate link is a review click. getAdapterPosition gives RecyclerView.NO_POSITION (-1)
            // while the holder's data is being updated, and such clicks are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == R.id.txt_action_rate) {
                selectionListener.onRateClicked(getAdapterPosition());
            } else {
                selectionListener.onReviewClicked(getAdapterPosition());
            }
        }
    }

    /**
     * Receives the adapter position of the clicked row; the receiver resolves the profile from the
     * adapter itself.
     */
    interface LearnerSelectionListener {
        void onRateClicked(int position);

        void onReviewClicked(int position);
    }

}
