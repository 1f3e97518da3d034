/*
 * Gives each Realm DAO an upsert that joins a transaction already open on its instance, or else
 * opens and commits its own.
 */
package co.galnolin.vger.db.dao

import io.realm.Realm
import io.realm.RealmModel

abstract class Dao<T : RealmModel>(protected val db: Realm) {

     fun copyOrUpdate( entity: T): T =
            if (db.isInTransaction) db.copyToRealmOrUpdate(entity)
            else {
                try {
                    db.beginTransaction()
                    val saved = db.copyToRealmOrUpdate(entity)
                    db.commitTransaction()
                    saved
                } catch (e: Exception) {
                    // The transaction is cancelled before rethrowing so the instance is not left
                    // inside an open transaction.
                    db.cancelTransaction()
                    throw e
                }
            }


}
