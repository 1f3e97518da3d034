/*
 * Shows a rich notification for a pushed activity after fetching its content. notify starts the
 * fetch and, once it completes, looks up the user's copy of the activity in local storage by
 * resource id and current profile id. It then loads the cover image and passes everything to
 * showNotification. That method builds the notification with a main intent and two actions, and
 * posts it under an id derived from the activity id.
 */
package co.galnolin.android.fcm.resource

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import co.galnolin.android.R
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.models.SQResourceNotification
import co.galnolin.android.features.dc.ActivityActivity
import co.galnolin.android.features.dc.activity.ActivityListActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.rx.managers.UserDataType

class SQActivityNotifier : SQResourceNotifier() {
    var context: Context

    init {
        context = SQApplication.getInstance().applicationContext
    }

    private fun showNotification(activityId: String, title: String, body: String, bitmap: Bitmap?) {
        // The string hash is stable, so the same activity id always maps to the same notification
        // id, and a repeat push replaces the shown notification.
        val notificationId = activityId.hashCode()
        val intent = Intent(context, ActivityActivity::class.java)
        intent.putExtra("activity.id", activityId)
        val allCertifications = Intent(context, ActivityListActivity::class.java)

        val builder = ResourceNotification.Builder(context, "activity_notification", notificationId)
                .apply {
                    setNotificationTitle(title)
                    setNotificationBody(body)
                    setMainIntent(intent)
                    setBigPictureBitmap(bitmap)
                }
                .build()

        // The first action reuses the main intent, so tapping this action or the notification body
        // opens the same activity screen.
        builder.addAction(R.string.action_notification_certification_take, intent)
        builder.addAction(R.string.action_notification_certification_see_all, allCertifications)

        val notificationHelper = SQNotificationHelper(context)
        notificationHelper.notify(notificationId, builder.notificationBuilder)
    }

    override fun notify(notification: SQResourceNotification) {
        // The subscriber ignores the emitted value and reads the stored record only after the
        // fetch's last emission.
        UserContentLoader().fetchContent(UserDataType.ACTIVITIES, notification.resourceId)
                .last()
                .subscribe({
                    val userActivity = UserActivityStorage.getUserActivityByActivityId(notification.resourceId, UserProfileStorage.getProfileId())
                    // If no stored record exists for this profile, nothing is posted.
                    if (userActivity != null) {
                        val activity = userActivity.activity
                        val coverImageUrl = activity?.coverImageUrl
                        val bitmap = ImageLoader.getBitmap(context, coverImageUrl)
                        showNotification(notification.resourceId, notification.title, notification.body, bitmap)
                    }
                }) {
                    // A fetch error is only logged, and no notification appears.
                    Log.e(Companion.TAG, "error", it)
                }

    }

    companion object {
        private const val TAG = "SQActivityNotifier"
    }
}
