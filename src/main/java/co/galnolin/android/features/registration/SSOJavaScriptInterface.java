/*
 * Bridge called from a WebView page during SSO. An error string is forwarded to the view. Tokens
 * are wrapped in an OAuth object and registered with OAuthManager before the view is told login
 * succeeded.
 */
package co.galnolin.android.features.registration;

import android.webkit.JavascriptInterface;

import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.resources.OAuth;

public class SSOJavaScriptInterface {

    private LoginView mLoginView;

    public SSOJavaScriptInterface(LoginView loginView) {
        this.mLoginView = loginView;
    }

    /**
     * WebView calls these methods on its own background thread, not the main thread.
     */
    @JavascriptInterface
    public void ssoError(String jsonResponse) {
        mLoginView.handleSSOFailure(jsonResponse);
    }

    @JavascriptInterface
    public void ssoLogin(String accessToken, String refreshToken, long expireIn) {
        OAuth oAuth = new OAuth();
        oAuth.setAccessToken(accessToken);
        oAuth.setRefreshToken(refreshToken);
        oAuth.setExpiresIn(expireIn);
        // The token is registered before the callback, so anything the view starts from
        // onSsoOauthLoginSuccess already finds it in OAuthManager.
        OAuthManager.getInstance().addAuthentication(oAuth);
        mLoginView.onSsoOauthLoginSuccess();
    }


}
