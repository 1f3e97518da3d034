/*
 * Turns an engagement push payload into one reminder notification that opens the listing screen
 * for the payload's resource type. notify takes the title, body and resource type from the
 * payload, builds the notification through ResourceNotification.build on a fixed channel, and
 * posts it with SQNotificationHelper. getTargetIntent chooses which screen the tap opens. A
 * payload whose resource type is null or empty posts nothing.
 */
package co.galnolin.android.fcm.engagement

import android.content.Context
import android.content.Intent
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.models.SQResourceEngagementNotification
import co.galnolin.android.fcm.resource.ResourceNotification
import co.galnolin.android.features.certifications.CertificationListActivity
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity
import co.galnolin.android.features.dc.activity.ActivityListActivity
import co.galnolin.android.features.launch.LaunchControlActivity
import co.galnolin.android.features.lessons.listing.LessonListActivity
import co.galnolin.android.features.quiz.listing.QuizListActivity
import co.galnolin.android.utils.extensions.getContentType
import co.galnolin.vger.features.base.models.ContentType

class PendingContentsReminderNotifier : SQEngagementNotifier() {

    /**
     * Resolved lazily, so SQApplication.getInstance() is first called when a notification is
     * built, not when the notifier is created.
     */
    private val context : Context by lazy { SQApplication.getInstance() }

    override fun notify(data: SQResourceEngagementNotification?) {

        // Fall back to empty values
        val title = data?.sqNotification?.title ?: ""
        val body = data?.sqNotification?.body ?: ""
        val resourceType = data?.resourceType ?: ""

        if (resourceType.isNotEmpty()) {

            // One notification per resource type
            val notificationId = resourceType.hashCode()
            val notification =
                ResourceNotification.build(context, "pending_contents_reminder_channel", notificationId) {
                    notificationTitle = title
                    notificationBody = body
                    mainIntent = getTargetIntent(resourceType)
                }.notificationBuilder

            val helper = SQNotificationHelper(context)
            helper.notify(notificationId, notification)
        }
    }

    /**
     * The type string is converted with getContentType, and only five content types get their own
     * list screen; any other result, including an unrecognised string, falls back to
     * LaunchControlActivity.
     */
    private fun getTargetIntent( type : String) : Intent {
        return Intent(context, when(type.getContentType()) {
            ContentType.Lesson -> LessonListActivity::class.java
            ContentType.Quiz -> QuizListActivity::class.java
            ContentType.Activity -> ActivityListActivity::class.java
            ContentType.CheatSheet -> CheatSheetListActivity::class.java
            ContentType.Certification -> CertificationListActivity::class.java
            else -> LaunchControlActivity::class.java
        })
    }
}
