/*
 * Sends OTP verification and resend requests through OAuthManager and reports each stage to the
 * attached view. attach must be called before verifyOtp or resendOtp, because every callback uses
 * view. For each request, the view's progress is shown on subscribe and hidden on completion or on
 * error. Success and failure go to the matching view callbacks, and SQErrorHandler decides which
 * error callback runs.
 */
package co.galnolin.android.features.otp;

import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.rx.managers.OAuthManager;

public class OtpSubmissionPresenter implements OtpSubmissionContract.Presenter {

    OtpSubmissionContract.View view;

    OtpSubmissionPresenter() {
    }

    @Override
    public void attach(OtpSubmissionContract.View view) {
        this.view = view;
    }

    @Override
    public void verifyOtp(String otp, String mobileNo) {
        // On success, onVerificationSuccess runs before doOnCompleted hides the progress, because
        // the result is delivered ahead of completion. On error, doOnError hides the progress
        // before the error consumer runs.
        OAuthManager.getInstance().verifyOtp(mobileNo, otp)
                .doOnSubscribe(() -> view.showProgress())
                .doOnCompleted(() -> view.hideProgress())
                .doOnError(throwable -> view.hideProgress())
                .subscribe(
                        user -> view.onVerificationSuccess(user.getResetPasswordToken()),
                        error -> SQErrorHandler.handle(error, new SQErrorHandler.SQErrorCallbacks() {
                            @Override
                            public void onUnknownError() {
                                // Errors that SQErrorHandler routes here reach the view with a
                                // null message.
                                view.onVerificationFailed(null);
                            }

                            @Override
                            public void onNoInternetConnection() {
                                view.onNoInternetConnection();
                            }
                        })
                );
    }

    @Override
    public void resendOtp(String mobileNo) {
        OAuthManager.getInstance().resetPasswordByOtp(mobileNo)
                .doOnSubscribe(() -> view.showResendOtpProgress())
                .doOnCompleted(() -> view.hideResendOtpProgress())
                .doOnError(throwable -> view.hideResendOtpProgress())
                .subscribe(
                        dummy -> view.onOtpResent(),
                        error -> SQErrorHandler.handle(error, new SQErrorHandler.SQErrorCallbacks() {
                            @Override
                            public void onUnknownError() {
                            }

                            @Override
                            public void onNoInternetConnection() {
                                view.onNoInternetConnection();
                            }
                        })
                );
    }

    @Override
    public void detach() {

    }
}
