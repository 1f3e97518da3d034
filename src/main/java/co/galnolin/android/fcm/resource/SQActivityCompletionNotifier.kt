/*
 * Posts a notification that opens a manager's feedback screen for a completed user activity.
 * notify copies the title, body and resource id into mutable fields and then calls
 * showNotification, which reads those fields. The two steps must stay in that order, or the
 * previous notification's values would be shown.
 */
package co.galnolin.android.fcm.resource

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.engagement.SQEngagementNotifier
import co.galnolin.android.fcm.models.SQResourceEngagementNotification
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity
import co.galnolin.android.features.performanceTracker.feedback.ManagerActivityFeedbackActivity

class SQActivityCompletionNotifier : SQEngagementNotifier() {

    private val mContext = SQApplication.getInstance().applicationContext
    private var title = ""
    private var body = ""
    private var userActivityId = ""

    private fun showNotification() {
        val detailIntent = Intent(mContext, ManagerActivityFeedbackActivity::class.java)
        detailIntent.putExtra("user.content.id", userActivityId)

        val performanceTrackerIntent = Intent(mContext, PerformanceTrackerActivity::class.java)

        // Pressing back from the feedback screen leads to the performance tracker and its parent
        // stack. The request code is the id's hash, so each id gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras on a repeat.
        val pendingIntent = TaskStackBuilder.create(mContext)
                .addNextIntentWithParentStack(performanceTrackerIntent)
                .addNextIntent(detailIntent)
                .getPendingIntent(userActivityId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = SQNotificationHelper(mContext)
        val builder = notification.getNotification("team_reminder",
                title,
                body,
                pendingIntent)
        // This uses the same hash as the request code, so a repeated id such as "abc" (hash 96354)
        // replaces the earlier notification.
        notification.notify(userActivityId.hashCode(), builder)
    }

    override fun notify(notification: SQResourceEngagementNotification?) {
        // A null notification or field becomes an empty string. The notification is still posted,
        // with id "".hashCode() = 0.
        title = notification?.sqNotification?.title ?: ""
        body = notification?.sqNotification?.body ?: ""
        userActivityId = notification?.resourceId ?: ""
        showNotification()
    }
}
