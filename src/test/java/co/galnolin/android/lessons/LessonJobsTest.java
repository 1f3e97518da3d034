/*
 * Robolectric tests on a 2000dp by 2000dp screen that log the seeded learner in with Learner.logIn
 * and follow lessons opened from the home screen, the lesson list and the featured list. Each
 * flash card is driven through the JavaScript bridge object its WebView registered, and the lesson
 * quiz and completion screen through their buttons. The tests then check the started intents, the
 * dialogs shown and the stub server's stored user_lessons record. The helpers page and js find a
 * card's fragment by its position argument, and tap lets the main looper run after each click.
 */
package co.galnolin.android.lessons;

import static co.galnolin.android.TestScreens.until;
import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.nextIntent;
import static co.galnolin.android.lessons.Learner.tapRow;
import static co.galnolin.android.lessons.Learner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.fcm.admin.ContentRecallHandler;
import co.galnolin.android.features.browser.SQBrowser;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.lessons.FlashCardFragment;
import co.galnolin.android.features.lessons.ImageZoomActivity;
import co.galnolin.android.features.lessons.JavaScriptInterface;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.lessons.LessonCompletedActivity;
import co.galnolin.android.features.lessons.listing.FeaturedLessonsActivity;
import co.galnolin.android.features.lessons.listing.LessonListActivity;
import co.galnolin.android.features.lessons.quiz.LessonQuizActivity;
import co.galnolin.android.features.lessons.video.VideoPlayerActivity;
import co.galnolin.android.features.pendingitems.PendingItemsActivity;
import co.galnolin.android.utils.GifWebViewActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.navigation.NavigationView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Lesson lists, reading a lesson (image, document, video, GIF cards), its quiz, completion and recall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h2000dp")
public class LessonJobsTest {

    /**
     * Set in logIn before every test; used for its host URL and for reading stored records.
     */
    StubServer server;
    HomeScreenActivity home;

    /**
     * Learner.logIn clears both preference stores and the local database and resets the server
     * before opening home, so no test sees another's progress.
     */
    @Before
    public void logIn() {
        server = StubServer.start();
        home = Learner.logIn();
    }

    @Test
    public void learnerReadsALessonAnswersItsQuizAndFindsItCompleted() {
        LessonActivity lesson = fromHome("Meet the Aurora Phone");
        ViewPager pager = lesson.findViewById(R.id.vp_flash_cards);
        // Four cards: 0 is text, 1 the camera image, 2 the brochure document, 3 the quiz start;
        // the steps below rely on this order.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(text(page(lesson, 0)).contains("What is Aurora?"));

        pager.setCurrentItem(1); // the camera card's image opens the zoom screen
        // Calls the bridge method the card's script would call, instead of clicking inside the
        // WebView.
        js(lesson, 1).loadImage(server.host + "media/aurora_camera.png");
        assertEquals(server.host + "media/aurora_camera.png", next(ImageZoomActivity.class).getIntent().getStringExtra("image.url"));

        pager.setCurrentItem(2); // the brochure card's document button opens the browser on the document's URL
        View page = page(lesson, 2);
        assertEquals("Tap to open aurora_brochure.pdf", ((TextView) page.findViewById(R.id.txt_pdf_btn_subtitle)).getText().toString());
        page.findViewById(R.id.btn_lessonPdf).performClick();
        Intent browser = nextIntent();
        assertEquals(SQBrowser.class.getName(), browser.getComponent().getClassName());
        // startsWith allows more text after the document path in the URL.
        assertTrue(browser.getStringExtra("browser.url").startsWith(server.host + "media/aurora_brochure.pdf"));
        Activity reader = TestScreens.start(browser); // WebView can't show the PDF: it hands it on as a download, which opens in a viewer
        WebView web = (WebView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
        // Reports a 1024-byte PDF download as the WebView would; the browser must answer with an
        // ACTION_VIEW intent of that type and finish itself.
        shadowOf(web).getDownloadListener().onDownloadStart(browser.getStringExtra("browser.url"), "", "", "application/pdf", 1024);
        Intent viewer = nextIntent();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(reader.isFinishing());

        pager.setCurrentItem(3);
        page(lesson, 3).findViewById(R.id.btn_start).performClick();
        LessonQuizActivity quiz = next(LessonQuizActivity.class);
        assertEquals("Aurora's main camera has 50 megapixels.", str(quiz, R.id.txt_question_body));
        // Option two is the wrong answer to the first question and the right one to the second;
        // the stored responses below confirm which option ids these taps sent.
        tap(quiz, R.id.btn_option_two);
        assertEquals("Oops, that's wrong!", str(quiz, R.id.result));
        tap(quiz, R.id.btn_start);
        // The second question only appears after the sheet slides away, so its text is awaited.
        until(() -> "Aurora's battery lasts one day.".equals(str(quiz, R.id.txt_question_body)));
        tap(quiz, R.id.btn_start); // a second tap while the sheet still slides away skips nothing
        // peekNextStartedActivity leaves the started-intent queue as it is; null shows the extra
        // tap opened nothing.
        assertNull(shadowOf(quiz).peekNextStartedActivity());
        tap(quiz, R.id.btn_option_two);
        assertEquals("That's right!", str(quiz, R.id.result));
        tap(quiz, R.id.btn_start);

        LessonCompletedActivity done = next(LessonCompletedActivity.class);
        // stored reads the record again on every call, so until sees the status once the app has
        // sent it.
        until(() -> "completed".equals(stored().path("status").asText()));
        StringBuilder answers = new StringBuilder();
        stored().get("user_responses").forEach(r -> answers.append(r.get("question_id").asText()).append('=').append(r.get("option_id").asText()).append(' '));
        // Responses are joined as question_id=option_id in stored order, so both questions must be
        // present, each with its b option.
        assertEquals("lq_1_1=lo_1_1b lq_1_2=lo_1_2b", answers.toString().trim());
        until(() -> done.findViewById(R.id.txt_lessonSubmit).isShown());
        tap(done, R.id.rb_no);
        tap(done, R.id.txt_lessonSubmit);
        // isBoolean waits for the field to exist as a boolean; the submitted "no" choice must
        // store false.
        until(() -> stored().path("is_useful").isBoolean());
        assertEquals(false, stored().get("is_useful").asBoolean());

        nextIntent(); // the completion screen leaves
        LessonListActivity list = lessonList();
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2); // the "completed" tab
        until(() -> text(list.findViewById(R.id.viewpager)).contains("Meet the Aurora Phone"));
    }

