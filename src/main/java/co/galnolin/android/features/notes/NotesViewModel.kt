/*
 * Backs a screen that adds or edits one user note stored in Realm. The constructor looks up an
 * existing note, by note id first and otherwise by content id when a content type is also given.
 * The label, title and body getters read from that note, or fall back to add-mode defaults when
 * none was found. saveUserNote creates or updates the note through NotesDao and, when the DAO
 * returns a note, schedules UserNoteJobService with its local id. The Realm instance opened here
 * is handed to the DAO and closed in onCleared, so DAO calls belong before that.
 */
package co.galnolin.android.features.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galnolin.android.R
import co.galnolin.android.jobs.UserNoteJobService
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.getFormmatedString
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.notes.local.NotesDao
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.utils.SQTimeUtils
import io.realm.Realm

class NotesViewModel(
    private val userContentId: String?,
    private val userContentType: String?,
    private val noteId: String?
) : ViewModel() {

    private val realm: Realm = Realm.getDefaultInstance()
    private val notesDao: NotesDao = NotesDao(realm)

    private var userNote: UserNote? = null
    /**
     * Computed once, on first read, from the note loaded in init; in add mode it stays null.
     */
    val observableUserNote: LiveData<UserNote>? by lazy { userNote?.asLiveData() }
    // The first parameter is left at its default value
    private val userLesson: UserLesson? by lazy { userContentId?.let { UserLessonStorage.getUserLessonById(userLessonId = it, certificationInfo = null) } }
    private val userActivity: UserActivity? by lazy { userContentId?.let { UserActivityStorage.getUserActivityById(it) } }
    /**
     * Read only when a new note is created, so the profile lookup waits until a save.
     */
    private val userProfileId: String by lazy { UserProfileStorage.getProfileId() }

    init {
        // Example: noteId null, content id "x", type null gives true here, so no note is loaded
        // and the screen stays in add mode.
        if (noteId.isNullOrEmpty() and (userContentId.isNullOrEmpty() || userContentType.isNullOrEmpty())) {
            // Do nothing
        } else if (!noteId.isNullOrEmpty()) {
            // A note id wins over a content id when both are present.
            userNote = notesDao.getNoteByNoteId(noteId)
        } else if (!userContentId.isNullOrEmpty() && !userContentType.isNullOrEmpty()) {
            userNote = notesDao.getNoteByUserContentId(userContentId)
        }
    }

    fun getNoteLabel(): Int = if (userNote == null) {
        R.string.lbl_add_note
    } else {
        R.string.lbl_edit_note
    }

    fun getNoteTitle(): String {
        if (userNote != null) {
            return userNote?.title ?: ""
        }
        // A new note gets a title prefixed by its content kind plus that content's title; any
        // other type gets the current date and time.
        return when (userContentType) {
            "Sq::Lesson:UserLesson" -> "[L] " + userLesson?.contentTitle
            "Sq::Activity:UserActivity" -> "[A] " + userActivity?.contentTitle
            else -> SQTimeUtils.getDate().getFormmatedString("[dd MMM yy]  hh:mm a")
        }
    }

    fun getNoteBody(): String {
        return userNote?.body ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Create or update is chosen by whether init found a note. The local vals below shadow the
     * field, so the field and the getters keep their earlier values after a save.
     */
    fun saveUserNote(title: String, body: String) {
        when (userNote) {
            null -> {
                val userNote = notesDao.createUserNote(title, body, userProfileId, userContentId, userContentType)
                if (userNote != null) {
                    UserNoteJobService.schedule(userNote.localId)
                }
            }
            else -> {
                val userNote = notesDao.updateUserNote(userNote?.localId ?: "", title, body)
                if (userNote != null) {
                    UserNoteJobService.schedule(userNote.localId)
                }
            }
        }
    }

    /**
     * Passes the three nullable arguments through, since NotesViewModel has no no-argument
     * constructor.
     */
    class Factory(
        private val userContentId: String?,
        private val userContentType: String?,
        private val noteId: String?
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(NotesViewModel::class.java)) {
                return NotesViewModel(userContentId, userContentType, noteId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
