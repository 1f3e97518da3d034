/*
 * Shows a rich notification for a pushed certification once its content has been fetched. notify
 * waits for the fetch's last emission, then reads the user certification from local storage by
 * certification id alone, with no profile id. It then loads the certification image and calls
 * showNotification. That method posts the notification with a detail intent, a take action and a
 * see-all action, under an id derived from the certification id.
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
import co.galnolin.android.features.certifications.CertificationListActivity
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.rx.managers.UserDataType

class SQCertificationNotifier : SQResourceNotifier() {
    var context: Context

    init {
        context = SQApplication.getInstance().applicationContext
    }

    private fun showNotification(certificationId: String, title: String, body: String, bitmap: Bitmap?) {
        // Hashing the id keeps one notification per certification, so a second push for the same
        // id overwrites the first rather than adding another.
        val notificationId = certificationId.hashCode()
        val intent = Intent(context, CertificationDetailsActivity::class.java)
        intent.putExtra("certification.id", certificationId)
        val allCertifications = Intent(context, CertificationListActivity::class.java)

        val builder = ResourceNotification.Builder(context, "certification_notification", notificationId)
                .apply {
                    setNotificationTitle(title)
                    setNotificationBody(body)
                    setMainIntent(intent)
                    setBigPictureBitmap(bitmap)
                }
                .build()

        // The take action reuses the detail intent, so it opens the same screen as tapping the
        // notification.
        builder.addAction(R.string.action_notification_certification_take, intent)
        builder.addAction(R.string.action_notification_certification_see_all, allCertifications)

        val notificationHelper = SQNotificationHelper(context)
        notificationHelper.notify(notificationId, builder.notificationBuilder)
    }

    override fun notify(notification: SQResourceNotification) {
        // The fetched value itself is unused. Only the local lookup afterwards decides what is
        // shown.
        UserContentLoader().fetchContent(UserDataType.CERTIFICATION, notification.resourceId)
                .last()
                .subscribe({
                    val userCertification = UserCertificationStorage.getUserCertificationFromCertificationId(notification.resourceId)
                    // A missing stored certification means no notification is posted.
                    if (userCertification != null) {
                        val certification = userCertification.certification
                        val imageUrl = certification?.imageUrl
                        val bitmap = ImageLoader.getBitmap(context, imageUrl)
                        showNotification(notification.resourceId, notification.title, notification.body, bitmap)
                    }
                }) {
                    // Errors from the fetch are logged and otherwise dropped.
                    Log.e(Companion.TAG, "error", it)
                }
    }

    companion object {
        private const val TAG = "SQCertificationNotifier"
    }
}
