package co.galnolin.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.rx.managers.ContentManager;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.managers.UserProfileManager;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.utils.Preferences;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Drives the app's screens as Android would: the launcher first, then each activity a screen starts. */
public final class TestScreens {

    private TestScreens() {
    }

    /** Runs the main looper until the condition holds: server answers arrive on other threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the stand-in server with its seed data and the manifest's launcher activity. */
    public static Activity launch() {
        StubServer.start().reset();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Stores what LoginPresenterImpl.loginUser stores: the launcher's company, the token, the user and the profile. */
    public static void storeLogin(String email, String password) {
        SQCompanyHelper.INSTANCE.saveCompany(ContentManager.getInstance().getCompanyByBusinessId("SMARTQST").toBlocking().first());
        OAuthManager.getInstance().addAuthentication(OAuthManager.getInstance().authenticateUser(email, password).toBlocking().first());
        User user = UserManager.getInstance().getCurrentUser().toBlocking().first();
        UserStorage.save(user);
        UserProfile profile = UserProfileManager.getInstance().getCompleteUserProfile(user.getId()).toBlocking().first();
        if (profile.getParent() != null && profile.getParent().getUser() != null) profile.getParent().setName(profile.getParent().getUser().getName());
        UserProfileStorage.save(profile);
    }

    /** Waits for the next activity the app starts, then creates and resumes it. */
    public static Activity next() {
        return start(nextIntent());
    }

    /** Starts the screen the app asked for next; fails if it is another one. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(start(intent));
    }

    public static Intent nextIntent() {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A fresh install from the launcher: business ID, onboarding, the login screen with these credentials, home. */
    public static HomeScreenActivity logIn(String username, String password) {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.get(app).clear();
        SQPreferences.get(app).clear();
        SQRealm.clearDB();
        SQCompanyHelper.INSTANCE.invalidateCompany();
        Activity screen = launch();
        while (!(screen instanceof LoginActivity)) {
            if (screen.findViewById(R.id.rel_enter_business_id) != null && screen.findViewById(R.id.rel_enter_business_id).isShown()) {
                ((TextView) screen.findViewById(R.id.edt_business_id)).setText("SMARTQST");
                screen.findViewById(R.id.btn_proceed).performClick();
            }
            if (screen.findViewById(R.id.btn_get_started) != null) screen.findViewById(R.id.btn_get_started).performClick();
            screen = next();
        }
        ((TextView) screen.findViewById(R.id.edt_username)).setText(username);
        ((TextView) screen.findViewById(R.id.edt_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        screen = next();
        while (!(screen instanceof HomeScreenActivity)) { // a first login may pass the onboarding pages
            if (screen.findViewById(R.id.btn_get_started) != null) screen.findViewById(R.id.btn_get_started).performClick();
            screen = next();
        }
        return (HomeScreenActivity) screen;
    }

    public static Activity start(Intent intent) {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // Android's clock (Robolectric's starts in 1970) at the real time the app's code reads
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
