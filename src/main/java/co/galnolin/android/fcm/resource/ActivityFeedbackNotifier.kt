/*
 * Handles an activity feedback event by fetching the user activity named in the payload, saving
 * the first result to local storage, and only then posting a notification that opens the questions
 * review screen. notify copies the payload into the mutable fields, and showNotification reads
 * them later from the subscription callback, so the two methods share that state. An empty fetch
 * result or a failed fetch posts nothing.
 */
package co.galnolin.android.fcm.resource

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.engagement.SQEngagementNotifier
import co.galnolin.android.fcm.models.SQResourceEngagementNotification
import co.galnolin.android.features.dc.activity.ActivityListActivity
import co.galnolin.android.features.dc.questions.ActivityQuestionsReviewActivity
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import rx.Observable

class ActivityFeedbackNotifier : SQEngagementNotifier() {

    private lateinit var context: Context
    private var title: String? = null
    private var body : String? = null
    private var activityId : String? = null
    private var userActivityId : String? = null

    /**
     * Holds the application context rather than an activity context, because the notifier runs
     * outside any screen.
     */
    init {
        context = SQApplication.getInstance().applicationContext
    }

    private fun showNotification() {
        // The review screen receives the activity ID from the event metadata, not the user
        // activity ID used for the request code and notification ID.
        val intent = Intent(context, ActivityQuestionsReviewActivity::class.java).apply {
            putExtra("activity.id", activityId)
            putExtra("sq.from.manager", false)
        }

        val intentToParent = Intent(context, ActivityListActivity::class.java)

        // The list screen and its declared parent stack are pushed first and the review screen
        // goes on top, so pressing back from the review lands on the activity list.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intentToParent)
            addNextIntent(intent)

            // The request code is keyed by the user activity, so each feedback notification keeps
            // its own PendingIntent and repeat feedback for it updates the extras.
            getPendingIntent(userActivityId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT, null)
        }
        val sq = SQNotificationHelper(context)
        val notification = sq.getNotification("activity_notification", title, body, pendingIntent)
        // Kotlin's hashCode on a null String returns 0, so every payload without a resource ID
        // shares notification ID 0, and each one replaces the last.
        sq.notify(userActivityId.hashCode(), notification)
    }

    override fun notify(sqResourceEngagementNotification: SQResourceEngagementNotification?) {

        title = sqResourceEngagementNotification?.sqNotification?.title
        body = sqResourceEngagementNotification?.sqNotification?.body
        activityId = sqResourceEngagementNotification?.sqEventMetadata?.activityId
        userActivityId = sqResourceEngagementNotification?.resourceId

        // Each non-empty result is turned into true only after its first element has been stored.
        // This means the notification appears only once the user activity is available locally.
        val observable = ActivityApiManager.getInstance().getUserActivityById(userActivityId)
                .flatMap { userActivityWrapper ->
                    if (userActivityWrapper.size > 0) {
                        // Store the user activity
                        UserActivityStorage.Companion.save(userActivityWrapper[0].userActivity)
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }

        // The error handler discards failures, and a false result is ignored, so in both cases
        // showNotification is never reached.
        observable.performOnBackObserverOnMain()
                .subscribe (
                        { result -> if (result) showNotification() },
                        { _ -> }
                )
    }
}
