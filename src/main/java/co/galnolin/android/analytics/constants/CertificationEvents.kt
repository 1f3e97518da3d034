/*
 * Holds event-name constants for certifications: starting, completing and opening one, choosing a
 * section of its details, and the two pending-item actions.
 */
package co.galnolin.android.analytics.constants

class CertificationEvents {

    companion object {
        const val STARTED = "certification_started"
        const val COMPLETED = "certification_completed"
        const val OPENED = "certification_opened"
        /**
         * The DETAILS_ and ACTION_ names differ from their values, which all begin with
         * certification_.
         */
        const val DETAILS_ABOUT_SELECTED = "certification_about_selected"
        const val DETAILS_COURSE_SELECTED = "certification_course_selected"
        const val DETAILS_PENDING_SELECTED = "certification_pending_selected"
        const val ACTION_GOT_IT = "certification_pending_got_it_selected"
        const val ACTION_LATER = "certification_pending_later_selected"
    }
}
