/*
 * Stores news in a given Realm, or the default one: saveNews takes the UserNews out of each
 * wrapper and upserts them all in one transaction.
 */
package co.galnolin.vger.db.dao

import co.galnolin.vger.features.news.models.News
import co.galnolin.vger.features.news.models.UserNews
import co.galnolin.vger.features.news.models.UserNewsWrapper
import io.realm.Realm

class NewsDao(db: Realm = Realm.getDefaultInstance()) : Dao<News>(db) {

    /**
     * Built on the same Realm instance as this DAO.
     */
    var userNewsDao: UserNewsDao = UserNewsDao(db)

    companion object { @JvmStatic val TAG = "NewsDao" }

    fun saveNews(wrappers: List<UserNewsWrapper>) {
        val userNewses: MutableList<UserNews> = mutableListOf()
        for (newsWrapper: UserNewsWrapper in wrappers) {
            userNewses.add(newsWrapper.userNews)
        }
      // A single executeTransaction is used for the whole list, so an exception cancels every item
      // in the batch together.
      db.executeTransaction {
            db.copyToRealmOrUpdate(userNewses)
        }
    }


}
