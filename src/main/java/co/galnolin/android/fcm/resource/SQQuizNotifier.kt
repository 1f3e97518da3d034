/*
 * Turns a quiz push into a system notification. notify asks UserContentLoader to fetch the quiz
 * for the pushed id. When that stream ends, it reads the user quiz again from UserQuizStorage,
 * loads its cover bitmap and calls showNotification, which builds the tap intent and two action
 * buttons and posts them through SQNotificationHelper. Nothing is posted if the quiz is not in
 * storage, and a fetch error is only logged.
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
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity
import co.galnolin.android.features.quiz.listing.QuizListActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.rx.managers.UserDataType

class SQQuizNotifier : SQResourceNotifier() {

    /**
     * The application context is taken once, at construction, so SQApplication must already be set
     * up before this notifier is created.
     */
    private val context: Context = SQApplication.getInstance().applicationContext

    private fun showNotification(contentId: String, title: String, body: String, bitmap: Bitmap?) {
        // The id comes from the content id, so a second push for the same quiz reuses the id
        // instead of adding a new entry.
        val notificationId = contentId.hashCode()

        val mainIntent = Intent(context, QuizChallengeActivity::class.java)
        mainIntent.putExtra("quiz.id", contentId)

        val viewList = Intent(context, QuizListActivity::class.java)

        val notifBuilder = ResourceNotification.Builder(context, "quiz_notification", notificationId)
            .apply {
                setNotificationTitle(title)
                setNotificationBody(body)
                setMainIntent(mainIntent)
                setBigPictureBitmap(bitmap)
            }
            .build()
            .apply {
                addAction(R.string.action_notification_quiz, mainIntent)
                addAction(R.string.action_notification_lesson_all, viewList)
            }

        SQNotificationHelper(context).notify(notificationId, notifBuilder.notificationBuilder)
    }

    override fun notify(resource: SQResourceNotification) {
        // Only the last emission reaches the success callback; its value is ignored and the quiz
        // is read from storage instead.
        UserContentLoader().fetchContent(UserDataType.QUIZ, resource.resourceId)
            .last()
            .subscribe(
                {
                    val userQuiz = UserQuizStorage.getUserQuiz(resource.resourceId)

                    userQuiz?.let {
                        val cover = userQuiz.quiz?.coverImageUrl
                        val bitmap = ImageLoader.getBitmap(context, cover)

                        showNotification(resource.resourceId, resource.title, resource.body, bitmap)
                    }
                }, {
                    Log.e("SQQuizNotifier", "error", it)
                }
            )
    }
}
