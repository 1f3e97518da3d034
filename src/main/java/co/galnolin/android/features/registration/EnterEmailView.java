/*
 * Email-step callbacks: failures, OTP progress and delivery, offline state, and moving on to link
 * verification.
 */
package co.galnolin.android.features.registration;

import co.galnolin.android.features.base.BaseView;

public interface EnterEmailView extends BaseView {
    void handleFailure(String error);

    void showOtpProgress();

    void hideOtpProgress();

    void onOtpSent(String otpvalue);

    void onNoInternetConnection();

    void goToVerificationLink();
}
