/*
 * Declares the Retrofit POSTs that send and verify a phone OTP, with company id and phone number
 * in the path and extra fields form-encoded.
 */
package co.galnolin.vger.features.login.otp.network

import co.galnolin.vger.rx.resources.OAuth

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

interface LoginViaOtpApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @POST("/companies/{company_id}/sq/otp/send/{phone_no}")
    @FormUrlEncoded
    fun getOtp(
        @FieldMap params: HashMap<String, String>,
        @Path("company_id") companyId: String,
        @Path("phone_no") phoneNo: String
    ): Observable<ResponseBody>

    /**
     * The response body is parsed into OAuth.
     */
    @POST("/companies/{company_id}/sq/otp/verify/{phone_no}")
    @FormUrlEncoded
    fun verifyOtp(
        @FieldMap params: HashMap<String, String>,
        @Path("company_id") companyId: String,
        @Path("phone_no") phoneNo: String
    ): Observable<OAuth>
}
