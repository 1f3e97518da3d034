/*
 * Supplies the notes list screen. Notes come from the local Realm store as LiveData, and listSize
 * mirrors their count. fetchAllUserNotesFromApi pulls the profile's notes from the server and
 * saves them through the same DAO that feeds userNotes, while toolbarProgress flags the request as
 * running. Deleting only marks the note locally and schedules a background job for its id. The
 * Realm instance and Rx subscriptions live as long as this ViewModel and are released in
 * onCleared.
 */
package co.galnolin.android.features.notes

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.galnolin.android.jobs.UserNoteJobService
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.notes.local.NotesDao
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.notes.network.NotesApiManger

import io.realm.Realm

import rx.subscriptions.CompositeSubscription

class NotesListViewModel : ViewModel() {

    private var subscription: CompositeSubscription = CompositeSubscription()

    private val realm: Realm = Realm.getDefaultInstance()

    private val notesDao: NotesDao = NotesDao(realm)

    private val apiManger = NotesApiManger()

    val toolbarProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The first read of listSize also initialises userNotes and observes it. A null list posts a
     * null size.
     */
    val listSize: MediatorLiveData<Int> by lazy {
        val data = MediatorLiveData<Int>()
        data.addSource(userNotes, { list ->
            data.postValue(list?.size)
        })
        data
    }

    private val userNotes: LiveData<List<UserNote>> by lazy {
        notesDao.getAllUserNotesAsLiveData()
    }

    private val userProfileId: String by lazy {
        UserProfileStorage.getProfileId()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any running fetch before the Realm it saves into is closed.
        subscription.unsubscribe()
        realm.close()
    }

    fun getUserNotesList(): LiveData<List<UserNote>> = userNotes

    fun deleteNote(userNote: UserNote) {
        userNote.apply {
            notesDao.markNoteDelete(localId)
            // The same localId both marks the note and keys the scheduled job.
            UserNoteJobService.schedule(localId)
        }
    }

    fun fetchAllUserNotesFromApi() {
        apiManger.getAllUserNotes(userProfileId)
                .performOnBackObserverOnMain()
                .doOnSubscribe { toolbarProgress.postValue(true) }
                .doOnCompleted { toolbarProgress.postValue(false) }
                .doOnTerminate { toolbarProgress.postValue(false) }
                .subscribe({
                    notesDao.saveNotesList(it)
                }, {
                    Log.d("Error", "in getting all userNotes from server", it)
                })
                .apply {
                    // Registering the subscription lets onCleared cancel it.
                    addTo(subscription)
                }
    }
}
