/*
 * Callbacks that report lookup progress and the company result to the screen.
 */
package co.galnolin.android.features.registration;

public interface EnterBusinessIDView {

    void handleCompanyFailure(Throwable error);

    void handleCompanySuccess();

    void showProgress();

    void dismissProgress();
}
