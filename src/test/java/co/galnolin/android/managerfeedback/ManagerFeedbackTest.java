/*
 * Drives the manager-feedback screens under Robolectric against a StubServer, and each test starts
 * from an empty Realm database and cleared preferences. A test stores a login through TestScreens
 * and opens an activity. From there it follows each intent the app starts: next reads the intent
 * and open builds that screen from it, so the screens chain as they would on a device. await pumps
 * the main looper until a condition holds, so the app's network and database work can land before
 * anything is asserted. rate runs the whole rating flow and returns the review screen, which three
 * tests then submit or leave open. Results are checked on screen, in local storage and in what the
 * stub server stored.
 */
package co.galnolin.android.managerfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.features.managerfeedback.FeedbackFormActivity;
import co.galnolin.android.features.managerfeedback.FeedbackSubmittedActivity;
import co.galnolin.android.features.managerfeedback.LearnersListActivity;
import co.galnolin.android.features.managerfeedback.ReviewFeedbackActivity;
import co.galnolin.android.features.managerfeedback.StartFeedbackFormActivity;
import co.galnolin.android.features.managerfeedback.history.FeedbackCycleDetailActivity;
import co.galnolin.android.features.managerfeedback.history.FeedbackCycleParamDetailActivity;
import co.galnolin.android.features.managerfeedback.history.ManagerHistoryActivity;
import co.galnolin.android.features.managerfeedback.learner.LearnerHistoryActivity;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;
import co.galnolin.vger.utils.Preferences;

