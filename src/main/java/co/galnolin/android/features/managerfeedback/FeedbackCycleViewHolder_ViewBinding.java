/*
 * Finds each view that FeedbackCycleViewHolder uses by its id in the row view and stores it in the
 * holder's field. unbind sets those fields back to null.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackCycleViewHolder_ViewBinding implements Unbinder {
  private FeedbackCycleViewHolder target;

  @UiThread
  public FeedbackCycleViewHolder_ViewBinding(FeedbackCycleViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field if the id is missing or the view is
    // of another type, so the row layout must contain all five ids.
    target.periodTitle = Utils.findRequiredViewAsType(source, R.id.month_name, "field 'periodTitle'", TextView.class);
    target.monthRating = Utils.findRequiredViewAsType(source, R.id.rating_for_month, "field 'monthRating'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.month_divider, "field 'divider'");
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'arrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackCycleViewHolder target = this.target;
    // unbind works only once; a second call throws because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its view references.
    target.periodTitle = null;
    target.monthRating = null;
    target.month = null;
    target.divider = null;
    target.arrowRight = null;
  }
}
