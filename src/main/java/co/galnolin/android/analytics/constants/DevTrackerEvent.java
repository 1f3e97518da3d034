/*
 * Analytics event names for the development tracker: opening its list, selecting a mentee, and
 * opening or listing that mentee's activities, plus mentee name and profile id keys.
 */
package co.galnolin.android.analytics.constants;

public class DevTrackerEvent {

    public static String LIST_OPEN = "dev_tracker_list_opened";
    public static String MENTEE_SELECT = "dev_tracker_mentee_selected";
    public static String MENTEE_ACTIVITY_OPEN = "dev_tracker_mentee_activity_opened";
    public static String MENTEE_ACTIVITY_LIST = "dev_tracker_mentee_activity_list";
    public static String PROP_MENTEE_NAME = "mentee_name";
    public static String PROP_MENTEE_ID = "mentee_profile_id";

}
