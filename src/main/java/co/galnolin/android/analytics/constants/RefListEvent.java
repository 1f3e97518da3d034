/*
 * Holds a single event name for opening a reference list, identical to
 * AnalyticsEventsConstants.REF_LIST_OPEN.
 */
package co.galnolin.android.analytics.constants;

public class RefListEvent {

    public static String REF_LIST_OPEN = "ref_opened";
}
