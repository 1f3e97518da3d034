/*
 * Connects each annotated field of the parameter page fragment to its widget in the inflated
 * layout, and clears those fields again on teardown. The constructor does the lookups and unbind
 * undoes them. Each instance serves exactly one bind and unbind pair.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackCycleParamDetailFragment_ViewBinding implements Unbinder {
  private FeedbackCycleParamDetailFragment target;

  @UiThread
  public FeedbackCycleParamDetailFragment_ViewBinding(FeedbackCycleParamDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used only in that error message.
    target.txtParamName = Utils.findRequiredViewAsType(source, R.id.txt_param_name, "field 'txtParamName'", TextView.class);
    target.txtParamDesription = Utils.findRequiredViewAsType(source, R.id.txt_param_desc, "field 'txtParamDesription'", TextView.class);
    target.txtRatingDesc = Utils.findRequiredViewAsType(source, R.id.txt_rating_desc, "field 'txtRatingDesc'", TextView.class);
    target.rtbFeedback = Utils.findRequiredViewAsType(source, R.id.rtb_feedback, "field 'rtbFeedback'", AppCompatRatingBar.class);
    target.txtComments = Utils.findRequiredViewAsType(source, R.id.txt_comments, "field 'txtComments'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.cta, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackCycleParamDetailFragment target = this.target;
    // unbind may run once. The target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding references to views after the layout is
    // gone.
    target.txtParamName = null;
    target.txtParamDesription = null;
    target.txtRatingDesc = null;
    target.rtbFeedback = null;
    target.txtComments = null;
    target.btnNext = null;
  }
}
