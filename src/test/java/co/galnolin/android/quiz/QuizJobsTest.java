/*
 * Exercises the learner's quiz flows under Robolectric with SQApplication: listings, a solo quiz
 * scored, reviewed and ranked, a play-off, a timeout and a deep-linked challenge. Each test resets
 * the StubServer and stores a learner login, then opens screens with buildActivity. It follows
 * each screen to the next by reading the intent that screen started and building that class from
 * the same intent. Progress relies on polling: idle runs the main looper and then sleeps briefly
 * so background work can post its results, and waitFor repeats that until a condition holds. View
 * lookups walk only the visible view tree, matching text exactly or by containment.
 */
package co.galnolin.android.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.quiz.QuizActivity;
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity;
import co.galnolin.android.features.quiz.listing.IncompleteQuizzesActivity;
import co.galnolin.android.features.quiz.listing.QuizListActivity;
import co.galnolin.vger.db.SQRealm;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import co.galnolin.android.TestScreens;

import stubserver.StubServer;

/** Quiz jobs from the quiz list (as the home screen opens it) to score, review and leaderboard, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SQApplication.class)
public class QuizJobsTest {
    /**
     * Set in logIn; tests read back the records it stored under a collection and id.
     */
    private StubServer server;

    @Before
    public void logIn() {
        server = StubServer.start();
        // The server is reset right after it starts and before the login is stored, so each test
        // begins from the same server state.
        server.reset();
        // Stores the learner's login without going through the login screen, so screens can be
        // opened directly.
        TestScreens.storeLogin("learner@demo.test", "learner123");
    }

    @Test
    public void listsShowSeededPendingQuizzes() {
        // A null intent lets buildActivity create a default intent for the class.
        Activity list = open(QuizListActivity.class, null);
        waitFor(() -> texts(list).contains("Aurora Phone Basics") && texts(list).contains("Service Standards"));
        Activity pending = open(IncompleteQuizzesActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list slides in after the transition
        waitFor(() -> texts(pending).contains("Service Standards"));
    }

    @Test
    public void soloQuizIsScoredByServerThenReviewedAndRanked() {
        // A null opponent makes startFromList skip the challenge, giving a solo quiz.
        Activity quiz = startFromList("Aurora Phone Basics", null);
        // Keys are substrings of question titles and values are option texts; Map.of has no fixed
        // order, which is why each page is matched to its key by title.
        Map<String, String> choices = Map.of("battery", "Two days", "megapixels", "12", "too expensive", "Point to a cheaper phone");
        answer(quiz, choices);
        Activity score = next(quiz);
        // The score comes back from the server, so the label is polled until it reads the expected
        // text.
        waitFor(() -> text(score, R.id.tv_quiz_score).equals("You scored 15 out of 30"));
        assertEquals("Your rank: 2nd", text(score, R.id.tv_quiz_rank));
        // The server's record for this learner's quiz must be completed with the same score that
        // was shown.
        JsonNode stored = server.stored("user_quizzes", "uq_quiz_1_up_learner1");
        assertEquals("completed", stored.path("status").asText());
        assertEquals(15, stored.path("score").asInt());

        score.findViewById(R.id.btn_quiz_review).performClick();
        Activity review = next(score);
        ViewPager pages = review.findViewById(R.id.vp_quizReview);
        // There is one review page per answered question; setCurrentItem without animation makes
        // page i current at once for page().
        for (int i = 0; i < choices.size(); i++) {
            pages.setCurrentItem(i, false);
            View page = page(review, R.id.vp_quizReview, i);
            // Each page is matched to its answer by the question title, since the page order
            // follows the quiz and not the map.
            String chosen = choices.get(key(page, choices));
            // the chosen option's card: green when right, red when wrong
            int colour = ((CardView) parent(find(page, chosen), CardView.class)).getCardBackgroundColor().getDefaultColor();
            // Green is expected only for that one choice; every other chosen option in this answer
            // set must show red.
            assertEquals(review.getColor(chosen.equals("Two days") ? R.color.card_color_green : R.color.card_color_red), colour);
        }
        score.findViewById(R.id.btn_quiz_leaderboard).performClick();
        Activity board = next(score);
        // The leaderboard loads separately, so its rank label is polled.
        waitFor(() -> text(board, R.id.txt_current_rank).equals("2nd"));
        // The board shows the learner's 15 and a higher 20, which is consistent with the 2nd rank.
        assertTrue(texts(board).contains("20") && texts(board).contains("15"));
    }

    @Test
    public void playOffShowsOpponentAndBothScores() {
        // Naming an opponent makes startFromList pick one on the challenge screen, so this is a
        // play-off.
        Activity quiz = startFromList("Aurora Phone Basics", "Ravi Learner");
        // The quiz screen must show the play-off details group.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.group_playoff_details).getVisibility());
        // These choices are expected to be all correct, giving the full score.
        answer(quiz, Map.of("battery", "Two days", "megapixels", "50", "too expensive", "Restate it and show the value"));
        Activity score = next(quiz);
        waitFor(() -> text(score, R.id.tv_quiz_score).equals("You scored 30 out of 30"));
        // The opponent's score line must end with their score of 20.
        assertTrue(text(score, R.id.tv_playoff_score).endsWith("scored 20"));
        // The server links this learner's quiz record to the opponent's record through playoff_id.
        assertEquals("uq_quiz_1_up_learner2", server.stored("user_quizzes", "uq_quiz_1_up_learner1").path("playoff_id").asText());
    }

    @Test
    public void timeRunningOutEndsTheQuiz() {
        Activity quiz = startFromList("Service Standards", null);
        // Advances the main looper's clock 181 seconds with no answer given, so the quiz timer
        // runs out and the score screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        Activity score = next(quiz);
        // No answers give a score of zero; the total depends on the quiz, so only the prefix is
        // checked.
        waitFor(() -> text(score, R.id.tv_quiz_score).startsWith("You scored 0 out of"));
        assertEquals("completed", server.stored("user_quizzes", "uq_quiz_2_up_learner1").path("status").asText());
    }

    @Test
    public void deepLinkedQuizIsFetchedBehindTheLoadingDialog() {
        SQRealm.clearDB(); // the linked quiz is not stored yet
        // The login is stored again after the database clear.
        TestScreens.storeLogin("learner@demo.test", "learner123");
        // Opens the challenge directly by quiz id with the deep-link flag, as a link would.
        Intent link = new Intent(SQApplication.getInstance(), QuizChallengeActivity.class).putExtra("quiz.id", "quiz_2").putExtra("launch.deeplink", true);
        Activity challenge;
        // The loading dialog is checked while this lock is held, so the assertion runs before the
        // fetch's reply can arrive; leaving the block lets the server answer.
        synchronized (server) { // the server answers once the screen is up
            challenge = open(QuizChallengeActivity.class, link);
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        // The fetched quiz has loaded once either a seeded opponent or the empty-opponents message
        // shows.
        waitFor(() -> texts(challenge).contains(challenge.getString(R.string.msg_empty_playoff)) || texts(challenge).contains("Ravi Learner"));
        // The loading dialog must be dismissed after the fetch.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Quiz list item, then the challenge screen (skip, or pick an opponent), then start: the quiz screen. */
    private Activity startFromList(String title, String opponent) {
        Activity list = open(QuizListActivity.class, null);
        waitFor(() -> texts(list).contains(title));
        clickText(list, title);
        QuizChallengeActivity challenge = (QuizChallengeActivity) next(list);
        // The challenge screen has loaded once it shows an opponent or the empty-opponents
        // message.
        waitFor(() -> texts(challenge).contains("Ravi Learner") || texts(challenge).contains(challenge.getString(R.string.msg_empty_playoff)));
        if (opponent == null) {
            challenge.findViewById(R.id.txt_skip).performClick();
        } else {
            // Picks the opponent at list position 0 by calling the item click handler directly.
            challenge.OnItemClick(null, 0);
        }
        Activity start = next(challenge);
        // The start button only appears after the quiz details load, so it is waited for before
        // the click.
        waitFor(() -> start.findViewById(R.id.btn_startQuiz).getVisibility() == View.VISIBLE);
        start.findViewById(R.id.btn_startQuiz).performClick();
        Activity quiz = next(start);
        assertTrue(quiz instanceof QuizActivity);
        return quiz;
    }

    /** Clicks, on the page shown, the option given for the question whose title contains the key. */
    private void answer(Activity quiz, Map<String, String> choices) {
        ViewPager pager = quiz.findViewById(R.id.vp_quiz_fragments);
        for (int i = 0; i < choices.size(); i++) {
            // Each answer must have moved the pager on by one page, so page i is current when
            // question i is answered.
            assertEquals(i, pager.getCurrentItem());
            View page = page(quiz, R.id.vp_quiz_fragments, i);
            clickText(page, choices.get(key(page, choices)));
            // Gives the pager 600 ms of looper time after a choice to move to the next page before
            // the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    private static View page(Activity a, int pagerId, int position) {
        idle();
        // FragmentPagerAdapter tags each page's fragment "android:switcher:" + pager id + ":" +
        // position, so the lookup finds that page's fragment; it throws NullPointerException if
        // the page is not attached.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    private static String key(View page, Map<String, String> choices) {
        String title = ((TextView) page.findViewById(R.id.tv_question_title)).getText().toString();
        // Returns the first key contained in the title; get throws NoSuchElementException when
        // none matches, which fails the test.
        return choices.keySet().stream().filter(title::contains).findFirst().get();
    }

    private static View parent(View v, Class<?> type) {
        while (!type.isInstance(v)) v = (View) v.getParent();
        return v;
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // setup runs the screen through create, start, postCreate and resume, and makes it
        // visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the given one started, built from the very intent it sent. */
    private static Activity next(Activity from) {
        Intent intent = null;
        // Polls up to 500 rounds of idle, each sleeping 20 ms, for the intent the screen started;
        // getNextStartedActivity also removes that intent, so it is consumed only once.
        for (int i = 0; i < 500 && intent == null; i++) {
            idle();
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen started from " + from, intent);
        try {
            // The class is loaded from the intent's component name, so only explicit intents can
            // be followed.
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs queued main-looper tasks, then sleeps 20 ms so background threads such as network
        // calls can post their results before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(Supplier<Boolean> condition) {
        // Up to 500 idle rounds, about ten seconds of sleep plus looper work, before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.get()) return;
        }
        fail("condition not reached");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        // Collects from the window's decor view, so texts are gathered from the whole window and
        // not only the content layout.
        collect(a.getWindow().getDecorView(), out, null);
        return out;
    }

    /**
     * Collects texts depth first and returns the first TextView whose text equals wanted exactly;
     * a non-visible view hides its whole subtree, and with wanted null nothing matches, so every
     * visible text is gathered.
     */
    private static View collect(View v, List<String> out, String wanted) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            out.add(t);
            if (t.equals(wanted)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = collect(((ViewGroup) v).getChildAt(i), out, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(Object root, String text) {
        // The root may be an Activity, searched from its decor view, or a View searched as is.
        View v = collect(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root, new ArrayList<>(), text);
        assertNotNull("no view shows " + text, v);
        return v;
    }

    /** Clicks the nearest clickable view holding the text, as a tap on it would. */
    private static void clickText(Object root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }
}
