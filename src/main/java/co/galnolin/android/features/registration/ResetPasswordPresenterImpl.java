/*
 * Sends reset instructions through UserManager and shows progress on the view while the request
 * runs. Success goes to goToVerificationLink. Failures go through SQErrorHandler, which routes
 * them to the view's no-internet or generic-failure callback. Each request's subscription is kept
 * in a composite so detach can cancel them all.
 */
package co.galnolin.android.features.registration;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.resources.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ResetPasswordPresenterImpl implements ResetPasswordPresenter {

    private EnterEmailView view;
    /**
     * clear() unsubscribes current entries but leaves the composite usable, so a later
     * resetPasswordByEmail after detach still gets tracked.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public ResetPasswordPresenterImpl(EnterEmailView view) {
        this.view = view;
    }

    @Override
    public void resetPasswordByEmail(String email) {
        Subscription subscription = UserManager.getInstance().sendResetPasswordInstructions(email)
                .doOnSubscribe(() -> view.showProgress(SQApplication.getInstance().getResources()
                        .getString(R.string.progress_msg_sending_instruction)))
                .doOnTerminate(() -> view.dismissProgress())
                .doOnCompleted(() -> view.dismissProgress())
                .subscribe(this::handleSendResetSuccess,
                        throwable -> handleSendResetFailure(throwable));

        subscriptions.add(subscription);
    }

    @Override
    public void detach() {
        subscriptions.clear();
    }

    private void handleSendResetSuccess(User createdUser) {
        view.goToVerificationLink();
    }

    /**
     * SQErrorHandler picks the callback. Only the unknown-error path passes the throwable's
     * message on to the view.
     */
    private void handleSendResetFailure(final Throwable throwable) {
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                view.onNoInternetConnection();
            }

            @Override
            public void onUnknownError() {
                view.handleFailure(throwable.getMessage());
            }
        });
    }

}
