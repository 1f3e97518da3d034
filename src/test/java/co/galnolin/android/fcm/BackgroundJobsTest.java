/*
 * Tests the app's background side under Robolectric: pushes delivered to the manifest's messaging
 * service, alarms from boot and logout, connectivity broadcasts, and JobService work run by hand.
 * setUp resets the shared StubServer, the local Realm database, preferences and a static
 * connectivity field, then stores the learner's login. Each test therefore starts from the seeded
 * server data and an empty device. Helpers do what the platform would: deliver() starts the push
 * service with data as extras, runJob() starts a pending job's service with its extras, and
 * await() idles the main looper while polling.
 */
package co.galnolin.android.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;

import co.galnolin.android.fcm.engagement.SQResourceEngagementNotificationHandler;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.launch.LaunchControlActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.lessons.LessonCompletedActivity;
import co.galnolin.android.jobs.DeviceDetailsPostJobService;
import co.galnolin.android.jobs.LastActivePostJobService;
import co.galnolin.android.jobs.LastLoginPostJobService;
import co.galnolin.android.jobs.OfflineContentJobService;
import co.galnolin.android.jobs.RemoteConfigJobService;
import co.galnolin.android.jobs.UserNoteJobService;
import co.galnolin.android.jobs.UserContentJobService;
import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.db.userprofile.ContentCountDao;
import co.galnolin.vger.features.activity.local.ActivityReminderDao;
import co.galnolin.vger.features.notes.local.NotesDao;
import co.galnolin.vger.features.notes.models.UserNote;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.Preferences;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;

import co.galnolin.android.TestScreens;

import stubserver.StubServer;

