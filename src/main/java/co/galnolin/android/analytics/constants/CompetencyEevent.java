/*
 * Holds the analytics event name for opening an activity competency.
 */
package co.galnolin.android.analytics.constants;

public class CompetencyEevent {

    public static String COMPETENCY_OPEN = "activity_competency_opened";
}
