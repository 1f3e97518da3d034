/*
 * Drives the manager's performance-tracker screens under Robolectric against a StubServer that is
 * started before each test, with the manager logged in. Each test checks both what is shown on
 * screen and the records the server stored. Each test starts from the home screen or from a routed
 * feedback link and moves through screens with the TestScreens helpers. It uses next to pick up
 * the screen just started, or builds that screen from nextIntent when its controller is needed for
 * recreation. The two feedback tests share giveFeedback and reviewFirstQuestion, which rely on the
 * editor showing question 1 and then question 2 in order. The static helpers tap, see, child and
 * text search a view tree by the text it visibly shows.
 */
package co.galnolin.android.performanceTracker;

import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.nextIntent;
import static co.galnolin.android.TestScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.features.base.UrlRoutingActivity;
import co.galnolin.android.features.dc.activity.ActivityListActivity;
import co.galnolin.android.features.dc.questions.ActivityQuestionsReviewActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity;
import co.galnolin.android.features.performanceTracker.feedback.EnterQuestionFeedbackActivity;
import co.galnolin.android.features.performanceTracker.feedback.ManagerActivityFeedbackActivity;
import co.galnolin.android.features.performanceTracker.learners.ContentLearnersActivity;
import co.galnolin.android.features.profile.ProfileActivity;

import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.utils.Preferences;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The seeded manager logs in, opens the team performance tracker and reviews a reportee's activity. */
@RunWith(RobolectricTestRunner.class)
public class PerfTrackerTest {
    /**
     * Started before each test; tests read what the app posted through its stored lookups, by
     * collection and optionally by record id.
     */
    StubServer server;
    /**
     * The manager's home screen after login; tests start from its drawer and cards, and one later
     * reuses it only as a Context.
     */
    HomeScreenActivity home;

    @Before
    public void logIn() {
        server = StubServer.start();
        // Every test starts on the home screen with the seeded manager's session, so manager-only
        // menus and cards are present.
        home = TestScreens.logIn("manager@demo.test", "manager123");
    }

    @Test
    public void trackerShowsServerFiguresPerPeriodAndInactiveLearners() {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_performance_tracker, 0);
        // The drawer action starts the tracker, and next picks up that started screen for the
        // assertions.
        Activity tracker = next(PerformanceTrackerActivity.class);
        // Ravi completed 3 of his 8 scheduled items (38%) and scored 2 of 3 in his quiz (67%)
        see(tracker.findViewById(R.id.vp_contents), "Ravi Learner");
        see(tracker.findViewById(R.id.rv_statistics), tracker.getString(R.string.statistic_name_completion)); // both averages side by side
        RecyclerView learners = tracker.findViewById(R.id.rv_learners);
        // RecyclerView only creates views for rows that are laid out, so the list is scrolled to
        // its last row before see and child look for a learner near the end.
        learners.scrollToPosition(learners.getAdapter().getItemCount() - 1);
        see(learners, "Asha Learner");
        // The whole board's visible text is used as the assertion message, so a failure prints
        // what was actually shown next to the missing percentages.
        String board = text(tracker.findViewById(R.id.vp_contents));
        assertTrue(board, board.contains("38") && board.contains("67"));

