/*
 * Looks up a ParameterViewHolder's rating bar and parameter name views by ID in the item view and
 * assigns them. A missing or mistyped view raises an exception when the holder is created. unbind
 * drops both references and can run only once, because it clears its target first and throws when
 * called again.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackParamsListAdapter$ParameterViewHolder_ViewBinding implements Unbinder {
  private FeedbackParamsListAdapter.ParameterViewHolder target;

  @UiThread
  public FeedbackParamsListAdapter$ParameterViewHolder_ViewBinding(
      FeedbackParamsListAdapter.ParameterViewHolder target, View source) {
    this.target = target;

    target.feedbackRating = Utils.findRequiredViewAsType(source, R.id.rtb_feedback, "field 'feedbackRating'", RatingBar.class);
    target.txtParamName = Utils.findRequiredViewAsType(source, R.id.txt_parameter_name, "field 'txtParamName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackParamsListAdapter.ParameterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackRating = null;
    target.txtParamName = null;
  }
}
