/*
 * Declares calls for reading the current user, requesting reset-password instructions, resetting a
 * password by token, and logging out of a company.
 */
package co.galnolin.vger.rx.services;

import co.galnolin.vger.rx.resources.User;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface UserAPIService {


    /**
     * Map values are Objects, and Retrofit turns each one into query text with toString.
     */
    @GET("/users/current.json?")
    Observable<User> getCurrentUser(@Query("include[companies][only][]") ArrayList<String> onlyFields,
                                    @QueryMap Map<String,Object> options);


    /**
     * Both reset calls send their map as URL query parameters, not as a request body.
     */
    @POST("/users/send_reset_password_instructions")
    Observable<User> sendResetPasswordInstructions(
            @QueryMap Map<String, String> params);

    @PUT("/users/reset_password_by_token")
    Observable<User> resetPasswordByToken(
            @QueryMap Map<String, String> params);

    /**
     * Response<Void> lets the caller check the HTTP status without converting any body.
     */
    @PUT("/companies/{company_id}/sq/user_profiles/logout")
    Observable<Response<Void>> logout(@Path("company_id") String companyId);

}
