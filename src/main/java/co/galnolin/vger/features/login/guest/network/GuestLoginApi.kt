/*
 * Declares the form-encoded Retrofit POSTs for guest login and email OTP verification, each scoped
 * by a company id in the path.
 */
package co.galnolin.vger.features.login.guest.network

import co.galnolin.vger.rx.resources.OAuth

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

interface GuestLoginApi {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path; the
     * raw body is returned unparsed.
     */
    @POST("companies/{company_id}/sq/user_profiles/guest_login")
    @FormUrlEncoded
    fun login(
        @Path("company_id") companyId: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseBody>

    /**
     * The response is parsed into OAuth.
     */
    @POST("companies/{company_id}/sq/otp/verify_email_otp")
    @FormUrlEncoded
    fun verifyOtp(
        @Path("company_id") companyId: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<OAuth>
}
