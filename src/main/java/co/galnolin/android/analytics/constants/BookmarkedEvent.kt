/*
 * Holds event-name constants for bookmark actions, read through the companion object as
 * BookmarkedEvent.NAME.
 */
package co.galnolin.android.analytics.constants

class BookmarkedEvent {
    companion object {
        /**
         * The SELECTED names mark opening an item of one content type from the bookmarked items
         * list.
         */
        const val LESSON_SELECTED = "bookmarked_items_lessons_opened"
        const val QUIZ_SELECTED = "bookmarked_items_quizzes_opened"
        const val REFLIST_SELECTED = "bookmarked_items_reflists_opened"
        const val CERTIFICATION_SELECTED = "bookmarked_items_certifications_opened"
        const val ACTIVITY_SELECTED = "bookmarked_items_activities_opened"

        /**
         * Bookmark toggles come as bookmarked and unbookmarked pairs, one pair per content type,
         * including the ref list pair below.
         */
        const val LESSON_BOOKMARKED = "lesson_bookmarked"
        const val LESSON_UNBOOKMARKED = "lesson_unbookmarked"
        const val QUIZ_BOOKMARKED = "quiz_bookmarked"
        const val QUIZ_UNBOOKMARKED = "quiz_unbookmarked"
        const val ACTIVITY_BOOKMARKED = "activity_bookmarked"
        const val ACTIVITY_UNBOOKMARKED = "activity_unbookmarked"

        const val REF_LIST_BOOKMARKED = "ref_list_bookmarked"
        const val REF_LISTS_UNBOOKMARKED = "ref_list_unbookmarked"
    }
}
