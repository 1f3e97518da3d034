package co.galnolin.vger.extensions.realm

import androidx.lifecycle.LiveData
import co.galnolin.vger.db.utility.RealmLiveData
import co.galnolin.vger.db.utility.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

fun <T: RealmObject> RealmResults<T>.asLiveData(): LiveData<RealmResults<T>> = RealmResultsLiveData(this)

/**
 * Each call that uses the default argument opens a Realm instance that this function never closes.
 */
fun <T: RealmObject> RealmResults<T>.asNonManagedRealmCopy(realm: Realm = Realm.getDefaultInstance()) = realm.copyFromRealm(this) as List<T>

/**
 * Null on empty results instead of throwing.
 */
val <T: RealmObject>RealmResults<T>.first get() = if (size > 0) get(0) else null

fun <T : RealmObject> T.asLiveData(): LiveData<T> = RealmLiveData(this)

fun <T: RealmObject> T.asNonManagedRealmCopy(realm: Realm) = realm.copyFromRealm(this) as T
