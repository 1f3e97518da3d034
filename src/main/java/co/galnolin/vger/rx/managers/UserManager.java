/*
 * Singleton over the user endpoints: current user, logout, and password reset by token or by
 * email. Authenticated calls first get a token from OAuthManager.getAccessToken and build a
 * service that carries it. The two reset calls build a service without a token, run on a new
 * thread and deliver on the main thread. Every method replaces the service field, so it only
 * reflects the latest request.
 */
package co.galnolin.vger.rx.managers;

import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.services.UserAPIService;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserManager extends BaseManager {


    private static UserManager instance;

    private UserAPIService userAPIService;

    private UserManager() {
        // Initial service with no token; each public method builds a replacement before using it.
        userAPIService = SQRetrofit.getInstance().createServiceWithRoot(UserAPIService.class);
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * The token is obtained, and refreshed if it has expired, before the user request is built
     * from it.
     */
    public Observable<User> getCurrentUser() {

        return OAuthManager.getInstance().getAccessToken()
            .flatMap(this::getCurrentUserAPI);

    }

    /**
     * Public, so callers that already hold a token can skip getAccessToken.
     */
    public Observable<User> getCurrentUserAPI(OAuth oAuth) {
        userAPIService = SQRetrofit.getInstance().createServiceWithRoot(UserAPIService.class,
            oAuth.getAccessToken()
        );
        Map<String, Object> params = new HashMap<>();
        // Sets methods[] to reset_password_token, asking the server to compute that value for the
        // returned user.
        params.put(getMethods(), User.Methods.reset_password_token.name());

        // Attribute names passed as the service's first argument.
        ArrayList<String> queryOptionsAttributes = new ArrayList<>();
        queryOptionsAttributes.add("_id");
        queryOptionsAttributes.add("name");
        queryOptionsAttributes.add("business_code");

        // Also asks for original_logo_url on each company included with the user.
        params.put("include[companies][methods][]", "original_logo_url");


        return userAPIService.getCurrentUser(queryOptionsAttributes, params);
    }

    /**
     * Uses createServiceWithoutRoot with the current token, and sends the current company id.
     */
    public Observable<Response<Void>> logout() {
        return OAuthManager.getInstance().getAccessToken()
            .flatMap(oAuth -> {
                userAPIService = SQRetrofit.getInstance().createServiceWithoutRoot(UserAPIService.class,
                    oAuth.getAccessToken()
                );
                return userAPIService.logout(SQCompanyHelper.INSTANCE.getCompanyId());
            });
    }

    /**
     * The password and its confirmation get the same value, so they always match. The token is the
     * reset token the user received.
     */
    public Observable<User> resetPasswordByToken(String resetPassword, String token) {
        Map<String, String> filters = new HashMap<>();
        filters.put("user[password]", resetPassword);
        filters.put("user[password_confirmation]", resetPassword);
        filters.put("user[reset_password_token]", token);
        userAPIService = SQRetrofit.getInstance().createServiceWithRoot(UserAPIService.class);
        return userAPIService.resetPasswordByToken(filters)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the email, under the user[email] key, with no token.
     */
    public Observable<User> sendResetPasswordInstructions(String email) {
        Map<String, String> filters = new HashMap<>();
        filters.put("user[email]", email);
        userAPIService = SQRetrofit.getInstance().createServiceWithRoot(UserAPIService.class);
        return userAPIService.sendResetPasswordInstructions(filters)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
