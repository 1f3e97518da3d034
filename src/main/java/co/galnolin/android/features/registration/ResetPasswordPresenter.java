/*
 * Contract the reset screen uses: start a reset by email and drop pending work.
 */
package co.galnolin.android.features.registration;

public interface ResetPasswordPresenter {

    void resetPasswordByEmail(String email);

    void detach();

}
