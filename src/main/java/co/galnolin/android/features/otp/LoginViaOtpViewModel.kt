/*
 * Requests and verifies OTPs through either the mobile-number API or the guest-login API, chosen
 * by isGuestLogin and whether guest is set. Results are published as ApiResult states on
 * otpResponse and otpVerified, and a three-minute countdown is exposed on timerMillisLeft. Set
 * mobileNo, and guest in guest mode, before calling requestOtp or verifyOtp, because both read
 * them when building the request.
 */
package co.galnolin.android.features.otp

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.login.guest.local.Guest
import co.galnolin.vger.features.login.guest.network.GuestLoginApiManager
import co.galnolin.vger.features.login.otp.network.LoginViaOtpManager
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.rx.resources.OAuth
import co.galnolin.vger.utils.SingleLiveEvent

import okhttp3.ResponseBody

import rx.Observable

class LoginViaOtpViewModel : ViewModel(){
    var otpResponse : SingleLiveEvent<ApiResult<String>> = SingleLiveEvent()

    var guest: Guest?=null

    var isGuestLogin = false

    /**
     * Receives the remaining milliseconds on each tick, then null when the countdown ends.
     */
    val timerMillisLeft:MutableLiveData<Long?> by lazy { MutableLiveData<Long?>() }

    val otpVerified:SingleLiveEvent<ApiResult<OAuth>> by lazy { SingleLiveEvent<ApiResult<OAuth>>() }

    private var timer:CountDownTimer?= null

    /**
     * 180000 ms is three minutes; with the 1000 ms interval that is about one tick per second.
     */
    private val TIMER_MILLIS = 180000L

    val guestLoginApiManager by lazy{
        GuestLoginApiManager()
    }

    val otpApiManager by lazy {
        LoginViaOtpManager()
    }

    private val TIMER_INTERVAL = 1000L

    private val COUNTRY_CODE = "91"

    // Strips '+' and prefixes the country code when it is missing
    var mobileNo: String = ""
        set(value) {
            field = value.replace("+", "")
            // For example "+919876543210" becomes "919876543210" and is kept as is, while
            // "9876543210" becomes "919876543210".
            if(!field.startsWith(COUNTRY_CODE))
                // prependIndent puts the code in front of the single-line number; an empty value
                // becomes just the code.
                field = field.prependIndent(COUNTRY_CODE)
        }

    override fun onCleared() {
        // Stops the countdown so it no longer posts once the ViewModel is cleared.
        timer?.cancel()
        super.onCleared()
    }

    /**
     * Each call cancels any earlier countdown, builds a new one and stores it in timer, which
     * stopTimer and onCleared cancel.
     */
    fun startTimer(){
        timer?.cancel()
        timer = object : CountDownTimer(TIMER_MILLIS, TIMER_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                timerMillisLeft.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                timerMillisLeft.postValue(null)
            }
        }
        timer?.start()
    }

    fun stopTimer(){
        timer?.cancel()
    }

    /**
     * Guest mode with guest set uses the guest login call; otherwise, including guest mode without
     * a guest, an OTP is requested for mobileNo.
     */
    val otpRequestApi:Observable<ResponseBody>
        get() = if(isGuestLogin) guest?.let {
            guestLoginApiManager.login(it.company.id, it.name, it.email)
        }?: otpApiManager.getOtp(mobileNo) else otpApiManager.getOtp(mobileNo)

    fun requestOtp(){
        // Posts loading(true) on subscribe, then success with the response body text or error with
        // the throwable.
        performOnBackObserverOnMain(otpRequestApi)
                .doOnSubscribe {
                    otpResponse.postValue(ApiResult.loading(true))
                }
                .subscribe({
                    otpResponse.postValue(ApiResult.success(it.string()))
                },{
                    otpResponse.postValue(ApiResult.error(it))
                })

    }

    /**
     * Uses the same choice as otpRequestApi.
     */
    fun getOtpVetificatonApi(otp: String): Observable<OAuth> =
        if(isGuestLogin) guest?.let {
            guestLoginApiManager.verifyOtp(it.company.id, otp, it.email)
        }?: otpApiManager.verifyOTP(mobileNo, otp) else otpApiManager.verifyOTP(mobileNo, otp)

    fun verifyOtp(otp:String){
        performOnBackObserverOnMain(getOtpVetificatonApi(otp))
                .doOnSubscribe {
                    otpVerified.value = ApiResult.loading(true)
                }.subscribe({ oAuth ->
                    if(!isGuestLogin)
                        // Only non-guest logins store the token with OAuthManager; guest results
                        // are just published.
                        OAuthManager.getInstance().addAuthentication(oAuth)
                    otpVerified.value = ApiResult.success(oAuth)
                },{
                    otpVerified.value = ApiResult.error(it)
                })
    }


}
