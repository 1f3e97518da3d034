package co.galnolin.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import co.galnolin.android.R
import co.galnolin.android.utils.SQUtility

/**
 * SQNotificationHelper for creating and pushing notifications into the status bar.
 */
class SQNotificationHelper(base: Context) : ContextWrapper(base) {

    /**
     * Lazy, so the system service is looked up only when first used, which is during init on API
     * 26 and above.
     */
    private val manager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Runs on every construction; creating a channel with an existing ID keeps the user's settings
     * and only updates the name.
     */
    init {
        // Call the below method to create the Notification Channels
        createNotificationChannels()
    }

    /**
     * Method to create the notification channel for newly added content
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createContentChannel(channelId: String, channelName: Int) {
        // Channel importance cannot be changed after creation, so IMPORTANCE_HIGH here only
        // applies to installs where the ID is new.
        val channel = NotificationChannel(channelId,
                getString(channelName),
                NotificationManager.IMPORTANCE_HIGH)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        channel.enableVibration(true)
        channel.enableLights(true)
        manager.createNotificationChannel(channel)
    }

    /**
     * Method to create the notification channels.
     */
    private fun createNotificationChannels() {
        // create local notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above a notification posted to a channel ID that was never created is
            // not shown, so every ID in the companion must be registered here.
            val androidChannel = NotificationChannel(LOCAL_NOTIFICATION_CHANNEL,
                    getString(R.string.local_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)

            // Sets whether notifications posted to this channel appear on the lockscreen or not
            androidChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Sets whether notifications posted to this channel should display notification lights
            androidChannel.enableLights(true)
            // Sets whether notification posted to this channel should vibrate.
            androidChannel.enableVibration(true)
            manager.createNotificationChannel(androidChannel)

            val quizChannel = NotificationChannel(
                    QUIZ_PLAYOFF_CHANNEL,
                    getString(R.string.quiz_playoff_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)

            quizChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            quizChannel.enableVibration(true)
            quizChannel.enableLights(true)
            manager.createNotificationChannel(quizChannel)

            // create team reminder channel
            val tmChannel = NotificationChannel(TEAM_REMINDER,
                    getString(R.string.team_reminder_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)
            tmChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            tmChannel.enableVibration(true)
            tmChannel.enableLights(true)
            manager.createNotificationChannel(tmChannel)

            // create global notifications channel
            val gbChannel = NotificationChannel(GLOBAL_NOTIFICATIONS,
                    getString(R.string.global_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)
            gbChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            gbChannel.enableVibration(true)
            gbChannel.enableLights(true)
            manager.createNotificationChannel(gbChannel)

            val qzChannel = NotificationChannel(QUIZ_NOTIFICATION,
                    getString(R.string.quiz_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)
            qzChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            qzChannel.enableVibration(true)
            qzChannel.enableLights(true)
            manager.createNotificationChannel(qzChannel)

            val lsnChannel = NotificationChannel(LESSON_NOTIFICATION,
                    getString(R.string.lesson_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH)
            lsnChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            lsnChannel.enableVibration(true)
            lsnChannel.enableLights(true)
            manager.createNotificationChannel(lsnChannel)

            // content channels for new items added types
            createContentChannel(REFLIST_NOTIFICATION, R.string.reference_list_notification_channel)
            // Each content type gets its own channel so users can mute one type without affecting
            // the others.
            createContentChannel(CERTIFICATION_NOTIFICATION, R.string.certification_notification_channel)
            createContentChannel(NEWS_NOTIFICATION, R.string.news_notification_channel)
            createContentChannel(ACTIVITY_NOTIFICATION, R.string.activity_notification_channel)

            // pending contents reminder channel
            createContentChannel(PENDING_CONTENTS_REMINDER_CHANNEL, R.string.pending_contents_reminder_channel)
        }
    }

    /**
     * To build the notification with the given channel.
     * @param title, Notification title
     * @param body, Notification message
     */
    fun getNotification(notificationChannel: String,
                        title: String?,
                        body: String?,
                        pendingIntent: PendingIntent?): NotificationCompat.Builder {
        // Uses applicationContext so the builder does not hold the wrapped context; the channel ID
        // only takes effect on API 26 and above.
        return NotificationCompat.Builder(applicationContext, notificationChannel)
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher))
                .setSmallIcon(SQUtility.getSmallIconForNotification())
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setGroup("sq_content")
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
    }

    /**
     * this method posts the notification
     *
     * @param id             to identify the notification
     * @param notification   builder of the notification to post
     */
    fun notify(id: Int, notification: NotificationCompat.Builder?) {
        // A null builder is ignored and nothing is posted.
        if (notification != null) {
            val notif = notification.build()
            // Sound and vibration defaults are added after build, so they apply on top of whatever
            // the builder set.
            notif.defaults = notif.defaults or Notification.DEFAULT_SOUND
            notif.defaults = notif.defaults or Notification.DEFAULT_VIBRATE
            // FLAG_AUTO_CANCEL is a flags value, not a defaults value, so it is OR-ed into flags.
            notif.flags = notif.flags or Notification.FLAG_AUTO_CANCEL
            manager.notify(id, notif)
        }
    }

    /**
     * These IDs are stored by the system once created, so renaming one leaves the old channel
     * behind on existing installs.
     */
    companion object {
        // variables to store channel IDs
        const val LOCAL_NOTIFICATION_CHANNEL = "local_notification"
        const val QUIZ_PLAYOFF_CHANNEL = "quiz_playoff"
        const val TEAM_REMINDER = "team_reminder"
        const val GLOBAL_NOTIFICATIONS = "global_notifications"
        const val QUIZ_NOTIFICATION = "quiz_notification"
        const val LESSON_NOTIFICATION = "lesson_notification"
        const val REFLIST_NOTIFICATION = "reference_list_notification"
        const val CERTIFICATION_NOTIFICATION = "certification_notification"
        const val NEWS_NOTIFICATION = "news_notification"
        const val ACTIVITY_NOTIFICATION = "activity_notification"
        const val PENDING_CONTENTS_REMINDER_CHANNEL = "pending_contents_reminder_channel"
    }
}
