/*
 * Builds and posts local notifications in response to broadcasts. onReceive dispatches on the
 * intent action. After boot it sets the daily notification alarm and activity reminders up again,
 * and an activity reminder alarm posts a notification that opens that activity. The daily
 * local-notification action summarises pending content counts through getMessage and posts the
 * summary with triggerNotification, and any other action that carries extras is read as a
 * certification day alert for triggerCertificationNotification. Each path builds a
 * TaskStackBuilder back stack so Back leads to a parent screen, and a Realm state or migration
 * error on any path ends in SQRealm.clearSchema().
 */
package co.galnolin.android.app;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import co.galnolin.android.R;
import co.galnolin.android.fcm.SQNotificationHelper;
import co.galnolin.android.features.certifications.CertificationListActivity;
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.pendingitems.PendingItemsActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQIntentHelper;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.db.userprofile.ContentCountDao;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.features.base.models.UserContentState;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

public class AlarmReceiver extends BroadcastReceiver {

    // The fixed prefix is 51 characters long, so a comma is only added before the second and later items
    private String getMessage(Company company) {
        // Returns null when there is no company or when no enabled content type has pending items,
        // and otherwise returns the summary text. The total counts only enabled types, and each
        // item is appended only when its type is enabled and its count is above zero, so a
        // non-null result always names at least one item.
        StringBuilder message = new StringBuilder();
        ContentCountDao contentCountDao = new ContentCountDao();
        if (company == null) {
            return null;
        }
        int lessonPendingCount = contentCountDao.getLocalCount(UserDataType.LESSON, UserContentState.Pending);
        int quizPendingCount = contentCountDao.getLocalCount(UserDataType.QUIZ, UserContentState.Pending);
        int cheatsheetPendingCount = contentCountDao.getLocalCount(UserDataType.CHEAT_SHEET, UserContentState.Pending);
        int activityPendingCount = contentCountDao.getLocalCount(UserDataType.ACTIVITIES, UserContentState.Pending);
        int certificationPendingCount = contentCountDao.getLocalCount(UserDataType.CERTIFICATION, UserContentState.Pending);

        // Only counts of enabled content types go into this total.
        int totalPendingCount = (company.isLessonEnabled() ? lessonPendingCount : 0) + (company.isQuizEnabled() ? quizPendingCount : 0) +
                (company.isReferenceListEnabled() ? cheatsheetPendingCount : 0) + (company.isActivityEnabled() ? activityPendingCount : 0) +
                (company.isCertificationEnabled() ? certificationPendingCount : 0);
        // A null result here is treated by onReceive like an empty message, so nothing is posted.
        if (totalPendingCount == 0) {
            return null;
        }

        // The comma checks below compare against the UTF-16 length of this prefix, where each
        // surrogate-pair escape counts as two chars. Editing any text here changes that length,
        // and the 51 in the checks must change with it; otherwise the first item gains a leading
        // comma or later items lose theirs.
        message.append("Today's Learning List \uD83D\uDCF1  ").
                append("\uD83D\uDCDA").append("  ").
                append("\uD83D\uDE4C ").
                append("\nYou have ⭐ New ⭐ ");
        if (lessonPendingCount > 0 && company.isLessonEnabled()) {
            // A length above 51 means an item was already appended, so a bare comma with no space
            // separates this one from it.
            message.append(message.length() > 51 ? "," : "");
            // The singular form is used only for a count of exactly one, e.g. 1 Lesson versus 2
            // Lessons.
            message.append(lessonPendingCount == 1 ? lessonPendingCount + " Lesson" : lessonPendingCount + " Lessons");
            message.append(" \uD83D\uDCD6 ");
        }
        if (quizPendingCount > 0 && company.isQuizEnabled()) {
            message.append(message.length() > 51 ? "," : "");
            message.append(quizPendingCount == 1 ? quizPendingCount + " Quiz" : quizPendingCount + " Quizzes");
            message.append(" \uD83E\uDD14 ");
        }
        if (cheatsheetPendingCount > 0 && company.isReferenceListEnabled()) {
            message.append(message.length() > 51 ? "," : "");
            message.append(cheatsheetPendingCount == 1 ? cheatsheetPendingCount + " Reference List" : cheatsheetPendingCount + " Reference Lists");
        }
        if (activityPendingCount > 0 && company.isActivityEnabled()) {
            message.append(message.length() > 51 ? "," : "");
            message.append(activityPendingCount == 1 ? activityPendingCount + " Activity" : activityPendingCount + " Activities");
        }

        if (certificationPendingCount > 0 && company.isCertificationEnabled()) {
            message.append(message.length() > 51 ? "," : "");
            message.append(certificationPendingCount == 1 ? certificationPendingCount + " Certification" : certificationPendingCount + " Certifications");
        }

        // The last comma is replaced by " & "
        int lastCommaInMessageIndex = message.lastIndexOf(",");
        // Example: with 2 lessons, 1 quiz and 3 activities, the later items are preceded by ",1
        // Quiz" and ",3 Activities", and only the comma before 3 Activities becomes " & ", so the
        // earlier one stays a bare comma. The prefix holds no comma, so with a single item the
        // index is -1 and the text is returned unchanged.
        if (lastCommaInMessageIndex != -1) {
            return message.substring(0, lastCommaInMessageIndex) + " & " + message.substring(lastCommaInMessageIndex + 1);
        }
        return message.toString();
    }

