/*
 * Runs the activity flow under Robolectric with SQApplication. A list screen is started directly,
 * a tab is chosen, and an item opens its slides. From there one test answers the questions,
 * reviews and submits, and the other sets a reminder and fires its alarm by hand. Views are found
 * by walking visible view trees for text or ids. Every wait polls with until(), because pages,
 * dialogs and server writes appear only after background work. The shared StubServer is reset
 * before each test, and stored() reads back what the app wrote.
 */
package co.galnolin.android.dc;

import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.app.AlarmReceiver;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.activity.questions.ActivityQuestionsPagerAdapter;
import co.galnolin.android.features.dc.ActivityCompletedActivity;
import co.galnolin.android.features.dc.activity.ActivityListActivity;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Activities from the list (as the home screen opens it): slides, questions, review, completion, reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SQApplication.class)
public class ActivityJobsTest {
    /**
     * Set in logIn before every test; both tests query it for user_activities records.
     */
    private StubServer server;

    @Before
    public void logIn() {
        server = StubServer.start();
        // Reset right after start so each test begins from the server's seed, whatever the
        // previous test submitted.
        server.reset();
        TestScreens.storeLogin("learner@demo.test", "learner123");
    }

    @Test
    public void slidesQuestionsReviewSubmitCompletes() {
        // Tab 0 holds the new activities. Opening one marks it started on the server, which is
        // polled before the slides are used.
        Activity slides = openFromList("Shadow a Senior Associate", 0);
        until(() -> "started".equals(server.stored("user_activities", "ua_act_1_up_learner1").path("status").asText()));
        ViewPager pager = slides.findViewById(R.id.vp_activity_slides);
        // Page 1 is the slide with the questions button. setCurrentItem without smooth scrolling
        // switches at once, but the page's fragment view appears later, hence the wait.
        pager.setCurrentItem(1, false);
        until(() -> find(pager, R.id.btn_fill_ques) != null);
        find(pager, R.id.btn_fill_ques).performClick();

        Activity questions = next();
        ViewPager qPager = questions.findViewById(R.id.vp_questions);
        // The first question page's fragment may not exist yet, in which case page() returns null
        // and the poll continues.
        until(() -> page(qPager, 0) != null);
        clickText(page(qPager, 0), "With a greeting and a question");
        questions.findViewById(R.id.btn_next).performClick();
        until(() -> qPager.getCurrentItem() == 1);
        // Page 1 takes a free-text answer. Pressing next while it is empty keeps the pager there
        // and shows a toast asking for at least 25 characters.
        questions.findViewById(R.id.btn_next).performClick();
        assertEquals("Please write at least 25 characters", ShadowToast.getTextOfLatestToast());
        ((EditText) page(qPager, 1).findViewById(R.id.edt_answer)).setText("A customer said it costs too much; she showed the value.");
        // The answer set just before is well over 25 characters, so next now leads to the review
        // screen.
        questions.findViewById(R.id.btn_next).performClick();

        Activity review = next();
        // The review fills in after it opens; seeing the chosen option's text shows it loaded the
        // earlier answers.
        until(() -> texts(review.getWindow().getDecorView()).contains("With a greeting and a question"));
        review.findViewById(R.id.btn_submit).performClick();
        assertTrue(next() instanceof ActivityCompletedActivity);
        JsonNode stored = server.stored("user_activities", "ua_act_1_up_learner1");
        assertEquals("completed", stored.path("status").asText());
        // The stored responses must hold both the chosen option's id and the typed text.
        assertTrue(stored.path("user_feedback_responses").toString().contains("ao_1_1a"));
        assertTrue(stored.path("user_feedback_responses").toString().contains("she showed the value"));

        // the completed activity's closing slide now offers the review of the answers
        Activity again = openFromList("Shadow a Senior Associate", 3);
        ViewPager againPager = again.findViewById(R.id.vp_activity_slides);
        againPager.setCurrentItem(1, false);
        // Tab 3 lists completed activities. On page 1 the start button's label must equal the
        // dc_lbl_question_completed_cta string.
        until(() -> find(againPager, R.id.btn_start) != null);
        assertEquals(again.getString(R.string.dc_lbl_question_completed_cta), ((TextView) find(againPager, R.id.btn_start)).getText().toString());
    }

