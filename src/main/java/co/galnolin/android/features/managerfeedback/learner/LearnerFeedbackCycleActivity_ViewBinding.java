/*
 * Binds the cycle screen's parameter list and average rating bar to the activity's fields, in
 * addition to the base bindings, and clears them in unbind, which may run only once.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LearnerFeedbackCycleActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private LearnerFeedbackCycleActivity target;

  @UiThread
  public LearnerFeedbackCycleActivity_ViewBinding(LearnerFeedbackCycleActivity target) {
    // The decor view root lets the lookup cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnerFeedbackCycleActivity_ViewBinding(LearnerFeedbackCycleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both ids must exist in the layout with these view types, or construction throws.
    target.rvParams = Utils.findRequiredViewAsType(source, R.id.rev_parameters, "field 'rvParams'", RecyclerView.class);
    target.rtbAverage = Utils.findRequiredViewAsType(source, R.id.rtb_average, "field 'rtbAverage'", AppCompatRatingBar.class);
  }

  @Override
  public void unbind() {
    LearnerFeedbackCycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParams = null;
    target.rtbAverage = null;

    // The base bindings are released after this class's own.
    super.unbind();
  }
}
