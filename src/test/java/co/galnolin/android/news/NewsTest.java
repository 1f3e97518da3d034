/*
 * Exercises the news feed and the single-item screen for a logged-in learner, using the
 * TestScreens helpers until, next and nextIntent. Learner.logIn brings up the home screen, whose
 * sync fills the local UserNews table. The feed pages through those items in a ViewPager whose
 * adapter hands out one fragment per item. Tests that start the StubServer check what the app
 * reported back, through userNews and the id pattern it builds. page waits until the pager has
 * built a page's fragment view before any view inside it is read.
 */
package co.galnolin.android.news;

import static co.galnolin.android.TestScreens.until;
import static co.galnolin.android.TestScreens.next;
import static co.galnolin.android.TestScreens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.TestScreens;
import co.galnolin.android.features.news.NewsActivity;
import co.galnolin.android.features.news.NewsListActivity;
import co.galnolin.android.features.news.NewsListAdapter;
import co.galnolin.android.lessons.Learner;
import co.galnolin.android.features.browser.SQBrowser;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.vger.db.dao.NewsDao;
import co.galnolin.vger.db.dao.UserNewsDao;
import co.galnolin.vger.features.news.models.News;
import co.galnolin.vger.features.news.models.UserNews;
import co.galnolin.vger.features.news.models.UserNewsWrapper;