    private void triggerCertificationNotification(Context context, int certificationDay, String certificationId, String certificationTitle) {
        // The wording depends on whether all content of the days before certificationDay is done,
        // and both format strings take the day number and the title as arguments.
        boolean previousDaysContentsCompleted = UserCertificationStorage.isPreviousDaysContentsCompleted(certificationId, certificationDay);
        String message;
        if (previousDaysContentsCompleted) {
            message = context.getString(R.string.format_certification_new_day_unlocked, certificationDay, certificationTitle);
        } else {
            message = context.getString(R.string.format_certification_new_day_unlocked_with_previous_pending, certificationDay, certificationTitle);
        }
        // The current time in milliseconds, cast to int, is used as both the PendingIntent request
        // code and the notification id. Alerts posted in different milliseconds therefore get
        // separate ids and do not replace each other's notification or intent.
        int certificationNotificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, CertificationDetailsActivity.class);
        intent.putExtra("certification.id", certificationId);

        // The list screen, with its declared parent stack, goes beneath the details screen, so
        // Back from the details opened by the notification returns to the certification list.
        Intent listIntent = new Intent(context, CertificationListActivity.class);
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(listIntent)
                .addNextIntent(intent)
                .getPendingIntent(certificationNotificationId, PendingIntent.FLAG_UPDATE_CURRENT);

