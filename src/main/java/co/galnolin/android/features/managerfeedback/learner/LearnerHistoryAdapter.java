/*
 * Shows a live Realm collection of feedback cycles as list rows. Each row holds the cycle's month
 * text and its average rating written over the rating scale given at construction.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.managerfeedback.FeedbackCycleViewHolder;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LearnerHistoryAdapter extends RealmRecyclerViewAdapter<RaterFeedbackCycle, RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Used as the denominator in each row's rating text; a null scale prints as "null".
     */
    private Integer ratingScale;

    public LearnerHistoryAdapter(@NonNull Context context,
                                 @Nullable OrderedRealmCollection<RaterFeedbackCycle> data,
                                 boolean autoUpdate, Integer scale) {
        super(data, autoUpdate);
        this.mContext = context;
        this.ratingScale = scale;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vH, int position) {
        RaterFeedbackCycle cycle = null;
        // Every position, including 0, is bound, so no row keeps whatever the inflated layout or a
        // recycled holder shows.
        if (position >= 0)
            cycle = getItem(position);
        // Only FeedbackCycleViewHolder rows are filled. A null item leaves the holder's current
        // text in place.
        if (cycle != null && vH instanceof FeedbackCycleViewHolder) {
            FeedbackCycleViewHolder holder = (FeedbackCycleViewHolder) vH;
            holder.periodTitle.setText(cycle.getMonth());
            // String concatenation, so an average of 4 with scale 5 shows "4/5", and a rating that
            // prints as 3.5 shows "3.5/5".
            holder.monthRating.setText(String.valueOf(cycle.getAvgRating() + "/" + ratingScale));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout. It is inflated with attachToRoot false because
        // RecyclerView attaches the row itself.
        return new FeedbackCycleViewHolder(mContext,
                LayoutInflater.from(mContext).inflate(R.layout.item_monthly_rating,
                        parent, false));
    }

}
