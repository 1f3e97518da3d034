/*
 * Mutable pair of completed and total counts for one content type.
 */
package co.galnolin.vger.features.profile.model

import co.galnolin.vger.features.base.models.ContentType

class ProfileContent {
    var completedCount: Int = 0
    lateinit var contentType: ContentType
    var totalCount: Int = 0
}
