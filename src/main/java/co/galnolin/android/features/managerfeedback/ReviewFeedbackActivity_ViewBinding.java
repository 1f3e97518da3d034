/*
 * Connects ReviewFeedbackActivity's annotated fields and its submit handler to the views in a
 * given layout. It looks each view up by id, assigns it to the target, and attaches a debouncing
 * click listener that calls onClickSubmit. unbind reverses all of this and may be called only
 * once.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class ReviewFeedbackActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private ReviewFeedbackActivity target;

  private View view7f0900bc;

  @UiThread
  public ReviewFeedbackActivity_ViewBinding(ReviewFeedbackActivity target) {
    // With no source given, the activity window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewFeedbackActivity_ViewBinding(final ReviewFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without any of these views fails here and not later.
    target.rvParams = Utils.findRequiredViewAsType(source, R.id.rev_params, "field 'rvParams'", RecyclerView.class);
    target.txtUserInitial = Utils.findRequiredViewAsType(source, R.id.txt_user_initial, "field 'txtUserInitial'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickSubmit'");
    // Kept so unbind can detach the click listener from the same view.
    view7f0900bc = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap on submit does
    // not post the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewFeedbackActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity; the base binding is unbound
    // last.
    target.rvParams = null;
    target.txtUserInitial = null;
    target.txtUserName = null;
    target.toolbar = null;
    target.teamName = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;

    super.unbind();
  }
}
