package co.galnolin.vger.extensions.realm

import androidx.lifecycle.LiveData
import co.galnolin.vger.db.utility.RealmLiveData
import co.galnolin.vger.db.utility.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

fun <T: RealmObject> RealmResults<T>.asLiveData(): LiveData<RealmResults<T>> = RealmResultsLiveData(this)

/**
 * Runs block on this Realm, which stays open for whoever passed it; without one, on the default
 * Realm, opened for the block and closed after it.
 */
inline fun <R> Realm?.useOrDefault(block: (Realm) -> R): R = if (this != null) block(this) else Realm.getDefaultInstance().use(block)

fun <T: RealmObject> RealmResults<T>.asNonManagedRealmCopy() = Realm.getDefaultInstance().use { it.copyFromRealm(this) } as List<T>

/**
 * Null on empty results instead of throwing.
 */
val <T: RealmObject>RealmResults<T>.first get() = if (size > 0) get(0) else null

fun <T : RealmObject> T.asLiveData(): LiveData<T> = RealmLiveData(this)

fun <T: RealmObject> T.asNonManagedRealmCopy(realm: Realm) = realm.copyFromRealm(this) as T
