/*
 * Callbacks the presenter uses to report how a password change ended.
 */
package co.galnolin.android.features.registration;

import co.galnolin.android.features.base.BaseView;

public interface SetResetPasswordView extends BaseView {

    void handleSetSuccess();

    void handleSetFailure(String errorMessage);

    void handleResetPasswordExpired(String message, String email);

}
