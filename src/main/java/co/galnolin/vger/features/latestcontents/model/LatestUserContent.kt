/*
 * Supplies fixed default values for a content item's type, duration, title, cover image, featured
 * date and bookmark state, so implementers override only what they need.
 */
package co.galnolin.vger.features.latestcontents.model

interface LatestUserContent {

    fun getContentType(): String {
        return "Lesson"
    }

    fun getDuration(): Long {
        return 1000L
    }

    fun getTitle(): String {
        return "Lesson name lorem ipsum sit amet doll…"
    }

    fun getCoverImageUrl(): String {
        return ""
    }

    fun getFeaturedDate(): Long {
        return 1000L
    }

    fun isBookmarked(): Boolean {
        return false
    }

}
