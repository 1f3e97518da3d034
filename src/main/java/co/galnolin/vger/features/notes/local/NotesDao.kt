package co.galnolin.vger.features.notes.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.asNonManagedRealmCopy
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.notes.models.UserNoteWrapper
import co.galnolin.vger.utils.SQTimeUtils

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * @param realm [Realm] instance the notes are read from and written to.
 */
class NotesDao(
        val realm: Realm) {

    // -------------------------- QUERIES -------------------------

    private val allUserNotes: RealmResults<UserNote>
        get() = realm
                .where(UserNote::class.java)
                .notEqualTo("action", UserNote.Action.Delete)
                .sort("updatedOn", Sort.DESCENDING)
                .findAll()

    /** Checks if a note is synced with the server. Does not check if every property is the same as on the server (no conflict resolution implemented) */
    private fun isNoteSynced(noteId: String): Boolean {
        // A note with no stored row or a null or empty action counts as synced, so server data may
        // overwrite it; a pending action keeps the local row.
        return (realm
                .where(UserNote::class.java)
                .equalTo("localId", noteId)
                .findFirst() as? UserNote)
                ?.action
                ?.isEmpty() ?: true
    }

    /** Returns [Boolean] for pending notes in local realm db. */
    fun areNotesPendingForSynk() = realm.where(UserNote::class.java).isNotNull("action").findAll().size > 0

    /**
     * Creates new [UserNote] and returns a copy of it created in a [Realm].
     * @param title [UserNote.getTitle]
     * @param body [UserNote.getBody]
     * @param userProfileId [UserNote.getUserProfileId]
     * @param userContentId [UserNote.getUserContentId] Optional param.
     * @param userContentType [UserNote.getUserContentType] Optional param.
     */
    fun createUserNote(title: String,
                       body: String,
                       userProfileId: String,
                       userContentId: String?,
                       userContentType: String?): UserNote? {
        val note = UserNote()
        val date = SQTimeUtils.getDate()
        // The id is the creation date's hash, so two notes created at the same instant get the
        // same key and the second overwrites the first through copyToRealmOrUpdate.
        val localUniqueId = date.hashCode().toString()
        note.localId = localUniqueId
        note.title = title
        note.body = body
        note.userProfileId = userProfileId
        note.updatedOn = date
        note.createdOn = date
        note.userContentId = userContentId
        note.userContentType = userContentType
        note.action = UserNote.Action.Create

        var result: UserNote? = null
        // Returns the managed copy, which is only usable on the thread owning this Realm.
        realm.executeTransaction { realm -> result = realm.copyToRealmOrUpdate(note) }
        return result
    }

    /** Deletes the note with the given local id from the [Realm]. */
    fun deleteNote(userNoteId: String) {
        // Removes the row outright with no pending action, so nothing about this note is sent to
        // the server afterwards; an unknown id does nothing.
        realm.executeTransaction { realm ->
            val userNote = realm.where(UserNote::class.java).equalTo("localId", userNoteId).findFirst() as? UserNote
            userNote?.deleteFromRealm()
        }
    }

    /**
     * Finds all [UserNote] instances in a [Realm] that are not marked for deletion.
     *
     * Sorted by [UserNote.getUpdatedOn] in descending order.
     *
     * Changes to the results will be reflected to the [LiveData].
     * @return [LiveData] Live data of realm results.
     */
    fun getAllUserNotesAsLiveData(): LiveData<List<UserNote>> = Transformations.map(allUserNotes.asLiveData()) { results -> results.asNonManagedRealmCopy() }

    /**
     * Finds [UserNote] in a [Realm] by note's localId.
     * @param noteId [UserNote.getLocalId]
     * @return [UserNote] The managed [UserNote] instance.
     */
    fun getNoteByNoteId(noteId: String?): UserNote? = realm
            .where(UserNote::class.java)
            .equalTo("localId", noteId)
            .findFirst() as? UserNote

    /**
     * Finds the first [UserNote] with the given [UserNote.getUserContentId] in a [Realm].
     * @param userContentId [UserNote.getUserContentId]
     * @return [UserNote] The managed [UserNote] instance.
     */
    fun getNoteByUserContentId(userContentId: String?): UserNote? {
        // Only the first match is returned when several notes share a content id; a null id
        // matches notes without content.
        return realm
                .where(UserNote::class.java)
                .equalTo("userContentId", userContentId)
                .findFirst() as? UserNote
    }

    /** Marks note for deletion ([UserNote.Action.Delete]). */
    fun markNoteDelete(userNoteId: String) {
        // Only the action changes; the row stays in the Realm so the delete can be sent to the
        // server, and it is hidden from the note list meanwhile.
        realm.executeTransaction { realm ->
            realm.where(UserNote::class.java).equalTo("localId", userNoteId).findFirst()?.let { note ->
                (note as? UserNote)?.action = UserNote.Action.Delete
            }
        }
    }

    /**
     * Saves non-null and non-conflicting [UserNoteWrapper.getUserNote] instances from [userNoteWrappers] to a [Realm].
     * @param userNoteWrappers [List] of [UserNoteWrapper] instances.
     */
    fun saveNotesList(userNoteWrappers: List<UserNoteWrapper>) {
        val notes = mutableListOf<UserNote>()
        for (wrapper in userNoteWrappers) {
            wrapper.userNote?.let { note ->
                if (isNoteSynced(note.localId)) {
                    notes.add(note)
                }
            }
        }

        // Only notes without a pending local action are written, so unsynced local edits are not
        // replaced by server copies; an empty list still runs an empty transaction.
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(notes) }
    }

    /** Saves [UserNote] instance. */
    fun saveUserNote(userNoteFromApi: UserNote) {
        // Replaces any stored note with the same local id, including one with a pending action.
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(userNoteFromApi) }
    }

    /** Updates [UserNote]'s [UserNote.getTitle] and [UserNote.getBody] by id passed as argument. */
    fun updateUserNote(userNoteId: String, title: String, body: String) =
            realm.where(UserNote::class.java).equalTo("localId", userNoteId).findFirst()?.let { note ->
                realm.executeTransaction {
                    // The note is managed, so these assignments must run inside the transaction or
                    // Realm rejects the write.
                    note.title = title
                    note.body = body
                    note.updatedOn = SQTimeUtils.getDate()
                    // Any edit, including one to a note still marked Create, becomes Update, so
                    // the server sync sees the latest action only.
                    note.action = UserNote.Action.Update
                }
                // Returns the managed note after the write, or null when no note has this id and
                // nothing is changed.
                note
            }
}
