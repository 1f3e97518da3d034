/*
 * Posts a team reminder whose body is a format string filled with the user's count of new plus
 * pending items. The count is summed over the content kinds the current company has enabled.
 * Tapping the reminder opens the pending items screen with its parent activities on the back
 * stack.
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
import co.galnolin.android.features.pendingitems.PendingItemsActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.userprofile.ContentCountDao;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.SQCompanyHelper;

public class SQReminderNotifier extends SQEngagementNotifier {

    private Context mContext = SQApplication.getInstance().getApplicationContext();

    /**
     * Each enabled kind adds its new and pending counts from ContentCountDao. For example, quizzes
     * with 2 new and 3 pending plus lessons with 1 new and 0 pending give 6. With no company the
     * result is 0, and disabled kinds add nothing even when they have items.
     */
    private long getPendingItemCount() {
        // Accumulated as int and widened to long on return, so the value suits a %d conversion.
        int count = 0;
        Company company = SQCompanyHelper.INSTANCE.getCompany();
        if (company != null) {
            ContentCountDao contentCountDao = new ContentCountDao();

            if (company.isActivityEnabled()) {
                count += contentCountDao.getNewContentCount(UserDataType.ACTIVITIES) + contentCountDao.getPendingContentCount(UserDataType.ACTIVITIES);
            }

            if (company.isLessonEnabled()) {
                count += contentCountDao.getNewContentCount(UserDataType.LESSON) + contentCountDao.getPendingContentCount(UserDataType.LESSON);
            }

            if (company.isQuizEnabled()) {
                count += contentCountDao.getNewContentCount(UserDataType.QUIZ) + contentCountDao.getPendingContentCount(UserDataType.QUIZ);
            }

            if (company.isReferenceListEnabled()) {
                count += contentCountDao.getNewContentCount(UserDataType.CHEAT_SHEET) + contentCountDao.getPendingContentCount(UserDataType.CHEAT_SHEET);
            }

            if (company.isCertificationEnabled()) {
                count += contentCountDao.getNewContentCount(UserDataType.CERTIFICATION) + contentCountDao.getPendingContentCount(UserDataType.CERTIFICATION);
            }
        }
        return count;
    }

    private void triggerNotification(String title, String body) {
        int notificationId = SQUtility.getRandomNotificationId();
        Intent notificationIntent = new Intent(mContext, PendingItemsActivity.class);
        notificationIntent.putExtra("notification.id", notificationId);
        // A per-call request code keeps each reminder's PendingIntent separate rather than
        // updating an earlier one.
        int requestId = (int) System.currentTimeMillis();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(PendingItemsActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        PendingIntent contentPendingIntent = stackBuilder.getPendingIntent(requestId, PendingIntent.FLAG_UPDATE_CURRENT);
        SQNotificationHelper sqNotificationHelper = new SQNotificationHelper(mContext);
        // The count is computed when the notification is built, not when the push was sent. A body
        // of "You have %d items" becomes "You have 6 items"; a body with no specifier stays
        // unchanged, because String.format ignores extra arguments.
        NotificationCompat.Builder notificationCompat = sqNotificationHelper.getNotification("team_reminder", title, String.format(body, getPendingItemCount()), contentPendingIntent);
        if (notificationCompat != null) {
            sqNotificationHelper.notify(notificationId, notificationCompat);
        }
    }

    @Override
    public void notify(SQResourceEngagementNotification notification) {
        triggerNotification(notification.getSqNotification().getTitle(), notification.getSqNotification().getBody());
    }
}
