/*
 * Binds the holder's six view fields by id from the inflated row and clears them on unbind. The
 * constructor throws through Utils.findRequiredViewAsType if an id is missing or has a different
 * widget class, so the row layout must contain all six ids with the declared types.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class LearnerListAdapter$LearnerViewHolder_ViewBinding implements Unbinder {
  private LearnerListAdapter.LearnerViewHolder target;

  @UiThread
  public LearnerListAdapter$LearnerViewHolder_ViewBinding(LearnerListAdapter.LearnerViewHolder target,
      View source) {
    this.target = target;

    target.txtLearnerName = Utils.findRequiredViewAsType(source, R.id.txt_learner_name, "field 'txtLearnerName'", TextView.class);
    target.txtActionRate = Utils.findRequiredViewAsType(source, R.id.txt_action_rate, "field 'txtActionRate'", TextView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'txtTeamName'", TextView.class);
    target.initials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'initials'", TextView.class);
    target.lblNoFramework = Utils.findRequiredViewAsType(source, R.id.lbl_no_framework, "field 'lblNoFramework'", TextView.class);
    target.reviewBtn = Utils.findRequiredViewAsType(source, R.id.action_review, "field 'reviewBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnerListAdapter.LearnerViewHolder target = this.target;
    // target is nulled before the fields, so the binding counts as used and a second unbind call
    // fails at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLearnerName = null;
    target.txtActionRate = null;
    target.txtTeamName = null;
    target.initials = null;
    target.lblNoFramework = null;
    target.reviewBtn = null;
  }
}
