/*
 * Extends the base binding so the shared toolbar and help wiring runs first, then attaches the
 * required login button to onClickLogin. Unbind removes that listener before clearing the base
 * bindings.
 */
package co.galnolin.android.features.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class SilentReLoginActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private SilentReLoginActivity target;

  private View view7f090082;

  @UiThread
  public SilentReLoginActivity_ViewBinding(SilentReLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilentReLoginActivity_ViewBinding(final SilentReLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup, so binding throws if the layout lacks btn_actSilentReLogin_login.
    view = Utils.findRequiredView(source, R.id.btn_actSilentReLogin_login, "method 'onClickLogin'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // This class keeps its own target, so a second unbind throws here before the base unbind is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090082.setOnClickListener(null);
    view7f090082 = null;

    super.unbind();
  }
}
