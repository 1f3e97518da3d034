/*
 * Date helpers that decide when to prompt the user to update, based on the remote config.
 * Timestamps travel as UTC strings in yyyy-MM-dd HH:mm:ss form. They are parsed into Date values,
 * compared with the current moment and counted in calendar days. isUpdateAvailable gates both
 * checks. The forced screen also needs the force flag and a passed TTL, while the optional dialog
 * needs the last launch to fall on a different day.
 */
package co.galnolin.android.features.remoteConfig;

import co.galnolin.android.BuildConfig;
import co.galnolin.android.utils.SQPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class RemoteConfigUtils {

    private static final String REMOTE_CONFIG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String FORCE_UPDATE_DIALOG_DATE_FORMAT = "MMM d, yyyy";

    public static String getCurrentDate() {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(REMOTE_CONFIG_DATE_FORMAT, Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mDateFormat.format(new Date());
    }

    public static Date getFormattedDate(String dateStr) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(REMOTE_CONFIG_DATE_FORMAT, Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // If parsing fails, the current moment is returned, so a malformed date counts as now.
        Date date = new Date();
        try {
            date = mDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getFormattedTimeForUpdateDialog(String dateStr) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(
                FORCE_UPDATE_DIALOG_DATE_FORMAT, Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return mDateFormat.format(getFormattedDate(dateStr));
    }

    // Number of calendar days between the two dates, regardless of their order
    public static long getTimeDifference(Date startDate, Date endDate) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(startDate);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(endDate);

        if (startTime.get(Calendar.YEAR) == endTime.get(Calendar.YEAR)) {
            return Math.abs(startTime.get(Calendar.DAY_OF_YEAR) - endTime.get(Calendar.DAY_OF_YEAR));
        }

        // The years differ at this point, so the swap puts the earlier date in startTime, because
        // the loop below only counts upward.
        if (endTime.get(Calendar.YEAR) <= startTime.get(Calendar.YEAR)) {
            Calendar temp = startTime;
            startTime = endTime;
            endTime = temp;
        }

        // Example: start 2020-12-30 (day 365), end 2021-01-02 (day 2). extraDays begins at 2. The
        // loop steps the end back to 2020 and adds that year's 366 days, giving 368, and 368 - 365
        // = 3.
        long extraDays = endTime.get(Calendar.DAY_OF_YEAR);
        while (endTime.get(Calendar.YEAR) > startTime.get(Calendar.YEAR)) {
            endTime.add(Calendar.YEAR, -1);
            // The year is stepped back before its length is read, so each pass adds the length of
            // the earlier year, leap years included.
            extraDays += endTime.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return extraDays - startTime.get(Calendar.DAY_OF_YEAR);
    }

    public static String getPreviousDate(String ttlDate) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(REMOTE_CONFIG_DATE_FORMAT, Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date currentDate = mDateFormat.parse(ttlDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DATE, -1);
            return mDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A string that cannot be parsed is returned unchanged.
        return ttlDate;
    }

    public static boolean hasTTLExpired(SQRemoteConfig remoteConfig) {
        Date ttl = getFormattedDate(remoteConfig.getTtlDate());
        // The current time is formatted and parsed back, which drops its milliseconds, so both
        // sides are compared at the same precision.
        Date currentDate = getFormattedDate(getCurrentDate());

        // The comparison is strict, so a TTL equal to the current second has not yet expired.
        return ttl.before(currentDate);
    }

    public static boolean hasToShowForceUpdateScreen(SQRemoteConfig remoteConfig) {
        return isUpdateAvailable(remoteConfig) && remoteConfig.isForceUpdate()
                && hasTTLExpired(remoteConfig);
    }

    public static boolean hasToShowUpdateDialog(SQRemoteConfig remoteConfig, SQPreferences preferences) {
        return isUpdateAvailable(remoteConfig) && getTimeDifference(
                getFormattedDate(getCurrentDate()),
                getFormattedDate(preferences.getLastLaunchDate())) > 0;
    }

    public static boolean isUpdateAvailable(SQRemoteConfig remoteConfig) {
        // Only a remote version code above the installed build's counts as an available update.
        return remoteConfig.getVersionCode() > BuildConfig.VERSION_CODE;
    }
}
