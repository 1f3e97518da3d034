/*
 * Analytics event names for rating mentees: opening the list, picking a mentee to rate or review,
 * picking a month to review, and starting and submitting a rating.
 */
package co.galnolin.android.analytics.constants;

public class MenteeRateEvent {

    public static String LIST_OPEN = "rate_mentee_list_opened";
    public static String MENTEE_MONTH_SELECT = "mentee_month_selected_to_review";
    public static String MENTEE_SELECT = "mentee_selected_to_rate";
    public static String MENTEE_SELECT_REVIEW = "mentee_selected_to_review";
    public static String RATING_START = "mentee_rating_started";
    public static String RATING_SUBMIT = "mentee_rating_submited";

}
