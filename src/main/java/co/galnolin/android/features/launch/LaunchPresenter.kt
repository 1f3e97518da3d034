/*
 * Decides which screen the launch view opens next, from server health, stored login, auth and
 * company state. checkServerStatus is the entry point. An "ok" status, or no connection at all,
 * leads to handleRedirection; any other status, or an unknown error, runs the status check again.
 * When valid auth exists but no user is logged in and a company id is known, reFetchUserData loads
 * and saves the company, user and profile in turn, then registers the user with the analytics,
 * referral and crash SDKs before going home. Every network subscription is kept in
 * networkSubscription, which detach clears.
 */
package co.galnolin.android.features.launch

import android.content.Context

import co.galnolin.android.app.SQApplication
import co.galnolin.android.jobs.DeviceDetailsPostJobService
import co.galnolin.android.utils.CrashReporter
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQPreferences
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.launch.network.LaunchApiManager
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.retrofit.exceptions.APIFailureException
import co.galnolin.vger.rx.managers.ContentManager
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.rx.managers.UserManager
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.rx.resources.ServerStatus
import co.galnolin.vger.utils.SQCompanyHelper

import com.crashlytics.android.Crashlytics
import com.webengage.sdk.android.WebEngage

import io.branch.referral.Branch

import rx.Observable
import rx.subscriptions.CompositeSubscription

class LaunchPresenter(private var launchView: LaunchContract.LaunchView): LaunchContract.LaunchPresenter {

    /**
     * Holds the status and re-fetch subscriptions so detach can cancel them together; clear leaves
     * it usable for later calls.
     */
    private val networkSubscription = CompositeSubscription()

    /**
     * Runs only after reFetchUserData has saved the user and the profile, so the reads here find
     * them; the !! below depends on that save.
     */
    private fun handleReFetchSuccess() {
        val userProfile = UserProfileStorage.getUserProfile()
        WebEngage.get().user().login(userProfile.id)
        Branch.getInstance().setIdentity(UserStorage.getUser()!!.id)
        DeviceDetailsPostJobService.schedule(SQApplication.getInstance())
        //Set reminders if any
        SQUtility.setAlarmForLocalNotification(SQApplication.getInstance())
        CrashReporter.setUserInfo(userProfile.id, UserStorage.getUser()?.name)
    }

    private fun handleRedirection() {
        val isValidAuthAvailable = OAuthManager.getInstance().isValidAuthAvailable

        val user = UserStorage.getUser()

        // True only when the view is a Context, the pending-resolution preference is set and a
        // user is stored; the is-check guards the cast on this line.
        val shouldGoToLoginScreen = (launchView is Context) &&
                SQPreferences.get(launchView as Context)
                .getBoolean("sq.company.exception.resolution.pending")
                && user != null

        // A logged-in user goes home first, whatever the auth or flag state.
        if (SQUtility.isUserLoggedIn()) {
            launchView.goToHomeScreen()
        } else if ( (isValidAuthAvailable && shouldGoToLoginScreen ) ) {
            launchView.gotToLoginScreen()
        } else if (isValidAuthAvailable && !shouldGoToLoginScreen ) {
            // Prefers the cached company's id and falls back to the saved company_id preference
            // only when no company is cached.
            val company = SQCompanyHelper.getCompany()
            val cid = SQPreferences.get(launchView as Context)
                    .getString("company_id")
            // Example: no cached company and company_id "42" calls reFetchUserData("42"); a cached
            // company with an empty id goes to the business id screen even if company_id is set.
            if (company == null || company?.id.isNullOrEmpty()) {
                if (company ==  null && cid.isNullOrEmpty().not() ) {
                    // No company cached, but a company id was saved: re-fetch the user data with it.
                    reFetchUserData(cid!!)
                } else {
                    //User is not logged in.
                    launchView.gotToBusinessIdScreen("SMARTQST")
                }
            } else {
                reFetchUserData(company?.id!!)
            }
        } else {
            // Without valid auth, a cached company with a non-empty id only needs a new sign-in.
            val company = SQCompanyHelper.getCompany()
            if (company == null || company?.id.isNullOrEmpty()) {
                launchView.gotToBusinessIdScreen("SMARTQST")
            } else {
                launchView.gotToLoginScreen()
            }
        }
    }

    private fun handleServerFailure() {
        checkServerStatus()
    }

    /**
     * With no connection it routes from stored state; an unknown error is logged with the API IP
     * address and the status check runs again.
     */
    private fun handleServerStatusFailure(b: Throwable) {
        SQErrorHandler.handle(b, object : SQErrorHandler.SQErrorCallbacks {
            override fun onNoInternetConnection() {
                handleRedirection()
            }

            override fun onUnknownError() {
                Crashlytics.logException(APIFailureException("status call failed. error connecting to https://api.example/ on "
                        + SQRetrofit.getApiIPAddress(), b))
                handleServerFailure()
            }
        })
    }

    /**
     * The status must equal "ok", ignoring case: "OK" redirects, while a null object, an empty
     * status or "down" re-checks.
     */
    private fun handleServerStatusSuccess(serverStatus: ServerStatus?) {
        if(serverStatus?.status.isNullOrEmpty().not()
                && serverStatus?.status.equals("ok", true)
                ) {
            handleRedirection()
        } else {
            handleServerFailure()
        }
    }

    override fun checkServerStatus() {

        // When offline, the server call is skipped and routing uses only local state.
        if(SQConnectionDetector.isConnected()){
            LaunchApiManager()
                    .getServerStatus()
                    .performOnBackObserverOnMain()
                    .doOnSubscribe { launchView.showProgress() }
                    .doOnCompleted { launchView.hideProgress() }
                    .doOnTerminate { launchView.hideProgress() }
                    .subscribe(
                            { serverStatus -> handleServerStatusSuccess(serverStatus) },
                            { throwable -> handleServerStatusFailure(throwable) }
                    )
                    .addTo(networkSubscription) // To dispose later on
        }else{
            handleRedirection()
        }
    }

    /**
     * Cancels pending calls so their callbacks no longer reach the view.
     */
    override fun detach() {
        networkSubscription.clear()
    }

    /**
     * Re-fetches the company, the current user and the user's profile, saves them and then goes to the home screen.
     */
    override fun reFetchUserData(companyId: String) {
        // Each flatMap starts the next request only after the previous result is saved; a failure
        // at any step skips the rest and reaches the error callback.
        ContentManager
                .getInstance()
                .getCompanyById(companyId)
                .flatMap { company ->
                    SQCompanyHelper.saveCompany(company)
                    UserManager.getInstance().currentUser
                            .flatMap {
                                user ->
                                UserStorage.save(user)
                                UserProfileManager.getInstance().getCompleteUserProfile(user.id)
                                        .flatMap {
                                            userProfile ->
                                            UserProfileStorage.save(userProfile)
                                            SQUtility.saveAccessRole(userProfile, launchView as Context)
                                            // The emitted value only signals completion; the
                                            // subscriber ignores it.
                                            Observable.just(true)
                                        }
                            }
                }
                .performOnBackObserverOnMain()
                .doOnSubscribe { launchView.showProgress() }
                .doOnCompleted { launchView.hideProgress() }
                .doOnTerminate { launchView.hideProgress() }
                .subscribe({
                             status ->
                                handleReFetchSuccess()
                                launchView.goToHomeScreen()
                           }, {
                                // The throwable is dropped; the view decides how to handle the
                                // failed re-fetch.
                                launchView.handleReFetchError()
                           }
                )
                .addTo(networkSubscription)
    }

}
