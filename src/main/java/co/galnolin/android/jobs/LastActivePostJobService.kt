/*
 * Posts the user's last-active time to the server as a background job. schedule stamps the current
 * time into the job extras. onStartJob later sends a profile holding only the stored user's id and
 * that time, then saves the server's reply locally. The subscription field lets onStopJob cancel a
 * request that is still in flight.
 */
package co.galnolin.android.jobs

import android.app.Application
import android.os.Bundle
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.rx.resources.UserProfile
import co.galnolin.vger.utils.SQTimeUtils
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import java.util.Date
import rx.Subscription

class LastActivePostJobService : JobService() {

    private var subscription: Subscription? = null

    /**
     * Returning false means a stopped job is not rescheduled.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        if (subscription?.isUnsubscribed == false) subscription?.unsubscribe()
        return false
    }

    override fun onStartJob(job: JobParameters): Boolean {
        val userProfile = UserProfileStorage.getUserProfile()
        // Bundle.getLong gives 0 for a missing key, so this is null only when the job has no
        // extras.
        val lastActiveAt = job.extras?.getLong(KEY_TIME)

        // With no stored user id or no time there is nothing to send, so the job ends without a
        // retry.
        if (userProfile == null || userProfile.id.isNullOrEmpty() || lastActiveAt == null) {
            jobFinished(job, false)
            return false
        }

        val patchUserProfile = UserProfile()
        patchUserProfile.id = userProfile.id
        patchUserProfile.lastActive = Date(lastActiveAt)

        subscription = UserProfileManager.getInstance().putUserProfilePlain(patchUserProfile)
                .performOnBackObserverOnMain()
                .subscribe({ newUserProfile ->
                    UserProfileStorage.updateGroupsAndLastActive(newUserProfile)
                    jobFinished(job, false)
                }, { error ->
                    SQErrorHandler.handle(error, null)
                    // A failed request asks the dispatcher to run the job again under its retry
                    // strategy.
                    jobFinished(job, true)
                })

        // True keeps the job open until one of the callbacks calls jobFinished.
        return true
    }

    companion object {
        val TAG = LastActivePostJobService::class.java.simpleName
        private const val KEY_TIME = "last.active.at.time"

        @Suppress("unused")
        @JvmStatic fun schedule(application: Application) {
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(application))
            val now: Date = SQTimeUtils.getDate()
            val bundle = Bundle()
            bundle.putLong(KEY_TIME, now.time)

            // The fixed tag with setReplaceCurrent makes a newer schedule call replace a pending
            // one, so only the latest time is sent once any network is up.
            val job = dispatcher.newJobBuilder()
                    .addConstraint(Constraint.ON_ANY_NETWORK)
                    .setTag(TAG)
                    .setExtras(bundle)
                    .setLifetime(Lifetime.FOREVER)
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                    .setService(LastActivePostJobService::class.java)
                    .setTrigger(Trigger.NOW)
                    .build()

            dispatcher.mustSchedule(job)
        }
    }
}