    @Test
    public void aVideoCardOpensThePlayerOnTheServersMedia() throws Exception {
        LessonListActivity list = lessonList(); // the started lesson is listed under "new"
        // tapRow walks up from the matching text to the row that is a direct child of the
        // RecyclerView and clicks that row.
        tapRow(list.findViewById(R.id.viewpager), "Greeting Customers");
        LessonActivity lesson = next(LessonActivity.class);
        ((ViewPager) lesson.findViewById(R.id.vp_flash_cards)).setCurrentItem(1);
        js(lesson, 1).loadVideo("vid_1"); // the card's onclick
        VideoPlayerActivity player = next(VideoPlayerActivity.class);
        // The player's URL must point at the stub server's media, and a real HTTP request to it
        // must get status 200.
        assertEquals(server.host + "media/greeting.m3u8", player.getUrl());
        assertEquals(200, ((HttpURLConnection) new URL(player.getUrl()).openConnection()).getResponseCode());

        // recalled by the admin while open: the code's dialog, then back to the list it was opened from
        new ContentRecallHandler().handle(server.push("content", "recall", "user_lessons", "les_2"));
        // The recall must show a dialog; after its positive button, the lesson list has to be the
        // next screen.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LessonListActivity.class);
    }

    @Test
    public void aPendingLessonOpensFromTheFeaturedListAndItsGifCardOpensTheGifScreen() {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_pending_items, 0);
        // The pending screen's view-all link opens the featured lessons grid.
        tap(next(PendingItemsActivity.class), R.id.txt_view_all_lessons);
        RecyclerView grid = next(FeaturedLessonsActivity.class).findViewById(R.id.rev_featured_lessons);
        until(() -> Learner.withText(grid, "Handling Objections") != null);
        View cell = Learner.withText(grid, "Handling Objections");
        while (cell.getParent() != grid) cell = (View) cell.getParent();
        // The centre of the cell in grid coordinates; a DOWN and an UP 50 ms later are sent there,
        // so the grid's own touch handling, not performClick, has to open the lesson.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        LessonActivity lesson = next(LessonActivity.class);
        ((ViewPager) lesson.findViewById(R.id.vp_flash_cards)).setCurrentItem(2);
        js(lesson, 2).loadGif(server.host + "media/smile.gif");
        GifWebViewActivity gif = next(GifWebViewActivity.class);
        WebView web = gif.findViewById(R.id.vw_web);
        // The GIF screen loads HTML data rather than a URL, so the check is that this data
        // contains the GIF's URL.
        assertTrue(shadowOf(web).getLastLoadData().data.contains(server.host + "media/smile.gif"));
    }

    /** A tap, then the main loop runs (ButterKnife ignores a second tap within the same loop pass). */
    static void tap(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        // Queued main-thread work from the click runs before the next assertion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the text once, without waiting; the view must be a TextView.
     */
    static String str(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The home screen's micro-learning row "Lessons" opens the lesson list.
     */
    LessonListActivity lessonList() {
        tapRow(home.findViewById(R.id.rv_micro_Learnings_list), "Lessons");
        return next(LessonListActivity.class);
    }

    /**
     * Opens a lesson by tapping its row in the home screen's latest-contents list.
     */
    LessonActivity fromHome(String title) {
        tapRow(home.findViewById(R.id.rv_latest_contents), title);
        return next(LessonActivity.class);
    }

    static View page(LessonActivity lesson, int position) {
        View[] found = new View[1];
        // Each poll scans the fragment manager, matching FlashCardFragments by their
        // fragment.position argument; a page has to exist and have a view, which is why the tests
        // set the pager's current item first.
        until(() -> {
            for (androidx.fragment.app.Fragment f : lesson.getSupportFragmentManager().getFragments()) {
                if (f instanceof FlashCardFragment && f.requireArguments().getInt("fragment.position") == position) found[0] = f.getView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The bridge the card's page script calls, as the fragment registered it. */
    static JavaScriptInterface js(LessonActivity lesson, int position) {
        // The card's description WebView; the interface is looked up under SQJSInterface, the name
        // the page script calls it by.
        WebView web = page(lesson, position).findViewById(R.id.wv_lesson_description);
        return (JavaScriptInterface) shadowOf(web).getJavascriptInterface("SQJSInterface");
    }

    /**
     * Reads the stub server's user_lessons record ul_les_1_up_learner1 anew on each call.
     */
    JsonNode stored() {
        return server.stored("user_lessons", "ul_les_1_up_learner1");
    }
}
