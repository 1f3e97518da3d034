/*
 * Common read-only view of a user's scheduled certification content, covering status, type,
 * schedule, ordering, title and expiry. Its id overrides the one from DeltaSync.
 */
package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.features.base.models.DeltaSync
import java.util.Date

interface UserContent : DeltaSync {
    val contentStatus: String?

    val contentType: String?

    val contentDuration: String?

    val dayNumber: Int?

    val scheduledAt: Date?

    val scheduledContentId: String?

    val certificationId: String?

    val contentSequence: Int?

    val contentId: String?

    val contentTitle: String?

    val updatedAt: Date?

    val expiresOn: Date?

    override val id: String?
}
