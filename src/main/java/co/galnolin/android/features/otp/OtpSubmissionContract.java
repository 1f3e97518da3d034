/*
 * Defines the contract between the OTP entry screen and its presenter: the presenter verifies or
 * resends an OTP for a mobile number, then reports progress, success with a reset-password token,
 * or failure back through View.
 */
package co.galnolin.android.features.otp;

import co.galnolin.android.features.base.MvpContract;

public interface OtpSubmissionContract {

    interface View extends MvpContract.View<Presenter> {

        void onOtpResent();

        void onVerificationSuccess(String resetPasswordToken);

        void onVerificationFailed(String error);

        void showResendOtpProgress();

        void hideResendOtpProgress();
    }

    interface Presenter extends MvpContract.Presenter<View> {

        void verifyOtp(String otp, String mobileNo);

        void resendOtp(String mobileNo);
    }
}
