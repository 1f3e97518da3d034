/*
 * Finds the name and rating views of a FeedbackParamViewHolder by ID in its item view and assigns
 * them. It throws an exception if either view is missing or has the wrong type.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackParamViewHolder_ViewBinding implements Unbinder {
  private FeedbackParamViewHolder target;

  @UiThread
  public FeedbackParamViewHolder_ViewBinding(FeedbackParamViewHolder target, View source) {
    this.target = target;

    target.paramName = Utils.findRequiredViewAsType(source, R.id.param_name, "field 'paramName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.param_rating, "field 'ratingBar'", AppCompatRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackParamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.paramName = null;
    target.ratingBar = null;
  }
}
