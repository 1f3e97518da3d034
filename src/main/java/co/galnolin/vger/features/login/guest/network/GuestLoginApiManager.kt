/*
 * Builds the form fields for guest login and email OTP verification and passes them, with the
 * company id, to GuestLoginApi. Both calls key the user by email.
 */
package co.galnolin.vger.features.login.guest.network

import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.resources.OAuth

import java.util.HashMap

import okhttp3.ResponseBody

import rx.Observable

class GuestLoginApiManager {

    /**
     * Created eagerly when the manager is constructed.
     */
    val api = SQRetrofit.getInstance()
        .createServiceWithoutRoot(GuestLoginApi::class.java)

    fun login(
        companyId: String,
        name: String,
        email: String
    ): Observable<ResponseBody> {
        val params = HashMap<String, String>()
        // The email fills both the username and the email field, so the guest's username is their
        // email.
        params["user_profile[user_attributes][username]"] = email
        params["user_profile[user_attributes][name]"] = name
        params["user_profile[user_attributes][email]"] = email
        // Every guest login is sent with the demo_user type.
        params["user_profile[user_type]"] = "demo_user"
        return api.login(companyId,params)
    }

    fun verifyOtp(
        companyId: String,
        otp: String,
        email: String
    ): Observable<OAuth> {
        val params = HashMap<String, String>()
        params["code"] = otp
        // The email goes in as username, matching the username set by login.
        params["username"] = email
        return api.verifyOtp(companyId, params)
    }

}
