/*
 * Saves news items, singly or as a list, inserting or updating by primary key through
 * runTransaction, and looks one up by id, returning null when none matches.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.features.news.models.News;

import io.realm.Realm;
import io.realm.RealmList;

public class NewsStorage extends SQStorage {

    public static void save(RealmList<News> list) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(list));
    }

    public static void save(News news) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(news));
    }

    public static News getNewsById(String newsId) {
        return Realm.getDefaultInstance().where(News.class).equalTo("id", newsId).findFirst();
    }
}
