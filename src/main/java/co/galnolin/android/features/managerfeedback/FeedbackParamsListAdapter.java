/*
 * Lists feedback parameters from a Realm collection, each with its name and a star rating bar. A
 * rating above zero is reported to the hosting context, which must implement
 * OnRatingBarClickListener. A rating of zero removes the stored attribute for this learner and
 * parameter. The autoUpdate flag is passed to the base adapter, which uses it to decide whether to
 * follow changes in the collection.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class FeedbackParamsListAdapter extends RealmRecyclerViewAdapter<FeedbackParameter, FeedbackParamsListAdapter.ParameterViewHolder> {

    private Context mContext;
    private OnRatingBarClickListener mOnRatingBarClickListener;
    private int numStars;
    private String learnerId;

    public FeedbackParamsListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<FeedbackParameter> data, boolean autoUpdate, int numStars, String learnerId) {
        super(data, autoUpdate);
        this.mContext = context;
        // The context is cast to the listener, so a context that does not implement
        // OnRatingBarClickListener fails here with a ClassCastException.
        this.mOnRatingBarClickListener = (OnRatingBarClickListener) mContext;
        this.numStars = numStars;
        this.learnerId = learnerId;
    }

    @Override
    public void onBindViewHolder(final ParameterViewHolder holder, int position) {

        final FeedbackParameter feedbackParameter = getItem(position);
        // When getItem yields null, nothing is bound and the row keeps whatever it showed before.
        if (feedbackParameter == null) {
            return;
        }
        // Tints the rating bar's layer 2 (the filled stars) and layer 0 (the empty background)
        // with fixed colors. This relies on the progress drawable being a LayerDrawable with at
        // least three layers.
        LayerDrawable stars = (LayerDrawable) holder.feedbackRating.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#f9e11d"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#bdbec0"), PorterDuff.Mode.SRC_ATOP);
        holder.feedbackRating.setNumStars(numStars);
        holder.txtParamName.setText(feedbackParameter.getParameterName());
        holder.feedbackRating.setStepSize(1f);
        holder.feedbackRating.setMax(numStars);
        // The listener is set on every bind, so the lambda holds the parameter now shown. The int
        // cast loses nothing, because the step size is 1.
        holder.feedbackRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

            if (rating > 0) {
                mOnRatingBarClickListener.onRatingClicked(feedbackParameter.getId(), (int) rating);
            } else {
                ManagerFeedbackStorage.clearFeedbackAttributesSingle(learnerId, feedbackParameter.getId());
            }
        });


    }

    @Override
    public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return new ParameterViewHolder(layoutInflater.inflate(R.layout.item_layout_feedback_form, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder built for one
        // row in another row.
        return position;
    }

    public static class ParameterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_parameter_name)
        TextView txtParamName;
        @BindView(R.id.rtb_feedback)
        RatingBar feedbackRating;


        public ParameterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ParameterViewHolder.this, itemView);
        }
    }
}
