/*
 * Sends one locally changed note to the server when a network is available, choosing create,
 * update or delete from the note's stored action. schedule queues a job tagged with the note id,
 * and onStartJob loads that note through NotesDao, copies it out of Realm and picks one of three
 * private methods. Each method ends the job from its subscriber and retries only on connectivity
 * errors. The Realm instance opened in onCreate backs the DAO and is closed in onDestroy.
 */
package co.galnolin.android.jobs

import android.os.Bundle
import co.galnolin.android.app.SQApplication
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.notes.local.NotesDao
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.notes.network.NotesApiManger
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.RetryStrategy
import com.firebase.jobdispatcher.Trigger
import io.realm.Realm
import rx.functions.Action1

/**
 * Handles Creating, updating or Deleting User Note when internet is available
 */
class UserNoteJobService : JobService() {

    lateinit var notesDao: NotesDao

    lateinit var apiManager: NotesApiManger

    /**
     * Kept for the service's lifetime because the DAO and copyFromRealm both use it; a closed
     * Realm throws on use, so nothing may touch it after onDestroy.
     */
    private lateinit var realm: Realm

    override fun onCreate() {
        super.onCreate()

        realm = Realm.getDefaultInstance()
        notesDao = NotesDao(realm)
        apiManager = NotesApiManger()
    }

    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    override fun onStartJob(job: JobParameters?): Boolean {
        job?.let {
            // A job without an id looks up the empty id; if no note matches, the job is finished.
            val userNoteId = it.extras?.getString(KEY_ID) ?: ""

            val userNote = notesDao.getNoteByNoteId(userNoteId)
            // Read before dispatch because every API call is made for this profile id.
            val userProfileId = UserProfileStorage.getProfileId()

            // Action strings select the API call; a note whose action matches none of them
            // finishes the job.
            userNote?.let {
                // Work on an unmanaged copy of the note
                val noteLocalCopy = realm.copyFromRealm(userNote)

                // An Update whose note has no server id yet is sent as a create; a Delete of such
                // a note only removes the local row by localId and ends the job without a network
                // call.
                when (noteLocalCopy.action) {

                    "UserNote.Create" -> createUserNoteOnApi(job, userProfileId, noteLocalCopy)
                    "UserNote.Update" -> {
                        if (noteLocalCopy.id.isNullOrEmpty()) {
                            createUserNoteOnApi(job, userProfileId, noteLocalCopy)
                        } else {
                            updateUserNoteOnApi(job, userProfileId, noteLocalCopy)
                        }
                    }
                    "UserNote.Delete" -> {
                        if (noteLocalCopy.id.isNullOrEmpty()) {
                            notesDao.deleteNote(noteLocalCopy.localId)
                            jobFinished(job, false)
                        } else {
                            deleteUserNotOnApi(job, userProfileId, noteLocalCopy)
                        }
                    }
                    else -> jobFinished(job, false)
                }

            } ?: jobFinished(job, false)
        }
        return true
    }

    /**
     * On success the returned note is saved through the DAO; a connectivity error finishes with
     * needsReschedule true so the dispatcher retries with linear backoff, and any other error ends
     * the job, leaving the local note unchanged.
     */
    private fun createUserNoteOnApi(job: JobParameters, userProfileId: String, noteLocalCopy: UserNote) {
        val noteObserver = apiManager.createUserNote(userProfileId, noteLocalCopy)
        noteObserver.performOnBackObserverOnMain().subscribe(Action1<UserNote> {
            notesDao.saveUserNote(it)
            jobFinished(job, false)
        }, Action1<Throwable> {
            if (it.causedByInternetConnectionIssue()) {
                jobFinished(job, true)
            } else {
                jobFinished(job, false)
            }
        })

    }

    /**
     * Reached only when the server id is non-empty, so the let body runs; on success the local
     * note is removed by localId, and errors are split as in createUserNoteOnApi.
     */
    private fun deleteUserNotOnApi(job: JobParameters, userProfileId: String, noteLocalCopy: UserNote) {
        noteLocalCopy.id?.let {
            val deleteObserver = apiManager.deleteUserNote(userProfileId, it)
            deleteObserver.performOnBackObserverOnMain().subscribe(Action1<UserNote> {
                notesDao.deleteNote(noteLocalCopy.localId)
                jobFinished(job, false)
            }, Action1<Throwable> {
                if (it.causedByInternetConnectionIssue()) {
                    jobFinished(job, true)
                } else {
                    jobFinished(job, false)
                }
            })
        }
    }

    /**
     * Sends the note, which has a server id here, and saves the returned note on success; errors
     * are handled as in createUserNoteOnApi.
     */
    private fun updateUserNoteOnApi(job: JobParameters, userProfileId: String, noteLocalCopy: UserNote) {
        val updateObserver = apiManager.updateUserNote(userProfileId, noteLocalCopy)
        updateObserver.performOnBackObserverOnMain().subscribe(Action1<UserNote> {
            notesDao.saveUserNote(it)
            jobFinished(job, false)
        }, Action1<Throwable> {
            if (it.causedByInternetConnectionIssue()) {
                jobFinished(job, true)
            } else {
                jobFinished(job, false)
            }
        })

    }

    override fun onStopJob(job: JobParameters?): Boolean {
        // Returning true means a stopped job is rescheduled.
        return true
    }

    companion object {

        const val TAG = "UserNoteJobService"

        /**
         * Extras key for the note id; the same id is also the job tag.
         */
        const val KEY_ID = "offline.UserNote.id"

        /**
         * Schedules a job to run
         */
        @JvmStatic
        fun schedule(userNoteId: String) {
            val app = SQApplication.getInstance()
            val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(app.applicationContext))

            val extras = Bundle()
            extras.putString(KEY_ID, userNoteId)

            // Scheduling the same note id again replaces its pending job, FOREVER keeps the job
            // across reboots, and NOW runs it as soon as any network is available.
            val myJob = dispatcher.newJobBuilder()
                    .addConstraint(Constraint.ON_ANY_NETWORK)
                    .setTag(userNoteId)
                    .setExtras(extras)
                    .setLifetime(Lifetime.FOREVER)
                    .setReplaceCurrent(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                    .setService(UserNoteJobService::class.java)
                    .setTrigger(Trigger.NOW)
                    .build()
            dispatcher.mustSchedule(myJob)
        }
    }
}
