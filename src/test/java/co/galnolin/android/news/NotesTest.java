/*
 * Covers personal notes for a logged-in learner: adding, editing and deleting through the notes
 * dialog, and the checks that stop an empty note. Saving in the app only schedules
 * UserNoteJobService with the JobScheduler. runNoteJobs then takes the system's place, building
 * the service and starting each pending note job by hand, after which the StubServer's stored
 * notes are checked. The helpers read the latest dialog through ShadowDialog, so each step relies
 * on the note dialog being the most recent one shown. Rows are found by their title or body text
 * among the list's attached children.
 */
package co.galnolin.android.news;

import static co.galnolin.android.TestScreens.until;
import static co.galnolin.android.TestScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.notes.NotesListActivity;
import co.galnolin.android.lessons.Learner;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.jobs.UserNoteJobService;
import co.galnolin.vger.features.notes.models.UserNote;

import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Personal notes, kept in step with the server by UserNoteJobService. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void learnerAddsEditsAndDeletesANoteAndTheServerFollows() {
        StubServer server = StubServer.start();
        NotesListActivity notes = openNotes();
        RecyclerView list = notes.findViewById(R.id.rv_notes);
        // A note already in the list shows that it has loaded before the add button is used.
        until(() -> rowWith(list, "Aurora camera") != null);

        notes.findViewById(R.id.fab_notes).performClick();
        assertEquals("Add note", dialogText(R.id.tv_noteLabel));
        writeAndSave("Store visit", "Ask about the demo units");
        // The toast follows the local save alone; the server only hears of the note once the jobs
        // run.
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
        runNoteJobs();
        // The note's local Realm id is the key under which the server stores it.
        UserNote note = localNote("Store visit");
        assertEquals("Ask about the demo units", server.stored("user_notes", note.getId()).get("description").asText());

        until(() -> rowWith(list, "Store visit") != null);
        // Tapping a row opens the same dialog in edit mode, with a different label.
        rowWith(list, "Store visit").performClick();
        assertEquals("Edit note", dialogText(R.id.tv_noteLabel));
        writeAndSave("Store visit", "Demo units arrive Thursday");
        runNoteJobs();
        assertEquals("Demo units arrive Thursday", server.stored("user_notes", note.getId()).get("description").asText());

        until(() -> rowWith(list, "Demo units arrive Thursday") != null);
        // Deletion asks for confirmation first; its positive button is pressed next.
        rowWith(list, "Demo units arrive Thursday").findViewById(R.id.imv_deleteNote).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
        runNoteJobs();
        // After the delete job runs, the server no longer has a record under the note's id.
        assertNull(server.stored("user_notes", note.getId()));
        until(() -> rowWith(list, "Store visit") == null);
    }

    @Test
    public void anEmptyNoteIsNotSaved() {
        NotesListActivity notes = openNotes();
        notes.findViewById(R.id.fab_notes).performClick();
        dialogText(R.id.tv_noteLabel);
        // A title of a single space counts as missing, so whitespace alone does not make a title.
        writeAndSave(" ", "");
        assertEquals("Please add a title and write your note", ShadowToast.getTextOfLatestToast());
        writeAndSave("Title only", "");
        assertEquals("Please write your note", ShadowToast.getTextOfLatestToast());
        // Both failed saves leave the dialog open and schedule no note job.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs().stream()
                .noneMatch(j -> j.getService().getClassName().equals(UserNoteJobService.class.getName())));
    }

    /** Logs the learner in and opens "My notes" from the home screen's drawer. */
    private static NotesListActivity openNotes() {
        HomeScreenActivity home = Learner.logIn();
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_my_notes, 0);
        return next(NotesListActivity.class);
    }

    private static String dialogText(int id) {
        // The dialog's views may not be attached yet, so the wait covers both the dialog and the
        // view.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void writeAndSave(String title, String body) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_noteTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.edt_noteBody)).setText(body);
        // The save button reads the fields set just above, so the text must be in place before the
        // click.
        dialog.findViewById(R.id.tv_saveNote).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Title or body may match, which is how a note is found again by its new body after an
            // edit.
            for (int id : new int[]{R.id.tv_noteTitle, R.id.tv_noteBody}) {
                // Every row is expected to have both text views; a row without one would throw
                // here.
                if (text.equals(((TextView) row.findViewById(id)).getText().toString())) return row;
            }
        }
        return null;
    }

    private static UserNote localNote(String title) {
        // Returns null when no local note has this title.
        return Realm.getDefaultInstance().where(UserNote.class).equalTo("title", title).findFirst();
    }

    /** Runs the note jobs the app handed to the JobScheduler, as the system does once there is a network. */
    private static void runNoteJobs() {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (JobInfo info : scheduler.getAllPendingJobs()) {
            if (!info.getService().getClassName().equals(UserNoteJobService.class.getName())) continue;
            // The job is cancelled before it runs by hand, so it no longer shows up as pending.
            scheduler.cancel(info.getId());
            UserNoteJobService service = Robolectric.buildService(UserNoteJobService.class).create().get();
            // onStartJob is called directly with parameters that carry the scheduled job's id and
            // extras.
            service.onStartJob(new JobParameters(null, null, info.getId(), info.getExtras(), null, null, 0,
                    false, false, false, null, null, null));
            // Waits for the service to report that the job is finished; no reschedule request
            // means the sync succeeded.
            until(() -> shadowOf(service).getIsJobFinished());
            assertFalse(shadowOf(service).getIsRescheduleNeeded());
        }
    }
}
