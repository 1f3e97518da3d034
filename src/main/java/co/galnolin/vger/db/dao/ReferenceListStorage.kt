/*
 * Reads and writes the user's cheat-sheet records in the default Realm, and mirrors most writes
 * into LatestContentDao. Every read except getCountForDelta starts from defaultQuery, which
 * applies the certificationMeta and statusNotArchivedNotRecalled filters. The read then narrows by
 * status, category, title or bookmark and sorts. getList maps a UserContentState to one of these
 * reads, and getCount, getLiveCount and getContentItemList build on it. Writes open a Realm,
 * change it inside a transaction and close it, and save, saveCheatSheets and updateBookmarkStatus
 * then forward the change to LatestContentDao.
 */
package co.galnolin.vger.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.db.LatestContentDao
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.byCategoryId
import co.galnolin.vger.extensions.realm.certificationMeta
import co.galnolin.vger.extensions.realm.useOrDefault
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusExpiredPending
import co.galnolin.vger.extensions.realm.statusNewPending
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.services.UserCheatSheetWrapper
import co.galnolin.vger.utils.SQTimeUtils

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

 class ReferenceListStorage {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun getAll(categoryId: String? = null, async: Boolean = false): RealmResults<UserCheatSheet> {
            val queryResults = defaultQuery().byCategoryId("cheatSheet.categoryIds", categoryId)
            // With async the results are returned before they load and fill in later; otherwise
            // the query runs before this returns.
            return if (async) queryResults.findAllAsync() else queryResults.findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getCompleted(categoryId: String? = null): RealmResults<UserCheatSheet> {
            // Completed items are ordered newest completion first, while the new, expired and
            // pending lists below order by featuredOn, newest first.
            return defaultQuery().statusCompleted().byCategoryId("cheatSheet.categoryIds", categoryId).sort("completedAt", Sort.DESCENDING).findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getExpired(categoryId: String? = null): RealmResults<UserCheatSheet> {
            return defaultQuery().statusExpiredPending().byCategoryId("cheatSheet.categoryIds", categoryId).sort("featuredOn", Sort.DESCENDING).findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getNew(categoryId: String? = null): RealmResults<UserCheatSheet> {
            return defaultQuery().statusNewPending().byCategoryId("cheatSheet.categoryIds", categoryId).sort("featuredOn", Sort.DESCENDING).findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getPending(categoryId: String? = null): RealmResults<UserCheatSheet> {
            return defaultQuery().statusPending().byCategoryId("cheatSheet.categoryIds", categoryId).sort("featuredOn", Sort.DESCENDING).findAll()
        }

        fun searchAsync(searchKey: String, userContentState: UserContentState): RealmResults<UserCheatSheet> {
            // An empty key skips the title search and returns async results filtered to
            // cheatSheetId "invalid-id", so callers still get a RealmResults object to observe.
            if (searchKey.isEmpty()) return defaultQuery(cheatSheetId = "invalid-id").findAllAsync()

            // Case-insensitive substring match on the title: a key of "net" matches a title
            // "Networking Basics".
            var realmQuery = defaultQuery().contains("cheatSheet.title", searchKey, Case.INSENSITIVE)
            // Only Bookmarked and Pending add a filter; any other state searches every record
            // defaultQuery returns.
            if(userContentState == UserContentState.Bookmarked) {
                realmQuery = realmQuery.equalTo("bookmarked",true)
            }
            if(userContentState == UserContentState.Pending) {
                realmQuery = realmQuery.statusPending()
            }
            return realmQuery.findAllAsync()
        }

        @JvmStatic
        fun saveCheatSheets(wrappers: List<UserCheatSheetWrapper>) {
            // The Realm is opened before the wrapper list is built.
            val realm = Realm.getDefaultInstance()
            val cheatSheets = mutableListOf<UserCheatSheet>()
            for (wrapper in wrappers) {
                val userCheatSheet = wrapper.userCheatSheet
                cheatSheets.add(userCheatSheet)
            }
            try {
                realm.executeTransaction {
                    it.copyToRealmOrUpdate(cheatSheets)
                }
            } finally {
                realm.close()
            }
            // Runs only after the Realm is closed and only if the transaction did not throw, since
            // an exception leaves through the finally block and skips this line.
            LatestContentDao().saveUserContentList(cheatSheets)
        }

        @JvmStatic
        private fun defaultQuery(realm: Realm = Realm.getDefaultInstance(), cheatSheetId: String? = null, certificationInfo: CertificationInfo? = null): RealmQuery<UserCheatSheet> {
            val query = realm.where(UserCheatSheet::class.java)
            // Called for its effect on query; its return value is not used.
            query.certificationMeta(certificationInfo)
            return query
                .statusNotArchivedNotRecalled()
                .apply {
                    // The cheatSheetId filter is added only for a non-null, non-empty id.
                    if (!cheatSheetId.isNullOrEmpty()) equalTo("cheatSheetId", cheatSheetId)
                }
        }

        @JvmStatic
        fun save(userCheatSheet: UserCheatSheet) {
            // use closes the Realm after the transaction, before the record is mirrored to
            // LatestContentDao.
            Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.copyToRealmOrUpdate(userCheatSheet) } }
            val latestContentDao = LatestContentDao()
            latestContentDao.saveUserContent(userCheatSheet)
        }

        @JvmStatic
        fun updateContent(cheatSheetWrapper: UserCheatSheetWrapper?) {
            // A null wrapper or a null userCheatSheet makes this a no-op.
            cheatSheetWrapper?.userCheatSheet?.let { element ->
                val realmInstance = Realm.getDefaultInstance()
                try {
                    // Looks up by id straight from Realm, so the defaultQuery filters do not apply
                    // here.
                    val cheatSheet = realmInstance.where(UserCheatSheet::class.java).equalTo("id", element.id).findFirst()
                    if (cheatSheet != null) {
                        realmInstance.executeTransaction {
                            cheatSheet.status = element.status
                            // completedAt is set to the current date on every update, whatever
                            // status is copied in.
                            cheatSheet.completedAt = SQTimeUtils.getDate()
                            cheatSheet.bookmarked = element.bookmarked
                        }
                    }
                } finally {
                    realmInstance.close()
                }
            }
        }

        @JvmStatic
        fun isCheatSheetSeen(cheatSheetId: String): Boolean {
            val userCheatSheet = getUserCheatSheet(cheatSheetId)
            // A missing record or a null or empty status gives false; otherwise true only when
            // status is exactly "completed".
            return userCheatSheet?.status?.isNotEmpty() == true && userCheatSheet.status.equals("completed")
        }

        fun updateBookmarkStatus(userCheatSheetId: String, isBookmarked: Boolean){
            val realm = Realm.getDefaultInstance()
            try {
                // If no local record has this id, the Realm is left unchanged, but
                // LatestContentDao is still updated below.
                val userCheatSheet = realm.where(UserCheatSheet::class.java).equalTo("id",userCheatSheetId).findFirst()
                userCheatSheet?.let{ sheet ->
                    realm.executeTransaction{
                        sheet.bookmarked = isBookmarked
                    }
                }
            } finally {
                realm.close()
            }
            val latestContentDao = LatestContentDao()
            latestContentDao.updateBookmarkStatus(userCheatSheetId, isBookmarked)
        }

        @JvmStatic
        @JvmOverloads
        fun getUserCheatSheet(cheatSheetId: String, certificationInfo: CertificationInfo? = null): UserCheatSheet? {
            return defaultQuery(certificationInfo = certificationInfo, cheatSheetId = cheatSheetId).findFirst()
        }

        @JvmStatic
        fun prepareCheatSheetCompletion(cheatSheetId: String, certificationInfo: CertificationInfo? = null) : UserCheatSheet?{
            val realmInstance = Realm.getDefaultInstance()
            try {
                // Query for a pending UserCheatSheet with provided cheatSheetId
                val userCheatSheet = defaultQuery(realmInstance,cheatSheetId,certificationInfo)
                        .statusPending()
                        .findFirst()

                // If required cheatsheet is found, we create a new object with completed status
                if(userCheatSheet != null){
                    // The fields must be copied before the finally block closes the Realm, because
                    // the managed userCheatSheet cannot be read after that.
                    val completedUserCheatSheet = UserCheatSheet().apply{
                        this.id = userCheatSheet.id
                        this.status = "completed"
                        this.cheatSheet = null
                        this.certificationId = userCheatSheet.certificationId
                        this.expiresOn = userCheatSheet.expiresOn
                        this.bookmarked = userCheatSheet.bookmarked
                    }

                    return completedUserCheatSheet
                }
                return null
            } finally {
                realmInstance.close()
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getCountForDelta(realm: Realm? = null, categoryId: String? = null): Int {
            return realm.useOrDefault {
                // Uses a plain where query rather than defaultQuery, so its count skips the
                // certification and archive/recall filters that the other reads apply.
                val queryResults = it.where(UserCheatSheet::class.java)
                        .byCategoryId("cheatSheet.categoryIds", categoryId)
                        .findAll()
                queryResults.size
            }
        }

        fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserCheatSheet> {
            return when (contentState) {
                UserContentState.New -> getNew(categoryId)
                UserContentState.Expired -> getExpired(categoryId)
                UserContentState.Pending -> getPending(categoryId)
                UserContentState.Completed -> getCompleted(categoryId)
                // Bookmarked ignores categoryId; any state not listed falls back to getAll, which
                // runs synchronously.
                UserContentState.Bookmarked -> getAllBookmarked()
                else -> getAll(categoryId)
            }
        }

        fun getCount(state: UserContentState, categoryId: String?): Int {
            val liveData = getList(state, categoryId)
            // The results are synchronous, so size is the full count at the time of the call.
            return liveData.size
        }

        fun getLiveCount(state: UserContentState, categoryId: String? = null): LiveData<Int> {
            val liveData = getList(state, categoryId)
            // Emits a new count each time the observed results change.
            return Transformations.map(liveData.asLiveData()) { it -> it.size }
        }

        fun getContentItemList(state: UserContentState, categoryId: String?): LiveData<List<ContentListItem>> {
            val liveData = getList(state, categoryId)
            // Passes the items through unchanged, typed as ContentListItem.
            return Transformations.map(liveData.asLiveData()) { it -> it }
        }

        var TAG: String = "ReferenceListStorage"
            private set
        fun getAllBookmarked(): RealmResults<UserCheatSheet> {
            // Bookmarked records in no particular sort order and with no category filter.
            return defaultQuery().equalTo("bookmarked",true).findAll()
        }
    }
}
