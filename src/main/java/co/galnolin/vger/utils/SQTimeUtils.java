package co.galnolin.vger.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * The app's clock: every "now" is taken here.
 */
public class SQTimeUtils {

    public static Date getDate() {
        return new Date();
    }

    /**
     * The same day at 00:00:00.000 local time.
     */
    public static Date getDateWithoutTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
