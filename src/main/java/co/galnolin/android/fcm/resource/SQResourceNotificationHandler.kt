/*
 * Sends resource push payloads to a notifier for each type. handle first turns the raw data map
 * into an SQResourceNotification, then calls notify on the notifier registered under its
 * resource_type. The map is filled once in init, so each handler instance keeps one notifier per
 * registered type for its whole lifetime. A type with no entry, including a missing resource_type,
 * is dropped silently.
 */
package co.galnolin.android.fcm.resource

import android.text.TextUtils
import co.galnolin.android.fcm.SQNotificationHandler
import co.galnolin.android.fcm.models.SQNotification
import co.galnolin.android.fcm.models.SQResourceNotification
import co.galnolin.android.utils.SQUtility
import com.fasterxml.jackson.databind.ObjectMapper

class SQResourceNotificationHandler : SQNotificationHandler() {

    private val mTypeResourceNotifierMap: HashMap<String, SQResourceNotifier> = HashMap()

    init {
        mTypeResourceNotifierMap["Sq::Lesson"] = SQLessonNotifier()
        mTypeResourceNotifierMap["Sq::Quiz"] = SQQuizNotifier()
        mTypeResourceNotifierMap["Sq::CheatSheet"] = SQReferenceListNotifier()
        mTypeResourceNotifierMap["Sq::News"] = SQNewsFeedNotifier()
        mTypeResourceNotifierMap["logged_out"] = SQLoggedOutResourceNotifier()
        mTypeResourceNotifierMap["Sq::Certification"] = SQCertificationNotifier()
        mTypeResourceNotifierMap["Sq::Activity"] = SQActivityNotifier()
    }

    /**
     * resource_type and resource_id are copied as they are and may be null. Title and body come
     * from the nested resource_notification JSON: {"title":"New quiz","body":"Try it"} yields
     * those two strings, while a missing or empty value leaves them at the model's defaults.
     */
    private fun getSQResourceNotification(dataMap: Map<String, String>): SQResourceNotification {
        val resourceType = dataMap["resource_type"]
        val resourceId = dataMap["resource_id"]
        val resourceNotificationJson = dataMap["resource_notification"]

        val sqResourceNotification = SQResourceNotification()
        sqResourceNotification.resourceId = resourceId
        sqResourceNotification.resourceType = resourceType

        if (!TextUtils.isEmpty(resourceNotificationJson)) {

            var sqNotification: SQNotification?
            try {
                sqNotification = ObjectMapper().readValue(resourceNotificationJson, SQNotification::class.java)
            } catch (e: Exception) {
                sqNotification = SQNotification()
                sqNotification.title = ""
                sqNotification.body = ""
            }

            // Jackson returns null for the literal JSON null, and this guard then leaves title and
            // body untouched.
            if (sqNotification != null) {
                sqResourceNotification.title = sqNotification.title
                sqResourceNotification.body = sqNotification.body
            }

        }

        return sqResourceNotification
    }

    override fun handle(dataMap: Map<String, String>) {
        val sqResourceNotification = getSQResourceNotification(dataMap)

        // While logged out, only the "logged_out" type registered above is dispatched.
        if (SQUtility.isUserLoggedIn() || sqResourceNotification.resourceType == "logged_out") {
            mTypeResourceNotifierMap[sqResourceNotification.resourceType]?.notify(sqResourceNotification)
        }
    }
}
