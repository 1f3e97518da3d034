/*
 * Final analytics event names for opening the feedback list and a feedback cycle review.
 */
package co.galnolin.android.analytics.constants;

public class ManagerFeedbackEvents {

    public static final String FEEDBACK_LIST_OPENED = "feedback_list_opened";
    public static final String FEEDBACK_CYCLE_REVIEW_OPENED = "feedback_cycle_review_opened";
}
