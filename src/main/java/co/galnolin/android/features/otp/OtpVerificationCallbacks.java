/*
 * Lets the OTP flow's fragments drive their host: showing progress, changing pages and sharing the
 * reset-password token.
 */
package co.galnolin.android.features.otp;

public interface OtpVerificationCallbacks {

    void showProgress();

    void hideProgress();

    void onOtpVerified(String resetPasswordToken);

    void onResetPasswordSuccess();

    String getResetPasswordToken();

}
