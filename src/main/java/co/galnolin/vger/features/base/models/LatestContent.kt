/*
 * Stores a Realm copy of a content list item, keyed by its user content id. The secondary
 * constructor copies each property, turning a null content id, type or status into an empty
 * string. It calls containsMedia once and stores the result as a plain field. Realm needs the
 * no-argument constructor so it can create instances itself.
 */
package co.galnolin.vger.features.base.models

import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.rx.resources.UserLesson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class LatestContent : RealmObject {
    constructor() : super()

    constructor(contentListItem: ContentListItem) : this() {
        id = contentListItem.userContentId
        contentId = contentListItem.contentId ?: ""
        featuredOn = contentListItem.featuredOn
        bookmarked = contentListItem.bookmarked
        contentType = contentListItem.contentType ?: ""
        status = contentListItem.status ?: ""
        title = contentListItem.title
        coverImageUrl = contentListItem.coverImageUrl
        duration = contentListItem.duration
        containsMedia = contentListItem.containsMedia()
        if (contentListItem is UserLesson) {
            // A lesson's cheat sheet, if present, is copied through this same constructor into a
            // nested record; otherwise the field stays null.
            nestedUserContent = contentListItem.userCheatSheet?.let { cheatSheet: UserCheatSheet ->
                LatestContent(cheatSheet)
            }
        }
    }

    var containsMedia: Boolean = false
    var featuredOn: Date? = null
    var bookmarked: Boolean = false

    @PrimaryKey
    var id: String = ""
    var contentId: String = ""
    var coverImageUrl: String = "some"
    var contentType: String = ""
    var duration: String = ""
    var status: String = ""
    var title: String = ""
    var nestedUserContent : LatestContent? = null
}
