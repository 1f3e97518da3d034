/*
 * Drives the app's account screens end to end under Robolectric against the stubserver server,
 * with each test starting from a fresh install. freshInstall empties both preference stores, the
 * Realm database and the cached company, then starts and resets the server. Screens are chained by
 * taking the next started intent from the application's shadow and building that activity. Work
 * that server answers post is run by draining the main looper until a condition holds, and results
 * of screens started for a result are handed back by hand through returnResult.
 */
package co.galnolin.android.account;

import static co.galnolin.android.TestScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SilentReLoginActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.onboarding.OnBoardingActivity;
import co.galnolin.android.features.otp.LoginViaOtpActivity;
import co.galnolin.android.features.otp.LoginViaOtpViewModel;
import co.galnolin.android.features.registration.CompanySelectionActivity;
import co.galnolin.android.features.registration.EnterBusinessIDActivity;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.features.registration.ResetPasswordActivity;
import co.galnolin.android.features.registration.SSOJavaScriptInterface;
import co.galnolin.android.features.registration.SetResetPasswordActivity;
import co.galnolin.android.features.registration.VerificationLinkActivity;
import co.galnolin.android.features.registration.guest.GuestLoginActivity;
import co.galnolin.android.features.remoteConfig.ForceUpdateActivity;
import co.galnolin.android.features.remoteConfig.SQRemoteConfig;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.utils.Preferences;
import co.galnolin.vger.utils.SQCompanyHelper;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Start-up, business ID, onboarding, logins (password, OTP, guest), password reset, re-login, forced update. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Accounts seeded on the server. MOBILE is also what the OTP test passes to lastOtp to read
     * back the code the server sent to that number.
     */
    static final String LEARNER = "learner@demo.test", MOBILE = "919800000011";
    StubServer server;

    /**
     * Runs before every test. Without it a stored login would send the launcher straight to home,
     * as the first test shows on its second launch.
     */
    @Before
    public void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.get(app).clear();
        SQPreferences.get(app).clear();
        SQRealm.clearDB();
        SQCompanyHelper.INSTANCE.invalidateCompany();
        server = StubServer.start();
        server.reset();
    }

    @Test
    public void newUserFindsTheCompanyLogsInAndNextStartGoesHome() {
        LoginActivity login = toLogin();
        assertEquals("Log in to Demo Learning", text(login, R.id.txt_login_title));
        assertEquals(HomeScreenActivity.class.getName(), logIn(login, LEARNER, "learner123").getComponent().getClassName());
        // A second launch with the stored login goes straight to home, with no business ID,
        // onboarding or login screen in between.
        launch();
        assertEquals(HomeScreenActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheMessage() {
        LoginActivity login = toLogin();
        type(login, R.id.edt_username, LEARNER);
        type(login, R.id.edt_password, "not-my-password");
        click(login, R.id.btn_login);
        // dialogMessage waits for the AlertDialog, because the server's answer to the login
        // arrives on another thread.
        assertEquals("Invalid Username or password.", dialogMessage());
        assertFalse(SQUtility.isUserLoggedIn());
    }

    @Test
    public void userOfSeveralCompaniesPicksOne() {
        LoginActivity login = toLogin();
        type(login, R.id.edt_username, "multi@demo.test");
        type(login, R.id.edt_password, "multi123");
        click(login, R.id.btn_login);
        CompanySelectionActivity pick = next(CompanySelectionActivity.class);
        assertEquals("Welcome, Kiran Multi", text(pick, R.id.actCompanySelection_tv_full_name));
        // The second row of the company list is used. Its name is read before the click so it can
        // later be compared with the company that is stored once login completes.
        View second = ((RecyclerView) pick.findViewById(R.id.actCompanySelection_rv_companies)).getChildAt(1);
        String name = ((TextView) second.findViewById(R.id.itemCompany_tv_company_name)).getText().toString();
        assertTrue(second.performClick());
        click(pick, R.id.actCompanySelection_continue_button);
        // The picker was started for a result, so its choice only reaches LoginActivity once
        // returnResult delivers it.
        returnResult(login, pick);
        assertEquals(HomeScreenActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(name, SQCompanyHelper.INSTANCE.getCompany().getName());
    }

    @Test
    public void ssoCompanyLogsInOnItsSignInPage() throws Exception {
        // With SSO enabled for this company ID on the server, the login screen must show the SSO
        // button, which the next assertion checks.
        server.enableSso("c_demo");
        LoginActivity login = toLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login_sso).getVisibility());
        click(login, R.id.btn_login_sso);
        WebView page = login.findViewById(R.id.wv_sso);
        assertEquals(server.host + "sso/c_demo", shadowOf(page).getLastLoadedUrl());
        // the user signs in on the page; its script hands the tokens the server issued to the app (Robolectric runs no JavaScript)
        HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        form.setDoOutput(true);
        form.getOutputStream().write("email=learner%40demo.test&password=learner123".getBytes());
        // The server answers the posted form with a page containing an ssoLogin call with two word
        // arguments and a number. The regex captures all three, and they are passed to the object
        // the WebView registered as SQJSInterface, as the page's script would pass them.
        Matcher script = Pattern.compile("ssoLogin\\('(\\w+)','(\\w+)',(\\d+)\\)").matcher(new String(form.getInputStream().readAllBytes()));
        assertTrue(script.find());
        ((SSOJavaScriptInterface) shadowOf(page).getJavascriptInterface("SQJSInterface"))
                .ssoLogin(script.group(1), script.group(2), Long.parseLong(script.group(3)));
        assertEquals(HomeScreenActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("Asha Learner", UserStorage.getUser().getName());
    }

    @Test
    public void otpLoginWithTheCodeTheServerSent() {
        LoginActivity login = toLogin();
        click(login, R.id.btn_login_via_otp);
        LoginViaOtpActivity otp = next(LoginViaOtpActivity.class);
        type(otp, R.id.edt_phone_no, otp.getString(R.string.indian_mobile_code)); // the code prefix alone, no number yet
        click(otp, R.id.btn_submit_mobile_no);
        // A prefix with no digits after it is rejected with this toast, and the screen stays on
        // the number step.
        assertEquals(otp.getString(R.string.error_enter_valid_mobile_number), ShadowToast.getTextOfLatestToast());
        type(otp, R.id.edt_phone_no, "+" + MOBILE);
        click(otp, R.id.btn_submit_mobile_no);
        // The OTP field belongs to a second step that appears only after the server answers the
        // number request, so the test waits for that step's button.
        until(() -> otp.findViewById(R.id.btn_submit_otp) != null);
        ((TextInputLayout) otp.findViewById(R.id.edt_otp)).getEditText().setText(server.lastOtp(MOBILE));
        click(otp, R.id.btn_submit_otp);
        // The OTP screen finishes with a result, and LoginActivity only acts on it once
        // returnResult replays it.
        returnResult(login, otp);
        assertEquals(HomeScreenActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void aRestartedOtpCountdownStopsWhenStopped() {
        LoginActivity login = toLogin();
        click(login, R.id.btn_login_via_otp);
        LoginViaOtpActivity otp = next(LoginViaOtpActivity.class);
        type(otp, R.id.edt_phone_no, "+" + MOBILE);
        click(otp, R.id.btn_submit_mobile_no);
        until(() -> otp.findViewById(R.id.btn_submit_otp) != null);
        // ViewModelProviders.of keyed by the activity returns the same instance the screen holds,
        // so the timer under test is the screen's own timer.
        LoginViaOtpViewModel viewModel = ViewModelProviders.of(otp).get(LoginViaOtpViewModel.class);
        viewModel.startTimer(); // as a resent OTP's success does
        viewModel.stopTimer();
        ShadowLooper.idleMainLooper();
        // The value after stop is captured first. Five more seconds of looper time must leave it
        // unchanged, and a countdown still running from the restart would lower it.
        Long left = viewModel.getTimerMillisLeft().getValue();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(left, viewModel.getTimerMillisLeft().getValue());
    }

    @Test
    public void guestLogsInWithTheMailedCode() {
        LoginActivity login = toLogin();
        click(login, R.id.btn_guest_login);
        GuestLoginActivity guest = next(GuestLoginActivity.class);
        type(guest, R.id.name, "Gita Guest");
        type(guest, R.id.email, "gita@guest.test");
        click(guest, R.id.btn_send_code);
        // Accepts the dialog that sending the code raises, and only then waits for the code step
        // to appear.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        until(() -> guest.findViewById(R.id.btn_submit_otp) != null);
        ((TextInputLayout) guest.findViewById(R.id.edt_otp)).getEditText().setText(server.lastOtp("gita@guest.test"));
        click(guest, R.id.btn_submit_otp);
        // Submitting the code raises another dialog. After it is accepted, returnResult waits for
        // the guest screen to finish and hands its result to the login screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        returnResult(login, guest);
        assertEquals(HomeScreenActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The stored user carries the name typed on the guest form.
        assertEquals("Gita Guest", UserStorage.getUser().getName());
    }

    @Test
    public void resetByMailedLinkThenLogInWithTheNewPassword() {
        click(toLogin(), R.id.btn_reset_password);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        type(reset, R.id.resetPwdAct_et_phone_or_email, "ravi@demo-retail.in"); // the app takes e-mails of known domains only
        click(reset, R.id.actResetPwd_submit);
        VerificationLinkActivity sent = next(VerificationLinkActivity.class);
        assertEquals("We have sent a link to reset your password to ravi@demo-retail.in.", text(sent, R.id.txt_verification_subtitle));
        // the user opens the mailed link: Android resolves it through the manifest
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.host + "users/password/edit?reset_password_token=" + server.lastResetToken("ravi@demo-retail.in")));
        // Resolving through the package manager checks that the manifest's intent filter claims
        // this link, instead of the test naming the activity directly.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        // start needs an explicit component, so the class found by resolving is set on the intent.
        SetResetPasswordActivity set = (SetResetPasswordActivity) start(link.setClassName(target.packageName, target.name));
        type(set, R.id.edt_password, "brand-new-2");
        type(set, R.id.edt_password_repeat, "brand-new-2");
        click(set, R.id.btn_set_reset_password);
        LoginActivity login = next(LoginActivity.class);
        // Logging in with the password set through the link proves the server accepted the new one
        // for this account.
        assertEquals(HomeScreenActivity.class.getName(), logIn(login, "learner2@demo.test", "brand-new-2").getComponent().getClassName());
    }

    @Test
    public void resetLinkCarryingTheAddressOpensTheResetFormWithIt() {
        // A link that carries the address instead of a token.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.host + "users/password/edit?email=ravi%40demo-retail.in"));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        // The activity the link resolves to does not show the form itself; it starts
        // ResetPasswordActivity, which next() checks before reading the prefilled field.
        start(link.setClassName(target.packageName, target.name));
        assertEquals("ravi@demo-retail.in", text(next(ResetPasswordActivity.class), R.id.resetPwdAct_et_phone_or_email));
    }

    @Test
    public void businessIdRetryIsStillThereWhenTheUserComesBack() {
        // The default active network is kept so it can be restored before the retry.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        launch();
        Intent intent = nextIntent();
        // The network is dropped only after the launcher has picked EnterBusinessIDActivity. That
        // way the offline check happens in that screen's own setup, which produces the error
        // dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The screen is kept as a controller so the test can drive its lifecycle by hand.
        ActivityController<EnterBusinessIDActivity> bid = Robolectric.buildActivity(EnterBusinessIDActivity.class, intent).setup();
        assertEquals(bid.get().getString(R.string.error_msg_no_internet), dialogMessage());
        bid.pause().stop().restart().resume(); // the user switches to another app and back
        // The error dialog must still be showing after the pause, stop, restart and resume.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, accepting the dialog retries, and the test expects onboarding as
        // the next screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        next(OnBoardingActivity.class);
    }

    @Test
    public void guestCodeScreenOutlastsARotation() {
        LoginActivity login = toLogin();
        click(login, R.id.btn_guest_login);
        // The screen is built as a controller rather than through next(), so recreate can later
        // rebuild it the way a configuration change does.
        ActivityController<GuestLoginActivity> guest = Robolectric.buildActivity(GuestLoginActivity.class, nextIntent()).setup();
        type(guest.get(), R.id.name, "Gita Guest");
        type(guest.get(), R.id.email, "gita@guest.test");
        click(guest.get(), R.id.btn_send_code);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        until(() -> guest.get().findViewById(R.id.btn_submit_otp) != null);
        // recreate destroys the activity and builds a new one. The assertion fails if the rebuilt
        // screen falls back to the first step without the code button.
        guest.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(guest.get().findViewById(R.id.btn_submit_otp) != null);
    }

    @Test
    public void lostSessionAsksTheUserToLogInAgain() {
        // logIn returns only the intent for home; start turns that intent into a running activity
        // whose drawer can be used.
        HomeScreenActivity home = (HomeScreenActivity) start(logIn(toLogin(), LEARNER, "learner123"));
        server.reset(); // the server no longer knows the session's tokens
        Preferences.get(RuntimeEnvironment.getApplication()).saveLong("oauth_created_at", 1L); // and the access token is old
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ShadowLooper.idleMainLooper();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        SilentReLoginActivity relogin = next(SilentReLoginActivity.class);
        click(relogin, R.id.btn_actSilentReLogin_login);
        next(LoginActivity.class);
        // Going on from the re-login screen to the login screen leaves no stored login.
        assertFalse(SQUtility.isUserLoggedIn());
    }

    @Test
    public void forcedUpdatePastItsDeadlineBlocksTheStart() {
        // what RemoteConfigJobService stores from the remote config
        SQPreferences.get(RuntimeEnvironment.getApplication())
                .saveRemoteConfigData(new SQRemoteConfig(1300, "2020-01-01 00:00:00", true, ""));
        launch();
        ForceUpdateActivity update = next(ForceUpdateActivity.class);
        assertEquals("This version of Learning App is outdated now.", text(update, R.id.act_forceUpdate_txt_message));
        click(update, R.id.act_forceUpdate_btn_update);
        // The update button's intent is only read, not started, because it opens the store listing
        // outside the app.
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=co.galnolin.android", store.getDataString());
    }

    /** From the launcher: the business ID (typed when the screen asks for it), the onboarding pages, the login screen. */
    LoginActivity toLogin() {
        // freshInstall leaves the stores empty, so the launcher opens EnterBusinessIDActivity
        // first.
        launch();
        EnterBusinessIDActivity bid = next(EnterBusinessIDActivity.class);
        // When the ID field is shown, an unknown ID is tried first to check the error dialog, then
        // the seeded ID. When the field is hidden, the screen moves on without input.
        if (bid.findViewById(R.id.rel_enter_business_id).getVisibility() == View.VISIBLE) {
            type(bid, R.id.edt_business_id, "NOSUCH1");
            click(bid, R.id.btn_proceed);
            assertTrue(dialogMessage().startsWith("Entered Business ID is invalid"));
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            type(bid, R.id.edt_business_id, "SMARTQST");
            click(bid, R.id.btn_proceed);
        }
        OnBoardingActivity onBoarding = next(OnBoardingActivity.class);
        click(onBoarding, R.id.btn_get_started);
        return next(LoginActivity.class);
    }

    /**
     * Unlike TestScreens.launch, this does not reset the server, so changes a test made to the
     * server (such as enabled SSO or issued sessions) survive a relaunch.
     */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Returns the next started intent instead of an activity, so callers can check where the login
     * led without creating that screen.
     */
    static Intent logIn(LoginActivity login, String username, String password) {
        type(login, R.id.edt_username, username);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        return nextIntent();
    }

    /** As on a device, a screen that finishes in onCreate is never resumed. */
    static Activity start(Intent intent) {
        try {
            // Only create runs at first. An activity that calls finish in onCreate is then not
            // started or resumed, as on a device, while any intent it started stays queued for
            // nextIntent.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible();
            ShadowLooper.idleMainLooper();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Compares class names before the cast, so the wrong screen fails with a readable mismatch
     * instead of a ClassCastException.
     */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(start(intent));
    }

    static Intent nextIntent() {
        Intent[] found = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes each intent from the queue as it returns it, so polling again would lose it.
        until(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Hands a finished child screen's result to the parent that started it for a result. */
    static void returnResult(Activity parent, Activity child) {
        // Waits for the child to call finish, then takes the parent's pending for-result request
        // and replays it with the child's result code and data.
        until(child::isFinishing);
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText sends no key events, but text-change listeners on the field still run.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // performClick returns false when the view has no click listener, so a button without a
        // handler fails here. The looper is drained so the click's posted work runs before the
        // next step.
        assertTrue(a.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    static String dialogMessage() {
        // Waits until the latest dialog is an AlertDialog and is showing, since the latest one may
        // be an older or closed dialog.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void clickDialogButton(int which) {
        // Acts on the latest dialog without waiting, so callers use it only after dialogMessage,
        // or after a click that has already drained the looper.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }
}