        // Clicking the learner row starts the profile screen; it is built from nextIntent instead
        // of next so its controller can be recreated below.
        child(learners, "Asha Learner").performClick();
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, nextIntent()).setup();
        RecyclerView rows = profile.get().findViewById(R.id.rv_microContent);
        // The adapter is only attached once the profile data has loaded, so the row count is read
        // after it appears.
        until(() -> rows.getAdapter() != null);
        int shown = rows.getAdapter().getItemCount();
        // recreate destroys and rebuilds the activity with its saved state, as a rotation does;
        // the rebuilt screen must list the same number of rows.
        RecyclerView rotated = profile.recreate().get().findViewById(R.id.rv_microContent);
        until(() -> rotated.getAdapter() != null);
        assertEquals(shown, rotated.getAdapter().getItemCount()); // a rotation lists each content type once still

        ((RecyclerView) tracker.findViewById(R.id.rv_titles)).getChildAt(PerformanceTrackerActivity.INACTIVE_LEARNER_TAB).performClick();
        see(tracker.findViewById(R.id.rv_inactive_learners), "Ravi Learner"); // last active 10 days ago
        // The inactive tab must filter out the recently active learner who was shown in the main
        // list.
        assertFalse(text(tracker.findViewById(R.id.rv_inactive_learners)).contains("Asha Learner"));
    }

    @Test
    public void managerRemindsPendingLearnersOfATypeAndOfOneContent() {
        // The home screen's team cards, checked before any navigation.
        RecyclerView cards = home.findViewById(R.id.rv_perf_tracker_home);
        see(cards, home.getString(R.string.team_send_reminder));
        see(cards, home.getString(R.string.team_give_feedback)); // the cards sit side by side
        child(cards, home.getString(R.string.team_send_reminder)).performClick(); // the home card opens the all-contents page
        Activity tracker = next(PerformanceTrackerActivity.class);
        TabLayout types = tracker.findViewById(R.id.tl_content_names);
        // Tabs are added only after the content types load, so the loop below would see no tabs
        // without this wait.
        until(() -> types.getTabCount() > 0);
        // Selects every tab whose title contains the substring, so singular and plural titles both
        // match; if several match, the last one stays selected.
        for (int i = 0; i < types.getTabCount(); i++) if (types.getTabAt(i).getText().toString().contains("Activit")) types.getTabAt(i).select();
        RecyclerView contents = tracker.findViewById(R.id.rv_learner_contents);
        see(contents, "Shadow a Senior Associate");
        // The reminder button is waited for until it is actually shown, since a click on a hidden
        // view would do nothing useful.
        until(() -> tracker.findViewById(R.id.btn_sendReminder).isShown());

        // Sends the type-wide reminder and confirms it through the dialog's positive button.
        tracker.findViewById(R.id.btn_sendReminder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The push is posted in the background, so the server store is polled; a count of exactly
        // one also shows no duplicate was sent.
        until(() -> server.stored("push_notifications").size() == 1);
        // The type-wide reminder is identified by its content type, with no single content named.
        assertEquals("Sq::Activity", server.stored("push_notifications").get(0).path("content_type").asText());

        // Opening one content leads to its learners, split by state into tabs.
        child(contents, "Shadow a Senior Associate").performClick();
        Activity learners = next(ContentLearnersActivity.class);
        see(learners.findViewById(R.id.vp_learners), "Asha Learner");
        ((TabLayout) learners.findViewById(R.id.tabs_content_states)).getTabAt(1).select(); // pending
        // The per-content reminder button only appears for the pending tab, so it is waited for
        // before the click.
        until(() -> learners.findViewById(R.id.btn_send_reminder).isShown());
        learners.findViewById(R.id.btn_send_reminder).performClick();
        until(() -> server.stored("push_notifications").size() == 2);
        JsonNode sent = server.stored("push_notifications").get(1);
        // The per-content reminder names the content id and targets only the pending learner;
        // toString compares the whole JSON array, order included.
        assertEquals("act_1", sent.path("content_id").asText());
        assertEquals("[\"up_learner1\"]", sent.path("recipient_profile_ids").toString());
    }

    @Test
    public void feedbackLinkLetsManagerReviewAnswersAndServerStoresIt() {
        // giveFeedback submits the review through the routed link, and the assertions read the
        // server's record for that user activity.
        giveFeedback();
        JsonNode stored = server.stored("user_activities", "ua_act_1_up_learner2");
        assertEquals("completed", stored.path("manager_feedback_status").asText());
        // Index 1 of the responses is the second question, which received the comment typed after
        // reviewFirstQuestion moved the editor to question 2.
        assertEquals("Nice use of one-hand mode", stored.path("user_feedback_responses").get(1).path("manager_feedback").asText());
    }

    @Test
    public void learnerSeesManagersFeedbackOnTheCompletedActivity() {
        giveFeedback();
        // Clearing preferences and the local database drops the manager's session and cached
        // content, so the login stored next starts fresh as the reviewed learner.
        Preferences.get(home).clear();
        SQRealm.clearDB();
        TestScreens.storeLogin("learner2@demo.test", "learner234"); // Ravi, whose answers were reviewed
        // The activity list is started directly, with the home screen used only as the Context for
        // the intent.
        Activity list = TestScreens.start(new Intent(home, ActivityListActivity.class));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(3, false); // completed
        see(list.findViewById(R.id.viewpager), "Shadow a Senior Associate");
        // tap climbs from the matching text to its clickable ancestor, since the title view itself
        // may have no click listener.
        tap(list.findViewById(R.id.viewpager), "Shadow a Senior Associate");
        Activity slides = next();
        ViewPager pager = slides.findViewById(R.id.vp_activity_slides);
        // Waits until the slides have more than one page, so jumping to the last one lands on a
        // later slide rather than on the only page.
        until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        // Jumps straight to the last slide without animation, where the review button is expected.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // The last page's views are only created after the jump, so btn_start is waited for before
        // it is used.
        until(() -> pager.findViewById(R.id.btn_start) != null);
        see(pager, slides.getString(R.string.review_feedback));
        // The start button on the last slide opens the question review, which must show the
        // manager's comment.
        pager.findViewById(R.id.btn_start).performClick();
        Activity review = next(ActivityQuestionsReviewActivity.class);
        see(review.getWindow().getDecorView(), "Nice use of one-hand mode");
    }

    @Test
    public void questionWithoutResponseStartsBlankAndKeepsPreviousReview() {
        // This is the same feedback link as in giveFeedback; UrlRoutingActivity turns it into the
        // next started screen.
        Uri link = Uri.parse(server.host + "managers/user_activities/feedback?user_activity_id=ua_act_1_up_learner2");
        // Only setup is needed, because the intent the routing screen starts is what nextIntent
        // returns.
        Robolectric.buildActivity(UrlRoutingActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        ManagerActivityFeedbackActivity feedback = Robolectric.buildActivity(ManagerActivityFeedbackActivity.class, nextIntent()).setup().get();
        // Waiting for the question text ensures the questions have loaded before the stored
        // response is removed.
        see(feedback.findViewById(R.id.rv_questions), "A customer said the phone was too big");
        Realm realm = Realm.getDefaultInstance(); // the learner's answer to question 2 is not stored
        // Realm allows deleteFromRealm only inside a write transaction, so the lookup and delete
        // run in executeTransaction.
        realm.executeTransaction(r -> UserActivityStorage.getUserFeedbackResponse("up_learner2", "aq_1_2", "act_1").deleteFromRealm());
        // Closes the instance opened above for this thread.
        realm.close();

        Activity editor = reviewFirstQuestion(feedback);
        // Question 2 has no stored response, so its comment box must start empty instead of
        // carrying over question 1's text.
        assertEquals("", ((TextView) editor.findViewById(R.id.tv_manager_comments)).getText().toString());
        ((TextView) editor.findViewById(R.id.tv_manager_comments)).setText("Nice use of one-hand mode");
        editor.findViewById(R.id.btn_next).performClick();
        // Pressing next on the last question finishes the editor, which is waited for before the
        // stored review is read.
        until(editor::isFinishing);
        // The comment saved for question 1 must survive the blank start of question 2.
        assertEquals("Good opening", UserActivityStorage.getUserFeedbackResponse("up_learner2", "aq_1_1", "act_1").getManagerReview());
    }

    /** Starts the review from the feedback screen and reviews question 1; the editor is then on question 2. */
    private static Activity reviewFirstQuestion(Activity feedback) {
        // Starting the feedback opens the question editor, which is picked up as the next screen.
        feedback.findViewById(R.id.btn_start_feedback).performClick();
        Activity editor = next(EnterQuestionFeedbackActivity.class);
        // Waits for the number label to read "1." so the comment is typed onto question 1 and not
        // onto a screen that is still loading.
        until(() -> "1.".equals(((TextView) editor.findViewById(R.id.txt_question_number)).getText().toString()));
        ((TextView) editor.findViewById(R.id.tv_manager_comments)).setText("Good opening");
        editor.findViewById(R.id.btn_next).performClick();
        // Pressing next advances within the same editor screen, so the same activity is returned
        // once its label reads "2.".
        until(() -> "2.".equals(((TextView) editor.findViewById(R.id.txt_question_number)).getText().toString()));
        return editor;
    }

    /**
     * Routes the feedback link, reviews both questions, hands the editor's result to the feedback
     * screen and submits from a recreated screen, which leaves the feedback marked done.
     */
    private void giveFeedback() {
        Uri link = Uri.parse(server.host + "managers/user_activities/feedback?user_activity_id=ua_act_1_up_learner2");
        Robolectric.buildActivity(UrlRoutingActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        // Built through a controller so it can be recreated after the review.
        ActivityController<ManagerActivityFeedbackActivity> screen = Robolectric.buildActivity(ManagerActivityFeedbackActivity.class, nextIntent()).setup();
        ManagerActivityFeedbackActivity feedback = screen.get();
        assertEquals(PerformanceTrackerActivity.class.getName(), nextIntent().getComponent().getClassName()); // under it, for Back
        see(feedback.findViewById(R.id.rv_questions), "A customer said the phone was too big");

        Activity editor = reviewFirstQuestion(feedback);
        ((TextView) editor.findViewById(R.id.tv_manager_comments)).setText("Nice use of one-hand mode");
        editor.findViewById(R.id.btn_next).performClick();
        until(editor::isFinishing);
        // The editor finishing does not by itself reach the feedback screen here, so receiveResult
        // delivers RESULT_OK for the editor intent, as onActivityResult would receive it.
        shadowOf(feedback).receiveResult(new Intent(feedback, EnterQuestionFeedbackActivity.class), Activity.RESULT_OK, null);

        // Recreating here checks that the screen's changed state survives a configuration change
        // before submitting.
        ManagerActivityFeedbackActivity rotated = screen.recreate().get();
        rotated.findViewById(R.id.btn_start_feedback).performClick(); // now "Submit feedback", also after a rotation
        // Waits for the done view to be shown once the submission completes.
        until(() -> rotated.findViewById(R.id.feedback_done).isShown());
    }


    /** Taps the nearest clickable view showing the text. */
    static void tap(View root, String shown) {
        // Descends from the root, at each level into the first child whose visible text contains
        // the string, and stops at the deepest view that still contains it.
        View v = root;
        while (v instanceof ViewGroup) {
            View in = null;
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && in == null; i++)
                if (text(((ViewGroup) v).getChildAt(i)).contains(shown)) in = ((ViewGroup) v).getChildAt(i);
            // No child contains the text, so the current view is the deepest match; if the root
            // itself does not contain it, v stays the root.
            if (in == null) break;
            v = in;
        }
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Polls until the visible text contains the string; when until throws AssertionError, it is
     * rethrown with the text that was shown, so the failure is readable.
     */
    static void see(View v, String shown) {
        try {
            until(() -> text(v).contains(shown));
        } catch (AssertionError e) {
            throw new AssertionError("'" + shown + "' not in:\n" + text(v));
        }
    }

    static View child(RecyclerView list, String shown) {
        // Only the current laid-out children are searched, so rows scrolled off screen are not
        // found; null comes back when none match, and a caller's performClick then throws
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(shown)) return list.getChildAt(i);
        return null;
    }

    /** Every text the view and its children show, one per line. */
    static String text(View v) {
        StringBuilder out = new StringBuilder();
        // Only TextViews that are shown contribute, meaning they and all their ancestors are
        // visible and attached; groups are walked depth first in child order.
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
