/*
 * Tests the data layer alone, without screens: OAuth login and refresh, the lesson delta sync and
 * its acknowledgement, a lesson completion followed by a replayed start, Realm use on a worker
 * thread, and the offline error. setUp resets the StubServer and clears Realm and preferences. It
 * then saves the company fetched by business id and stores a learner token, so every test starts
 * authenticated with empty local storage. The managers return RxJava observables that the tests
 * block on with toBlocking. syncLessons mirrors one delta sync and is shared by the lesson tests.
 */
package co.galnolin.vger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.CategoryStorage;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.extensions.ThrowableExtensionKt;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException;
import co.galnolin.vger.rx.managers.ContentManager;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper;
import co.galnolin.vger.utils.Preferences;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The data layer on its own against the stand-in server: its managers, storages and error mapping. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Used both to log in and to check that the refreshed token reaches the current user.
     */
    private static final String LEARNER = "learner@demo.test";

    @Before
    public void setUp() {
        // Resetting the server first keeps changes that earlier tests made on the server from
        // reaching this one.
        StubServer.start().reset();
        // SQApplication has set up the network layer and Realm from assets/config.properties
        SQRealm.clearDB();
        Preferences.get(RuntimeEnvironment.getApplication()).clear();

        // The company is saved first, then the password login's token is stored as the current
        // authentication.
        SQCompanyHelper.INSTANCE.saveCompany(ContentManager.getInstance().getCompanyByBusinessId("SMARTQST").toBlocking().first());
        OAuthManager.getInstance().addAuthentication(OAuthManager.getInstance().authenticateUser(LEARNER, "learner123").toBlocking().first());
    }

    /** The home screen's lesson sync: changed ids, fetched in chunks, acknowledged, stored. */
    private static List<UserLessonWrapper> syncLessons() {
        // Passes the stored lesson count as the delta cursor along with a fixed device id; each
        // emitted chunk is a list, so the chunks are flattened into one list, and single waits for
        // the stream to complete.
        List<UserLessonWrapper> lessons = LessonApiManager.getInstance()
                .getUserLessonsStream(UserLessonStorage.getCountForDelta(), "device-1")
                .flatMapIterable(chunk -> chunk).toList().toBlocking().single();
        // Stores the synced lessons so the tests can read them back from local storage.
        UserLessonStorage.saveUserLessonList(lessons);
        return lessons;
    }

    @Test
    public void passwordLoginAndRefreshAreStored() {
        OAuth stored = OAuthManager.getInstance().getAuthentication();
        assertTrue(OAuthManager.getInstance().isValidAuthAvailable());
        // expires_in is in seconds, and 7200 is the value the server issued for this token.
        assertEquals(7200, stored.getExpiresIn());

        OAuthManager.getInstance().invalidateAuth();
        // After invalidation, getAccessToken has to obtain a new token, which must differ from the
        // old one and replace the stored authentication.
        OAuth refreshed = OAuthManager.getInstance().getAccessToken().toBlocking().first();
        assertNotEquals(stored.getAccessToken(), refreshed.getAccessToken());
        assertEquals(refreshed.getAccessToken(), OAuthManager.getInstance().getAuthentication().getAccessToken());
        // the server takes the new token
        assertEquals(LEARNER, UserManager.getInstance().getCurrentUser().toBlocking().first().getEmail());
    }

    @Test
    public void deltaSyncStoresLessonsAndIsAcknowledged() {
        List<UserLessonWrapper> synced = syncLessons();
        assertTrue(synced.size() > 0);
        // Storage started empty, so the count used as the next delta cursor equals the number just
        // synced.
        assertEquals(synced.size(), UserLessonStorage.getCountForDelta());
        assertEquals("started", UserLessonStorage.getUserLesson("les_2", null).getStatus());
        // read back by category, and categories found through their lessons' backlinks by status
        assertEquals("les_2", UserLessonStorage.getAllUserLessons("cat_service").get(0).getLessonId());
        // No lesson in that category is completed yet after the sync.
        assertEquals(0, UserLessonStorage.getCompleted("cat_service").size());
        assertEquals(3, CategoryStorage.getLessonCategories().size());
        // acknowledged: the next sync from this device brings nothing
        assertEquals(0, syncLessons().size());
    }

    @Test
    public void completedLessonIsStoredAndARedoIsAnswered422WithIt() {
        // The sync comes first so the lesson exists locally for prepareLessonCompletion.
        syncLessons();
        UserLessonWrapper wrapper = new UserLessonWrapper();
        wrapper.setUserLesson(UserLessonStorage.prepareLessonCompletion("les_2", true, "clear", null));
        // The server's reply, not the prepared object, is saved, so the stored status is what the
        // server kept.
        UserLessonWrapper saved = LessonApiManager.getInstance().putUserLesson(wrapper).toBlocking().first();
        UserLessonStorage.saveUserLesson(saved);
        assertEquals("completed", UserLessonStorage.getUserLesson("les_2", null).getStatus());

        // a start replayed after the completion: the server answers 422 with what it stored
        UserLesson replay = UserLessonStorage.prepareLessonCompletion("les_2", true, "clear", null);
        replay.setStatus("started");
        wrapper.setUserLesson(replay);
        // The 422 reply still arrives as a normal emission here, carrying the stored lesson, so
        // first returns it instead of throwing.
        UserLessonWrapper answer = LessonApiManager.getInstance().putUserLesson(wrapper).toBlocking().first();
        assertEquals("completed", answer.getUserLesson().getStatus());
        // An unchanged completion time shows the server kept its record instead of applying the
        // replayed start.
        assertEquals(saved.getUserLesson().getCompletedAt(), answer.getUserLesson().getCompletedAt());
    }

    @Test
    public void lessonsSavedOffTheMainThreadLeaveNoRealmOpenThere() throws Exception {
        List<UserLessonWrapper> lessons = syncLessons();
        // as the lesson screens and the sync jobs save them, on a worker thread
        FutureTask<Boolean> leftOpen = new FutureTask<>(() -> {
            UserLessonStorage.saveUserLesson(lessons.get(0));
            UserLessonStorage.saveUserLessonList(lessons);
            // A new instance on this thread is closed at once; Realm counts instances per thread,
            // so if the saves left one open, the Realm stays open and where succeeds, returning
            // true.
            Realm realm = Realm.getDefaultInstance();
            realm.close();
            try {
                realm.where(UserLesson.class);
                return true;
            } catch (IllegalStateException closed) {
                return false;
            }
        });
        new Thread(leftOpen).start();
        // get waits for the worker thread and rethrows any exception from the task wrapped in
        // ExecutionException.
        assertFalse(leftOpen.get());
    }

    @Test
    public void offlineDeviceGetsDeviceOfflineException() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, connectivity checks see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Throwable error = LessonApiManager.getInstance().syncUserContentDelta(0, "device-1")
                .materialize().toBlocking().first().getThrowable();
        assertTrue(error instanceof DeviceOfflineException);
        // The offline exception must also count as an internet connection issue for the app's
        // error handling.
        assertTrue(ThrowableExtensionKt.causedByInternetConnectionIssue(error));
    }
}