        SQNotificationHelper sqNotificationHelper = new SQNotificationHelper(context);
        NotificationCompat.Builder localNotificationBuilder =
                sqNotificationHelper.getNotification("local_notification", certificationTitle + "  " +
                        "\uD83D\uDCDA" + "  " + "\uD83D\uDE4C ", " ⭐ New ⭐ " + message, pendingIntent);
        // A null builder means nothing is posted.
        if (localNotificationBuilder != null) {
            sqNotificationHelper.notify(certificationNotificationId, localNotificationBuilder);
        }
    }

    private void triggerNotification(Context context, String message, String title) {
        Intent intent = new Intent(context, PendingItemsActivity.class);
        // The home screen sits below the pending items screen, so Back leads home. The fixed
        // request code and notification id 0 make each daily post replace the previous one, and
        // FLAG_UPDATE_CURRENT updates the existing PendingIntent instead of making another.
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(new Intent(context, HomeScreenActivity.class))
                .addNextIntent(intent)
                .getPendingIntent(SQConstants.LOCAL_NOTIFICATION_REQUEST_CODE, PendingIntent.FLAG_UPDATE_CURRENT);

        SQNotificationHelper sqNotificationHelper = new SQNotificationHelper(context);
        NotificationCompat.Builder localNotificationBuilder =
                sqNotificationHelper.getNotification("local_notification", title, message, pendingIntent);
        if (localNotificationBuilder != null) {
            sqNotificationHelper.notify(0, localNotificationBuilder);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // A broadcast without an action is ignored.
            if (intent.getAction() != null) {

                switch (intent.getAction()) {
                    // When the device finishes booting, the daily alarm is set again, and activity
                    // reminders are restored only when storage returns a result.
                    case "android.intent.action.BOOT_COMPLETED":
                        SQUtility.setAlarmForLocalNotification(context);
                        RealmResults<UserActivity> userActivityRealmResults = UserActivityStorage.getUserActivitiesForReminders();
                        if (userActivityRealmResults != null) {
                            SQUtility.setActivityReminders(context, userActivityRealmResults);
                        }
                        break;
                    case "activity_reminder_alarm": {
                        // The reminder id defaults to -1 when the extra is absent. It serves as
                        // both the request code and the notification id, so each reminder keeps
                        // its own notification. If no intent can be built for the activity id,
                        // nothing is posted.
                        int reminderId = intent.getIntExtra("activity.reminder.id", -1);
                        String activityId = intent.getStringExtra("activity.id");
                        String activityTitle = intent.getStringExtra("title");
                        Intent activityInteIntent = SQIntentHelper.getIntentForContent("activity", activityId, context, null, null);
                        if (activityInteIntent != null) {
                            // Flags the opened screen as launched from a reminder.
                            activityInteIntent.putExtra("from.activity.reminder", true);
                            PendingIntent pendingIntent = TaskStackBuilder.create(context)
                                    .addNextIntentWithParentStack(activityInteIntent)
                                    .getPendingIntent(reminderId, PendingIntent.FLAG_UPDATE_CURRENT);
                            SQNotificationHelper sqNotificationHelper = new SQNotificationHelper(context);
                            sqNotificationHelper.notify(reminderId, sqNotificationHelper.getNotification("activity_notification", context.getString(R.string.title_activity_reminder_notification, activityTitle),
                                    context.getString(R.string.msg_activity_reminder_notification), pendingIntent));
                        }
                    }
                    break;
                    case "co.galnolin.android.DISPLAY_LOCAL_NOTIFICATION": {
                        String message;
                        String title;
                        // Nothing is posted when no user profile is stored.
                        if (UserProfileStorage.getUserProfile() != null) {
                            Company companyObj = SQCompanyHelper.INSTANCE.getCompany();
                            message = getMessage(companyObj);
                            // getMessage returns null both for a missing company and for zero
                            // pending items, and isEmpty treats null as empty, so either case ends
                            // the broadcast here.
                            if (companyObj == null || TextUtils.isEmpty(message)) {
                                return;
                            }
                            title = companyObj.getLauncherTitle();
                            // Falls back to the app name when the company has no launcher title.
                            if (TextUtils.isEmpty(title)) {
                                title = context.getString(R.string.app_name);
                            }
                            triggerNotification(context, message, title);
                        }

                    }
                    break;
                    // Any other action that carries extras is read as a certification day alert.
                    // The day defaults to 1, and both the id and the title must be non-empty. The
                    // braces give this title its own scope, apart from the one in the
                    // local-notification case.
                    default: {
                        if (intent.getExtras() != null) {
                            int certificationDay = intent.getIntExtra("certificationDay", 1);
                            String certificationId = intent.getStringExtra("certification.id");
                            String title = intent.getStringExtra("certificationTitle");
                            if (!TextUtils.isEmpty(certificationId) && !TextUtils.isEmpty(title)) {
                                triggerCertificationNotification(context, certificationDay, certificationId, title);
                            }
                        }
                    }
                }
            }
        } catch (IllegalStateException | RealmMigrationNeededException e) {
            // On a Realm state or migration failure, the stored schema is cleared and the rest of
            // this broadcast's work is skipped.
            SQRealm.clearSchema();
        }
    }
}
