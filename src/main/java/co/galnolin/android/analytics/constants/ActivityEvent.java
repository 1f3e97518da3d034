/*
 * Analytics event names for the activity lifecycle, from opening and starting through questions,
 * progress and completion, plus setting a reminder and a status property.
 */
package co.galnolin.android.analytics.constants;

public class ActivityEvent {

    public static String STARTED = "activity_started";
    public static String QUES_STARTED = "activity_ques_started";
    public static String IN_PROGRESS = "activity_in_progress";
    /**
     * Key "status", meant to be paired with the value held in PROP_STATUS_VALUE, "started".
     */
    public static String PROP_STATUS = "status";
    public static String PROP_STATUS_VALUE = "started";
    public static String COMPLETED = "activity_completed";
    public static String OPENED = "activity_opened";
    public static String REMINDER_SET = "activity_reminder_set";
}
