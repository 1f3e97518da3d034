/*
 * Binds EnterBusinessIDActivity's input field, its two containers and its progress bar to the
 * layout, and sends proceed-button clicks to onClickProceed through a debouncing listener that
 * drops rapid repeat taps. unbind clears those fields and removes the listener, and throws if it
 * is called a second time.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class EnterBusinessIDActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private EnterBusinessIDActivity target;

  private View view7f0900a8;

  @UiThread
  public EnterBusinessIDActivity_ViewBinding(EnterBusinessIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterBusinessIDActivity_ViewBinding(final EnterBusinessIDActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtBusinessId = Utils.findRequiredViewAsType(source, R.id.edt_business_id, "field 'edtBusinessId'", EditText.class);
    target.relEnterBusinessID = Utils.findRequiredViewAsType(source, R.id.rel_enter_business_id, "field 'relEnterBusinessID'", RelativeLayout.class);
    target.relProgressContainer = Utils.findRequiredViewAsType(source, R.id.rel_configuring, "field 'relProgressContainer'", RelativeLayout.class);
    target.pbConfiguring = Utils.findRequiredViewAsType(source, R.id.pb_configure, "field 'pbConfiguring'", ProgressBar.class);
    // The proceed button has no field on the activity; it is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onClickProceed'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProceed();
      }
    });
  }

  @Override
  public void unbind() {
    EnterBusinessIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBusinessId = null;
    target.relEnterBusinessID = null;
    target.relProgressContainer = null;
    target.pbConfiguring = null;

    // The listener is removed before the base unbind, the reverse of the constructor's base-first
    // order.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;

    super.unbind();
  }
}
