/*
 * Holds a Realm record of content to resume and decides whether its popup may show: only once the
 * minimum interval has passed since lastConsumedTime and noOfViews is at most 2.
 */
package co.galnolin.vger.features.team.performance

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ContinuePopup : RealmObject() {
    @PrimaryKey
    var id: String = "1"
    var contentType: String = ""
    var contentId: String = ""
    var userContentId: String = ""
    var title: String = ""
    var coverImageUrl: String = ""
    var contentFeaturedDate: Date = Date()
    var lastConsumedTime: Long = 0L
    var noOfViews: Int = 0

    fun shouldBeShown(isStaging: Boolean = false): Boolean {
        // If lastConsumedTime is left at 0, diffMs is the full current epoch time in milliseconds,
        // so the interval check passes.
        val diffMs: Long = Date().time - lastConsumedTime
        // Staging uses a 5-minute interval; otherwise a 4-hour gap is required.
        val minInterval = if (isStaging) 5 * 60 * 1000L else java.util.concurrent.TimeUnit.HOURS.toMillis(4)

        return if (isStaging) diffMs >= minInterval && noOfViews <= 2
        else diffMs >= minInterval && noOfViews <= 2
    }
}
