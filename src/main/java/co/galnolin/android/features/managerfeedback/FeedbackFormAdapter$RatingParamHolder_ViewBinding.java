/*
 * Looks up each view field of a RatingParamHolder by its ID in the given root view and assigns it.
 * Later it clears those fields so the holder no longer refers to its views.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackFormAdapter$RatingParamHolder_ViewBinding implements Unbinder {
  private FeedbackFormAdapter.RatingParamHolder target;

  @UiThread
  public FeedbackFormAdapter$RatingParamHolder_ViewBinding(FeedbackFormAdapter.RatingParamHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing from the layout or the
    // view has another type. A layout change that drops or retypes one of these views therefore
    // fails as soon as the holder is built.
    target.paramName = Utils.findRequiredViewAsType(source, R.id.txt_param_name, "field 'paramName'", TextView.class);
    target.ratingDesc = Utils.findRequiredViewAsType(source, R.id.txt_rating_desc, "field 'ratingDesc'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rtb_feedback, "field 'ratingBar'", RatingBar.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.txt_comments, "field 'comments'", TextView.class);
    target.cta = Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", Button.class);
    target.lblComments = Utils.findRequiredViewAsType(source, R.id.lbl_comments, "field 'lblComments'", TextView.class);
    target.parameterDesription = Utils.findRequiredViewAsType(source, R.id.txt_param_desc, "field 'parameterDesription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFormAdapter.RatingParamHolder target = this.target;
    // Unbinding works only once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paramName = null;
    target.ratingDesc = null;
    target.ratingBar = null;
    target.comments = null;
    target.cta = null;
    target.lblComments = null;
    target.parameterDesription = null;
  }
}
