/*
 * Stores OAuth tokens in Preferences and hands them out as Observables. authenticateUser returns a
 * token, and callers must store it with addAuthentication, which also records the current time.
 * getAccessToken compares that time plus expires_in seconds with now. It either replays the stored
 * tokens or refreshes them with the refresh token and saves the result. invalidateAuth makes the
 * next getAccessToken refresh. The OTP password-reset calls send the current company id and
 * deliver their results on the main thread.
 */
package co.galnolin.vger.rx.managers;

import android.text.TextUtils;
import android.util.Log;

import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.services.OAuthAPIService;
import co.galnolin.vger.utils.Preferences;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OAuthManager extends BaseManager {

    /**
     * Grant types and scope sent with the client credentials to the token endpoints.
     */
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String SCOPE_USER = "user";

    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";


    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static OAuthManager instance;

    /**
     * Resolved once, when the manager is constructed, from SQRetrofit's application context; every
     * token read and write goes through it.
     */
    private Preferences mPreferences = Preferences.get(SQRetrofit.getApplicationContext());

    private OAuthAPIService oAuthAPIService;

    private OAuthManager() {
    }

    private String getCompanyId() {
        return SQCompanyHelper.INSTANCE.getCompanyId();
    }

    public static OAuthManager getInstance() {
        if (instance == null) {
            instance = new OAuthManager();
        }
        return instance;
    }

    /**
     * Wraps one token in an Observable that emits it once and then completes.
     */
    private Observable<OAuth> getOAuthObservable(OAuth oAuth) {
        List<OAuth> oAuths = new ArrayList<>();
        oAuths.add(oAuth);
        return Observable.from(oAuths).take(1);
    }

    /**
     * expires_in is stored as received and later multiplied by 1000, so it is treated as seconds.
     * created_at is the time of saving in milliseconds, so expiry is measured from when the token
     * is saved.
     */
    public void addAuthentication(OAuth auth) {
        Log.d("Vger-Log", "Adding authentication to preferences : "
                + "  Expires in : "
                + auth.getExpiresIn());
        mPreferences.saveString("oauth_access_token", auth.getAccessToken());
        mPreferences.saveString("oauth_refresh_token", auth.getRefreshToken());
        mPreferences.saveLong("oauth_expires_in", auth.getExpiresIn());
        mPreferences.saveLong("oauth_created_at", System.currentTimeMillis());
    }

    /**
     * Password grant sent with the client id and secret. The result is not saved here, so
     * getAccessToken only sees it after the caller passes it to addAuthentication.
     */
    public Observable<OAuth> authenticateUser(String email, String password) {

        oAuthAPIService = SQRetrofit.getInstance().createServiceWithoutRoot(OAuthAPIService.class);

        return oAuthAPIService.getAuthToken
                (
                        email, password,
                        SQRetrofit.OAUTH_CLIENT_ID, SQRetrofit.OAUTH_CLIENT_SECRET,
                        GRANT_TYPE_PASSWORD, SCOPE_USER
                );

    }

    /**
     * Synchronized so the expiry check and the choice of branch run for one caller at a time. The
     * refresh request itself only runs when the returned Observable is subscribed, outside the
     * lock.
     */
    public synchronized Observable<OAuth> getAccessToken() {
        Log.d("Vger-Log", "###Getting access token###");

        if (isAccessTokenExpired()) {
            Log.d("Vger-Log", "Access Token Expired");
            return refreshAuthToken()
                .flatMap(oAuth -> {
                    // The token is saved before it is emitted, so later calls see the new
                    // created_at and do not refresh again.
                    addAuthentication(oAuth);
                    return getOAuthObservable(oAuth);
                });
        } else {
            Log.d("Vger-Log", "Access Token not expired, getting from pref");
            // Emits a token rebuilt from Preferences; the saved created_at is not copied onto it.
            return getOAuthObservable(getAuthentication());
        }

    }


    /**
     * Rebuilds the token from the three stored values only; the save time stays in Preferences.
     */
    public OAuth getAuthentication() {
        OAuth oAuth = new OAuth();
        oAuth.setAccessToken(mPreferences.getString("oauth_access_token"));
        oAuth.setRefreshToken(mPreferences.getString("oauth_refresh_token"));
        oAuth.setExpiresIn(mPreferences.getLong("oauth_expires_in"));
        return oAuth;
    }

    public void invalidateAuth() {
        // With expires_in at zero, the expiry check reduces to now > created_at, so the next
        // getAccessToken takes the refresh branch.
        mPreferences.saveLong("oauth_expires_in", 0);
    }


    /**
     * Example: created_at of 1,000,000 ms and expires_in of 3600 s gives 3,600,000 ms, so the
     * token counts as expired once the clock passes 4,600,000 ms.
     */
    public synchronized boolean isAccessTokenExpired() {
        long createdAt = mPreferences.getLong("oauth_created_at");
        long expiresIn = mPreferences.getLong("oauth_expires_in") * 1000;
        Log.d("Vger-Log", "Created At : " + createdAt + " Expires In : " + expiresIn);
        return System.currentTimeMillis() > (createdAt + expiresIn);
    }

    /**
     * Checks only that both tokens are non-empty, not whether they have expired.
     */
    public boolean isValidAuthAvailable() {
        OAuth oAuth = getAuthentication();
        return !TextUtils.isEmpty(oAuth.getAccessToken()) && !TextUtils.isEmpty(oAuth.getRefreshToken());
    }

    /**
     * Error handler for a failed refresh. If the stored token is still expired and its refresh
     * token is the one this request used, the original error is passed on. Otherwise the stored
     * tokens were replaced or are no longer expired, and they are emitted instead of the error.
     */
    public Observable<OAuth> onErrorRefreshAuthToken(Throwable throwable, String refreshToken) {
        if (isAccessTokenExpired() && refreshToken.equals(getAuthentication().getRefreshToken()))
        {
            Log.e("Vger-Log","Throwing silent 401");
            return Observable.error(throwable);
        } else {
            Log.e("Vger-Log","Handling silent 401");
            return getOAuthObservable(getAuthentication());
        }
    }

    public Observable<OAuth> refreshAuthToken() {


        oAuthAPIService = SQRetrofit.getInstance().createServiceWithoutRoot(OAuthAPIService.class);
        // Read before the request is sent, so the error path can tell whether the stored refresh
        // token changed while the request was in flight.
        String refreshToken = getAuthentication().getRefreshToken();
        Log.d("Vger-Log", "Refreshing auth token");
        // The request runs on a new thread and its results are delivered on a new thread, not the
        // main thread, so callers that touch the UI must switch threads themselves.
        return oAuthAPIService.refreshAuthToken
            (
                refreshToken, SQRetrofit.OAUTH_CLIENT_ID,
                SQRetrofit.OAUTH_CLIENT_SECRET, GRANT_TYPE_REFRESH_TOKEN,
                SCOPE_USER
            ).onErrorResumeNext(throwable -> onErrorRefreshAuthToken(throwable, refreshToken))
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread());
    }

    /**
     * Starts an OTP password reset for the email under the current company, using the
     * reset_password scope; results arrive on the main thread.
     */
    public Observable<Void> resetPasswordByOtp(String email) {
        Map<String, String> filters = new HashMap<>();
        filters.put("scope", "reset_password");
        String companyId = getCompanyId();
        oAuthAPIService = SQRetrofit.getInstance().createServiceWithoutRoot(OAuthAPIService.class);
        return oAuthAPIService.resetPasswordByOtpApi(companyId, email, filters)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<User> verifyOtp(String email, String otp) {
        Map<String, String> filters = new HashMap<>();
        filters.put("scope", "reset_password");
        // The OTP goes in as the code filter, next to the same reset_password scope used to
        // request it.
        filters.put("code", otp);
        String companyId = getCompanyId();
        oAuthAPIService = SQRetrofit.getInstance().createServiceWithoutRoot(OAuthAPIService.class);
        return oAuthAPIService.verifyOtpApi(companyId, email, filters)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
