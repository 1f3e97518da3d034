/*
 * Event-name constants for actions on the last-week performance view.
 */
package co.galnolin.android.analytics.constants

class InteractivityEvents {
    companion object {
        const val ACTION_IMPROVE_STATS = "last_week_performance_improve_statistics_selected"
        const val ACTION_MORE = "last_week_performance_more_selected"
    }
}
