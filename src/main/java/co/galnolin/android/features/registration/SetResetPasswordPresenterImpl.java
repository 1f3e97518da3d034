/*
 * Sends the new password and reset token through UserManager and reports the outcome to a
 * SetResetPasswordView. A progress message shows on subscribe and is dismissed when the call ends.
 * Success goes to handleSetSuccess. Errors pass through handleSetError, which chooses between the
 * expired-token dialog and a generic failure message built by SQErrorHandler.
 */
package co.galnolin.android.features.registration;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.resources.User;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public class SetResetPasswordPresenterImpl implements SetResetPasswordPresenter {

    SetResetPasswordView view;
    private Context mContext;

    public SetResetPasswordPresenterImpl(SetResetPasswordView view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    public SetResetPasswordPresenterImpl(SetResetPasswordView view) {
        this.view = view;
        // This constructor needs the view to also be a Context, such as an activity; otherwise the
        // cast throws.
        this.mContext = (Context) this.view;
    }

    private void handleGlobalError(Throwable throwable) {
        String errMessage = SQErrorHandler.getErrorMessage(throwable);
        view.handleSetFailure(errMessage);
    }

    private void handleSetError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            // A 422 reply is parsed as a root-wrapped User. Only when its first error message
            // contains expired does the view get the expired dialog, along with the returned
            // email. An empty message list, any other message, or an IOException while reading the
            // body falls back to the generic error.
            if (error.code() == 422) {
                try {
                    ObjectMapper objectMapper = new ObjectMapper();
                    objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
                    User user = objectMapper.readValue(error.response().errorBody().string(), User.class);

                    if (user != null && user.getErrorMessages() != null && user.getErrorMessages().size() > 0 &&
                            user.getErrorMessages().get(0).contains("expired")) {
                        view.handleResetPasswordExpired(user.getErrorMessages().get(0), user.getEmail());
                    } else {
                        handleGlobalError(throwable);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handleGlobalError(throwable);
                }
            } else {
                handleGlobalError(throwable);
            }
        } else {
            handleGlobalError(throwable);
        }
    }

    private void handleSetSuccessAndLogout(User user) {
        view.handleSetSuccess();
    }

    @Override
    public void setPasswordAndGoToLogin(String resetPasswordToken, String newPassword) {
        UserManager.getInstance().resetPasswordByToken(newPassword, resetPasswordToken)
                .doOnSubscribe(() -> view.showProgress(SQApplication.getInstance().getString(R.string.progress_msg_set_password)))
                .doOnCompleted(() -> view.dismissProgress())
                .doOnTerminate(() -> view.dismissProgress())
                .subscribe(user -> handleSetSuccessAndLogout(user), throwable -> handleSetError(throwable));
    }
}
