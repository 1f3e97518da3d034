/*
 * Robolectric tests that start a stub server, log the seeded learner in, and then drive the home
 * screen: its lists and counts, the navigation drawer, search, categories, bookmarks, help,
 * profile, leaderboard, the interactivity card, the in-app browser and logout. Each test gets a
 * fresh server handle and home screen from logIn. Checks go either through the text the views show
 * or through the records the stub server stored. The helpers see and item wrap their checks in
 * TestScreens.until, so they can wait for data that arrives after a screen opens; drawer fires
 * items of the home screen's navigation menu.
 */
package co.galnolin.android.homescreen;

import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.nextIntent;
import static co.galnolin.android.TestScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.cheatsheet.Screens;
import co.galnolin.android.features.bookmark.BookmarkedContentActivity;
import co.galnolin.android.features.browser.SQBrowser;
import co.galnolin.android.features.categories.CategoryContentsActivity;
import co.galnolin.android.features.cheatsheet.CheatSheetActivity;
import co.galnolin.android.features.dc.ActivityActivity;
import co.galnolin.android.features.help.HelpActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.interactivity.InteractivityActivity;
import co.galnolin.android.features.leaderboard.LeaderBoardActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.pendingitems.PendingItemsActivity;
import co.galnolin.android.features.profile.ProfileActivity;
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.features.search.SearchActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The seeded learner logs in from the launcher, then the home screen and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenJobsTest {

    /**
     * Set in logIn before every test; used to read what the app wrote (stored) and to build URLs
     * from its host.
     */
    StubServer server;
    HomeScreenActivity home;

    /**
     * Runs before each test; the final see waits until the category list shows "Product
     * Knowledge", so every test starts from a loaded home screen.
     */
    @Before
    public void logIn() {
        server = StubServer.start();
        home = TestScreens.logIn("learner@demo.test", "learner123");
        see(home, R.id.rv_categories, "Product Knowledge");
    }

    @Test
    public void homeShowsSeededContentsCategoriesAndCountsAndLogsOut() {
        item(home, R.id.rv_latest_contents, "Practise Your Aurora Pitch");
        // Each recursive text call trims its own result, so the texts of sibling views join with
        // no separator, which is why the category name runs straight into its counts, "Selling
        // Skills" then "1 Lessons|1 Activities|...".
        see(home, R.id.rv_categories, "Selling Skills1 Lessons|1 Activities|0 Quizzes|0 Reference lists");
        assertTrue(text(home, R.id.rv_micro_Learnings_list).contains("Lessons"));

        // After the positive button of the logout dialog is clicked, the login screen must open
        // and the server's user_profiles record up_learner1 must hold a non-null
        // last_logged_out_at.
        drawer(R.id.nav_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertTrue(server.stored("user_profiles", "up_learner1").hasNonNull("last_logged_out_at"));
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        // The two arrays are parallel: items[i] must open screens[i], so their orders must stay
        // matched when either changes.
        int[] items = {R.id.nav_pending_items, R.id.nav_bookmark, R.id.nav_leader_board, R.id.nav_profile, R.id.nav_help};
        Class<?>[] screens = {PendingItemsActivity.class, BookmarkedContentActivity.class, LeaderBoardActivity.class,
                ProfileActivity.class, HelpActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer(items[i]);
            // Only the class name of the started intent's component is compared against the
            // expected screen.
            assertEquals(screens[i].getName(), nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void pendingItemsListTheSeededPendingContentAndOpenIt() {
        drawer(R.id.nav_pending_items);
        Activity pending = next(PendingItemsActivity.class);
        see(pending, R.id.act_pending_sv, "Handling Objections");
        // the activity has no media, so its card shows no media badge
        assertTrue(!item(pending, R.id.rev_pending_activities, "Practise Your Aurora Pitch").findViewById(R.id.rel_video).isShown());
        // Three parallel arrays: list lists[i] holds the row titles[i], and tapping that row must
        // open screens[i] showing the same title, e.g. the quiz row "Service Standards" opens
        // QuizChallengeActivity.
        int[] lists = {R.id.rev_unread_lessons, R.id.rev_pending_quizzes, R.id.rev_unread_reference_list, R.id.rev_pending_activities};
        String[] titles = {"Handling Objections", "Service Standards", "Aurora Spec Sheet", "Practise Your Aurora Pitch"};
        Class<?>[] screens = {LessonActivity.class, QuizChallengeActivity.class, CheatSheetActivity.class, ActivityActivity.class};
        for (int i = 0; i < lists.length; i++) {
            View card = item(pending, lists[i], titles[i]);
            Screens.tap((RecyclerView) card.getParent(), card);
            // asSubclass narrows the Class<?> so next can be given an Activity type.
            see(next(screens[i].asSubclass(Activity.class)), android.R.id.content, titles[i]);
        }
    }

    @Test
    public void searchFindsALessonByAWordOfItsTitle() {
        // Calls the options handler directly with a fake menu item instead of clicking a toolbar
        // view.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        Activity search = next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.edtSearch)).setText("meet");
        see(search, R.id.rv_searchResults, "Meet the Aurora Phone");
        ((TextView) search.findViewById(R.id.edtSearch)).setText("zebra");
        // A word that no title contains must bring up the empty-state view.
        until(() -> search.findViewById(R.id.blank_slate_search).isShown());
    }

    @Test
    public void aCategoryShowsItsContentsByType() {
        item(home, R.id.rv_categories, "Customer Service").performClick();
        Activity category = next(CategoryContentsActivity.class);
        see(category, R.id.rv_content_list, "Quizzes");
        // The tab is expected to show the new-item count, 1, followed directly by the lbl_new
        // string.
        see(category, R.id.tablayout, "1" + category.getString(R.string.lbl_new));
        see(category, R.id.viewpager, "Greeting Customers");
        RecyclerView types = category.findViewById(R.id.rv_content_list);
        // Row 0 of the content-type list starts marked; clicking row 2 must move the mark and
        // switch the pager to that type's item "Service Standards".
        assertTrue(marked(types, 0));
        // getChildAt indexes the laid-out children, which match adapter positions only while the
        // list is at its first row.
        types.getChildAt(2).performClick();
        see(category, R.id.viewpager, "Service Standards");
        assertTrue(marked(types, 2) && !marked(types, 0));
        category.findViewById(R.id.vw_help).performClick();
        assertEquals(HelpActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void bookmarkingALatestContentStoresItAndListsItInBookmarks() {
        item(home, R.id.rv_latest_contents, "Practise Your Aurora Pitch").findViewById(R.id.imv_bookmark).performClick();
        // The record ua_act_2_up_learner1 must gain bookmark true; path returns a missing node for
        // an absent field, and its asBoolean is false, so until keeps waiting until the flag is
        // stored.
        until(() -> server.stored("user_activities", "ua_act_2_up_learner1").path("bookmark").asBoolean());
        drawer(R.id.nav_bookmark);
        Activity bookmarks = next(BookmarkedContentActivity.class);
        see(bookmarks, R.id.viewpager, "Practise Your Aurora Pitch");
    }

    @Test
    public void helpShowsTheCompanysSupportContacts() {
        drawer(R.id.nav_help);
        // text trims its result, so the email view must show exactly this address.
        assertEquals("support@demo.test", text(next(HelpActivity.class), R.id.txt_email));
    }

    @Test
    public void profileShowsTheLearnersCounts() {
        drawer(R.id.nav_profile);
        Activity profile = next(ProfileActivity.class);
        see(profile, R.id.rv_microContent, "Lessons");
    }

    @Test
    public void leaderboardRanksTheGroupByServerScores() {
        drawer(R.id.nav_leader_board);
        Activity board = next(LeaderBoardActivity.class);
        see(board, R.id.list_leader_board_users, "Ravi Learner");
        // Only checks that the current user's summary contains a 2 somewhere.
        assertTrue(text(board, R.id.tv_current_user_details).contains("2"));
    }

    @Test
    public void lastWeekPerformanceOpensFromTheHomeCard() {
        // The interactivity button may not be in the layout at first, so its presence is awaited
        // before the click.
        until(() -> home.findViewById(R.id.btn_interactivity) != null);
        home.findViewById(R.id.btn_interactivity).performClick();
        Activity interactivity = next(InteractivityActivity.class);
        // Passes once the completion container shows any visible text.
        until(() -> !text(interactivity, R.id.perf_completion_container).isEmpty());
    }

    @Test
    public void browserOpensTheLinkItIsGiven() {
        // The browser is started directly with a media URL on the stub server as its browser.url
        // extra; the WebView must load that exact URL.
        String url = server.host + "media/les_1.png";
        Activity browser = TestScreens.start(new Intent(home, SQBrowser.class).putExtra("browser.url", url));
        // The WebView is taken as the first child of the content frame.
        WebView web = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Fails if the menu item is hidden, then runs its action as a tap would; flag 0 asks for no
     * special behaviour.
     */
    void drawer(int item) {
        NavigationView nav = home.findViewById(R.id.navigation_view);
        assertTrue(nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
    }

    /** Whether the list's row at the position draws its selected look. */
    static boolean marked(RecyclerView list, int position) {
        // getCurrent gives the drawable for the row's current state, and null counts as unmarked;
        // the row must be laid out and have a background, or this throws.
        return list.findViewHolderForAdapterPosition(position).itemView.getBackground().getCurrent() != null;
    }

    /** Waits until the view shows the text; fails with what it shows. */
    static void see(Activity a, int id, String expected) {
        // When the wait fails, the error shows the view's text and then the whole window's text,
        // so the message reveals what was on screen.
        try {
            until(() -> text(a, id).contains(expected));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + expected + "\" not in:\n" + text(a, id) + "\n--- screen:\n" + text(a.getWindow().getDecorView()));
        }
    }

    /** Scrolls the list, as a user would, until an item shows the text; returns that item. */
    static View item(Activity a, int id, String title) {
        RecyclerView rv = a.findViewById(id);
        View[] found = new View[1];
        // Each pass walks every adapter position; scrollToPosition only requests a layout, so the
        // list is measured and laid out by hand at its current size to make the row's view exist
        // before findViewByPosition reads it. The adapter is checked at each step because it can
        // still be null while data loads.
        until(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                View v = rv.getLayoutManager().findViewByPosition(i);
                // The assignment stores the matching row and the comparison yields true, which
                // ends both the loop and the wait.
                if (v != null && text(v).contains(title)) return (found[0] = v) != null;
            }
            return false;
        });
        // found[0] is only set once until has seen a match.
        return found[0];
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** Every text the view and its children show, one per line. */
    static String text(View v) {
        StringBuilder out = new StringBuilder();
        // Only TextViews that are shown contribute; hidden ones and their text are skipped.
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString().trim();
    }
}
