/*
 * Holds the views of one feedback-cycle row in a RecyclerView: period title, rating, month label,
 * divider and a right arrow. The constructor binds the views with ButterKnife and styles them
 * once, so the tinted arrow, the star icon and the bold rating font are set per holder rather than
 * on every bind.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;

public class FeedbackCycleViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.month_name)
    public TextView periodTitle;
    @BindView(R.id.rating_for_month)
    public TextView monthRating;
    @BindView(R.id.month)
    public TextView month;

    @BindView(R.id.month_divider)
    public View divider;

    @BindView(R.id.img_arrow_right)
    ImageView arrowRight;

    public FeedbackCycleViewHolder(Context context, View itemView) {
        super(itemView);
        // Binding has to come first, because the styling below reads arrowRight and monthRating.
        ButterKnife.bind(this, itemView);
        Drawable arrowDrawable = ContextCompat.getDrawable(context,R.drawable.ic_arrow_right);
        // The arrow is tinted with the secondary text color before it is set on the image view.
        DrawableCompat.setTint(arrowDrawable, ContextCompat.getColor(context,R.color.textColorSecondary));
        arrowRight.setImageDrawable(arrowDrawable);
        Drawable starDrawable = ContextCompat.getDrawable(context,R.drawable.ic_star_vector);
        // The star sits at the start of the rating text at its intrinsic size, with no icons on
        // the other sides.
        monthRating.setCompoundDrawablesWithIntrinsicBounds(starDrawable,null, null, null);
        SQUtility.setTextTypeface(context,monthRating,"Lato-Bold.ttf");
    }
}
