/*
 * Runs a two-step guest sign-in. requestLoginOtp looks up a company by a fixed business id, posts
 * a Guest built from that company and the given name and email into guestLive, and asks the guest
 * login API to send a one-time password. fetchGuestUser then takes an OAuth, loads the current
 * user and that user's guest profile for the stored guest's company, and saves the session. Each
 * flow reports its state through its own LiveData as ApiResult loading, success or error values.
 * When guestLive holds no Guest, fetchGuestUser ends with an error result.
 */
package co.galnolin.android.features.registration.guest

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import co.galnolin.android.AppAnalytics
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.features.login.guest.local.Guest
import co.galnolin.vger.features.login.guest.network.GuestLoginApiManager
import co.galnolin.vger.rx.managers.ContentManager
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.rx.managers.UserManager
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.rx.resources.OAuth
import co.galnolin.vger.rx.resources.User
import co.galnolin.vger.rx.resources.UserProfile
import co.galnolin.vger.utils.SQCompanyHelper

import okhttp3.ResponseBody

import rx.Observable

class GuestLoginViewModel(appContext: Application) : AndroidViewModel(appContext) {

    private val guestLoginApiManager = GuestLoginApiManager()
    val guestLive: MutableLiveData<Guest> = MutableLiveData()
    /**
     * Reads guestLive directly, so it stays null until a posted Guest has been applied on the main
     * thread.
     */
    private val guest: Guest? get() = guestLive.value
    val otpRequestResult: MutableLiveData<ApiResult<Boolean>> = MutableLiveData()
    val guestUserApiResult: MutableLiveData<ApiResult<Boolean>> by lazy { MutableLiveData<ApiResult<Boolean>>() }
    private val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }

    /**
     * The user request is chained into the profile request because the profile call needs the
     * user's id.
     */
    fun fetchGuestUser(oAuth: OAuth) {
        guestUserApiResult.value = ApiResult.loading(true)

        // flatMap stores the user here because subscribe receives only the profile.
        var userSignal: User? = null
        performOnBackObserverOnMain(UserManager.getInstance().getCurrentUserAPI(oAuth)
                .flatMap { user: User ->
                    userSignal = user
                    UserProfileManager.getInstance().getGuestUserProfileApi(oAuth, user.id, guest?.company?.id)
                })
                .doOnCompleted {
                    // This runs only on normal completion; on failure the error callback sets the
                    // value instead.
                    guestUserApiResult.value = ApiResult.loading(false)
                }.subscribe({ userProfileSignal: UserProfile ->

                    val currentGuest = guest
                    if (currentGuest != null) {
                        // The user, profile, OAuth, company and access role are all stored before
                        // success is set, so observers reacting to success find a persisted
                        // session.
                        UserStorage.save(userSignal)

                        UserProfileStorage.save(userProfileSignal)
                        OAuthManager.getInstance().addAuthentication(oAuth)
                        SQCompanyHelper.saveCompany(currentGuest.company)
                        SQUtility.saveAccessRole(userProfileSignal, getApplication<Application>())
                        trackEvent("guest_login_successful")
                    } else {
                        guestUserApiResult.value = ApiResult.error(Exception())
                        return@subscribe
                    }

                    // Set in onNext, which comes before onCompleted, so the doOnCompleted
                    // loading(false) value arrives after this one.
                    guestUserApiResult.value = ApiResult.success(true)

                }) { throwable ->
                    guestUserApiResult.value = ApiResult.error(throwable)
                }
    }

    fun requestLoginOtp(name: String, email: String) {
        otpRequestResult.value = ApiResult.loading(true)

        // The company's id feeds the login call. postValue is used because this lambda may run off
        // the main thread.
        performOnBackObserverOnMain(ContentManager.getInstance().getCompanyByBusinessId("OMEDVEDI")
                .flatMap { company: Company ->
                    guestLive.postValue(Guest(company, email, name))
                    // The response body is ignored; success only means the request finished
                    // without an error.
                    guestLoginApiManager.login(company.id, name, email)
                }).doOnCompleted {
           otpRequestResult.value = ApiResult.loading(false)
        }.subscribe( { _: ResponseBody ->
            otpRequestResult.value = ApiResult.success(true)
        }){
            otpRequestResult.value = ApiResult.error(it)
        }

    }

    fun trackEvent(eventName: String) {
        appAnalytics.trackEvent(eventName)
    }
}