    @Test
    public void reminderSchedulesAlarmThatNotifies() {
        Activity slides = openFromList("Practise Your Aurora Pitch", 0);
        ViewPager pager = slides.findViewById(R.id.vp_activity_slides);
        pager.setCurrentItem(1, false);
        until(() -> find(pager, R.id.btn_set_reminder) != null);
        find(pager, R.id.btn_set_reminder).performClick();
        // Calendar.add rolls over month and year ends, so 31 January gives 1 February. Calendar
        // months are zero-based, as updateDate expects.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // The time picker opens only after the date is confirmed, so the test polls for it; its
        // default time is then confirmed unchanged.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) slides.getSystemService(Context.ALARM_SERVICE));
        // Both the scheduled alarm and the reminder-time view on the slide are awaited. The view
        // shows the screen reflected the saved reminder.
        until(() -> alarms.peekNextScheduledAlarm() != null);
        until(() -> find(pager, R.id.tv_reminder_time) != null);
        // The alarm's PendingIntent keeps the intent it would broadcast. Handing that intent to
        // AlarmReceiver directly replays what the alarm would deliver at its time.
        Intent fired = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        new AlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), fired);
        NotificationManager notifications = (NotificationManager) slides.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title is "Reminder: " followed by the activity's title. get(0) relies on this being
        // the only notification so far.
        assertEquals("Reminder: Practise Your Aurora Pitch",
                shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.title").toString());
    }

    /** The activity list as the home screen opens it, its tab (0 new, 3 completed), then a tap on the item. */
    private static Activity openFromList(String title, int tab) {
        Activity list = TestScreens.start(new Intent(RuntimeEnvironment.getApplication(), ActivityListActivity.class));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        // Switching tabs without smooth scrolling is immediate; the wait for the title covers the
        // list loading into that tab.
        until(() -> texts(list.getWindow().getDecorView()).contains(title));
        clickText(list.getWindow().getDecorView(), title);
        Activity slides = next();
        // "Your task" appears on the first slide once it has loaded, so callers can move the pager
        // right away.
        until(() -> texts(slides.getWindow().getDecorView()).contains("Your task"));
        return slides;
    }

    private static View page(ViewPager pager, int position) {
        // getFragment returns null for a page the adapter has not created yet, and then there is
        // no view to return.
        androidx.fragment.app.Fragment f = ((ActivityQuestionsPagerAdapter) pager.getAdapter()).getFragment(position);
        return f == null ? null : f.getView();
    }

    /** The view with the id on one of the pager's pages (each id is on one page only). */
    private static View find(ViewPager pager, int id) {
        return pager.findViewById(id);
    }

    private static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A null wanted never matches, so the whole visible tree is collected.
        collect(root, out, null);
        return out;
    }

    /**
     * Walks depth-first and skips any view that is not VISIBLE, together with all its children. It
     * appends every visible TextView's text to out and stops at the first view whose text equals
     * wanted exactly, returning that view.
     */
    private static View collect(View v, java.util.List<String> out, String wanted) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            // On a match the walk ends early and out holds only the texts seen so far, which is
            // why texts() passes null.
            if (((TextView) v).getText().toString().equals(wanted)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = collect(((ViewGroup) v).getChildAt(i), out, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view showing the text, as a tap on it would. */
    private static void clickText(View root, String text) {
        // The collected texts are discarded; only the matching view is used.
        View v = collect(root, new java.util.ArrayList<>(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        // Clicking the first clickable ancestor matches where a tap on the text would land, since
        // the matching TextView itself may have no listener.
        v.performClick();
    }
}
