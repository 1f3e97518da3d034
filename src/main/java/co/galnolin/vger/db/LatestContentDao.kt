/*
 * Stores pending latest-content records in the default Realm and reads them back sorted by
 * featuredOn, newest first. Saves come from lesson or activity wrappers or from content list
 * items. Each is converted to LatestContent and upserted in one transaction. The live read maps
 * Realm results into non-managed copies for observers. Bookmark and status updates look up a
 * record by id and change it in place.
 */
package co.galnolin.vger.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.asNonManagedRealmCopy
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.withinDays
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.LatestContent
import co.galnolin.vger.features.base.models.UserContentWrapper
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class LatestContentDao {

    /**
     * When no Realm is passed, a default instance is opened here and left open, because the
     * returned query and its results depend on it.
     */
    fun defaultQuery(realm:Realm = Realm.getDefaultInstance()):RealmQuery<LatestContent> {
        return realm.where(LatestContent::class.java).statusPending().sort("featuredOn", Sort.DESCENDING)
    }

    /**
     * The results are managed and synchronous, so they belong to the thread that called this.
     */
    fun getAll(): RealmResults<LatestContent> {
        return defaultQuery().findAll()
    }

    /**
     * With noOfDays set, only records whose featuredOn falls inside that window are kept. With
     * null, every pending record is returned.
     */
    fun getAllAsyncLive(noOfDays: Int? = null): LiveData<List<LatestContent>> {
        val liveData = if (noOfDays != null) {
            defaultQuery().withinDays("featuredOn", noOfDays).findAllAsync().asLiveData()
        } else {
            defaultQuery().findAllAsync().asLiveData()
        }
        // Each emission is turned into detached copies, so observers receive plain objects rather
        // than live Realm rows.
        return Transformations.map(liveData) { it.asNonManagedRealmCopy() }
    }

    /**
     * An empty list, or one whose first element is neither wrapper type, leaves data empty, and
     * saveList then commits an empty transaction.
     */
    fun saveContentWrapperList(contentWrappers: List<UserContentWrapper>) {
        val data = ArrayList<LatestContent>()
        // The first element decides the branch, so a mixed list fails on the cast inside the
        // loop.
        when(contentWrappers.firstOrNull()) {
            is UserLessonWrapper -> {
                contentWrappers.forEach {
                    val item = it as UserLessonWrapper
                    data.add(LatestContent(item.userLesson))
                }
            }
            is UserActivityWrapper -> {
                contentWrappers.forEach {
                    val item = it as UserActivityWrapper
                    data.add(LatestContent(item.userActivity))
                }
            }
        }
        saveList(data)
    }

    /**
     * copyToRealmOrUpdate replaces rows with matching primary keys instead of duplicating them.
     * use closes the instance even if the transaction throws.
     */
    fun saveList(latestContents: List<LatestContent>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(latestContents)
            }
        }
    }

    fun saveUserContent(contentListItem: ContentListItem) {
        // The cast on the next line assumes every item with this content type is a
        // UserCertification.
        if(contentListItem.contentType == "Sq::Certification") {
            val userCertification = contentListItem as UserCertification
            // A certification whose four child lists are all empty (0+0+0+0 = 0) is not stored.
            if(userCertification.userLessons.size + userCertification.userQuizzes.size + userCertification.userCertificationEvents.size + userCertification.userCheatSheets.size <= 0) {
                return
            }
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(LatestContent(contentListItem))
            }
        }
    }

    fun saveUserContentList(contents:List<ContentListItem>) {
        val data = ArrayList<LatestContent>()
        contents.forEach {
            data.add(LatestContent(it))
        }
        saveList(data)
    }

    /**
     * An id with no stored record makes this a no-op. The write runs in a transaction because
     * Realm rejects changes to managed objects outside one.
     */
    fun updateBookmarkStatus(userContentId: String, isBookmarked: Boolean) {
        Realm.getDefaultInstance().use { realm ->

            realm.where(LatestContent::class.java).equalTo("id", userContentId).findFirst()?.let { content ->
                realm.executeTransaction {
                    content.bookmarked = isBookmarked
                }
            }

        }
    }

    /**
     * The lookup and transaction work as in updateBookmarkStatus, and an unknown id changes
     * nothing.
     */
    fun updateStatus(userContentId: String, status: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(LatestContent::class.java).equalTo("id", userContentId).findFirst()?.let { content ->
                realm.executeTransaction {
                    content.status = status
                }
            }
        }
    }
}
