/*
 * Shared static helpers for the app. They cover logout and data wiping, role storage, alarm and
 * reminder scheduling, dialogs and toasts, date and text formatting, and layout sizing. logout
 * calls clearAppData, which first reads the settings that must survive and cancels the alarms, then
 * wipes preferences and the Realm database, then writes those settings back, and finally cancels
 * notifications. saveAccessRole writes the role that getRole later reads back. setActivityReminders
 * builds its broadcast through getActivityReminderIntent. Most helpers read app-wide state through
 * SQApplication, SQCompanyHelper, UserStorage and the preference stores rather than taking it as
 * arguments.
 */
package co.galnolin.android.utils;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.app.AlarmReceiver;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.features.activity.local.ActivityReminderDao;
import co.galnolin.vger.features.activity.models.ActivityReminder;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.retrofit.exceptions.UnAuthorizedCompanyException;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.UserParameterScore;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.utils.Preferences;
import co.galnolin.vger.utils.SQCompanyHelper;
import co.galnolin.vger.utils.SQTimeUtils;
import co.galnolin.vger.utils.VgerUtility;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.webengage.sdk.android.WebEngage;

import io.branch.referral.Branch;
import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class SQUtility extends VgerUtility{


    /**
     * Returns an empty string rather than a partial text when the application instance is not
     * available or when either the raw or the maximum score is missing. Otherwise both values,
     * with their postfixes, are filled into the format resource.
     */
    public static String  buildUserParameterOptionalScore(UserParameterScore userParameterScore) {
        Context context = SQApplication.getInstance();
        if (context != null && userParameterScore.getRawScore() != null && userParameterScore.getMaxScore() != null) {
            return  context.getResources().getString(R.string.format_user_parameter_optional_score,
                    userParameterScore.getRawScoreWithPostfix(),
                    userParameterScore.getMaxScoreWithPostfix());
        }else{
            return "";
        }
    }

    /**
     * Wipes the session while keeping device-level settings. The kept values are read before
     * anything is cleared, because reading them afterwards would return the cleared values. Only
     * the Preferences store is cleared wholesale here; SQPreferences entries are overwritten key
     * by key, unlike clearDataOnly, which clears both stores.
     */
    public static void clearAppData(Context context) {
        String ip=Preferences.get(context).getString("jombay.ip");
        boolean firstRun=SQPreferences.get(context).getBoolean("sq.is.first.run");
        Company company = SQCompanyHelper.INSTANCE.getCompany();
        String token = SQPreferences.get(context).getString("sq.gcm.token");
        String prevUserEmail = "";
        // The previous user's name is kept after the data is cleared.
        if (UserStorage.getUser() != null) {
            prevUserEmail = UserStorage.getUser().getUsername();
        }
        // Runs before the wipe, since the reminders it cancels are read from the database.
        removeAllAlarms(context);
        // Clearing must follow the reads above and come before the saves below.
        Preferences.get(context).clear();
        SQRealm.clearDB();
        // The company survives only if it has a business id that does not match this one id,
        // compared case-insensitively. A missing company, a missing id or a matching id all
        // invalidate it.
        if (company != null && company.getBusinessId() != null && !company.getBusinessId().equalsIgnoreCase("OMEDVEDI")) {
            SQCompanyHelper.INSTANCE.saveCompany(company);
        } else {
            SQCompanyHelper.INSTANCE.invalidateCompany();
        }
        // Restores the values captured at the start, so they outlive the wipe.
        Preferences.get(context).saveString("jombay.ip", ip );
        SQPreferences.get(context).saveString("sq.user.email.old", prevUserEmail);
        SQPreferences.get(context).saveBoolean("sq.is.first.run", firstRun);
        SQPreferences.get(context).saveString("sq.gcm.token", token);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, so the cancel call is guarded.
        if(notificationManager != null){
            notificationManager.cancelAll();
        }
    }


    /**
     * Same wipe as clearAppData, but it also clears SQPreferences, keeps any company regardless of
     * its business id, stores no previous username, and leaves alarms in place.
     */
    public static void clearDataOnly(Context context) {
        String ip=Preferences.get(context).getString("jombay.ip");
        Company company = SQCompanyHelper.INSTANCE.getCompany();
        boolean firstRun=SQPreferences.get(context).getBoolean("sq.is.first.run");
        String token = SQPreferences.get(context).getString("sq.gcm.token");
        Preferences.get(context).clear();
        SQRealm.clearDB();
        SQPreferences.get(context).clear();
        // A null company is invalidated rather than saved.
        if(company != null)
            SQCompanyHelper.INSTANCE.saveCompany(company);
        else
            SQCompanyHelper.INSTANCE.invalidateCompany();
        Preferences.get(context).saveString("jombay.ip", ip );
        SQPreferences.get(context).saveBoolean("sq.is.first.run", firstRun);
        SQPreferences.get(context).saveString("sq.gcm.token", token);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null){
            notificationManager.cancelAll();
        }
    }

    /**
     * Converts using the display density and truncates toward zero. For example, 5 dp at density
     * 1.5 gives 7.5, which returns 7.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A null date yields an empty string, not an exception. A new formatter is built on each call.
     */
    public static String formatDate(Date date) {
        String output="";
        if(date!=null){
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            output =df.format(date);
        }
        return output;
    }

    /**
     * Builds the id by drawing uniformly, with Math.random, from 62 letters and digits, one
     * character per step. Characters can repeat, and a length of zero returns an empty string.
     */
    public static String generateRandomId(int length) {
        String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder result = new StringBuilder();
        int count = length;
        while (count != 0) {
            // Math.random() is below 1.0, so the truncated index stays within 0 to 61.
            double randomIndex = Math.random() * CHARACTERS.length();
            result.append(CHARACTERS.charAt((int) randomIndex));
            count--;
        }
        return result.toString();
    }

    /**
     * The reminder-id extra is the hash code of the activity's id. setActivityReminders uses the
     * stored reminder's own id as the PendingIntent request code instead.
     */
    public static Intent getActivityReminderIntent(Context applicationContext, UserActivity activity) {
        Intent intent = new Intent(applicationContext, AlarmReceiver.class);
        intent.setAction("activity_reminder_alarm");
        intent.putExtra("activity.id", activity.getActivityId());
        intent.putExtra("activity.reminder.id", activity.getId().hashCode());
        intent.putExtra("title", activity.getTitle());
        return intent;
    }

    /**
     * The single OK button only dismisses the dialog. The dialog is returned unshown, so the
     * caller must call show().
     */
    public static AlertDialog getDialog(Context context, String message, @StringRes int title) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.SQAlertDialogTheme)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(context.getResources().getString(R.string.dialog_action_okay), (dialog1, which) -> dialog1.dismiss())
                .create();
        return dialog;

    }

    public static AlertDialog getErrorDialog(Context context, String message) {
        return getDialog(context, message, R.string.dialog_title_error);
    }

    /**
     * Expects a non-blank name. It trims the name, uppercases the first character and leaves the
     * rest unchanged, so " jOHN" becomes "JOHN".
     */
    public static String getFirstLetterUpper(String name) {
        name=name.trim();
        name = name.substring(0,1).toUpperCase() + name.substring(1);
        return name;
    }

    /**
     * Formats in the default locale, dropping the time of day. A date in early March 2021, for
     * example, renders as "Mar 5, 2021".
     */
    public static String getFormattedDate(Date date) {
        DateTimeFormatter dateTimeFormatter= DateTimeFormat.forPattern("MMM d, yyyy");
        LocalDate mLoanPaidOn= new LocalDate(date);
        return mLoanPaidOn.toString(dateTimeFormatter);
    }

    /**
     * Takes the first character of the trimmed name and the first character of the second
     * space-separated word, both uppercased, so "jane mary doe" gives "JM". Null or empty input is
     * returned unchanged. With a double space the second piece is empty, so only one initial is
     * returned.
     */
    public static String getInitials(String name) {
        if(!TextUtils.isEmpty(name))
        {
            name = name.trim();
            String arr[] = name.split(" ");
            StringBuilder nameInitials = new StringBuilder(String.valueOf(name.charAt(0)).toUpperCase());
            if (arr.length > 1 && !TextUtils.isEmpty(arr[1])){
                nameInitials.append(String.valueOf(arr[1].charAt(0)).toUpperCase());
            }
            return nameInitials.toString();
        }else{
            return name;
        }

    }

    /**
     * Produces indented JSON, while getJsonString produces the compact form. Both return null when
     * serialization fails, so callers must handle null.
     */
    public static String getJson(Object jsonObject) {
        try {
            return new ObjectMapper().writer().withDefaultPrettyPrinter().writeValueAsString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getJsonString(Object jsonObject) {
        try {
            return new ObjectMapper().writer().writeValueAsString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Typeface getLatoTypeFace(Context context) {
        return TypefaceUtils.load(context.getAssets(), "fonts/Lato-Regular.ttf");
    }

    /**
     * Mutates and returns the same Calendar instance. Milliseconds are left as they were.
     */
    public static Calendar getMaxCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }

    /**
     * Mutates the caller's calendar in place to midnight of its current day, in the calendar's own
     * time zone.
     */
    public static Calendar getMinCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Gives the full month name in the default locale, such as "January". A null date gives an
     * empty string.
     */
    public static String getMonthNameFromDate(Date date) {
        if (date != null) {
            return DateFormat.format("MMMM", date).toString();
        } else {
            return "";
        }
    }

    /**
     * The message is a string resource shown in the inflated progress layout. The dialog has no
     * buttons, so with cancellable set to false it can only be closed from code.
     */
    public static AlertDialog getProgressDialog(Context context, boolean cancellable, @StringRes int message) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        TextView textView = view.findViewById(R.id.tv_progress_msg);
        textView.setText(message);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.SQAlertDialogTheme)
                .setCancelable(cancellable)
                .setView(view)
                .create();
        return dialog;
    }

    /**
     * nextInt(900) yields 0 to 899, and adding 100 gives an id from 100 to 999. Collisions between
     * calls are possible.
     */
    public static int getRandomNotificationId() {
        Random randomGenerator = new Random();
        int randomInt = randomGenerator.nextInt(900);
        randomInt +=100;
        return randomInt;
    }

    /**
     * Numbers ending in 11, 12 or 13 always take "th". Otherwise the suffix comes from the last
     * digit: 1 gives "st", 2 gives "nd", 3 gives "rd" and the rest give "th". For example, 112
     * gives "112th" and 23 gives "23rd".
     */
    public static String getRankWithOrdinal(int i) {
        String [] suf = {"th","st","nd","rd","th","th","th","th","th","th"};
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i+"th";
            default:
                return i + suf[i%10];
        }
    }

    /**
     * Reads the value written by saveRole, normally through saveAccessRole.
     */
    public static String getRole(Context context) {
        return SQPreferences.get(context).getString("sq.user.role");
    }

    /**
     * Not cancellable, so the user must press the button, and the listener decides what happens
     * next.
     */
    public static AlertDialog getSingleButtonDialog(Context context, String title, String message, String positiveBtn, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.SQAlertDialogTheme);
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(positiveBtn, positiveListener);
        return dialogBuilder.create();
    }

    /**
     * When there is no application instance, the company is not consulted and the default icon is
     * used.
     */
    public static int getSmallIconForNotification() {
        if (SQApplication.getInstance() != null) {
            Company company = SQCompanyHelper.INSTANCE.getCompany();
            if (company != null && company.is_idev()) {
                return R.drawable.ic_notification_small_idev;
            } else {
                return R.drawable.ic_notification_small_sq;
            }
        } else {
            return R.drawable.ic_notification_small_sq;
        }
    }

    /**
     * A frequency of 2 shows the date, 3 adds a 12-hour time with AM or PM, and any other value
     * shows only the month and year. For example, 3 gives "05 Mar 2021, 02:30 PM" and 1 gives "Mar
     * 2021".
     */
    public static String getSubtitleForFeedbacks(int frequency, Date answeredDate) {
        SimpleDateFormat sp;
        if (frequency == 2) {
            sp = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        } else if (frequency == 3) {
            sp = new SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.getDefault());
        } else {
            sp = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        }
        return sp.format(answeredDate);
    }

    public static AlertDialog getSuccessDialog(Context context, String message) {
        return getDialog(context, message, R.string.dialog_title_success);
    }

    /**
     * Wraps the drawable and tints a mutated copy, so that other users of the same resource keep
     * their original colour.
     */
    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableResId, @ColorRes int colorResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, colorResId));
        return drawable;
    }

    /**
     * The negative and positive buttons call their own listeners. The dialog cannot be dismissed
     * with back or an outside tap.
     */
    public static AlertDialog getTwoButtonDialog(Context context, String title, String message, String positiveBtn, String negativeBtn, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.SQAlertDialogTheme);
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton(negativeBtn, negativeListener);
        dialogBuilder.setPositiveButton(positiveBtn, positiveListener);
        return dialogBuilder.create();
    }

    /**
     * Sizes a card for a two-column grid: half the screen width minus a 12 dp margin, with half
     * that margin on every side. At 1080 px wide and density 3, the margin is 36 px, the card 504
     * px and each side 18 px, so each column fills exactly 540 px.
     */
    public static RecyclerView.LayoutParams getViewAllLayoutParams(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int margin_blocks = 12;
        int default_margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin_blocks, displayMetrics);
        int width_of_card = (displayMetrics.widthPixels / 2) - default_margin;
        int padding_below_card = default_margin / 2;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width_of_card, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(padding_below_card, padding_below_card, padding_below_card, padding_below_card);
        return layoutParams;
    }

    /**
     * Compares the calendar date in the default time zone only, ignoring the time of day.
     */
    public static boolean isSameDay(Date answeredDate, Date currentDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(answeredDate);
        cal2.setTime(currentDate);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isUserLoggedIn() {
        // Logged in only with a stored user, a stored profile and valid auth.
        User user = UserStorage.getUser();
        UserProfile userProfile = UserProfileStorage.getUserProfile();
        return (
                user != null &&
                        userProfile != null &&
                        OAuthManager.getInstance().isValidAuthAvailable()
        );
    }

    /**
     * Same as the three-argument logout with no message, so no message extra is added.
     */
    public static void logout(Context context, boolean isReportedAsRooted) {
        SQUtility.logout(context, isReportedAsRooted, "");
    }

    /**
     * Removes the daily notification alarm and the stored activity reminders from scheduled. Each
     * cancel matches only a broadcast PendingIntent with the same action, receiver and request code.
     */
    private static void removeAllAlarms(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("co.galnolin.android.DISPLAY_LOCAL_NOTIFICATION");
        intent.setClass(context, AlarmReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, SQConstants.LOCAL_NOTIFICATION_REQUEST_CODE, intent, 0);
        // Canceling the alarm with intent.
        if (alarmManager != null) {
            try {
                alarmManager.cancel(pending);
                // A reminder's request code is its id, the hash of its user activity id.
                try (Realm realm = Realm.getDefaultInstance()) {
                    for (String userActivityId : new ActivityReminderDao(realm).getAllReminderUserActivityIds()) {
                        alarmManager.cancel(PendingIntent.getBroadcast(context, userActivityId.hashCode(),
                                new Intent(context, AlarmReceiver.class).setAction("activity_reminder_alarm"), 0));
                    }
                }
            } catch (Exception e) {
                Log.e("Alarms", "AlarmManager update was not canceled. ", e);
            }
        }
    }

    /**
     * Collects the role names, then stores one combined role. Having both learner and manager
     * gives a manager-learner role, with a distinct value when the profile has no parent id;
     * having one of them gives that role. Having neither throws and stores nothing.
     */
    public static void saveAccessRole(UserProfile userProfile, Context applicationContext) throws UnAuthorizedCompanyException {
        RealmList<RealmString> accessRoleRealmList = userProfile.getAccessRoles();
        ArrayList<String> accessRoleList = new ArrayList<>();
        String accessRole;
        for (RealmString realmString : accessRoleRealmList) {
            accessRole = realmString.getName();
            accessRoleList.add(accessRole);
        }
        if (accessRoleList.contains("sq_learner") && accessRoleList.contains("sq_manager")) {
            if (TextUtils.isEmpty(userProfile.getParentId())) {
                SQUtility.saveRole(applicationContext, "sq_manager_learner_no_parent");
            } else {
                SQUtility.saveRole(applicationContext, "sq_manager_learner");
            }
        } else if (accessRoleList.contains("sq_manager")) {
            SQUtility.saveRole(applicationContext, "sq_manager");
        } else if (accessRoleList.contains("sq_learner")) {
            SQUtility.saveRole(applicationContext, "sq_learner");
        } else {
            throw new UnAuthorizedCompanyException();
        }
    }

    public static void saveRole(Context context, String role) {
        SQPreferences.get(context).saveString("sq.user.role", role);
    }

    /**
     * Logs a custom analytics event through Crashlytics Answers.
     */
    public static void sendLandedOnBIDEvent() {
        Answers.getInstance().logCustom(new CustomEvent("Launched BID Screen"));
    }

    /**
     * Schedules an exact wake-up alarm only for activities whose stored reminder time is still in
     * the future. Activities without an id, reminder or time are skipped.
     */
    public static void setActivityReminders(Context applicationContext, List<UserActivity> activityList) {
        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        ActivityReminderDao activityReminderDao = new ActivityReminderDao();
        for (UserActivity activity : activityList) {
            ActivityReminder reminder = null;
            if (activity.getId() != null) {
                reminder = activityReminderDao.getReminder(activity.getId());
            }
            if (reminder != null && reminder.getTime() != null && SQTimeUtils.getDate().before(reminder.getTime())) {
                if (alarmManager != null) {
                    Intent intent = getActivityReminderIntent(applicationContext, activity);
                    // The reminder id is the request code, so each reminder owns its own
                    // PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and cancelling
                    // first drops any stale schedule.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, reminder.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // Clearing the older alarm for this reminder.
                    alarmManager.cancel(pendingIntent);
                    // Setting alarm with the latest values.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder.getTime().getTime(), pendingIntent);
                }
            }
        }
    }

    /**
     * Picks the next 8:00 in local time. At 9:30 the first alarm is tomorrow at 8:00; at 7:15 it
     * is today at 8:00. It then repeats daily.
     */
    public static void setAlarmForLocalNotification(Context applicationContext) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(SQTimeUtils.getDate());
        // If current time is 8 AM or later then set next service to next day.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // At exactly 8:00 the alarm moves to the next day, so it never starts at a time already
        // passed.
        if (hour >= 8) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // An alarm will be generated at 8 am every day.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        AlarmManager alarmMgr = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent("co.galnolin.android.DISPLAY_LOCAL_NOTIFICATION");
        alarmIntent.setClass(applicationContext, AlarmReceiver.class);
        // The fixed request code 100 together with FLAG_UPDATE_CURRENT makes repeated calls
        // replace one alarm rather than stack several.
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(applicationContext, SQConstants.LOCAL_NOTIFICATION_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmMgr != null) {
            // Starting the alarm.
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmPendingIntent);
        }
    }

    /**
     * Fills the month name, in the default locale, and the year from the cycle's rating date,
     * modifying the same object it returns.
     */
    public static RaterFeedbackCycle setMonthYear(RaterFeedbackCycle raterFeedbackCycle) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(raterFeedbackCycle.getRatingFeedbackDate());
        raterFeedbackCycle.setMonth(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
        raterFeedbackCycle.setYear(calendar.get(Calendar.YEAR));
        return raterFeedbackCycle;
    }

    /**
     * The path is relative to the fonts folder in assets. A new Typeface is created on every call,
     * whereas getLatoTypeFace loads through the calligraphy helper.
     */
    public static void setTextTypeface(Context context, TextView textView, String path) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + path);
        textView.setTypeface(typeface);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the offline "update later" message using the application context, recoloured with the
     * offline colour.
     */
    public static void syncLatertoast() {
        Context context = SQApplication.getInstance().getApplicationContext();
        Toast toast = Toast.makeText(context, R.string.offline_update_later, Toast.LENGTH_LONG);
        View view = toast.getView();
        //Gets the actual oval background of the Toast then sets the colour filter
        if (view != null && view.getBackground() != null) {
            // SRC_IN keeps the background's shape but replaces its colour with the offline colour.
            view.getBackground().setColorFilter(ContextCompat.getColor(context,R.color.offline), PorterDuff.Mode.SRC_IN);
        }
        //Gets the TextView from the Toast so it can be edited
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        if (text != null) {
            text.setShadowLayer(0, 0, 0, 0);
            // -1 is the ARGB value with all bits set, which is opaque white.
            text.setTextColor(-1);
        }

        toast.show();
    }

    /**
     * Ends the third-party sessions before wiping local data, then starts login. NEW_TASK together
     * with CLEAR_TASK removes the old back stack and allows starting from a non-activity context.
     * A failure to start login is only printed; the data is already cleared by then.
     */
    public static void logout(Context context, boolean isReportedAsRooted, String rootDetectionMsg) {
        Branch.getInstance().logout();
        WebEngage.get().user().logout();
        clearAppData(context);
        try {
            Intent loginActivityIntent = new Intent(context, LoginActivity.class);
            loginActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            loginActivityIntent.putExtra("is.force.logout", isReportedAsRooted);
            if (!TextUtils.isEmpty(rootDetectionMsg)) {
                loginActivityIntent.putExtra("force.logout.msg", rootDetectionMsg);
            }
            context.startActivity(loginActivityIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The script assumes the page has an element with id audio_thumbnail. It defines global
     * playAudio and pauseAudio functions that page code can call.
     */
    public static String getAudioScriptForLesson() {
        return "<script>var audioElement = " +
                " document.getElementById(\"audio_thumbnail\");" +
                "function playAudio(){ " +
                "audioElement.play();" +
                "}" +
                "function pauseAudio(){" +
                "audioElement.pause();" +
                "}" +
                "</script>";
    }

}
