/*
 * Event-name constants for the leaderboard: opening it, choosing the quizzes, lessons or
 * activities view, and choosing a group.
 */
package co.galnolin.android.analytics.constants

class LeaderBoardEvents {
    companion object{
        const val OPENED = "leaderboard_opened"
        const val QUIZZES_SELECTED = "leaderboard_quizzes_selected"
        const val LESSONS_SELECTED = "leaderboard_lessons_selected"
        const val ACTIVITIES_SELECTED = "leaderboard_activities_selected"
        const val GROUP_SELECTED = "leaderboard_group_selected"
    }
}
