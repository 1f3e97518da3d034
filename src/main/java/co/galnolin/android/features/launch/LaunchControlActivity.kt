/*
 * Routes the app at start-up to a deep-linked screen, the business ID, login or home screen, or an
 * error dialog. onCreate checks the local Realm database and builds the presenter. Each onStart
 * opens a Branch session whose callback stores the link object and error. It then runs
 * executeNormalFlow directly or, on API 19 and lower, installs the security provider first and
 * continues from onProviderInstalled. executeNormalFlow opens a deep link when one resolves for a
 * logged-in user with a company; otherwise it calls the presenter's checkServerStatus, which
 * answers through the LaunchView callbacks.
 */
package co.galnolin.android.features.launch

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle

import co.galnolin.android.R
import co.galnolin.android.features.base.SQBaseActivity
import co.galnolin.android.features.homescreen.HomeScreenActivity
import co.galnolin.android.features.registration.EnterBusinessIDActivity
import co.galnolin.android.features.registration.LoginActivity
import co.galnolin.android.utils.SQIntentHelper
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.db.SQRealm
import co.galnolin.vger.utils.Preferences
import co.galnolin.vger.utils.SQCompanyHelper

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.realm.Realm

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Request code for the Play services error dialog; onActivityResult matches it to schedule the
 * provider install retry.
 */
private const val ERROR_DIALOG_REQUEST_CODE = 1

class LaunchControlActivity : SQBaseActivity(), LaunchContract.LaunchView, ProviderInstaller.ProviderInstallListener {

    /**
     * Created in onCreate with this activity as its view, and detached in onDestroy.
     */
    private lateinit var launchPresenter: LaunchPresenter
    /**
     * Written by the Branch session callback before executeNormalFlow reads it; null sends the
     * flow to the intent's own link or to the server check.
     */
    private var branchUniversalObject: BranchUniversalObject? = null
    /**
     * Non-null when the Branch session reported an error; with a non-null link object it makes
     * executeNormalFlow ignore the link metadata.
     */
    private var branchError: BranchError? = null
    /**
     * Set when the Play services error dialog returns, then read and cleared in onPostResume, so
     * the install is retried once while the activity is resumed and a failure dialog can still be
     * shown.
     */
    private var mRetryProviderInstall: Boolean = false
    /**
     * Kept so onStop can dismiss the dialog if it is still showing.
     */
    private var dialogRefetchError: AlertDialog? = null
    private var dialogProviderInstallError: AlertDialog? = null

    override fun getActivity(): Activity = this