import com.fasterxml.jackson.databind.JsonNode;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The news feed and a news item. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void learnerReadsTheFeedAndLikesAnItem() {
        StubServer server = StubServer.start();
        HomeScreenActivity home = Learner.logIn();
        // The feed is opened only after the sync has stored all four items, so its counter reads
        // 1/4 rather than a partial count.
        until(() -> new UserNewsDao().getAll().size() == 4); // the home screen's sync
        shadowOf(home).clickMenuItem(R.id.menu_news);
        NewsListActivity feed = next(NewsListActivity.class);
        TextView count = feed.findViewById(R.id.tv_news_count);
        until(() -> "1/4".equals(count.getText().toString()));
        assertEquals("News", ((TextView) feed.findViewById(R.id.tv_news_title)).getText().toString());

        // first page: an image item, read as soon as it is shown, then liked
        View page = page(feed, 0);
        assertEquals("Aurora launches in every store this Friday. Demo units arrive on Thursday.",
                ((TextView) page.findViewById(R.id.img_tv_newsBody)).getText().toString().trim());
        // Showing the item marks it completed on the server; the report is asynchronous, hence the
        // polling.
        until(() -> "completed".equals(userNews(server, "news_1").get("status").asText()));
        page.findViewById(R.id.img_imv_newLike).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_tv_newsLiked).getVisibility());
        // The like is sent in the background, so the server record is polled until it changes.
        until(() -> userNews(server, "news_1").get("liked").asBoolean());

        // second page: a GIF item, shown in a web view
        ((ViewPager) feed.findViewById(R.id.rv_news)).setCurrentItem(1);
        // Moving the pager updates the position counter, which is awaited before page 1 is read.
        until(() -> "2/4".equals(count.getText().toString()));
        WebView web = page(feed, 1).findViewById(R.id.news_webview);
        // The GIF goes into the web view as HTML through loadDataWithBaseURL, so the test searches
        // that HTML for the server's media URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(server.host + "media/news_4.gif"));
        until(() -> "completed".equals(userNews(server, "news_4").get("status").asText()));

        // a first tap likes an item and a second takes the like back, before the server has answered
        View gif = page(feed, 1);
        gif.findViewById(R.id.web_imv_newLike).performClick();
        // Each tap flips the liked label at once, without waiting for a reply from the server.
        assertEquals(View.VISIBLE, gif.findViewById(R.id.web_tv_newsLiked).getVisibility());
        gif.findViewById(R.id.web_imv_newLike).performClick();
        assertEquals(View.GONE, gif.findViewById(R.id.web_tv_newsLiked).getVisibility());
        ((ViewPager) feed.findViewById(R.id.rv_news)).setCurrentItem(2);
        // Page 2 uses the img_ view ids, so the same double tap is checked on an image item too.
        View image = page(feed, 2);
        image.findViewById(R.id.img_imv_newLike).performClick();
        assertEquals(View.VISIBLE, image.findViewById(R.id.img_tv_newsLiked).getVisibility());
        image.findViewById(R.id.img_imv_newLike).performClick();
        assertEquals(View.GONE, image.findViewById(R.id.img_tv_newsLiked).getVisibility());
    }

    @Test
    public void aNewsPushOpensAnItemNotYetOnTheDevice() {
        StubServer server = StubServer.start();
        Learner.logIn();
        // the intent SQNewsFeedNotifier puts on the notification
        NewsActivity item = (NewsActivity) TestScreens.start(new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
                .putExtra("news.id", "news_3"));
        until(() -> item.findViewById(R.id.txt_pdfBtn_subTitle) != null);
        assertEquals("Tap to open store_hours.pdf", ((TextView) item.findViewById(R.id.txt_pdfBtn_subTitle)).getText().toString());

        item.findViewById(R.id.btn_Pdf).performClick();
        Intent browser = nextIntent();
        assertEquals(SQBrowser.class.getName(), browser.getComponent().getClassName());
        // startsWith, so anything appended after the file path does not affect the check.
        assertTrue(browser.getStringExtra("browser.url").startsWith(server.host + "media/store_hours.pdf"));
    }

    @Test
    public void recreatingAnItemKeepsOnePage() {
        Learner.logIn();
        until(() -> new UserNewsDao().getAll().size() == 4);
        ActivityController<NewsActivity> item = Robolectric.buildActivity(NewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("news.id", "news_1")).setup();
        // recreate tears the activity down and creates it again from saved state; a single child
        // in the container means the restored fragment was not joined by a second one.
        item.recreate(); // e.g. the landscape switch for a full-screen video
        // Runs the fragment transactions that the recreation posted before the container is
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewGroup) item.get().findViewById(R.id.news_frag_container)).getChildCount());
    }

    @Test
    public void theFeedDropsAnItemRecalledInTheSyncThatAddsAnother() {
        HomeScreenActivity home = Learner.logIn();
        until(() -> new UserNewsDao().getAll().size() == 4);
        shadowOf(home).clickMenuItem(R.id.menu_news);
        NewsListActivity feed = next(NewsListActivity.class);
        until(() -> "1/4".equals(((TextView) feed.findViewById(R.id.tv_news_count)).getText().toString()));

        // one sync stores news_2 recalled and a new news_5
        UserNewsWrapper recalled = new UserNewsWrapper();
        // copyFromRealm gives a detached copy, so its status can be changed without a Realm write
        // transaction.
        recalled.setUserNews(Realm.getDefaultInstance().copyFromRealm(new UserNewsDao().getUserNewsByNewsId("news_2")));
        recalled.getUserNews().setStatus("recalled");
        UserNewsWrapper added = new UserNewsWrapper();
        added.setUserNews(new UserNews());
        // The new item follows the same id pattern that userNews builds: un_<newsId>_up_learner1.
        added.getUserNews().setId("un_news_5_up_learner1");
        added.getUserNews().setNewsId("news_5");
        added.getUserNews().setStatus("featured");
        added.getUserNews().setNews(new News());
        added.getUserNews().getNews().setId("news_5");
        // Both changes go in one saveNews call, so the feed sees the recall and the addition in
        // the same update.
        new NewsDao().saveNews(Arrays.asList(recalled, added));
        ShadowLooper.idleMainLooper();

        NewsListAdapter adapter = (NewsListAdapter) ((ViewPager) feed.findViewById(R.id.rv_news)).getAdapter();
        // A TreeSet sorts the ids, so the assertion does not depend on page order; news_2 is gone
        // and news_5 has appeared.
        Set<String> shown = new TreeSet<>();
        for (int i = 0; i < adapter.getCount(); i++) shown.add(adapter.getUserNews(i).getNewsId());
        assertEquals("[news_1, news_3, news_4, news_5]", shown.toString());
    }

    /** The view of the pager's page at a position, once the pager has built it. */
    private static View page(NewsListActivity feed, int position) {
        NewsListAdapter adapter = (NewsListAdapter) ((ViewPager) feed.findViewById(R.id.rv_news)).getAdapter();
        // Pages are built lazily, so the adapter may not yet have this position or its fragment's
        // view.
        until(() -> adapter.getCount() > position && adapter.getItem(position).getView() != null);
        return adapter.getItem(position).getView();
    }

    private static JsonNode userNews(StubServer server, String newsId) {
        // Server records are keyed as un_<newsId>_up_learner1; for news_1 that is
        // un_news_1_up_learner1.
        return server.stored("user_news", "un_" + newsId + "_up_learner1");
    }
}
