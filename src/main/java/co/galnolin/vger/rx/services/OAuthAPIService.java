/*
 * Declares form-encoded POSTs for getting and refreshing an OAuth token and for sending and
 * verifying a one-time password by mobile number. The token calls carry client credentials, grant
 * type and scope as separate form fields. The OTP calls put the company and the number in the path
 * and any further fields in a map.
 */
package co.galnolin.vger.rx.services;

import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.User;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;


import rx.Observable;

public interface OAuthAPIService {

    /**
     * A field whose argument is null is left out of the form.
     */
    @FormUrlEncoded
    @POST("/oauth/token.json")
    Observable<OAuth> getAuthToken(@Field("username") String username,
                                   @Field("password") String password,
                                   @Field("client_id") String clientId,
                                   @Field("client_secret") String clientSecret,
                                   @Field("grant_type") String grantType,
                                   @Field("scope") String scope);

    /**
     * The value passed as accessToken is sent as the refresh_token field. The token URL is the
     * same as in getAuthToken, and only the fields sent differ.
     */
    @FormUrlEncoded
    @POST("/oauth/token.json")
    Observable<OAuth> refreshAuthToken(@Field("refresh_token") String accessToken,
                                       @Field("client_id") String clientId,
                                       @Field("client_secret") String clientSecret,
                                       @Field("grant_type") String grantType,
                                       @Field("scope") String scope);

    /**
     * With encoded = false, Retrofit URL-encodes every map key and value itself. A null map or a
     * null entry makes Retrofit throw. The Void result carries no body.
     */
    @FormUrlEncoded
    @POST("/companies/{company_id}/sq/otp/send/{mobile_no}")
    Observable<Void> resetPasswordByOtpApi(@Path("company_id") String companyId,
                                           @Path("mobile_no") String mobileNumber,
                                           @FieldMap(encoded = false) Map<String, String> params);

    @FormUrlEncoded
    @POST("/companies/{company_id}/sq/otp/verify/{mobile_no}")
    Observable<User> verifyOtpApi(@Path("company_id") String companyId,
                                  @Path("mobile_no") String mobileNumber,
                                  @FieldMap(encoded = false) Map<String, String> params);

}
