/*
 * Base activity that screens extend. onCreate inflates the subclass layout and binds views with
 * ButterKnife, then sets up the optional toolbar and animations. It then checks the stored remote
 * config and either leaves for the force-update screen or shows an update dialog, clears the
 * launching notification, and can block screenshots. It also provides shared helpers for
 * fade-transition navigation, progress and error dialogs, toolbar text and hiding the keyboard,
 * and closes its dialogs on pause or stop so they do not outlive the window.
 */
package co.galnolin.android.features.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.R;
import co.galnolin.android.features.help.HelpActivity;
import co.galnolin.android.features.lessons.recall.LessonRecallObserver;
import co.galnolin.android.features.remoteConfig.ForceUpdateActivity;
import co.galnolin.android.features.remoteConfig.RemoteConfigUtils;
import co.galnolin.android.features.remoteConfig.SQRemoteConfig;
import co.galnolin.android.utils.SQAnimUtils;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class SQBaseActivity extends AppCompatActivity implements BaseView {

    @BindInt(R.integer.transition_duration_default)
    protected int mDefaultTransitionDuration;

    /**
     * Read by setupAnimUtils, which is why that call follows binding in onCreate.
     */
    @BindInt(R.integer.transition_duration_small)
    protected  int mTransitionDelay;

    /**
     * Nullable because a layout need not contain a toolbar; configureToolbar checks for null.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar mToolbar;

    @BindView(R.id.txtToolbarTitle)
    @Nullable
    TextView txtToolbarTitle;

    @BindView(R.id.imvHelp)
    @Nullable
    TextView imvHelp;

    @BindView(R.id.sub_title)
    @Nullable
    TextView subTitle;

    /**
     * Inflated in onCreate before binding, so this layout must hold every required bound view.
     */
    @LayoutRes
    protected abstract int getLayoutResId();
    /**
     * Used as the binding target and as the Context for intents, dialogs and the window;
     * SilentReLoginActivity returns itself.
     */
    protected abstract Activity getActivity();
    public abstract boolean isToolbarPresent();

    /**
     * Replaced on every showProgress and set to null in onPause.
     */
    ProgressDialog progressDialog;
    protected Animation bottomSlideOut,bottomSlideIn,endSlideIn,endSlideOut;
    protected AlertDialog recallDialog;
    protected SQAnimUtils animUtils;
    protected AlertDialog incompleteContentDialog;
    /**
     * Created only when onCreate decides an optional update prompt is due.
     */
    AlertDialog updateDialog;

    SQPreferences preferences;
    SQRemoteConfig remoteConfig;

    /**
     * getLifecycle returns this registry, so observers such as the lesson recall observer are
     * registered on it.
     */
    private LifecycleRegistry lifecycleRegistry;
    protected AppAnalytics analytics = new AppAnalytics();


    /**
     * Subclasses return true when onCreate should set FLAG_SECURE on the window.
     */
    protected boolean isSecureScreen()
    {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setup Layout XMl file using LayoutInflater
        setContentView(getLayoutResId());
        //Binding the layout using butterknife
        ButterKnife.bind(getActivity());

        //Toolbar configuration
        configureToolbar();
        //Load and initialize all animation objects
        setupViewAnimObjects();
        //Setup SQAnimUtility
        setupAnimUtils();

        //SharedPreferences instance
        preferences = SQPreferences.get(getApplicationContext());

        //get remote config values for force or normal update
        remoteConfig = preferences.getStoredConfigValue();
        // Force update takes precedence over the optional dialog. The redirect finishes the
        // activity, but the rest of onCreate, including cancelNotification, still runs.
        if(RemoteConfigUtils.hasToShowForceUpdateScreen(remoteConfig)) {
            redirectToForceUpdateScreen();
        } else if(RemoteConfigUtils.hasToShowUpdateDialog(remoteConfig,preferences)) {
            showUpdateDialog();
        }

        //clear the notification after landing in the activity
        cancelNotification();

        // Checked once at creation, so a later change in isSecureScreen's result has no effect.
        if(isSecureScreen())
            setSecureFlag();

    }

    /**
     * Cancels the notification whose id arrives as the "notification.id" int extra, so opening the
     * screen from a notification removes it; intents without extras or without that key are left
     * alone.
     */
    private void cancelNotification(){
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            if (extras.containsKey("notification.id")) {
                int notificationId = extras.getInt("notification.id");
                NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                if(manager != null)
                    manager.cancel(notificationId);

                }

            }
    }
    /**
     * Sets the support action bar only when the subclass reports a toolbar and one was actually
     * bound.
     */
    private void configureToolbar() {
        if(isToolbarPresent()) {
            if(mToolbar != null) {
               setSupportActionBar(mToolbar);
            }
        }
    }

    /**
     * Falls back to the playstore_url string filled with this package name when the config URL is
     * null or empty.
     */
    private String getPlayStoreUrl(SQRemoteConfig remoteconfig){
        String url = remoteconfig.getPlayStoreUrl();
        if(url == null || TextUtils.isEmpty(url))
            return getString(R.string.playstore_url,"co.galnolin.android");
        return url;
    }

    /**
     * For a force update, days comes from RemoteConfigUtils.getTimeDifference between the config
     * TTL date and today. Zero picks the "today" message; any other value fills in the app name,
     * the day count and the formatted time. Otherwise the normal update message is used.
     */
    private String getUpdateMessage(){
        String appName = getString(R.string.app_name);
        if(remoteConfig.isForceUpdate()) {
            String configDate = remoteConfig.getTtlDate();
            long days = RemoteConfigUtils.getTimeDifference(RemoteConfigUtils.getFormattedDate(configDate),
                    RemoteConfigUtils.getFormattedDate(RemoteConfigUtils.getCurrentDate()));
            return (days == 0 ? getString(R.string.force_update_dialog_message_today,appName)
                    : getString(R.string.force_update_dialog_message,appName,days,
                    RemoteConfigUtils.getFormattedTimeForUpdateDialog(configDate)));
        }
        return getString(R.string.normal_update_message,appName);
    }

    /**
     * Uses CLEAR_TOP and SINGLE_TOP flags so an existing ForceUpdateActivity is reused, then
     * finishes both this activity and getActivity().
     */
    private void redirectToForceUpdateScreen(){
        Intent intent = new Intent(getApplicationContext(), ForceUpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        getActivity().finish();
    }

    /**
     * Opens the store URL with a VIEW intent and then closes this screen, the same way the
     * force-update redirect does.
     */
    private void redirectToPlayStore(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayStoreUrl(remoteConfig)));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        getActivity().finish();
    }

    /**
     * Depends on mTransitionDelay already being bound.
     */
    private void setupAnimUtils() {
        animUtils = new SQAnimUtils();
        animUtils.setDelay(mTransitionDelay);
    }

    private void setupViewAnimObjects() {

        bottomSlideOut = AnimationUtils.loadAnimation(this, R.anim.bottom_slide_out);
        bottomSlideIn = AnimationUtils.loadAnimation(this,R.anim.bottom_slide_in);

        endSlideIn = AnimationUtils.loadAnimation(this,R.anim.end_slide_in);
        endSlideOut = AnimationUtils.loadAnimation(this,R.anim.end_slide_out);


    }

    /**
     * Built once and cached, so only the first call's runnable and context are kept and later
     * arguments are ignored. Any dismissal, including through the okay button, runs that runnable.
     */
    public AlertDialog getRecallDialog(Runnable onDismissRunnable,Context context)
    {
        if(recallDialog == null)
        {
            recallDialog = new AlertDialog.Builder(context,R.style.SQAlertDialogTheme)
                    .setMessage(R.string.dialog_message_content_recall)
                    .setTitle(R.string.dialog_title_content_recall)
                    .setPositiveButton(R.string.dialog_action_okay, (dialog, which) -> dialog.dismiss())
                    .setOnDismissListener(dialog -> onDismissRunnable.run())
                    .create();
        }
        return recallDialog;
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Both buttons store today's
     * date as the last launch date in preferences, the same object passed to
     * RemoteConfigUtils.hasToShowUpdateDialog on later launches.
     */
    private void showUpdateDialog(){

        updateDialog =
                new AlertDialog.Builder(SQBaseActivity.this)
                        .setCancelable(false)
                        .setTitle(getString(R.string.update_dialog_title))
                        .setMessage(getUpdateMessage())
                        .setPositiveButton(R.string.update_dialog_positive_button_text,

                                // update current date in shared preferences and redirect to PlayStore
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    preferences.setLastLaunchDate(RemoteConfigUtils.getCurrentDate());
                                    redirectToPlayStore();
                                })


                        // user can ignore the update notification and proceed further
                        .setNegativeButton(R.string.update_dialog_negative_button_text,

                                (dialog, which) -> {
                                    dialog.dismiss();
                                    preferences.setLastLaunchDate(RemoteConfigUtils.getCurrentDate());
                                }).create();

        // Buttons exist only after show(), so their colours are set afterwards.
        updateDialog.show();

        Button negativeButton = updateDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = updateDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        negativeButton.setTextColor(Color.BLACK);
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    }


    /**
     * Calls super.startActivity directly so the fade pair from this class's startActivity override
     * does not replace the requested animations.
     */
    protected void startActivityWithAnimation(Intent intent,@AnimRes int enterAnimation,@AnimRes int exitAnimation)
    {
        super.startActivity(intent);
        overridePendingTransition(enterAnimation, exitAnimation);
    }

    /**
     * Wraps the base context with Calligraphy so inflated text views get its font handling.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }



    @Override
    public LifecycleRegistry getLifecycle() {
        // Created on first use: ComponentActivity's constructor already asks for it.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    protected void setToolbarTitle(String title)
    {
        if(txtToolbarTitle != null) {
            txtToolbarTitle.setText(title);
        }
    }
    /**
     * Same as navigateTo.
     */
    protected void goTo(Class clazz)
    {
        navigateTo(clazz);
    }

    protected Intent createIntent(Class cls)
    {
        return new Intent(getActivity(),cls);
    }

    /**
     * Opens the class from getActivity() with the fade in/out transition.
     */
    protected void navigateTo(Class clazz)
    {
        Intent intent = createIntent(clazz);
        startActivityWithTransition(intent);
    }

    /**
     * Adds a LessonRecallObserver for the lesson to this activity's registry; each call adds
     * another observer.
     */
    protected void addLessonRecallObserver(String lessonId)
    {
        LessonRecallObserver lessonRecallObserver = new LessonRecallObserver(this,
                this.getLifecycle(),lessonId);
        getLifecycle().addObserver(lessonRecallObserver);

    }

    /**
     * Does nothing below API 21. Otherwise it removes the translucent status flag, lets the window
     * draw the bar background and applies the colour resource.
     */
    protected void changeStatusBarColorPostL(int colorResId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(), colorResId));
        }
    }

    /* Marks the window as secure so that screenshots of this screen cannot be taken */
    protected void setSecureFlag(){
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Reuses the first dialog built, so the first call's message resource is kept for later calls.
     * The title capitalizes only the first letter, e.g. "LESSON" becomes "Lesson", so the resource
     * needs at least one character. Yes finishes the screen; No only closes the dialog.
     */
    protected void showIncompleteContentDialog(@StringRes int message) {
        if (incompleteContentDialog == null) {
            String resourceName = getString(message);

            incompleteContentDialog = new AlertDialog.Builder(this, R.style.ExitDialogTheme)
                    .setCancelable(false)
                    .setTitle(getString(R.string.error_title_content_incomplete,
                            resourceName.substring(0,1).toUpperCase() + resourceName.substring(1).toLowerCase()))
                    .setMessage(getString(R.string.error_msg_content_incomplete, resourceName, resourceName))
                    .setPositiveButton(getString(R.string.dialog_action_exit_with_yes), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).setNegativeButton(R.string.dialog_action_no, (dialog, which) -> {
                        dialog.dismiss();
                    }).create();

        }

        incompleteContentDialog.show();
    }

    /**
     * Plain navigation goes through here and gets the same fade pair as the startActivity
     * override.
     */
    public void startActivityWithTransition(Intent intent) {
        startActivityWithAnimation(intent,R.anim.fade_in,R.anim.fade_out);
    }

    protected void hideHelpButton() {
        if(imvHelp != null)
            imvHelp.setVisibility(View.INVISIBLE);
    }

    /**
     * Any failure is only printed, so callers are never interrupted.
     */
    protected void hideKeyboard(IBinder windowToken) {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputManager != null)
                inputManager.hideSoftInputFromWindow(windowToken, 0);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imvHelp)
    @Optional
    protected void onClickHelp() {
        Intent intent = createIntent(HelpActivity.class);
        startActivityWithAnimation(intent,R.anim.end_slide_in,R.anim.start_slide_out);
    }

    @Override
    public void showProgress(String message) {
        dismissProgress();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        // Cannot be cancelled, so only dismissProgress or onPause closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }



    /**
     * Dismissing and dropping the dialog here keeps it from outliving the window; dismissProgress
     * does nothing after this until showProgress runs again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Loads Lato Bold from assets on every call and applies it to each view given, skipping null
     * entries.
     */
    public void setSectionTitleTypeface(TextView... array)
    {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");

        for(int i=0;i<array.length;i++)
        {
            if(array[i] != null) {
                array[i].setTypeface(typeface);
            }

        }
    }


    /**
     * Closes whichever dialogs are showing. The incomplete-content dialog is cancelled rather than
     * dismissed, and it stays cached with the recall dialog so both can be shown again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(updateDialog != null && updateDialog.isShowing())
            updateDialog.dismiss();
        if(recallDialog != null && recallDialog.isShowing())
            recallDialog.dismiss();
        if(incompleteContentDialog != null && incompleteContentDialog.isShowing())
            incompleteContentDialog.cancel();


    }

    /**
     * Every finish, including those from dialogs and redirects, runs with no enter animation and a
     * fade-out exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.fade_out);
    }

    /**
     * Applies to every startActivity call on this activity, including the redirects.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Only ever makes the subtitle visible; nothing here hides it again.
     */
    public void setSubtitle(String subTitleText) {

        if(subTitle != null) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(subTitleText);
        }

    }

    /**
     * Shows SQUtility's shared error dialog; any exception is only printed.
     */
    public void onNoInternetConnection() {
        try {
            SQUtility.getErrorDialog(getActivity(),getString(R.string.error_msg_no_internet)).show();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Without a listener, no retry button is added.
     */
    public void onNoInternetConnection(@Nullable DialogInterface.OnClickListener listener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.SQAlertDialogTheme);
            builder.setTitle(R.string.dialog_title_error);
            builder.setMessage(R.string.error_msg_no_internet);
            if(listener != null)
                builder.setPositiveButton(R.string.action_retry, listener);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Size is in scaled pixels.
     */
    public void setToolbarTitleSize(int size) {
        txtToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * The toolbar home/up item acts like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
