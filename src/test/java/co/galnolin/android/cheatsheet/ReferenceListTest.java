/*
 * Exercises the reference-list screens under Robolectric against StubServer. One path opens the
 * list from the home screen. The other starts the launcher with a pending_cheatsheet link and
 * follows it to the unread list. Each user action is followed by a poll on the learner's
 * user_cheat_sheets record or on the adapter's row count, since both change only after background
 * work finishes.
 */
package co.galnolin.android.cheatsheet;

import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.until;
import static co.galnolin.android.cheatsheet.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetDetailActivity;
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity;
import co.galnolin.android.features.cheatsheet.listing.UnreadCheatSheetsActivity;
import co.galnolin.android.features.launch.LaunchControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Reference lists - the list from the home screen (read one, bookmark another) and the unread list from its link. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceListTest {

    /**
     * Reads one field of the learner's user_cheat_sheets record as text; a boolean true reads back
     * as "true".
     */
    private static String stored(String id, String field) {
        return StubServer.start().stored("user_cheat_sheets", id).path(field).asText();
    }

    @Test
    public void learnerReadsAListAndBookmarksAnother() {
        loggedInHome().onMicroLearningClicked("Sq::CheatSheet");
        CheatSheetListActivity list = next(CheatSheetListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvContentList);
        // Both rows must be bound before row() searches, or the wanted title may not be in the
        // list yet.
        until(() -> rows.getAdapter().getItemCount() == 2);

        // The bookmark icon inside the second row is tapped rather than the row itself, so the
        // list stays open for the next step.
        row(rows, "Store Opening Checklist").findViewById(R.id.imv_bookmark).performClick();
        until(() -> stored("ucs_cs_2_up_learner1", "bookmark").equals("true"));

        row(rows, "Aurora Spec Sheet").performClick();
        CheatSheetActivity sheet = next(CheatSheetActivity.class);
        RecyclerView items = sheet.findViewById(R.id.rev_cheatsheet_items);
        // Asserted without polling, because the three items are already in the adapter when next()
        // returns the sheet. The completed status written for opening it is awaited instead.
        assertEquals(3, items.getAdapter().getItemCount());
        until(() -> stored("ucs_cs_1_up_learner1", "status").equals("completed"));
        // an item with a picture opens on its own
        row(items, "Camera: 50 MP main, 12 MP ultra-wide").findViewById(R.id.img_full_screen).performClick();
        assertEquals("Camera: 50 MP main, 12 MP ultra-wide", text(next(CheatSheetDetailActivity.class), R.id.txt_item_body));
    }

    @Test
    public void readingAListShrinksTheUnreadList() {
        loggedInHome();
        // the pending_cheatsheet link, as the launcher receives it
        Application app = RuntimeEnvironment.getApplication();
        TestScreens.start(new Intent(app, LaunchControlActivity.class).setData(Uri.parse("galnolin://pending_cheatsheet")));
        // A one-element array carries the found intent out of the lambda, which can only capture
        // effectively final locals. getNextStartedActivity removes each intent it returns, so
        // intents for other screens are dropped while polling.
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(UnreadCheatSheetsActivity.class.getName()));
        // The unread screen is started from the very intent the launcher produced, keeping its
        // data and extras.
        RecyclerView rows = TestScreens.start(started[0]).findViewById(R.id.rev_unread_cheat_sheets);
        until(() -> rows.getAdapter().getItemCount() == 2);

        // tap() sends a real down/up touch pair near the row's top-left corner instead of calling
        // performClick, since this list reacts to touch events.
        tap(rows, row(rows, "Aurora Spec Sheet"));
        next(CheatSheetActivity.class);
        until(() -> stored("ucs_cs_1_up_learner1", "status").equals("completed"));
        // rows still belongs to the unread screen, which keeps running under the opened sheet.
        // Once the read is stored, its list drops from two rows to one.
        until(() -> rows.getAdapter().getItemCount() == 1);
        // row() throws AssertionError when nothing shows the text, so this line checks that the
        // unread list kept the other sheet.
        row(rows, "Store Opening Checklist");
    }
}
