/*
 * Shows a resource message as a system notification. notify takes the title and body from the
 * given notification and posts them under a fresh id, with a tap action that opens
 * LaunchControlActivity. Nothing from the resource other than the title and body reaches the
 * notification or the intent.
 */
package co.galnolin.android.fcm.resource;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.fcm.SQNotificationHelper;
import co.galnolin.android.fcm.models.SQResourceNotification;
import co.galnolin.android.features.launch.LaunchControlActivity;
import co.galnolin.android.utils.SQUtility;

public class SQLoggedOutResourceNotifier extends SQResourceNotifier {
    /**
     * This is read from the application singleton when the notifier is built, so that instance
     * must already exist.
     */
    private Context mContext = SQApplication.getInstance().getApplicationContext();

    public SQLoggedOutResourceNotifier() {
    }

    private void triggerNotification(String title, String body) {
        int notificationId = SQUtility.getRandomNotificationId();

        Intent intent = new Intent(mContext, LaunchControlActivity.class);
        // The notification id is used as the request code so that each notification keeps its own
        // PendingIntent; FLAG_CANCEL_CURRENT replaces only a PendingIntent with that same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        SQNotificationHelper notificationHelper = new SQNotificationHelper(mContext);
        // The notification is posted on the channel with the id global_notifications. The helper
        // may return null, and in that case nothing is shown.
        NotificationCompat.Builder builder = notificationHelper.getNotification("global_notifications",
                title, body, pendingIntent);

        if (builder != null) {
            notificationHelper.notify(notificationId, builder);
        }
    }

    @Override
    public void notify(SQResourceNotification sqResourceNotification) {
        triggerNotification(sqResourceNotification.getTitle(), sqResourceNotification.getBody());
    }
}
