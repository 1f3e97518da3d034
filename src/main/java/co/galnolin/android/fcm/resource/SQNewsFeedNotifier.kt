/*
 * Shows a rich notification for a pushed news item after fetching its content. notify waits for
 * the fetch's last emission, reads the stored user news by news id through a DAO, and loads the
 * item's media source as the picture. showNotification takes the whole push object for its title
 * and body, and posts under an id hashed from the news id.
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
import co.galnolin.android.features.news.NewsActivity
import co.galnolin.android.features.news.NewsListActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.dao.UserNewsDao
import co.galnolin.vger.rx.managers.UserDataType

class SQNewsFeedNotifier : SQResourceNotifier() {
    private val context: Context = SQApplication.getInstance().applicationContext

    private fun showNotification(contentId: String, resource: SQResourceNotification, bitmap: Bitmap?) {
        // Using the id's hash means a second push for the same news item replaces the earlier
        // notification.
        val notificationId = contentId.hashCode()
        val intent = Intent(context, NewsActivity::class.java)
        intent.putExtra("news.id", contentId)
        val allCertifications = Intent(context, NewsListActivity::class.java)

        val builder = ResourceNotification.Builder(context, "news_notification", notificationId)
            .apply {
                setNotificationTitle(resource.title)
                setNotificationBody(resource.body)
                setMainIntent(intent)
                setBigPictureBitmap(bitmap)
            }
            .build()

        // The first action reuses the main intent, opening the same news screen as the
        // notification body.
        builder.addAction(R.string.action_notification_news, intent)
        builder.addAction(R.string.action_notification_lesson_all, allCertifications)

        val notificationHelper = SQNotificationHelper(context)
        notificationHelper.notify(notificationId, builder.notificationBuilder)
    }

    override fun notify(resource: SQResourceNotification) {
        UserContentLoader().fetchContent(UserDataType.NEWS, resource.resourceId)
            .last()
            .subscribe({
                val dao = UserNewsDao()
                val userNews = dao.getUserNewsByNewsId(resource.resourceId)
                // If no stored news item exists for the id, nothing is posted.
                if (userNews != null) {
                    val news = userNews.news
                    // The picture comes from the news item's media source, which may be null when
                    // the stored news has no item.
                    val bitmap = ImageLoader.getBitmap(context, news?.mediaSource)
                    showNotification(resource.resourceId, resource, bitmap)
                }
            }) {
                // Fetch errors are logged and no notification is shown.
                Log.e(TAG, "error", it)
            }
    }

    companion object {
        private const val TAG = "SQNewsFeedNotifier"
    }
}
