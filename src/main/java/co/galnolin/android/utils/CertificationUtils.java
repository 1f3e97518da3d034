/*
 * Date and text helpers: relative-time text, start and end checks against SQTimeUtils' current
 * date, and removal of an "sq::" marker in any letter case.
 */
package co.galnolin.android.utils;

import android.text.format.DateUtils;

import co.galnolin.vger.utils.SQTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

public class CertificationUtils {

    /**
     * The PrettyTime reference is the current local time with its hour replaced by the current UTC
     * hour, so the text is relative to that mixed instant.
     */
    public static String getUtcPrettyTime(Date date) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.set(Calendar.ZONE_OFFSET, TimeZone.getTimeZone("UTC").getRawOffset());

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));

        // forces the calendar fields to be recomputed
        calendar.getTimeInMillis();
        PrettyTime prettyTime = new PrettyTime(calendar.getTime());
        return prettyTime.format(date);
    }

    public static boolean hasEnded(Date endDate) {
        Date today = SQTimeUtils.getDate();
        // An end date that falls on today never counts as ended, even after its time has passed.
        return !DateUtils.isToday(endDate.getTime()) && today.after(endDate);
    }

    public static boolean isStarted(Date startDate) {
        Date today = SQTimeUtils.getDate();
        return today.after(startDate);
    }

    public static String stripContentType(String body) {
        return body.replaceAll("(?i)sq::", "");
    }
}
