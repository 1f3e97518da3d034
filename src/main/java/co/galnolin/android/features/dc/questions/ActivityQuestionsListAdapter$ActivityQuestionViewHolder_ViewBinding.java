/*
 * ButterKnife binding for ActivityQuestionsListAdapter.ActivityQuestionViewHolder: the constructor
 * assigns the five annotated views from the row view, and unbind nulls them again. Each lookup
 * requires the id to exist in the inflated row and the view to be of the given type, and uses the
 * quoted field name when reporting a failure. managerCommentsGroup is a ConstraintLayout Group, so
 * one visibility change on it covers every view it references.
 */
package co.galnolin.android.features.dc.questions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class ActivityQuestionsListAdapter$ActivityQuestionViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private ActivityQuestionsListAdapter.ActivityQuestionViewHolder target;

  @UiThread
  public ActivityQuestionsListAdapter$ActivityQuestionViewHolder_ViewBinding(
      ActivityQuestionsListAdapter.ActivityQuestionViewHolder target, View source) {
    this.target = target;

    target.txtAnswer = Utils.findRequiredViewAsType(source, R.id.txt_answer, "field 'txtAnswer'", TextView.class);
    target.txtQuestionNumber = Utils.findRequiredViewAsType(source, R.id.txt_question_number, "field 'txtQuestionNumber'", TextView.class);
    target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txtQuestion'", TextView.class);
    target.managerCommentsGroup = Utils.findRequiredViewAsType(source, R.id.group_manager_comments, "field 'managerCommentsGroup'", Group.class);
    target.tvManagerComments = Utils.findRequiredViewAsType(source, R.id.tv_manager_comments, "field 'tvManagerComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityQuestionsListAdapter.ActivityQuestionViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAnswer = null;
    target.txtQuestionNumber = null;
    target.txtQuestion = null;
    target.managerCommentsGroup = null;
    target.tvManagerComments = null;
  }
}
