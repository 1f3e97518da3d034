/*
 * Reads and updates UserNews records in a Realm database and builds new UserNews objects that copy
 * chosen fields from stored ones. defaultQuery is the shared filter behind the sorted list, the
 * unread count and the lookup by news id: not archived or recalled, with news set, and optionally
 * one newsId. The prepare methods leave the stored record unchanged. updateUserNewsStatus is the
 * one method here that writes, and it does so inside a Realm transaction.
 */
package co.galnolin.vger.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.news.models.UserNews
import co.galnolin.vger.features.news.models.UserNewsWrapper
import co.galnolin.vger.features.offline.OfflineContentDao
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class UserNewsDao(db: Realm = Realm.getDefaultInstance()) : Dao<UserNews>(db) {


    /**
     * A null or empty newsId adds no newsId filter, so defaultQuery() matches every record that
     * passes the status and news checks.
     */
    fun defaultQuery(newsId: String? = null): RealmQuery<UserNews> {
        val query = db.where(UserNews::class.java)
        return query.statusNotArchivedNotRecalled().isNotNull("news").apply {
            if (!newsId.isNullOrEmpty()) {
                equalTo("newsId", newsId)
            }
        }
    }

    /**
     * Sorts by status descending, then by featuredOn descending among records with the same
     * status.
     */
    fun getAll(): RealmResults<UserNews> = defaultQuery()
        .sort(arrayOf("status", "featuredOn"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
        .findAll()

    /**
     * Counts every UserNews record without defaultQuery's filters, so archived and recalled
     * records are included.
     */
    val countForDelta: Int get() = db.where(UserNews::class.java).findAll().size

    /**
     * The LiveData emits a new count of pending, visible records each time those query results
     * change.
     */
    fun getUnreadNewsCount(): LiveData<Int> = Transformations.map(defaultQuery().statusPending().findAll().asLiveData()) {
        it.size
    }

    fun getUserNewsByNewsId(newsId: String): UserNews? = defaultQuery(newsId).findFirst()

    /**
     * Returns null when no visible record matches newsId; otherwise returns a new object with
     * status forced to "completed" and id, liked, completedAt and expiresOn copied over.
     */
    fun prepareByNewsId(newsId: String): UserNews? {
        getUserNewsByNewsId(newsId)?.let { userNewsFromDb ->
            val userNews = UserNews()
            userNews.id = userNewsFromDb.id
            userNews.status = "completed"
            userNews.liked = userNewsFromDb.liked
            userNews.completedAt = userNewsFromDb.completedAt
            userNews.expiresOn = userNewsFromDb.expiresOn

            return userNews
        }
        return null
    }

    /**
     * Looks up by record id without defaultQuery's filters, so archived or recalled records are
     * still found; the copy keeps the stored status and completedAt but takes the requested like
     * flag.
     */
    fun prepareUserNewsForLike(userNewsId: String, isLiked: Boolean): UserNews? {
        val userNewsFromDb = db.where(UserNews::class.java).equalTo("id", userNewsId).findFirst()
        userNewsFromDb?.let { userNews ->
            val userNewsForApi = UserNews()
            userNewsForApi.id = userNews.id
            userNewsForApi.status = userNews.status
            userNewsForApi.completedAt = userNews.completedAt
            userNewsForApi.liked = isLiked

            return userNewsForApi
        }
        return null
    }

    fun saveUserNewForOfflineSync(userNewsWrapper: UserNewsWrapper?) {
        // A wrapper without userNews is dropped without any error.
        if (userNewsWrapper?.userNews != null) {
            OfflineContentDao().storeContent(userNewsWrapper)
        }
    }

    fun updateUserNewsStatus(userNewsWrapper: UserNewsWrapper?): UserNews? {
        // Returns null without writing when the wrapper or its userNews is null, or when no stored
        // record has that id.
        userNewsWrapper?.userNews?.let { userNews ->
            val userNewsFromDb =
                db.where(UserNews::class.java).equalTo("id", userNews.id).findFirst()

            userNewsFromDb?.apply {
                // Realm only allows changes to a stored object inside a write transaction; the
                // managed, now updated, object is returned afterwards.
                db.executeTransaction {
                    this.status = userNews.status
                    this.completedAt = userNews.completedAt
                    this.liked = userNews.liked
                }
                return this
            }
        }

        return null
    }
}
