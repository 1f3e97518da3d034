/*
 * Passes a content reminder payload to a resource notifier chosen by its resource type, after
 * copying the ID, type, title and body into an SQResourceNotification. A missing title or body
 * becomes an empty string. A null payload or an unmatched type posts nothing.
 */
package co.galnolin.android.fcm.resource

import co.galnolin.android.fcm.engagement.SQEngagementNotifier
import co.galnolin.android.fcm.models.SQResourceEngagementNotification
import co.galnolin.android.fcm.models.SQResourceNotification

class ContentReminderNotifier : SQEngagementNotifier() {

    /**
     * The match is exact and case-sensitive on six strings, and any other value returns null.
     */
    private fun getNotifier(resourceType : String) : SQResourceNotifier? {
        return when(resourceType){
            "Sq::Lesson" -> SQLessonNotifier()
            "Sq::Activity" -> SQActivityNotifier()
            "Sq::CheatSheet" -> SQReferenceListNotifier()
            "Sq::Certification" -> SQCertificationNotifier()
            "Sq::News" -> SQNewsFeedNotifier()
            "Sq::Quiz" -> SQQuizNotifier()
            else -> null
        }
    }

    override fun notify(data: SQResourceEngagementNotification?) {

        data?.let {

            val resourceNotification = SQResourceNotification()

            resourceNotification.resourceId = it.resourceId
            resourceNotification.resourceType = it.resourceType
            resourceNotification.body = it.sqNotification?.body ?: ""
            resourceNotification.title = it.sqNotification?.title ?: ""

            // Notify
            val notifier = getNotifier(resourceNotification.resourceType)
            notifier?.notify(resourceNotification)
        }
    }
}
