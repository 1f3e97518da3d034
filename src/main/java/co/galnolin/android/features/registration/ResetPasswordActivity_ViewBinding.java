/*
 * ButterKnife binder for the reset screen. It looks up required views by id, assigns them to the
 * activity's fields, and attaches debounced click listeners that forward to the click methods.
 * unbind reverses all of this and can run only once per binding.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public class ResetPasswordActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.txtLoginSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_login_subtitle, "field 'txtLoginSubtitle'", TextView.class);
    target.editTextPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.resetPwdAct_et_phone_or_email, "field 'editTextPhoneOrEmail'", TextInputEditText.class);
    // One lookup serves both the field and its click method, so the description names both.
    View view = Utils.findRequiredView(source, R.id.img_btn_close, "field 'imgButtonClose' and method 'onClickHome'");
    target.imgButtonClose = Utils.castView(view, R.id.img_btn_close, "field 'imgButtonClose'", ImageView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    // Each clicked view is kept in a field so unbind can remove its listener.
    viewSource = Utils.findRequiredView(source, R.id.actResetPwd_submit, "method 'onClickEnter'");
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnter();
      }
    });
    viewSource2 = Utils.findRequiredView(source, R.id.btn_need_help, "method 'onClickNeedHelp'");
    viewSource2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNeedHelp();
      }
    });
  }

  /**
   * A second call throws because target is already null. Otherwise it nulls the fields, removes
   * the listeners, then lets the base class unbind.
   */
  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLoginSubtitle = null;
    target.editTextPhoneOrEmail = null;
    target.imgButtonClose = null;

    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;

    super.unbind();
  }
}
