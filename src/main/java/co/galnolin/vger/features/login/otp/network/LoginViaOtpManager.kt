/*
 * Requests and then verifies a login OTP for a mobile number. The company id comes from
 * SQCompanyHelper, and both requests carry scope=login.
 */
package co.galnolin.vger.features.login.otp.network

import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.resources.OAuth
import co.galnolin.vger.utils.SQCompanyHelper

import java.util.HashMap

import okhttp3.ResponseBody

import rx.Observable

class LoginViaOtpManager {

    /**
     * Built on first use, then reused by both calls.
     */
    val api: LoginViaOtpApi by lazy {
        SQRetrofit.getInstance().createServiceWithoutRoot(LoginViaOtpApi::class.java)
    }

    fun getOtp(mobileNo: String): Observable<ResponseBody> {
        val params = HashMap<String, String>().apply {
            put("scope", "login")
        }
        // Takes the id from the company object, whereas verifyOTP uses getCompanyId.
        return api.getOtp(
            params,
            SQCompanyHelper.getCompany()?.id ?: "",
            mobileNo
        )
    }

    fun verifyOTP(
        mobileNo: String,
        otp: String
    ): Observable<OAuth> {
        val params = HashMap<String, String>().apply {
            put("scope", "login")
            // The code travels in the form body, while the number goes in the path.
            put("code", otp)
        }

        return api.verifyOtp(
            params,
            SQCompanyHelper.getCompanyId() ?: "",
            mobileNo
        )
    }

}
