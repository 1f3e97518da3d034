/*
 * Starts a password change from a reset token and a new password.
 */
package co.galnolin.android.features.registration;

public interface SetResetPasswordPresenter {
    void setPasswordAndGoToLogin(String resetPasswordToken, String newPassword);
}