    override fun getLayoutResId(): Int = R.layout.activity_launch_control

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.pb_launchProgress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.pb_launchProgress).visibility = View.GONE
    }

    override fun isToolbarPresent(): Boolean = false

    override fun gotToBusinessIdScreen(businessId: String?) {
        val intent = createIntent(EnterBusinessIDActivity::class.java)
        // The extra is added only for a non-empty ID, so a null or blank value opens the screen
        // without it.
        if (!businessId.isNullOrEmpty()) {
            intent.putExtra("business.id", businessId)
        }
        startActivity(intent)
        // Finishing removes the launch screen from the back stack.
        finish()
    }

    override fun gotToLoginScreen() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun goToHomeScreen() {
        // Navigation is skipped while the activity is not resumed, so a late presenter callback
        // leaves this activity in place.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val currentDateTime = DateTime(System.currentTimeMillis())
        val lastRefreshDateTime = DateTime(Preferences.get(this).getLong("oauth_created_at"))
        // The token time is normally earlier than now, so the count is negative; a token created
        // 40 days ago gives -40, whose absolute value of 40 takes the logout branch.
        val days = Days.daysBetween(currentDateTime, lastRefreshDateTime)
        // The session is dropped once the token is 30 days old or more
        if (Math.abs(days.days) >= 30) {
            SQUtility.logout(this, false)
            finish()
        } else {
            startActivity(Intent(this, HomeScreenActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Realm check runs before the presenter is built, so a failed schema is cleared before
        // the launch flow starts.
        checkRealm()
        launchPresenter = LaunchPresenter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            // The provider install is retried later, in onPostResume.
            mRetryProviderInstall = true
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        if (mRetryProviderInstall) {
            // The listener is this activity, so success continues in onProviderInstalled and
            // failure returns to onProviderInstallFailed.
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        // Cleared on every resume, so a later resume does not retry again without a new dialog
        // result.
        mRetryProviderInstall = false
    }

    override fun onDestroy() {
        super.onDestroy()
        launchPresenter.detach()
    }

    /**
     * Called when the provider is successfully updated
     * (or is already up-to-date).
     */
    override fun onProviderInstalled() {
        // On API 19 and lower this is the only path into executeNormalFlow, and the Branch
        // callback has already set the link fields.
        executeNormalFlow()
    }

    /**
     * Called when installing the provider fails.
     * The callback is given a resolution intent, and an error code to describe the error.
     */
    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            // Recoverable error. Show a dialog prompting the user to install/update/enable Google Play services.
            availability.showErrorDialogFragment(this, errorCode, ERROR_DIALOG_REQUEST_CODE,
                { onProviderInstallerNotAvailable() })
        } else {
            // Google Play services is not available.
            onProviderInstallerNotAvailable()
        }
    }

    override fun onStart() {
        super.onStart()
        // Creating the Universal Link Object and fetching the MetaData
        Branch.getInstance().initSession(Branch.BranchUniversalReferralInitListener { branchUniversalObject, _, error ->
            this.branchUniversalObject = branchUniversalObject
            // Both fields are stored before either branch runs, because executeNormalFlow reads
            // them either at once or after the provider install.
            branchError = error
            // if the Version is Kitkat or lower then we will install the Provider before making a server call
            if (Build.VERSION.SDK_INT <= 19) {
                // Initializes the Provider.
                ProviderInstaller.installIfNeededAsync(this@LaunchControlActivity, this)
            } else {
                executeNormalFlow()
            }
        }, intent.data, this)
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps a stopped activity from holding open dialogs; the next onStart
        // opens the Branch session and runs the flow again.
        dialogRefetchError?.dismiss()
        dialogProviderInstallError?.dismiss()
    }


    private fun executeNormalFlow() {
        // There are 3 condition when you can move ahead in the current Activity
        // 1) When a user directly opens the app using the Launcher Icon.
        // 2) When a user opens a link and the universal link object returns undefined
        // 3) An Error occurs when creating a Universal Object

        if (branchUniversalObject == null) {
            // Checking If the User Has opened deep link
            // if YES use the Uri to redirect
            // else ->we will do the normal flow
            if (intent.data != null) {
                // The host becomes the content type, and the path without its first character
                // becomes the ID. For host event and path /42, this passes event and 42; a null or
                // empty path is passed unchanged.
                handleDeepLinkRedirection(intent.data?.host, intent.data?.path?.run {
                    if (!isNullOrEmpty()) {
                        substring(1)
                    } else {
                        this
                    }
                })
            } else { // This will be executed when a user directly opens the app using the Launcher Icon.
                launchPresenter.checkServerStatus()
            }
        } else {
            // Only with no Branch error are the resource_type and resource_id custom metadata used
            // as content type and ID; either may be null.
            if (branchError == null) { // Means Universal Link Is Defined so use this to deep link
                val contentType = branchUniversalObject?.contentMetadata?.customMetadata?.get("resource_type")
                val contentId = branchUniversalObject?.contentMetadata?.customMetadata?.get("resource_id")
                handleDeepLinkRedirection(contentType, contentId)
            } else {
                // An error occurred while creating the Universal Link, so go through the normal flow
                launchPresenter.checkServerStatus()
            }
        }
    }

    private fun handleDeepLinkRedirection(contentType: String?, contentId: String?) {
        val company = SQCompanyHelper.getCompany()
        // If the user is not logged in, there is no company, or the content type is empty, the
        // flow falls back to the server check; a null content ID is still passed on.
        if (!SQUtility.isUserLoggedIn() || company == null || contentType.isNullOrEmpty()) {
            launchPresenter.checkServerStatus()
        } else {
            val intents = SQIntentHelper.getIntentsForDeepLinkLaunch(contentType, contentId, company, this)
            if (intents != null) {
                // All returned intents are started as one stack and the launch screen finishes; a
                // null result means the link matched nothing, so the normal flow runs.
                startActivities(intents)
                finish()
            } else {
                launchPresenter.checkServerStatus()
            }
        }
    }


    override fun handleReFetchError() {
        // checking for a Resumed state and isNot Finishing so that if we try to show dialog
        // we are in a valid state to do that
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isFinishing) {
            // The dialog cannot be cancelled, so the user must choose retry or logout.
            val builder = AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
            builder.setTitle(getString(R.string.error_msg_snap))
            builder.setCancelable(false)
            builder.setMessage(getString(R.string.error_msg_migration_failed))
            builder.setPositiveButton(R.string.action_retry) { dialog, _ ->
                val company = SQCompanyHelper.getCompany()
                if (company != null) {
                    // A company without an ID only dismisses the dialog, with no re-fetch and no
                    // logout.
                    company.id?.let {
                        launchPresenter.reFetchUserData(it)
                    }
                } else {
                    SQUtility.logout(this, true)
                }
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.action_logout) { dialog, _ ->
                dialog.dismiss()
                SQUtility.logout(this, false)
                // After logging out, finishAffinity closes this activity and those below it in the
                // same task.
                finishAffinity()
            }
            dialogRefetchError = builder.create()
            dialogRefetchError?.show()
        }
    }

    private fun onProviderInstallerNotAvailable() {
        // checking for a Resumed state and isNot Finishing so that if we try to show dialog
        // we are in a valid state to do that
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isFinishing) {
            dialogProviderInstallError = AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
                .setTitle(R.string.dialog_title_error)
                .setMessage("Please Update you PlayServices version to continue using the app.")
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_action_okay) { dialog, _ ->
                    dialog.dismiss()
                    // Confirming only closes the task; no retry is offered from this dialog.
                    finishAffinity()
                }.create()
            dialogProviderInstallError?.show()
        }
    }

    private fun checkRealm() {
        // Test the realm configuration and clear schema if needed
        try {
            // use closes the instance after the check, so opening it only tests that the
            // configuration and schema load.
            Realm.getDefaultInstance().use {
                Log.d("SQRealm", "Realm success")
            }
        } catch (e: Exception) {
            // Any exception, not only a migration failure, clears the schema, and start-up
            // continues without rethrowing.
            SQRealm.clearSchema()
            Log.d("SQRealm", "Realm Migration Failed", e)
        }
    }

}
