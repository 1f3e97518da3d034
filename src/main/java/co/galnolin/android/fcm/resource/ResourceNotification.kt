/*
 * Assembles a NotificationCompat.Builder for resource notifications with shared icons, high
 * priority, a common group and auto-cancel. The companion build function runs a configuration
 * block on the nested Builder, whose fields the private constructor copies. The init block then
 * fills notificationBuilder, so the notification is fully set up once construction ends. Callers
 * may then add actions with addAction before reading notificationBuilder to post it.
 */
package co.galnolin.android.fcm.resource

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import co.galnolin.android.R
import co.galnolin.android.utils.SQUtility

class ResourceNotification (
        val context : Context,
        val channelId: String,
        val notificationId: Int = 0,
        val notificationTitle: String?,
        val notificationBody: String?,
        val mainIntent: Intent?,
        val bigPictureBitmap: Bitmap?
) {
    companion object {

        /**
         * The block sets the optional title, body, intent and picture on the Builder before build
         * runs the private constructor.
         */
        inline fun build(context: Context, channelId: String, notificationId: Int, block: Builder.() -> Unit): ResourceNotification {
            val resourceNotification = Builder(context, channelId, notificationId).apply(block)
            return resourceNotification.build()
        }
    }

    /**
     * This is assigned in init, so it is non-null after construction, and callers can read it but
     * only this class replaces it.
     */
    var notificationBuilder : NotificationCompat.Builder? =null
        private set

    private constructor(builder: Builder) : this(
            builder.context,
            builder.channelId,
            builder.notificationId,
            builder.notificationTitle,
            builder.notificationBody,
            builder.mainIntent,
            builder.bigPictureBitmap
    )

    init {
        // Build the base notification
        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setSmallIcon(SQUtility.getSmallIconForNotification())
                .setContentTitle(notificationTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup("sq_content")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentText(notificationBody)

        // Set the intent that fires when the user taps the notification.
        mainIntent?.let {
            notificationBuilder?.setContentIntent(getPendingIntent(it))
        }

        // Set styled text
        bigPictureBitmap?.let {
            val s = NotificationCompat.BigPictureStyle()
                    .bigPicture(bigPictureBitmap)
                    .setBigContentTitle(notificationTitle)
                    .setSummaryText(notificationBody)
            notificationBuilder?.setStyle(s)
        } ?: notificationBuilder?.setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
    }

    /**
     * This adds the notification ID extra to the caller's Intent object itself. It also uses
     * notificationId as the request code with FLAG_UPDATE_CURRENT, so a matching existing
     * PendingIntent gets its extras replaced rather than a second one being created.
     */
    private fun getPendingIntent(intent : Intent) : PendingIntent? {
        val taskStackBuilder = TaskStackBuilder.create(context)
        intent.putExtra("notification.id", notificationId)
        taskStackBuilder.addNextIntentWithParentStack(intent)
        return taskStackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * A null action is ignored. The action has no icon (0) and takes its label from nameRes. It
     * only changes the builder, so it must run before the notification is posted to have any
     * effect.
     */
    fun addAction(@StringRes nameRes: Int = 0, action : Intent?) {
        action?.let {
            notificationBuilder?.addAction(0, context.getString(nameRes), getPendingIntent(it))
        }
    }

    class Builder(val context: Context, val channelId: String, val notificationId: Int) {
        @JvmField var notificationTitle: String? = null
        @JvmField var notificationBody: String? = null
        @JvmField var mainIntent : Intent? = null
        @JvmField var bigPictureBitmap: Bitmap? = null

        fun setNotificationTitle(title: String?) { notificationTitle = title }
        fun setNotificationBody(body: String?) { notificationBody = body }
        fun setMainIntent(intent: Intent?) { mainIntent = intent }
        fun setBigPictureBitmap(bitmap: Bitmap?) { bigPictureBitmap = bitmap }

        fun build () = ResourceNotification(this)
    }

}
