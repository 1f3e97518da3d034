/*
 * Connects the SetPasswordFragment fields to the views of its layout by id. It sets the password
 * button to call setResetOnClick on each click. unbind reverses this by clearing the fields and
 * removing the click listener, and it may succeed only once per binding.
 */
package co.galnolin.android.features.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class SetPasswordFragment_ViewBinding implements Unbinder {
  private SetPasswordFragment target;

  /**
   * The button is kept separately so unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View btnSetResetPasswordView;

  @UiThread
  public SetPasswordFragment_ViewBinding(final SetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_set_reset_title, "field 'txtTitle'", TextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_set_reset_subtitle, "field 'txtSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_reset_password, "field 'btnSetResetPassword' and method 'setResetOnClick'");
    target.btnSetResetPassword = Utils.castView(view, R.id.btn_set_reset_password, "field 'btnSetResetPassword'", Button.class);
    btnSetResetPasswordView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap sends one password request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setResetOnClick();
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edt_password_repeat, "field 'edtPasswordRepeat'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSubtitle = null;
    target.btnSetResetPassword = null;
    target.edtPassword = null;
    target.edtPasswordRepeat = null;

    btnSetResetPasswordView.setOnClickListener(null);
    btnSetResetPasswordView = null;
  }
}
