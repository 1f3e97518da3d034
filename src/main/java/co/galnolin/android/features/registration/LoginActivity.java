/*
 * Drives the sign-in screen: it reads the stored company at creation and then shows either the
 * username/password form with an OTP option, or an SSO button that opens a WebView, or it restarts
 * the launch flow when no company is stored. Credentials, OTP results and SSO callbacks go to a
 * LoginPresenter, which reports back through the LoginView methods such as handleLoginSuccess,
 * handleLoginFailure, handleSSOFailure and the company-exception callbacks. Company selection, OTP
 * login and guest login run as child activities whose results arrive in onActivityResult. The
 * company field and the isSSOLogin flag are shared state that the error paths reuse to rebuild the
 * SSO layout.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.homescreen.HomeScreenActivity;
import co.galnolin.android.features.launch.LaunchControlActivity;
import co.galnolin.android.features.onboarding.OnBoardingActivity;
import co.galnolin.android.features.otp.LoginViaOtpActivity;
import co.galnolin.android.features.registration.guest.GuestLoginActivity;
import co.galnolin.android.jobs.DeviceDetailsPostJobService;
import co.galnolin.android.jobs.LastActivePostJobService;
import co.galnolin.android.jobs.LastLoginPostJobService;
import co.galnolin.android.utils.CrashReporter;
import co.galnolin.android.utils.ImageLoader;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.utils.SQCompanyHelper;

import com.webengage.sdk.android.WebEngage;

import io.branch.referral.Branch;

import java.util.Date;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LoginActivity extends SQBaseActivity implements LoginView {

    /**
     * Request codes that onActivityResult uses to tell which child activity returned, so each
     * value must stay distinct.
     */
    private static final int COMPANY_SELECTION_REQUEST = 101;
    private static final int LOGIN_VIA_OTP_REQUEST = 102;
    private static final int LOGIN_AS_GUEST = 103;

    @BindView(R.id.edt_username) EditText edtUsername;
    @BindView(R.id.edt_password) EditText edtPassword;
    @BindView(R.id.btn_login) Button btnLogin;
    @BindView(R.id.btn_login_via_otp) Button btnLoginViaOtp;
    @BindView(R.id.btn_login_sso) Button btnLoginSso;
    @BindView(R.id.vw_native_login) RelativeLayout vw_NativeLogin;
    @BindView(R.id.wv_sso) WebView wvSso;
    @BindView(R.id.pb_sso) ProgressBar pbSso;
    @BindView(R.id.rel_sso_wv) RelativeLayout relSsoWv;

    @BindView(R.id.txt_login_title) TextView txtLoginTitle;
    @BindView(R.id.img_company_logo) ImageView imgCompanyLogo;
    @BindView(R.id.txt_termsAndCondition) TextView termsAndCondition;

    /**
     * Created in onCreate before any click or result can arrive, and every login path goes through
     * it.
     */
    private LoginPresenter mLoginPresenter;
    /**
     * Only setUpSSOLogin sets this to true and nothing resets it, so once the SSO layout has been
     * shown, later failures keep restoring it and handleSetPassword treats the login as complete.
     */
    private boolean isSSOLogin = false;
    /**
     * Read once in onCreate. When it is null the user is sent back to the launch flow, and its id
     * fills the SSO URL in loadSso.
     */
    private Company company; // used for sso login.
    private AppAnalytics appAnalytics = new AppAnalytics();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    protected Activity getActivity() {
        return LoginActivity.this;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the Calligraphy library can apply its font handling to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void clearFields(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setText("");
        }
    }

    /**
     * True only when a user is stored and the pending-resolution preference is set; onCreate then
     * asks for a company instead of building the login UI.
     */
    private boolean companyExceptionResolutionPending() {
        return (UserStorage.getUser() != null &&
                SQPreferences.get(this).getBoolean("sq.company.exception.resolution.pending"));
    }

    /**
     * Shows an error dialog only when the launching intent carries the force-logout flag, and uses
     * the generic re-login text when no message was supplied; an intent without extras shows
     * nothing.
     */
    private void handleForceDialog() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean isForceLogout = bundle.getBoolean("is.force.logout");
            String msg = bundle.getString("force.logout.msg");
            if (TextUtils.isEmpty(msg)) { msg = getString(R.string.error_msg_re_login); }
            if (isForceLogout) { SQUtility.getErrorDialog(this, msg).show(); }
        }
    }

    /**
     * Brings back the SSO button and the native form after a failed SSO page so the user can retry
     * or use a password. It touches views, which is why handleSSOFailure posts it to the UI
     * thread.
     */
    private void handleSSOError(String errorMsg) {

        setUpSSOLogin();
        vw_NativeLogin.setVisibility(View.VISIBLE);
        SQUtility.getErrorDialog(this, errorMsg).show();

    }

    /**
     * Clears old cookies so an earlier SSO session is not reused, then loads the company's SSO
     * page with JavaScript on and a bridge object registered as SQJSInterface, which the page can
     * call.
     */
    private void loadSso() {

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager.hasCookies()) {
            cookieManager.removeAllCookie();
        }

        // The string resource is a format template whose placeholder takes the company id, so
        // company must be set before this runs.
        String url = getString(R.string.sso_url, company.getId());
        wvSso.setVisibility(View.VISIBLE);
        wvSso.getSettings().setJavaScriptEnabled(true);
        wvSso.getSettings().setLoadsImagesAutomatically(true);
        wvSso.getSettings().setDisplayZoomControls(false);
        wvSso.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvSso.getSettings().setDefaultTextEncodingName("utf-8");
        SSOJavaScriptInterface ssojsi = new SSOJavaScriptInterface(this);
        wvSso.addJavascriptInterface(ssojsi, "SQJSInterface");

        // Shows an indeterminate spinner while a page loads and hides it when loading ends; any
        // load error hides the WebView and falls back to the native form through handleSSOError.
        wvSso.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The null checks cover callbacks that arrive after unbind has cleared the bound
                // views.
                if (pbSso != null) {
                    pbSso.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (pbSso != null) {
                    pbSso.setVisibility(View.VISIBLE);
                    pbSso.setIndeterminate(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                view.setVisibility(View.INVISIBLE);
                handleSSOError(getString(R.string.error_msg_sso));
            }

        });
        wvSso.loadUrl(url);

    }

    /**
     * Puts the previously used email back in the username field and moves focus to the password,
     * so the user only has to type that.
     */
    private void preFillUsername() {
        String username = SQPreferences.get(this).getString("sq.user.email.old");
        if (!TextUtils.isEmpty(username)) {
            edtUsername.setText(username);
            edtPassword.requestFocus();
        }
    }

    /**
     * Links the analytics user to the stored profile id, so it expects a successful login to have
     * stored the profile first.
     */
    private void registerUserLoginAnalytics() {
        UserProfile userProfile = UserProfileStorage.getUserProfile();
        WebEngage.get().user().login(userProfile.getId());
    }

    /**
     * Fills the login title template with the company's launcher title, or with the default app
     * title when that is empty. For example, an empty launcher title gives the template filled
     * with the default title string. Locale.ENGLISH keeps the formatting independent of the device
     * locale, and the logo loads only when a URL is present.
     */
    private void setUpActionBarTitle() {

        if (company != null) {

            String appTitle;
            String customAppTitle = company.getLauncherTitle();
            String loginTitleString = getString(R.string.lbl_reg_screen_title_main);

            if (TextUtils.isEmpty(customAppTitle)) {
                appTitle = getString(R.string.title_smart_quest);
            } else {
                appTitle = customAppTitle;
            }

            String titleString = String.format(Locale.ENGLISH, loginTitleString, appTitle);
            txtLoginTitle.setText(titleString);
            if (!TextUtils.isEmpty(company.getLogoUrl())) {
                ImageLoader.with(this).load(company.getLogoUrl()).into(imgCompanyLogo);
            }

        }

    }

    /**
     * A regular company gets no SSO button and no WebView container, but it is offered OTP login.
     */
    private void setUpRegularLogin() {

        btnLoginSso.setVisibility(View.GONE);
        btnLoginViaOtp.setVisibility(View.VISIBLE);
        relSsoWv.setVisibility(View.GONE);
        preFillUsername();

    }

    /**
     * An SSO company gets the SSO button, and the password button is restyled as the lighter
     * secondary choice. The WebView container stays hidden until the SSO button is tapped.
     */
    private void setUpSSOLogin() {

        isSSOLogin = true;

        btnLoginSso.setVisibility(View.VISIBLE);
        btnLogin.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_btn_lighter));
        btnLogin.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        relSsoWv.setVisibility(View.GONE);

    }

    /**
     * A company whose IdP SSO target URL is empty gets the regular form, and any other value
     * selects SSO.
     */
    private void setupLoginUiType() {

        if (company != null) { // reg flow - normal / sso
            if (TextUtils.isEmpty(company.getIdpSsoTargetUrl())) {
                setUpRegularLogin();
            } else {
                setUpSSOLogin();
            }
        } else {
            // No company - clear app data and restart the flow.
            SQUtility.clearAppData(this);
            Intent launchMainActivity = new Intent(LoginActivity.this, LaunchControlActivity.class);
            // These flags start the launch activity in a fresh task and discard this one, so the
            // back button cannot return to the login screen.
            launchMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launchMainActivity);
        }

    }

    /**
     * - Show error message in dialog
     * - Clear username password
     */
    @Override
    public void handleLoginFailure(String msg) {
        // Returns without any UI work when the activity is not resumed or is finishing, so no
        // dialog is attached to a window that is going away.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || isFinishing()) {
            return;
        }
        vw_NativeLogin.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(true);
        // Fields are cleared by matching fragments of the server message. A wrong password clears
        // only the password, an unknown email clears both fields, and any other message keeps the
        // input.
        if (msg.contains("Invalid password")) {
            clearFields(edtPassword);
        } else if (msg.contains("Provided email address")) {
            clearFields(edtUsername, edtPassword);
        }

        // The no-data message is swapped for a login-specific text. Every other message is shown
        // as is, and during an SSO session the SSO layout is rebuilt.
        if (msg.equals(getString(R.string.error_msg_no_data_recorded))) {
            SQUtility.getErrorDialog(this,
                    getString(R.string.error_msg_no_data_recorded_login)).show();
        } else {
            SQUtility.getErrorDialog(this, msg).show();
            if (isSSOLogin) {
                setUpSSOLogin();
            }
        }

    }

    @Override
    public void handleLoginSuccess() {
// add identity to branch io
        Branch.getInstance().setIdentity(UserStorage.getUser().getId());
// schedule last login api call
        LastLoginPostJobService.schedule(new Date());
// schedule device api call
        DeviceDetailsPostJobService.schedule(getApplication());
// schedule last active api call
        LastActivePostJobService.schedule(SQApplication.getInstance());
// register user login to analytics
        registerUserLoginAnalytics();
// set alarm for local notifications
        SQUtility.setAlarmForLocalNotification(this);
// register crash reporter user info
        CrashReporter.INSTANCE.setUserInfo(UserProfileStorage.getProfileId(), UserStorage.getUser().getName());
        CrashReporter.INSTANCE.setString("company.id", SQCompanyHelper.INSTANCE.getCompanyId());
// hide keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view holds focus, so the keyboard is hidden only
        // when both the manager and a focused view exist.
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        // When the preference is true the user goes to the home screen, and otherwise to
        // onboarding. Either way this activity finishes, so the back button does not return to
        // login.
        if (SQPreferences.get(this).getBoolean("sq.is.first.run")) {
            goTo(HomeScreenActivity.class);
            finish();
        } else {
            goTo(OnBoardingActivity.class);
            finish();
        }

    }

    @Override
    public void handleSSOFailure(String msg) {
        // The presenter may call this off the main thread, so the view work is posted to the UI
        // thread.
        runOnUiThread(() -> handleSSOError(msg));
    }

    /**
     * During an SSO session a set-password request counts as success. Otherwise the token opens
     * the set-password screen in set mode and this activity finishes.
     */
    @Deprecated
    @Override
    public void handleSetPassword(String token) {
        Intent setPwdIntent;
        if (isSSOLogin) {
            handleLoginSuccess();
        } else {
            setPwdIntent = createIntent(SetResetPasswordActivity.class);
            setPwdIntent.putExtra("reset_password_token", token);
            setPwdIntent.putExtra("set_or_reset", "set");
            startActivity(setPwdIntent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After company selection, the string form of the returned data URI is passed to the
        // presenter as the host, and an empty string is ignored. Cancelling the selection finishes
        // this activity.
        if (requestCode == COMPANY_SELECTION_REQUEST) {

            if (resultCode == RESULT_OK) {

                Uri dataUri = data.getData();
                String host = dataUri.toString();
                if (!TextUtils.isEmpty(host)) {
                    mLoginPresenter.getSelectedCompany(host);
                }

            } else if (resultCode == RESULT_CANCELED) {

                finish();
            }

        } else if (requestCode == LOGIN_VIA_OTP_REQUEST) {

            // After a successful OTP result the form is hidden while the presenter completes the
            // mobile-number login.
            if (resultCode == RESULT_OK) {
                // login via mobile no successful here
                vw_NativeLogin.setVisibility(View.INVISIBLE);
                mLoginPresenter.loginViaMobileNo();
            }

        } else if (requestCode == LOGIN_AS_GUEST) {

            // A successful guest result runs the same success steps as a password login.
            if (resultCode == RESULT_OK) {
                handleLoginSuccess();
            }

        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_guest_login) void onClickGuestLogin() {
        startActivityForResult(new Intent(this, GuestLoginActivity.class), LOGIN_AS_GUEST);
        appAnalytics.trackEvent("guest_login_clicked");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_login_via_otp) void onClickLoginViaOtp() {
        startActivityForResult(new Intent(this, LoginViaOtpActivity.class), LOGIN_VIA_OTP_REQUEST);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_reset_password) void onClickResetPassword() {
        goTo(ResetPasswordActivity.class);
        finish();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_login_sso) void onClickSsoLogin() {
        // Without a connection only an error dialog appears. With one, the native form and the SSO
        // button give way to the WebView container before the page loads.
        if (SQConnectionDetector.isConnected()) {

            vw_NativeLogin.setVisibility(View.GONE);
            btnLoginSso.setVisibility(View.INVISIBLE);
            relSsoWv.setVisibility(View.VISIBLE);
            loadSso();

        } else {
            SQUtility.getErrorDialog(this, getString(R.string.error_msg_no_internet)).show();
        }
    }

    /**
     * Order matters here: the presenter and company must exist before the title and the UI type
     * are set. When a company exception is pending, UI setup is skipped and company selection
     * opens instead.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleForceDialog();
        mLoginPresenter = new LoginPresenterImpl(this);

        company = SQCompanyHelper.INSTANCE.getCompany();
        setUpActionBarTitle();

        if (companyExceptionResolutionPending()) {
            onUserCompanyException();
        } else {
            setupLoginUiType();
            // Lets the user tap the links inside the terms text.
            termsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Checks the input before calling the presenter. An empty username, an empty password or a
     * password longer than 32 characters sets an inline error and stops; for example, a
     * 33-character password is rejected. The button stays disabled until a failure or
     * unauthorized-company callback enables it again.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.btn_login) void onLoginClick() {
        String username = edtUsername.getText().toString();
        String password = edtPassword.getText().toString();
        if (username.length() == 0) {
            edtUsername.setError(getString(R.string.error_msg_invalid_user_name));
            return;
        }
        if (password.length() == 0) {
            edtPassword.setError(getString(R.string.error_msg_password_min));
            return;
        }
        if (password.length() > SQConstants.PASSWORD_MAX_LENGTH) {
            edtPassword.setError(getString(R.string.error_msg_password_max));
            return;
        }

        mLoginPresenter.loginUser(edtUsername.getText().toString(), edtPassword.getText().toString());
        btnLogin.setEnabled(false);
    }

    @Override
    public void onSsoOauthLoginSuccess() {
        // Passes the finished SSO step to the presenter, which reports the outcome through the
        // LoginView callbacks.
        mLoginPresenter.loginSsoUser();
    }

    @Override
    public void onUnAuthorizedCompanyException() {
        // Enables the login button again so the user can retry after the toast.
        Toast.makeText(LoginActivity.this, R.string.error_unauthotized_company, Toast.LENGTH_LONG).show();
        btnLogin.setEnabled(true);
    }

    @Override
    public void onUserCompanyException() {
        // Opens company selection, whose result is handled under COMPANY_SELECTION_REQUEST in
        // onActivityResult.
        startActivityForResult(createIntent(CompanySelectionActivity.class),
                COMPANY_SELECTION_REQUEST);
    }

}
