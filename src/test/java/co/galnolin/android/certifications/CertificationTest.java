/*
 * Drives a learner through one certification with Robolectric. The home screen opens the
 * certification list, the card leads to the details screen, and each row of the day plan opens a
 * cheat sheet, an event or a lesson. After each step the test polls the shared StubServer until
 * the matching user record shows the new status. It then hands control back to the details screen
 * with a pause and resume. Reopening the list at the end checks the due count the server reports.
 */
package co.galnolin.android.certifications;

import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.until;
import static co.galnolin.android.cheatsheet.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.certifications.CertificationListActivity;
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity;
import co.galnolin.android.features.certifications.events.EventActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.lessons.LessonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A certification's day plan, its contents through the certification paths, an event attended, progress. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Reads the status field of one stored record from the running StubServer as text. A missing
     * field doesn't throw, because Jackson's path() returns a missing node, so a poll on it keeps
     * waiting.
     */
    private static String status(String collection, String id) {
        return StubServer.start().stored(collection, id).path("status").asText();
    }

    /** The certification card on a freshly opened list, once the list has synced. */
    private static TextView itemsDue(HomeScreenActivity home) {
        // Each call opens a new list activity from the home screen, so the card text reflects what
        // that list loaded. The wait for exactly one row makes sure it has synced before the row
        // is looked up.
        home.onMicroLearningClicked("Sq::Certification");
        CertificationListActivity list = next(CertificationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvContentList);
        until(() -> rows.getAdapter().getItemCount() == 1);
        // row() lays the window out at a fixed size before searching, so the card's views exist
        // although nothing was drawn. It throws AssertionError if no view shows the title.
        return row(rows, "Certified Aurora Specialist").findViewById(R.id.tv_image_label);
    }

    @Test
    public void learnerWorksThroughTheDayPlan() {
        HomeScreenActivity home = loggedInHome();
        TextView due = itemsDue(home);
        assertEquals("4 items due", due.getText().toString());
        ((View) due.getParent()).performClick();

        CertificationDetailsActivity details = next(CertificationDetailsActivity.class);
        assertEquals("Duration: 2 days", text(details, R.id.actCertificationDetails_tv_banner_certification_duration));
        String ends = text(details, R.id.actCertificationDetails_tv_banner_certification_end_time);
        assertTrue(ends, ends.startsWith("Ends on ")); // its last day is today: running, not ended
        View plan = details.findViewById(R.id.fragCertificationDetailList_recyclerView);

        row(plan, "Camera Settings Cheat Sheet").performClick();
        next(CheatSheetActivity.class).finish();
        // Finishing the cheat sheet at once is enough, but the completion reaches the server
        // later, so an immediate assertion could run before it is stored.
        until(() -> status("user_cheat_sheets", "ucs_cs_c1_up_learner1").equals("completed"));
        backTo(details);

        row(plan, "In-store Demo Day").performClick();
        EventActivity event = next(EventActivity.class);
        assertEquals("In-store Demo Day", text(event, R.id.act_event_txt_title));
        event.findViewById(R.id.act_event_btn_done).performClick();
        until(() -> status("user_events", "ue_ev_1_up_learner1").equals("completed"));
        backTo(details);

        row(plan, "Aurora Camera Deep-Dive").performClick();
        next(LessonActivity.class);
        // Opening a lesson only marks it started, which doesn't count as done. Of the four due
        // items the cheat sheet and the event are complete, leaving 4 - 2 = 2.
        until(() -> status("user_lessons", "ul_les_c1_up_learner1").equals("started"));

        // the list opened again shows the progress the server answered with: two of the four contents done
        assertEquals("2 items due", itemsDue(home).getText().toString());
    }
}
