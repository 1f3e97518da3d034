/*
 * Routes an incoming link intent. A logged-in user whose role contains sq_manager, opening a URL
 * whose path holds managers, user_activities and feedback and which carries a non-empty
 * user_activity_id, gets a built back stack that ends in the feedback screen. Every other case
 * starts the launch flow. The activity finishes in both branches, so it never stays on the back
 * stack.
 */
package co.galnolin.android.features.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import co.galnolin.android.features.launch.LaunchControlActivity
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity
import co.galnolin.android.features.performanceTracker.feedback.ManagerActivityFeedbackActivity
import co.galnolin.android.utils.SQUtility

class UrlRoutingActivity : Activity() {

    /**
     * Checked with containsAll, so these segments may appear in any order and among other
     * segments.
     */
    private val managerActivityFeedbackUrlPaths = listOf("managers", "user_activities", "feedback")
    private val keyUserActivityId = "user_activity_id"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        val isUserLoggedIn: Boolean = SQUtility.isUserLoggedIn()
        val userRole: String = SQUtility.getRole(this) ?: ""
        // All three checks must pass; a missing URI, a logged-out user or a role lacking
        // sq_manager falls through to the normal app.
        if (data != null && isUserLoggedIn && isManagerActivityFeedbackUrl(data, userRole)) {
            startActivities(getManagerActivityFeedbackIntents(data))
        } else
            startNormalApp()
        finish()
    }

    private fun isManagerActivityFeedbackUrl(uri: Uri, userRole: String): Boolean =
        uri.pathSegments.containsAll(managerActivityFeedbackUrlPaths)
                && uri.getQueryParameter(this.keyUserActivityId).isNullOrEmpty().not()
                && userRole.contains("sq_manager")

    private fun getManagerActivityFeedbackIntents(uri: Uri): Array<Intent> {
        val userActivityFeedbackIntent =
            Intent(this, ManagerActivityFeedbackActivity::class.java).apply {
                putExtra(
                    "user.content.id",
                    uri.getQueryParameter(this@UrlRoutingActivity.keyUserActivityId) ?: ""
                )
            }
        val feedbackPageIntent =
            Intent(this, PerformanceTrackerActivity::class.java)
        // The tracker screen and its declared parents go first and the feedback screen goes on
        // top, so Back from feedback returns to the tracker.
        return TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(feedbackPageIntent)
            .addNextIntent(userActivityFeedbackIntent)
            .intents
    }

    private fun startNormalApp() =
        startActivity(Intent(this, LaunchControlActivity::class.java))
}
