/*
 * Wraps one Realm object as LiveData, pushing the object to observers on each change while at
 * least one observer is active.
 */
package co.galnolin.vger.db.utility

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmObject

class RealmLiveData<T : RealmObject>(private val realmObject: T) : LiveData<T>() {

    private val listener = RealmChangeListener<T> { value = it }

    override fun onActive() {
        super.onActive()
        realmObject.addChangeListener(listener)
        // Emitting the current object on activation lets new observers see it without waiting for
        // a change.
        value = realmObject
    }

    override fun onInactive() {
        super.onInactive()
        realmObject.removeChangeListener(listener)
    }

}