/** Pushes, local alarms, the network receiver and the sync jobs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private StubServer server;
    private Application app;
    /**
     * Looked up once per test. Its shadow exposes posted notifications by id, and the tests look
     * them up by the hash of a content id.
     */
    private NotificationManager notifications;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        // Static fields survive from one test to the next in the same JVM. Clearing this one makes
        // the detector start over, which matters where a test depends on what the first broadcast
        // it sends does.
        ReflectionHelpers.setStaticField(SQConnectionDetector.class, "connectivity", null); // a new process each test
        // Local data from any earlier test is removed, so syncs and counts start from the server's
        // seed alone.
        SQRealm.clearDB();
        Preferences.get(app).clear();
        TestScreens.storeLogin("learner@demo.test", "learner123");
    }

    /**
     * Polls for up to 15 seconds. Each pass idles the main looper first so posted callbacks run,
     * then checks the condition. It fails with "timed out" only on a pass after the deadline, and
     * sleeps 20 ms between passes so background threads can progress.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** A push as the platform hands it over: to the service the manifest names for MESSAGING_EVENT, data as extras. */
    @SuppressWarnings("unchecked")
    private void deliver(Map<String, String> data) throws Exception {
        // setPackage limits resolution to this app, and resolveService then gives the service the
        // manifest registers for the action. If none is registered, service is null and reading
        // its serviceInfo throws.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(push, 0);
        // Each map entry becomes a String extra under the same key.
        data.forEach(push::putExtra);
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with no flags and
        // start id 1, as a first start would.
        Robolectric.buildService((Class<android.app.Service>) Class.forName(service.serviceInfo.name), push).create().startCommand(0, 1);
    }

    /** What JobScheduler does once a pending job's constraints hold: start its service with the job's extras. */
    private void runJob(Class<? extends JobService> type) throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // findFirst().get() throws NoSuchElementException when no job for that service is pending,
        // so a test fails here if the app never scheduled it.
        JobInfo job = scheduler.getAllPendingJobs().stream().filter(j -> j.getService().getClassName().equals(type.getName())).findFirst().get();
        JobService service = Robolectric.buildService(type).create().get();
        // JobParameters is built by reflection through a constructor with exactly these thirteen
        // parameter types. Only the job id and extras are real; the rest are null, zero or false.
        // If the running platform has no such constructor, getConstructor throws
        // NoSuchMethodException.
        service.onStartJob(JobParameters.class.getConstructor(IBinder.class, String.class, int.class, PersistableBundle.class, Bundle.class,
                ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class, String[].class, Network.class)
                .newInstance(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
        // onStartJob may hand its work to another thread. The wait ends once the service has
        // called jobFinished, which the shadow records.
        await(() -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
        // Cancelling removes the job from the pending list, so a later runJob for the same service
        // finds only a newly scheduled one.
        scheduler.cancel(job.getId());
    }

    private void syncLessons() throws Exception {
        // Schedules the lesson sync and runs it at once, so the server's lessons are in local
        // storage before the test goes on.
        UserContentJobService.schedule(UserDataType.LESSON);
        runJob(UserContentJobService.class);
    }

    @Test
    public void lessonPushAndReminderShowNotificationsThatOpenTheLesson() throws Exception {
        // A resource push for les_1, whose notification is posted under the id les_1.hashCode().
        deliver(server.push("resource", null, "user_lessons", "les_1"));
        await(() -> shadowOf(notifications).getNotification("les_1".hashCode()) != null);
        Notification shown = shadowOf(notifications).getNotification("les_1".hashCode());
        assertEquals("Meet the Aurora Phone", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A content intent may hold a back stack; the last saved intent is the screen that opens
        // on top.
        Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(LessonActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        assertEquals("les_1", opens[opens.length - 1].getStringExtra("lesson.id"));

        // The token is saved before the reminder push, so the acknowledgement the app sends back
        // names it.
        SQPreferences.get(app).saveString("sq.gcm.token", "token-1");
        Map<String, String> reminder = server.push("resource_engagement", "content_reminder", "user_lessons", "les_2");
        deliver(reminder);
        await(() -> shadowOf(notifications).getNotification("les_2".hashCode()) != null);
        Notification reminded = shadowOf(notifications).getNotification("les_2".hashCode());
        assertEquals("Greeting Customers", reminded.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New for you", reminded.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        opens = shadowOf(reminded.contentIntent).getSavedIntents();
        assertEquals("les_2", opens[opens.length - 1].getStringExtra("lesson.id"));
        // The push record's id is taken as the third path segment of the acknowledgement URL the
        // push carries.
        String pushId = Uri.parse(reminder.get("acknowledgement_url")).getPathSegments().get(2);
        await(() -> server.stored("push_notifications", pushId).path("acknowledged_gcm_tokens").toString().contains("token-1"));
        reminder.remove("resource_notification");
        new SQResourceEngagementNotificationHandler().handle(reminder); // without its text the push is dropped, no crash

        TestScreens.start(new Intent(app, HomeScreenActivity.class)); // home refreshes the user's content and its counts
        // The team reminder's %d is filled from the stored content counts, so they must exist
        // before that push arrives.
        await(() -> new ContentCountDao().getContentCount() != null);
        Map<String, String> team = server.push("resource_engagement", "team_reminder", "user_lessons", "les_2");
        team.put("resource_notification", "{\"title\":\"Team reminder\",\"body\":\"You have %d items pending\"}");
        deliver(team);
        // Three notifications in all: les_1's, les_2's and the team one, whose count sums to 3 + 2
        // + 2 + 2 + 1 + 1 = 11.
        await(() -> shadowOf(notifications).getAllNotifications().size() == 3);
        // seed: 3 lessons, 2 quizzes, 2 reference lists, 2 activities and 1 certification new this week, plus les_2 started
        assertEquals("You have 11 items pending", shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> n.getChannelId().equals("team_reminder")).findFirst().get().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void loggedOutPushReachesTheLoggedOutUser() throws Exception {
        // With app data cleared there is no login. The logged_out push must still post a
        // notification, and it opens the launcher.
        SQUtility.clearAppData(app); // what a logout leaves
        deliver(Map.of("type", "resource", "resource_type", "logged_out",
                "resource_notification", "{\"title\":\"We miss you\",\"body\":\"Log in to continue\"}"));
        // Waiting for exactly one also shows nothing else was posted for this push.
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("We miss you", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(LaunchControlActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachActivityCompletionNotificationOpensItsOwnActivity() throws Exception {
        // Two completions arrive one after the other, and each notification is keyed by the hash
        // of its user activity id.
        for (String activity : new String[]{"act_1", "act_2"}) {
            Map<String, String> completed = server.push("resource_engagement", "activity_completion", "user_activities", activity);
            // resource_id is replaced with the user activity's id, which the notification id and
            // its intent's extra are expected to carry.
            completed.put("resource_id", "ua_" + activity + "_up_learner1");
            deliver(completed);
            await(() -> shadowOf(notifications).getNotification(("ua_" + activity + "_up_learner1").hashCode()) != null);
        }
        // act_1's notification is checked after act_2's was posted. Its intent still naming
        // ua_act_1 shows the second push left the first's target unchanged.
        Intent[] opens = shadowOf(shadowOf(notifications).getNotification("ua_act_1_up_learner1".hashCode()).contentIntent).getSavedIntents();
        assertEquals("ua_act_1_up_learner1", opens[opens.length - 1].getStringExtra("user.content.id"));
    }

    @Test
    public void recallPushRemovesTheLessonAndIsAcknowledged() throws Exception {
        SQPreferences.get(app).saveString("sq.gcm.token", "token-1");
        // The lesson is delivered and shown first, so the recall has both a stored lesson and a
        // notification to remove.
        deliver(server.push("resource", null, "user_lessons", "les_1"));
        await(() -> shadowOf(notifications).getNotification("les_1".hashCode()) != null);
        Map<String, String> recall = server.push("content", "recall", "user_lessons", "les_1");
        deliver(recall);
        // The recall has taken effect once the lesson is gone from local storage; only then is the
        // notification checked.
        await(() -> UserLessonStorage.getUserLesson("les_1", null) == null);
        assertNull(shadowOf(notifications).getNotification("les_1".hashCode()));
        String pushId = Uri.parse(recall.get("acknowledgement_url")).getPathSegments().get(2);
        // As with the reminder, the recall is acknowledged on the push record with the saved
        // token.
        await(() -> server.stored("push_notifications", pushId).path("acknowledged_gcm_tokens").toString().contains("token-1"));
    }

    @Test
    public void userContentJobBringsANewlyAssignedLesson() throws Exception {
        // The assignment exists only on the server; the title can be read locally only after the
        // sync job has pulled it.
        server.assign("user_lessons", "les_4", "up_learner1");
        syncLessons();
        assertEquals("Closing the Sale", UserLessonStorage.getUserLesson("les_4", null).getLesson().getTitle());
    }

    @Test
    public void offlineCompletionIsReplayedByTheOfflineContentJob() throws Exception {
        // Syncs lessons first so les_1 exists locally when its completion screen opens.
        syncLessons();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The current network state is kept so it can be restored before the replay job runs.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the completion is not sent, so the server still shows the seeded
        // featured status just after.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(LessonCompletedActivity.class, new Intent(app, LessonCompletedActivity.class).putExtra("lesson.id", "les_1")).setup();
        assertEquals("featured", server.stored("user_lessons", "ul_les_1_up_learner1").path("status").asText());
        // Connectivity is restored before the job runs, since sending the stored completion is the
        // job's work.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        runJob(OfflineContentJobService.class);
        assertEquals("completed", server.stored("user_lessons", "ul_les_1_up_learner1").path("status").asText());
    }

    @Test
    public void bootReArmsTheDailyDigestWhichListsPendingLessons() throws Exception {
        syncLessons();
        // A boot broadcast re-arms the daily digest; idling lets the receiver run before the alarm
        // is read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the alarm's PendingIntent by hand does what the alarm would do at its time. The
        // digest is posted with id 0 and counts the three synced lessons.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification digest = shadowOf(notifications).getNotification(0);
        assertNotNull(digest);
        assertTrue(digest.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("3 Lessons"));
    }

    @Test
    public void logoutCancelsTheDailyDigestAndTheActivityReminders() throws Exception {
        // The activities sync runs first so ua_act_2 exists locally for the reminder.
        UserContentJobService.schedule(UserDataType.ACTIVITIES);
        runJob(UserContentJobService.class);
        ActivityReminderDao reminders = new ActivityReminderDao(Realm.getDefaultInstance()); // what setting a reminder stores
        // The reminder is set one hour ahead (3,600,000 ms) with empty callbacks; the await below
        // polls until it is stored.
        reminders.setReminderAsync(new Date(System.currentTimeMillis() + 3_600_000), "ua_act_2_up_learner1", () -> {}, e -> {});
        await(() -> reminders.isReminderPresent("ua_act_2_up_learner1"));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)); // arms both
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Two alarms after boot: the digest and the activity reminder.
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Both alarms must be cancelled by the time logout returns, since the count is checked
        // right after without waiting.
        SQUtility.logout(app, false);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /** As Android sends it: implicit, no component named, the new state as EXTRA_NETWORK_INFO. */
    private void connectivityChange(NetworkInfo state) {
        // Idling after the broadcast lets the app's registered receiver handle it before any toast
        // is read.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkChangesShowTheOfflineAndOnlineToastsAfterTheFirstBroadcast() {
        // Android 7+ delivers CONNECTIVITY_ACTION to no receiver declared in the manifest (Robolectric does): the app registers its own.
        assertTrue(app.getPackageManager().queryBroadcastReceivers(new Intent(ConnectivityManager.CONNECTIVITY_ACTION), 0).isEmpty());
        // The first broadcast carries the online state the device already has, and no toast is
        // shown for it.
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        connectivityChange(online);
        assertEquals(0, ShadowToast.shownToastCount());
        // A disconnected Wi-Fi state. The broadcast after it, with the kept online state, brings
        // the back-online toast.
        connectivityChange(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("You are offline. Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        connectivityChange(online);
        assertEquals("You are back online.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginJobsPostLastLoginLastActiveAndTheDevice() throws Exception {
        // The seeded last-active value is read before any job runs, so the later comparison shows
        // a job replaced it.
        String seededActive = server.stored("user_profiles", "up_learner1").path("last_active_at").asText();
        LastLoginPostJobService.schedule(new Date()); // what LoginActivity schedules after a login
        DeviceDetailsPostJobService.schedule(app);
        LastActivePostJobService.schedule(app);
        // Each job's service runs and finishes before the next starts, because runJob waits for
        // jobFinished.
        runJob(LastLoginPostJobService.class);
        runJob(LastActivePostJobService.class);
        runJob(DeviceDetailsPostJobService.class);
        JsonNode profile = server.stored("user_profiles", "up_learner1");
        assertTrue(profile.hasNonNull("last_logged_in_at"));
        assertNotEquals(seededActive, profile.path("last_active_at").asText());
        // The first devices_attributes entry must carry this device's instance id as its
        // device_id.
        assertEquals(DeviceInstanceIdHelper.getInstanceId(), profile.path("devices_attributes").get(0).path("device_metadata").path("device_id").asText());
    }

    @Test
    public void remoteConfigJobStoresTheValuesTheUpdateCheckReads() throws Exception {
        runJob(RemoteConfigJobService.class); // scheduled by SQApplication at start
        // The version code read back from preferences must match the server's config, so the job
        // must have stored it there.
        assertEquals(1294, SQPreferences.get(app).getStoredConfigValue().getVersionCode());
    }

    @Test
    public void noteJobCreatesTheNoteOnTheServer() throws Exception {
        NotesDao notes = new NotesDao(Realm.getDefaultInstance()); // what NotesViewModel.saveUserNote does for a new note
        // createUserNote saves the note locally under a local id, and the job is scheduled with
        // that id.
        String localId = notes.createUserNote("Aurora", "Two-day battery", "up_learner1", null, null).getLocalId();
        UserNoteJobService.schedule(localId);
        runJob(UserNoteJobService.class);
        // Looking the note up by its local id after the job gives its server id, which is used to
        // read the created record.
        UserNote synced = notes.getNoteByNoteId(localId);
        assertEquals("Two-day battery", server.stored("user_notes", synced.getId()).path("description").asText());
    }

    @Test
    public void noteJobEndsWhenALogoutHasClearedItsNote() throws Exception {
        NotesDao notes = new NotesDao(Realm.getDefaultInstance()); // a note saved while offline
        UserNoteJobService.schedule(notes.createUserNote("Aurora", "Two-day battery", "up_learner1", null, null).getLocalId());
        SQRealm.clearDB(); // what a logout does before the network is back
        // No assertion follows. The test passes when the job finishes within await's 15 seconds
        // without throwing, although its note is gone.
        runJob(UserNoteJobService.class);
    }
}
