/*
 * Connects OtpSubmissionFragment to its inflated view. The constructor stores the OTP input and
 * the submit button in the fragment and sets debounced click listeners that call onClickSubmit and
 * onClickResendOtp. unbind clears the fields and the listeners, and throws if it is called a
 * second time.
 */
package co.galnolin.android.features.otp;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

import com.google.android.material.textfield.TextInputEditText;

public class OtpSubmissionFragment_ViewBinding implements Unbinder {
  private OtpSubmissionFragment target;

  /**
   * Held so that unbind can detach the listeners: view7f090161 is the submit button and
   * view7f090165 is the resend view.
   */
  private View view7f090161;

  private View view7f090165;

  @UiThread
  public OtpSubmissionFragment_ViewBinding(OtpSubmissionFragment target, View source) {
    this.target = target;

    target.etOtpInput = Utils.findRequiredViewAsType(source, R.id.fragOtpSubmission_textInputEt_otp, "field 'etOtpInput'", TextInputEditText.class);
    View view;
    // One lookup serves both the btnSubmitOtp field and the submit click, so castView checks the
    // type of the view already found.
    view = Utils.findRequiredView(source, R.id.fragOtpSubmission_btn_submit, "field 'btnSubmitOtp' and method 'onClickSubmit'");
    target.btnSubmitOtp = Utils.castView(view, R.id.fragOtpSubmission_btn_submit, "field 'btnSubmitOtp'", Button.class);
    view7f090161 = view;
    // Debounced clicks are ignored until the main thread runs the re-enable step posted by the
    // first one, so a fast double tap calls onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragOtpSubmission_tv_resend_otp, "method 'onClickResendOtp'");
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResendOtp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpSubmissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOtpInput = null;
    target.btnSubmitOtp = null;

    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
  }
}
