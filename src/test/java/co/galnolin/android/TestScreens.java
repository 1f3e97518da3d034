package co.galnolin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.rx.managers.ContentManager;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.managers.UserProfileManager;
import co.galnolin.vger.rx.resources.User;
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
        UserProfileStorage.save(UserProfileManager.getInstance().getCompleteUserProfile(user.getId()).toBlocking().first());
    }

    /** Waits for the next activity the app starts, then creates and resumes it. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    public static Activity start(Intent intent) {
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
