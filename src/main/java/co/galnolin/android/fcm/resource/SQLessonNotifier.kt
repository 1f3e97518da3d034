/*
 * Shows a rich notification for a pushed lesson after fetching its content. notify reads the
 * title, body and lesson id from the push, waits for the fetch's last emission, and then looks up
 * the stored user lesson. It loads the lesson's cover image and calls showNotification. That
 * method posts the notification with an open-lesson action and a list action, under an id derived
 * from the lesson id.
 */
package co.galnolin.android.fcm.resource

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import co.galnolin.android.R
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.models.SQResourceNotification
import co.galnolin.android.features.lessons.LessonActivity
import co.galnolin.android.features.lessons.listing.LessonListActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.rx.managers.UserDataType

class SQLessonNotifier : SQResourceNotifier() {
    private val context = SQApplication.getInstance().applicationContext

    private fun showNotification(lessonId: String, title: String, body: String, bitmap: Bitmap?) {
        // The id comes from the lesson id's string hash, so repeated pushes for one lesson replace
        // a single notification.
        val notificationId = lessonId.hashCode()
        val intent = Intent(context, LessonActivity::class.java)
        intent.putExtra("lesson.id", lessonId)
        val allCertifications = Intent(context, LessonListActivity::class.java)

        val builder = ResourceNotification.Builder(context, "lesson_notification", notificationId)
            .apply {
                setNotificationTitle(title)
                setNotificationBody(body)
                setMainIntent(intent)
                setBigPictureBitmap(bitmap)
            }
            .build()

        // The first action reuses the main intent, so it and the notification body open the same
        // lesson screen.
        builder.addAction(R.string.action_notification_lesson, intent)
        builder.addAction(R.string.action_notification_lesson_all, allCertifications)

        val notificationHelper = SQNotificationHelper(context)
        notificationHelper.notify(notificationId, builder.notificationBuilder)
    }

    override fun notify(sqResourceNotification: SQResourceNotification) {
        val title = sqResourceNotification.title
        val body = sqResourceNotification.body
        val lessonId = sqResourceNotification.resourceId
        val resourceType = sqResourceNotification.resourceType

        UserContentLoader().fetchContent(UserDataType.LESSON, lessonId)
            .last()
            .subscribe({
                // The lookup runs only after the fetch has completed. If no stored lesson is
                // found, nothing is posted.
                val userlesson = UserLessonStorage.getUserLesson(lessonId, null)
                if (userlesson != null) {
                    val lesson = userlesson.lesson
                    val coverImageUrl = lesson?.coverImageUrl

                    val bitmap = ImageLoader.getBitmap(context, coverImageUrl)
                    showNotification(lessonId, title, body, bitmap)
                }
            }) {
                // A failed fetch is only logged, so the push produces no notification.
                Log.e(TAG, "error", it)
            }
    }

    companion object {
        private const val TAG = "SQLessonNotifier"
    }
}
