/*
 * Keeps one ContinuePopup record in the default Realm that tracks the pending content item last
 * consumed and how many times it has been shown. updatePopup replaces the stored item when a
 * pending content with a different userContentId arrives, and otherwise only refreshes
 * lastConsumedTime. incrementPopupViews raises the view count of the stored record. Each access
 * opens the default Realm through db() and closes it before returning.
 */
package co.galnolin.android.features.continueReading

import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.team.performance.ContinuePopup
import io.realm.Realm
import java.util.Date

class ContinuePopupDao {
    fun db() :Realm {
        return Realm.getDefaultInstance()
    }

    val continuePopup: ContinuePopup?
        get() {
            // Returns a detached copy of the first stored ContinuePopup, or null when none exists.
            return db().use { db -> db.where(ContinuePopup::class.java).findFirst()?.let { db.copyFromRealm(it) } }
        }

    fun incrementPopupViews() {
        continuePopup?.let { popup ->
            db().use { db ->
                db.executeTransaction {
                    // The raised count is written back over the stored record, which has the same id.
                    popup.noOfViews += 1
                    it.copyToRealmOrUpdate(popup)
                }
            }
        }
    }

    fun updatePopup(content: ContentListItem){

        // Only contents whose status passes statusPending are recorded; a null status skips the
        // update entirely.
        if (content.status !=null && content.status.statusPending()){
            val db = db()
            val popup = db.where(ContinuePopup::class.java).findFirst() ?: ContinuePopup()
            db.use {
                db.executeTransaction {
                    with(popup) {
                        // A different userContentId means a new item, so its fields are copied and
                        // noOfViews resets to 0. The same item keeps its count: a record at 3
                        // views for item A stays at 3 when A comes again, but drops to 0 when B
                        // arrives.
                        if(userContentId != content.userContentId) {
                            title = content.title
                            contentType = content.contentType ?: ""
                            userContentId = content.userContentId
                            contentId = content.contentId ?: ""
                            coverImageUrl = content.coverImageUrl
                            noOfViews = 0
                            contentFeaturedDate = content.featuredOn ?: Date()
                        }
                        // Refreshed on every call, including when the item is unchanged.
                        lastConsumedTime = Date().time
                    }
                    it.copyToRealmOrUpdate(popup)
                }
            }
        }
    }
}
