/*
 * Posts a quiz_playoff notification that, when tapped, opens the after-quiz leaderboard for one
 * quiz, with that activity's declared parents rebuilt on the back stack.
 */
package co.galnolin.android.fcm.engagement;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.fcm.SQNotificationHelper;
import co.galnolin.android.fcm.models.SQResourceEngagementNotification;
import co.galnolin.android.features.quiz.afterquiz.leaderboard.AfterQuizLeaderboardActivity;
import co.galnolin.android.utils.SQUtility;

public class SQAfterPlayOffNotifier extends SQEngagementNotifier {

    /**
     * Read from the application singleton when the notifier is built, so SQApplication must
     * already exist at construction.
     */
    private Context mContext = SQApplication.getInstance().getApplicationContext();

    private void triggerNotification(String title, String message, String quizId) {
        // The same random id is used for the posted notification and passed to the activity as
        // notification.id.
        int notificationId = SQUtility.getRandomNotificationId();
        Intent notificationIntent = new Intent(mContext, AfterQuizLeaderboardActivity.class);
        notificationIntent.putExtra("quiz.id", quizId);
        notificationIntent.putExtra("notification.id", notificationId);
        // The int cast keeps the low 32 bits of the millisecond clock. A distinct request code per
        // call stops a later FLAG_UPDATE_CURRENT from overwriting an earlier PendingIntent's quiz
        // id, since intents differing only in extras count as equal.
        int requestId = (int) System.currentTimeMillis();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(AfterQuizLeaderboardActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        PendingIntent contentPendingIntent = stackBuilder.getPendingIntent(requestId, PendingIntent.FLAG_UPDATE_CURRENT);
        SQNotificationHelper sqNotificationHelper = new SQNotificationHelper(mContext);
        NotificationCompat.Builder notificationCompat = sqNotificationHelper.getNotification("quiz_playoff", title, message, contentPendingIntent);
        // getNotification may return null, in which case nothing is posted.
        if (notificationCompat != null) {
            sqNotificationHelper.notify(notificationId, notificationCompat);
        }
    }

    /**
     * Expects event_metadata with at least one quiz id.
     */
    @Override
    public void notify(SQResourceEngagementNotification notification) {
        // Only the first quiz id is used.
        triggerNotification(notification.getSqNotification().getTitle(), notification.getSqNotification().getBody(), notification.getSqEventMetadata().getQuizIds().get(0));
    }
}
