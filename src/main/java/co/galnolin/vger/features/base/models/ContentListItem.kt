/*
 * Read-only view of a listable content item; LatestContent copies each of these properties into a
 * stored record.
 */
package co.galnolin.vger.features.base.models

import java.util.Date

interface ContentListItem {
    val userContentId: String
    val contentId: String?
    val featuredOn: Date?
    val contentType: String?
    val title: String
    val status: String?
    val coverImageUrl: String
    val duration: String
    val bookmarked: Boolean
    fun containsMedia(): Boolean
}
