/*
 * Wraps Realm query results as LiveData, pushing the whole result list on each change while
 * observed and removing the listener once no observers remain.
 */
package co.galnolin.vger.db.utility

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

class RealmResultsLiveData<T : RealmObject>(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { value = it }

    override fun onActive() {
        super.onActive()
        results.addChangeListener(listener)
        // Emitting the current results on activation gives new observers data before any change
        // happens.
        value = results
    }

    override fun onInactive() {
        super.onInactive()
        results.removeChangeListener(listener)
    }

}
