/*
 * Field-name constants for an activity reminder: id, time and user activity id.
 */
package co.galnolin.vger.features.activity.models;

public final class ActivityReminderFields {
    public final static String ID = "id";
    public final static String TIME = "time";
    public final static String USER_ACTIVITY_ID = "userActivityId";
}
