/*
 * Callback for bookmark clicks, passing the id, bookmarked flag and optional content type.
 */
package co.galnolin.android.utils

interface BookmarkClickListener {
    fun onBookmarkClicked(id: String, isBookmarked: Boolean, contentType: String?)
}
