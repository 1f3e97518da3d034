/*
 * Event-name constants for the performance tracker, each value prefixed "pt_". They group by
 * content type (quizzes, lessons, activities, certifications), then leaderboard sorting and
 * inactive learners. Within a type, names cover choosing it, opening completed or pending lists,
 * sending reminders from the pending list, and reminding everyone at once.
 */
package co.galnolin.android.analytics.constants

class PerfTrackerEvents {
    companion object {
        /**
         * Quiz events: choosing quizzes, reminding all, opening either list, and reminders sent
         * from the pending list.
         */
        const val QUIZZES_SELECTED = "pt_quizzes_selected"
        const val QUIZZES_SEND_REMINDER_TO_ALL_SELECTED =
            "pt_quizzes_send_reminder_to_all_selected"
        const val QUIZZES_COMPLETED_LIST_OPENED = "pt_quizzes_completed_list_opened"
        const val QUIZZES_PENDING_LIST_OPENED = "pt_quizzes_pending_list_opened"
        const val QUIZZES_PENDING_LIST_REMINDERS_SENT =
            "pt_quizzes_pending_list_reminders_sent"

        /**
         * Lesson events mirror the quiz set, with the same five actions.
         */
        const val LESSONS_SELECTED = "pt_lessons_selected"
        const val LESSONS_COMPLETED_LIST_OPENED = "pt_lessons_completed_list_opened"
        const val LESSONS_PENDING_LIST_OPENED =
            "pt_lessons_pending_list_opened"
        const val LESSONS_PENDING_LIST_REMINDERS_SENT =
            "pt_lessons_pending_list_reminders_sent"
        const val LESSONS_SEND_REMINDER_TO_ALL_SELECTED =
            "pt_lessons_send_reminder_to_all_selected"


        /**
         * Activities add reading, a feedback flow with a start and a completion event, and a
         * review action on the completed list.
         */
        const val ACTIVITIES_SELECTED = "pt_activities_selected"
        const val ACTIVITIES_READ_SELECTED = "pt_activities_read_selected"
        const val ACTIVITIES_FEEDBACK_STARTED = "pt_activities_feedback_started"
        const val ACTIVITIES_FEEDBACK_COMPLETED = "pt_activities_feedback_completed"
        const val ACTIVITIES_PENDING_LIST_OPENED =
            "pt_activities_pending_list_opened"
        const val ACTIVITIES_PENDING_LIST_REMINDERS_SENT =
            "pt_activities_pending_list_reminders_sent"
        const val ACTIVITIES_COMPLETED_LIST_OPENED =
            "pt_activities_completed_list_opened"
        const val ACTIVITIES_COMPLETED_LIST_REVIEW_SELECTED =
            "pt_activities_completed_list_review_selected"
        const val ACTIVITIES_SEND_REMINDER_TO_ALL_SELECTED =
            "pt_activities_send_reminder_to_all_selected"

        /**
         * Certifications track only selection and reminding all.
         */
        const val CERTIFICATIONS_SELECTED = "pt_certifications_selected"
        const val CERTIFICATIONS_SEND_REMINDER_TO_ALL_SELECTED =
            "pt_certifications_send_reminder_to_all_selected"

        /**
         * Leaderboard events cover opening it, toggling sort order, and choosing completion or
         * proficiency rate.
         */
        const val LEADERBOARD_OPENED = "pt_leaderboard_opened"
        const val LEADERBOARD_ASCENDING_DESCENDING_SELECTED =
            "pt_leaderboard_ascending_descending_selected"
        const val LEDERRBOARD_COMPLETION_REATE_SELECTED =
            "pt_leaderboard_completion_rate_selected"
        const val LEADERBOARD_PROFICIENCY_RATE_SELECTED =
            "pt_leaderboard_proficiency_rate_selected"

        const val INACTIVE_LEARNERS = "pt_inactive_learners"

    }
}
