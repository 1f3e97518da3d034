/*
 * Connects LoginActivity's layout views to its fields and click handlers, and disconnects them
 * again in unbind. The constructor looks up each required view by id and stores it on the
 * activity. For the five buttons it installs debouncing listeners that call the matching activity
 * method, and keeps those button views so unbind can remove the listeners later. unbind may run
 * only once, because a second call throws after the target has been cleared.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Held so unbind can detach the click listener. The guest and reset buttons have no activity
   * field, so their references here are the only handle on them.
   */
  private View btnLoginView;

  private View btnLoginViaOtpView;

  private View btnLoginSsoView;

  private View btnGuestLoginView;

  private View btnResetPasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base class binds the views shared by every screen first.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with the quoted description when the view is missing or has the
    // wrong type, so the layout and the field types must agree.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener drops rapid repeat taps, which stops a double tap from starting two
    // logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_via_otp, "field 'btnLoginViaOtp' and method 'onClickLoginViaOtp'");
    target.btnLoginViaOtp = Utils.castView(view, R.id.btn_login_via_otp, "field 'btnLoginViaOtp'", Button.class);
    btnLoginViaOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLoginViaOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_sso, "field 'btnLoginSso' and method 'onClickSsoLogin'");
    target.btnLoginSso = Utils.castView(view, R.id.btn_login_sso, "field 'btnLoginSso'", Button.class);
    btnLoginSsoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSsoLogin();
      }
    });
    target.vw_NativeLogin = Utils.findRequiredViewAsType(source, R.id.vw_native_login, "field 'vw_NativeLogin'", RelativeLayout.class);
    target.wvSso = Utils.findRequiredViewAsType(source, R.id.wv_sso, "field 'wvSso'", WebView.class);
    target.pbSso = Utils.findRequiredViewAsType(source, R.id.pb_sso, "field 'pbSso'", ProgressBar.class);
    target.relSsoWv = Utils.findRequiredViewAsType(source, R.id.rel_sso_wv, "field 'relSsoWv'", RelativeLayout.class);
    target.txtLoginTitle = Utils.findRequiredViewAsType(source, R.id.txt_login_title, "field 'txtLoginTitle'", TextView.class);
    target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_company_logo, "field 'imgCompanyLogo'", ImageView.class);
    target.termsAndCondition = Utils.findRequiredViewAsType(source, R.id.txt_termsAndCondition, "field 'termsAndCondition'", TextView.class);
    // The guest and reset buttons are wired only to methods, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.btn_guest_login, "method 'onClickGuestLogin'");
    btnGuestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGuestLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "method 'onClickResetPassword'");
    btnResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    // After this, the fields are null, so code that runs later must check them, as the WebView
    // callbacks do with pbSso.
    target.edtUsername = null;
    target.edtPassword = null;
    target.btnLogin = null;
    target.btnLoginViaOtp = null;
    target.btnLoginSso = null;
    target.vw_NativeLogin = null;
    target.wvSso = null;
    target.pbSso = null;
    target.relSsoWv = null;
    target.txtLoginTitle = null;
    target.imgCompanyLogo = null;
    target.termsAndCondition = null;

    // Removing the listeners stops the buttons from holding a reference to the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnLoginViaOtpView.setOnClickListener(null);
    btnLoginViaOtpView = null;
    btnLoginSsoView.setOnClickListener(null);
    btnLoginSsoView = null;
    btnGuestLoginView.setOnClickListener(null);
    btnGuestLoginView = null;
    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;

    // The base bindings are cleared last, which reverses the order used in the constructor.
    super.unbind();
  }
}
