package co.galnolin.android.cheatsheet;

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
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity;
import co.galnolin.android.features.cheatsheet.listing.UnreadCheatSheetsActivity;
import co.galnolin.android.features.launch.LaunchControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 22: reference lists - the list from the home screen (read one, bookmark another) and the unread list from its link. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceListTest {

    private static String stored(String id, String field) {
        return StubServer.start().stored("user_cheat_sheets", id).path(field).asText();
    }

    @Test
    public void learnerReadsAListAndBookmarksAnother() {
        loggedInHome().onMicroLearningClicked("Sq::CheatSheet");
        CheatSheetListActivity list = next(CheatSheetListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvContentList);
        until(() -> rows.getAdapter().getItemCount() == 2);

        row(rows, "Store Opening Checklist").findViewById(R.id.imv_bookmark).performClick();
        until(() -> stored("ucs_cs_2_up_learner1", "bookmark").equals("true"));

        row(rows, "Aurora Spec Sheet").performClick();
        CheatSheetActivity sheet = next(CheatSheetActivity.class);
        RecyclerView items = sheet.findViewById(R.id.rev_cheatsheet_items);
        assertEquals(3, items.getAdapter().getItemCount());
        row(items, "Camera: 50 MP main, 12 MP ultra-wide");
        until(() -> stored("ucs_cs_1_up_learner1", "status").equals("completed"));
    }

    @Test
    public void readingAListShrinksTheUnreadList() {
        loggedInHome();
        // the pending_cheatsheet link, as the launcher receives it
        Application app = RuntimeEnvironment.getApplication();
        TestScreens.start(new Intent(app, LaunchControlActivity.class).setData(Uri.parse("galnolin://pending_cheatsheet")));
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(UnreadCheatSheetsActivity.class.getName()));
        RecyclerView rows = TestScreens.start(started[0]).findViewById(R.id.rev_unread_cheat_sheets);
        until(() -> rows.getAdapter().getItemCount() == 2);

        tap(rows, row(rows, "Aurora Spec Sheet"));
        next(CheatSheetActivity.class);
        until(() -> stored("ucs_cs_1_up_learner1", "status").equals("completed"));
        until(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, "Store Opening Checklist");
    }
}
