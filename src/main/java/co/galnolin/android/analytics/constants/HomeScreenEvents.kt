/*
 * Event-name constants for the home screen: opening it, choosing or searching categories,
 * team-performance shortcuts and summary cards.
 */
package co.galnolin.android.analytics.constants

class HomeScreenEvents {
    companion object {
        const val HOME_OPENED = "home_opened"
        const val CATEGORY_SELECTED = "home_category_selected"
        /**
         * Names with TEAM_PERF_ or CARD_ map to values that start with home_ only.
         */
        const val TEAM_PERF_LEADERBOARD_SELECTED = "home_leaderboard_selected"
        const val TEAM_PERF_SEND_PENDING_REMINDER = "home_send_pending_reminder_selected"
        const val TEAM_PERF_GIVE_FEEDBACK = "home_give_feedback_selected"
        const val CARD_LAST_WEEK_PERF = "home_view_last_week_performance_selected"
        const val CARD_PENDING_ITEMS = "home_view_pending_items selected"
        const val CATEGORY_SEARCHED = "search_by_categories_opened"

    }
}
