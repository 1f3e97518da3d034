/*
 * Posts a given login time to the server as a background job. schedule puts the time into the job
 * extras. onStartJob sends a profile holding only the stored user's id and that time, then saves
 * the reply through updateLastLoginAt. The request lives in a CompositeSubscription that both
 * onStopJob and onDestroy cancel.
 */
package co.galnolin.android.jobs

import android.os.Bundle
import co.galnolin.android.app.SQApplication
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.rx.resources.UserProfile
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import java.util.Date
import rx.subscriptions.CompositeSubscription

class LastLoginPostJobService : JobService() {
    private var subscription: CompositeSubscription? = null

    override fun onDestroy() {
        super.onDestroy()
        subscription?.unsubscribe()
    }

    override fun onStartJob(job: JobParameters): Boolean {
        val userProfile = UserProfileStorage.getUserProfile()
        // Bundle.getLong gives 0 for a missing key, so a null here comes only from missing extras.
        val loginAt = job.extras?.getLong(LAST_LOGIN_AT)

        if (userProfile == null || userProfile.id.isNullOrEmpty() || loginAt == null) {
            jobFinished(job, false)
            return false
        }
        val date = Date(loginAt)
        val profileToPut = UserProfile()
        profileToPut.id = userProfile.id
        profileToPut.lastLoggedIn = date

        // Each start makes a new container and overwrites the field; onStopJob and onDestroy
        // cancel whichever one the field holds at that moment.
        subscription = CompositeSubscription()
        subscription?.run {
            UserProfileManager.getInstance().putUserProfilePlain(profileToPut)
                    .performOnBackObserverOnMain()
                    .subscribe({ newUserProfile ->
                        UserProfileStorage.updateLastLoginAt(newUserProfile)
                        jobFinished(job, false)
                    }, {
                        // Any error asks the dispatcher to run the job again; the throwable itself
                        // is not used.
                        jobFinished(job, true)
                    })
                    .addTo(this)
        }
        // True keeps the job open until one of the callbacks calls jobFinished.
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {
        subscription?.unsubscribe()
        // True asks the dispatcher to reschedule a job that was stopped before its request
        // finished.
        return true
    }

    companion object {

        val TAG = LastLoginPostJobService::class.java.simpleName
        const val LAST_LOGIN_AT = "login.lastTime"

        /**
         * The caller chooses the time. The fixed tag with setReplaceCurrent lets a newer call
         * replace a pending job, which runs once any network is up.
         */
        @JvmStatic
        fun schedule(lastLoginAt: Date) {
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(SQApplication.getInstance().applicationContext))
            val bundle = Bundle()
            bundle.putLong(LAST_LOGIN_AT, lastLoginAt.time)

            val job = dispatcher.newJobBuilder()
                    .addConstraint(Constraint.ON_ANY_NETWORK)
                    .setTag(TAG)
                    .setExtras(bundle)
                    .setLifetime(Lifetime.FOREVER)
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                    .setService(LastLoginPostJobService::class.java)
                    .setTrigger(Trigger.NOW)
                    .build()

            dispatcher.mustSchedule(job)
        }
    }
}
