/*
 * Callbacks a login screen implements. LoginPresenterImpl calls the login and company ones, and
 * SSOJavaScriptInterface calls the SSO ones.
 */
package co.galnolin.android.features.registration;

import co.galnolin.android.features.base.BaseView;

public interface LoginView extends BaseView {
    void handleLoginSuccess();

    void handleSSOFailure(String errorMessage);

    void onSsoOauthLoginSuccess();

    void handleLoginFailure(String message);

    void handleSetPassword(String value);

    void onUserCompanyException();

    void onUnAuthorizedCompanyException();
}
