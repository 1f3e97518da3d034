/*
 * Connects FeedbackCycleDetailActivity's annotated view fields to the views in its layout, and
 * disconnects them again. The constructor looks up each id under a root view and assigns it to the
 * matching field. unbind clears those fields and then lets SQBaseActivity_ViewBinding release its
 * own bindings. One binding object serves one activity and may be unbound only once.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class FeedbackCycleDetailActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private FeedbackCycleDetailActivity target;

  @UiThread
  public FeedbackCycleDetailActivity_ViewBinding(FeedbackCycleDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so every id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackCycleDetailActivity_ViewBinding(FeedbackCycleDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires a view with that id and type; a missing or mismatched view makes
    // ButterKnife throw, and the quoted field name appears in that error.
    target.rvParams = Utils.findRequiredViewAsType(source, R.id.rev_params, "field 'rvParams'", RecyclerView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserInitial = Utils.findRequiredViewAsType(source, R.id.txt_user_initial, "field 'txtUserInitial'", TextView.class);
    target.learnerAvgRating = Utils.findRequiredViewAsType(source, R.id.learner_average_rating, "field 'learnerAvgRating'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'toolbarSubtitle'", TextView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'txtTeamName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FeedbackCycleDetailActivity target = this.target;
    // A cleared target marks the binding as already released, so a second unbind throws instead of
    // acting on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParams = null;
    target.txtUserName = null;
    target.txtUserInitial = null;
    target.learnerAvgRating = null;
    target.toolbarSubtitle = null;
    target.txtTeamName = null;
    target.toolbar = null;

    // This class's fields are cleared before the base class releases the bindings it owns.
    super.unbind();
  }
}