import com.fasterxml.jackson.databind.JsonNode;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A manager rates a reportee (list, period, form, review, submitted); both feedback histories. */
@RunWith(RobolectricTestRunner.class)
public class ManagerFeedbackTest {
    /**
     * The backend the app calls; its stored(...) lets tests read back the records the app
     * submitted.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        // The server is started and reset, and the local Realm database and preferences are
        // cleared, before every test, so logins and feedback from one test do not carry into the
        // next.
        server = StubServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        SQRealm.clearDB();
        Preferences.get(app).clear();
    }

    /**
     * Polls for up to 15000 ms. Each round idles the main looper so posted callbacks run, then
     * checks done, then sleeps 20 ms so background threads can progress. A condition that is
     * already true returns after a single idle.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The deadline is checked only after a failed check, so a condition that turns true on
            // the last round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The row of a list whose view with this id shows this text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only attached child views are scanned, so a row that is not laid out yet gives null;
        // await loops on that null until the row is bound.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped rather than dereferenced.
            if (t != null && t.getText().toString().equals(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** A click; ButterKnife's debounced listeners take the next click only after the main looper ran. */
    private static void click(View v) {
        v.performClick();
        // Steps that click twice in a row, such as start, then last month, then continue, rely on
        // this idle between the clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a list row, as RecyclerItemCLickListener sees it. */
    private static void tap(RecyclerView list, View row) {
        // getX and getY are relative to the list, which is the row's parent, so this is the row's
        // centre in the list's coordinates; a row at y=120 with height 80 is tapped at y=160.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, well under the long-press timeout, so the
        // gesture reads as a plain tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views exist and its loading has begun when it is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Takes the intent the activity last asked to start and fails unless it targets expected;
     * passing the returned intent, extras included, to open rebuilds the next screen as the app
     * launched it.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If nothing was started, intent is null and this throws a NullPointerException instead of
        // failing the assertion.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Drawer "Rate reportees" to the review screen, the given star count on each parameter card. */
    private ReviewFeedbackActivity rate(int... stars) throws Exception {
        // The manager's credentials must be stored before the list opens, because the list loads
        // the reportees as this user.
        TestScreens.storeLogin("manager@demo.test", "manager123");
        LearnersListActivity list = open(LearnersListActivity.class, new Intent(app, LearnersListActivity.class));
        RecyclerView learners = list.findViewById(R.id.rev_learners);
        await(() -> row(learners, R.id.txt_learner_name, "Asha Learner") != null);
        click(row(learners, R.id.txt_learner_name, "Asha Learner").findViewById(R.id.txt_action_rate));

        StartFeedbackFormActivity start = open(StartFeedbackFormActivity.class, next(list, StartFeedbackFormActivity.class));
        // Waiting for the full count also guarantees the parameters have loaded before the month
        // buttons are inspected.
        await(() -> ((RecyclerView) start.findViewById(R.id.rev_params)).getAdapter().getItemCount() == 5); // last rating, prompt, 3 parameters
        assertFalse(start.findViewById(R.id.rb_second_last_month).isEnabled()); // the seeded cycle
        // Starting the rating is what enables the month choices that are asserted next.
        click(start.findViewById(R.id.start_rating_btn));
        assertTrue(start.findViewById(R.id.rb_last_month).isEnabled());
        click(start.findViewById(R.id.rb_last_month));
        assertTrue(start.findViewById(R.id.continue_rating_btn).isEnabled());
        click(start.findViewById(R.id.continue_rating_btn));

        FeedbackFormActivity form = open(FeedbackFormActivity.class, next(start, FeedbackFormActivity.class));
        RecyclerView cards = form.findViewById(R.id.rating_parameters);
        // One card per star value. A card only has a view holder once it is laid out, hence the
        // scroll and the idle before it is read.
        for (int i = 0; i < stars.length; i++) {
            cards.scrollToPosition(i);
            // An await on true returns after one idle of the main looper, which lets the scroll
            // lay the card out so that findViewHolderForAdapterPosition does not return null.
            await(() -> true);
            View card = cards.findViewHolderForAdapterPosition(i).itemView;
            ((RatingBar) card.findViewById(R.id.rtb_feedback)).setRating(stars[i]);
            // Each card's cta records the rating and moves on; after the last card the form starts
            // the review screen that next then checks.
            click(card.findViewById(R.id.cta));
        }
        return open(ReviewFeedbackActivity.class, next(form, ReviewFeedbackActivity.class));
    }

    @Test
    public void managerRatesReporteeAndServerStoresCycle() throws Exception {
        ReviewFeedbackActivity review = rate(4, 5, 3);
        assertEquals("Asha Learner", ((TextView) review.findViewById(R.id.txt_user_name)).getText().toString());
        click(review.findViewById(R.id.btn_submit));
        // Submission is asynchronous; the review screen finishing is the sign that the server
        // accepted it.
        await(review::isFinishing);

        FeedbackSubmittedActivity done = open(FeedbackSubmittedActivity.class, next(review, FeedbackSubmittedActivity.class));
        // The success line is formatted with the first name alone, "Asha", not the full name shown
        // on the review screen.
        assertEquals(app.getString(R.string.rating_success_for, "Asha"), ((TextView) done.findViewById(R.id.txt_success_for)).getText().toString());

        // Last month by name, in English so that it matches getMonth; in January this is December
        // of the previous year, which the year check below covers.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String month = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(last.getTime());
        JsonNode stored = null;
        // The local cycle for that month supplies the id used to fetch the server's copy; if none
        // matches, stored stays null and the next line throws.
        for (RaterFeedbackCycle c : ManagerFeedbackStorage.getLearnerFeedbackHistory("up_learner1"))
            if (month.equals(c.getMonth())) stored = server.stored("rater_feedback_cycles", c.getId());
        assertEquals(last.get(Calendar.YEAR), stored.path("year").asInt());
        // The average of the three ratings: (4 + 5 + 3) / 3 = 4.0.
        assertEquals(4.0, stored.path("avg_rating").asDouble(), 0.001);
        // One rater feedback for each rated parameter card.
        assertEquals(3, stored.path("rater_feedbacks").size());
    }

    @Test
    public void ratingAnotherReporteeKeepsTheFirstOnesRatings() throws Exception {
        // Asha's review screen stays open, unsubmitted, while Ravi is rated in a second flow.
        ReviewFeedbackActivity review = rate(4, 5, 3); // Asha's ratings, not yet submitted
        LearnersListActivity list = open(LearnersListActivity.class, new Intent(app, LearnersListActivity.class));
        RecyclerView learners = list.findViewById(R.id.rev_learners);
        await(() -> row(learners, R.id.txt_learner_name, "Ravi Learner") != null);
        click(row(learners, R.id.txt_learner_name, "Ravi Learner").findViewById(R.id.txt_action_rate));
        StartFeedbackFormActivity start = open(StartFeedbackFormActivity.class, next(list, StartFeedbackFormActivity.class));
        // Waits only until more than three items are listed, enough for the start button to work.
        await(() -> ((RecyclerView) start.findViewById(R.id.rev_params)).getAdapter().getItemCount() > 3);
        click(start.findViewById(R.id.start_rating_btn));
        click(start.findViewById(R.id.rb_last_month));
        click(start.findViewById(R.id.continue_rating_btn));
        FeedbackFormActivity form = open(FeedbackFormActivity.class, next(start, FeedbackFormActivity.class));
        // Position 0 is the first card and is already laid out, so no scroll is needed.
        View card = ((RecyclerView) form.findViewById(R.id.rating_parameters)).findViewHolderForAdapterPosition(0).itemView;
        ((RatingBar) card.findViewById(R.id.rtb_feedback)).setRating(2); // the same parameter for Ravi
        click(card.findViewById(R.id.cta));

        // Asha is submitted only after Ravi's card was rated. Three feedbacks averaging 4.0 mean
        // Ravi's 2 did not replace Asha's 4; had it done so, the average would be (2 + 5 + 3) / 3
        // ≈ 3.33.
        click(review.findViewById(R.id.btn_submit));
        await(review::isFinishing);
        // The last element of the stored collection is taken as the cycle just submitted.
        JsonNode cycles = server.stored("rater_feedback_cycles");
        assertEquals(3, cycles.get(cycles.size() - 1).path("rater_feedbacks").size());
        assertEquals(4.0, cycles.get(cycles.size() - 1).path("avg_rating").asDouble(), 0.001);
    }

    @Test
    public void unratedParameterIsNotSubmitted() throws Exception {
        // The second parameter is left at zero stars.
        ReviewFeedbackActivity review = rate(4, 0, 3);
        click(review.findViewById(R.id.btn_submit));
        // Failure shows only as a toast, so the test waits for one before checking its text.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error_msg_something_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        // The server still holds a single cycle for this learner, the seeded one, so nothing
        // partial was stored.
        assertEquals(1, ManagerFeedbackApiManager.getInstance().getFeedbackHistory("up_learner1").toBlocking().first().size());
    }

    @Test
    public void calendarAcceptsOnlyDaysOfTheCycle() throws Exception {
        TestScreens.storeLogin("manager@demo.test", "manager123");
        LearnersListActivity list = open(LearnersListActivity.class, new Intent(app, LearnersListActivity.class));
        RecyclerView learners = list.findViewById(R.id.rev_learners);
        await(() -> row(learners, R.id.txt_learner_name, "Asha Learner") != null);
        // This change is made after the list's await, so the learner profile already exists in
        // Realm, and before rate is tapped, so the start screen reads the changed settings.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> { // day-wise rating of the current month
            Feedback feedback = ManagerFeedbackStorage.getLearnerProfileById("up_learner1").getFeedback();
            feedback.setFrequencyType(3);
            feedback.setWindowType(2);
        });
        // Closes the Realm instance this test opened, after its transaction has committed.
        realm.close();
        click(row(learners, R.id.txt_learner_name, "Asha Learner").findViewById(R.id.txt_action_rate));
        StartFeedbackFormActivity start = open(StartFeedbackFormActivity.class, next(list, StartFeedbackFormActivity.class));
        await(() -> ((RecyclerView) start.findViewById(R.id.rev_params)).getAdapter().getItemCount() == 5);

        Calendar day = Calendar.getInstance();
        // Four months back, a day that the existing comment places before the cycle, so continue
        // must stay disabled.
        day.add(Calendar.MONTH, -4); // after the scheduled start, before the cycle
        // Calls the calendar callback directly, passing Calendar.MONTH unchanged; that value is
        // zero-based, so January is 0.
        start.onDateClick(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        assertFalse(start.findViewById(R.id.continue_rating_btn).isEnabled());
        day = Calendar.getInstance();
        // Yesterday, which stays inside the cycle even when today is the first of the month.
        day.add(Calendar.DAY_OF_MONTH, -1); // in the cycle also on day 1, inside the grace period
        start.onDateClick(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        assertTrue(start.findViewById(R.id.continue_rating_btn).isEnabled());
    }

    @Test
    public void managerAndLearnerSeeFeedbackHistory() throws Exception {
        // The seeded cycle's month, two months back. It is formatted in the default locale with
        // the year, unlike the English-only month that the first test matches against storage.
        Calendar seeded = Calendar.getInstance();
        seeded.add(Calendar.MONTH, -2);
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(seeded.getTime());

        TestScreens.storeLogin("manager@demo.test", "manager123");
        LearnersListActivity list = open(LearnersListActivity.class, new Intent(app, LearnersListActivity.class));
        RecyclerView learners = list.findViewById(R.id.rev_learners);
        await(() -> row(learners, R.id.txt_learner_name, "Asha Learner") != null);
        // action_review opens the manager's history for this reportee, not the rating flow.
        click(row(learners, R.id.txt_learner_name, "Asha Learner").findViewById(R.id.action_review));
        ManagerHistoryActivity history = open(ManagerHistoryActivity.class, next(list, ManagerHistoryActivity.class));
        RecyclerView months = history.findViewById(R.id.rev_months);
        await(() -> row(months, R.id.month_name, month) != null);
        // The month row shows the seeded cycle's average out of 5.
        assertEquals("3.3/5", ((TextView) row(months, R.id.month_name, month).findViewById(R.id.rating_for_month)).getText().toString());
        tap(months, row(months, R.id.month_name, month));
        FeedbackCycleDetailActivity detail = open(FeedbackCycleDetailActivity.class, next(history, FeedbackCycleDetailActivity.class));
        RecyclerView params = detail.findViewById(R.id.rev_params);
        // Waits until four rows are attached before any parameter is looked up.
        await(() -> params.getChildCount() == 4);
        assertEquals(4f, ((RatingBar) row(params, R.id.param_name, "Product knowledge").findViewById(R.id.param_rating)).getRating(), 0);
        tap(params, row(params, R.id.param_name, "Customer handling"));
        FeedbackCycleParamDetailActivity pages = open(FeedbackCycleParamDetailActivity.class, next(detail, FeedbackCycleParamDetailActivity.class));
        // Customer handling opens as the second of three pages.
        assertEquals("2/3", ((TextView) pages.findViewById(R.id.sub_title)).getText().toString());
        // The pager's fragments are matched on their "fragment.position" argument; position 1 is
        // the second page, the one that was opened.
        View page = pages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("fragment.position") == 1).findFirst().get().getView();
        assertEquals("Engages every customer", ((TextView) page.findViewById(R.id.txt_rating_desc)).getText().toString());

        // The manager's cached data is cleared so that the learner's login starts from an empty
        // database.
        SQRealm.clearDB();
        TestScreens.storeLogin("learner@demo.test", "learner123");
        LearnerHistoryActivity own = open(LearnerHistoryActivity.class, new Intent(app, LearnerHistoryActivity.class));
        RecyclerView ownMonths = own.findViewById(R.id.rev_months);
        await(() -> row(ownMonths, R.id.month_name, month) != null);
        // The learner's own history names the manager who rated them.
        assertEquals("Meera Manager", ((TextView) own.findViewById(R.id.txt_user_name)).getText().toString());
        tap(ownMonths, row(ownMonths, R.id.month_name, month));
        FeedbackCycleDetailActivity ownDetail = open(FeedbackCycleDetailActivity.class, next(own, FeedbackCycleDetailActivity.class));
        RecyclerView ownParams = ownDetail.findViewById(R.id.rev_params);
        await(() -> ownParams.getChildCount() == 4);
        assertEquals(3f, ((RatingBar) row(ownParams, R.id.param_name, "Closing").findViewById(R.id.param_rating)).getRating(), 0);
    }
}
