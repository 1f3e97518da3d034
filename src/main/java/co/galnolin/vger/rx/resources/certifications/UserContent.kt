package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.features.base.models.DeltaSync
import java.util.Date

/**
 * Common read view over a user's scheduled content items; the id comes from DeltaSync and
 * identifies the record itself, not the content it points to.
 */
interface UserContent : DeltaSync {
    fun getContentStatus(): String?

    fun getContentType(): String?

    fun getContentDuration(): String?

    fun getDayNumber(): Int?

    fun getScheduledAt(): Date?

    fun getScheduledContentId(): String?

    fun getCertificationId(): String?

    fun getContentSequence(): Int?

    fun getContentId(): String?

    fun getContentTitle(): String?

    fun getUpdatedAt(): Date?

    fun getExpiresOn(): Date?

    override fun getId(): String?
}
