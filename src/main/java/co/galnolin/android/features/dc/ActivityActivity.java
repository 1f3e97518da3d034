/*
 * The activity (assignment) screen: pages through the activity's slides (one ActivitySlideFragment
 * each) loaded by the process-wide ActivityPresenterImpl, and marks the activity started on the
 * server. The last page is the closing slide or, for a learner's pending activity, a reminder page
 * whose buttons come back here through ActivityReminderListener: set a reminder (a date, then a
 * time), answer the questions, or go back to the list. A manager ("sq.from.manager") reads the
 * copy of the learner given in "learner.profile.id".
 */
package co.galnolin.android.features.dc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.ActivityEvent;
import co.galnolin.android.features.activity.questions.ActivityQuestionsActivity;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.dc.questions.ActivityReminderListener;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.WebViewToggleListener;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.rx.resources.ActivitySlide;

import io.realm.RealmList;

import java.util.Calendar;
import java.util.Collections;

/**
 * The class is the presenter's view, the reminder page's listener and the host for a WebView's
 * custom (full-screen) view. Each role is wired through the presenter or through the pager adapter
 * built in setActivitySlides.
 */
public class ActivityActivity extends SQBaseActivity
    implements ActivityView, ActivityReminderListener, WebViewToggleListener {

  private ViewPager vpActivitySlides;
  private ViewGroup flCustomView;
  private View pbActivity;

  private ActivityPresenter mActivityPresenter;
  /**
   * Holds the slides the presenter last gave, so onReminderSuccess can rebuild the pager with the
   * same list.
   */
  private RealmList<ActivitySlide> mSlides;
  private String activityId;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColorPostL(R.color.activity_status_bar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    vpActivitySlides = findViewById(R.id.vp_activity_slides);
    flCustomView = findViewById(R.id.fl_custom_view);
    pbActivity = findViewById(R.id.pb_activity);

    Bundle extras = getIntent().getExtras();
    // Without extras there is no activity id, so the screen closes before it touches the
    // presenter.
    if (extras == null) {
      finish();
      return;
    }
    activityId = extras.getString("activity.id");
    String profileId = extras.getString("learner.profile.id");
    // A missing or empty learner id falls back to the profile id in UserProfileStorage, so a
    // learner opening their own activity needs no id.
    if (TextUtils.isEmpty(profileId)) {
      profileId = UserProfileStorage.getProfileId();
    }
    analytics.trackEvent(ActivityEvent.OPENED);

    // The presenter is shared by the whole process, so every setting is made again here.
    mActivityPresenter = ActivityPresenterImpl.getInstance(getApplicationContext());
    mActivityPresenter.setActivityView(this);
    mActivityPresenter.setFromManager(extras.getBoolean("sq.from.manager"));
    mActivityPresenter.setProfileId(profileId);
    mActivityPresenter.isDeepLinkLaunch(extras.getBoolean(SQConstants.KEY_IS_DEEP_LINK_LAUNCH));
    // loadActivity comes last so the view, the manager flag, the profile and the deep-link flag
    // are all set before the load can call back.
    mActivityPresenter.loadActivity(activityId);
  }

  @Override
  protected void onDestroy() {
    // The presenter stays null when onCreate finished early for lack of extras.
    if (mActivityPresenter != null) {
      mActivityPresenter.detach();
    }
    super.onDestroy();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_activity;
  }

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  public boolean isToolbarPresent() {
    return true;
  }

  @Override
  protected boolean isSecureScreen() {
    return true;
  }

  @Override
  public void setActivitySlides(RealmList<ActivitySlide> slides) {
    mSlides = slides;
    // Each call sets a new adapter; onReminderSuccess relies on this to redraw the pages.
    vpActivitySlides.setAdapter(new ActivitySlidesPageAdapter(getSupportFragmentManager(), slides, activityId, mActivityPresenter));
  }

  @Override
  public void setActivityTitle(String activityTitle) {
    setToolbarTitle(activityTitle);
  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public void handleActivityNotFound() {
    // The recall dialog is given finish as its callback.
    getRecallDialog(this::finish, this).show();
  }

  @Override
  public void showOfflineDialog() {
    onNoInternetConnection();
  }

  @Override
  public void showProgress() {
    pbActivity.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    pbActivity.setVisibility(View.GONE);
  }

  /**
   * The reminder is stored: its alarm is set, and a fresh pager turns the last page into the
   * reminder-set page.
   */
  @Override
  public void onReminderSuccess() {
    // The alarm is set only for the presenter's current user activity, passed as a one-item list.
    SQUtility.setActivityReminders(getApplicationContext(), Collections.singletonList(mActivityPresenter.getUserActivity()));
    setActivitySlides(mSlides);
    // The index equals the slide count, which is the page after the slides: with 4 slides this
    // asks for index 4, the fifth page.
    vpActivitySlides.setCurrentItem(mSlides.size());
  }

  @Override
  public void onReminderFailure(Throwable error) {
    Toast.makeText(this, R.string.error_msg_something_wrong, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSetReminderClicked() {
    // Starts from the current date and time. The date picker opens on today, and the time picker
    // opens on the current hour and minute with a 12-hour clock (the false argument).
    Calendar reminder = Calendar.getInstance();
    new DatePickerDialog(this, (datePicker, year, month, day) -> {
      // Calendar months and DatePickerDialog months are both zero-based, so the picked month
      // passes through unchanged. Seconds and milliseconds stay as they were when the button was
      // tapped.
      reminder.set(year, month, day);
      new TimePickerDialog(this, (timePicker, hour, minute) -> {
        reminder.set(Calendar.HOUR_OF_DAY, hour);
        reminder.set(Calendar.MINUTE, minute);
        // Only a completed date-then-time choice reaches the presenter; cancelling either dialog
        // sets no reminder.
        mActivityPresenter.setReminder(reminder.getTime());
      }, reminder.get(Calendar.HOUR_OF_DAY), reminder.get(Calendar.MINUTE), false).show();
    }, reminder.get(Calendar.YEAR), reminder.get(Calendar.MONTH), reminder.get(Calendar.DAY_OF_MONTH)).show();
  }

  @Override
  public void onBackToListingClicked() {
    finish();
  }

  @Override
  public void onFillQuesClicked() {
    // The activity is marked in progress before the questions screen opens. This screen then
    // finishes, so Back from the questions does not return here.
    mActivityPresenter.markAsInProgress();
    Intent intent = new Intent(this, ActivityQuestionsActivity.class);
    // The questions screen gets the user activity's id, not the activity.id extra.
    intent.putExtra("user.content.id", mActivityPresenter.getUserActivity().getId());
    startActivity(intent);
    finish();
  }

  @Override
  public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    // The custom view takes the pager's place until hideCustomView restores it.
    flCustomView.addView(view);
    flCustomView.setVisibility(View.VISIBLE);
    vpActivitySlides.setVisibility(View.GONE);
  }

  @Override
  public void hideCustomView() {
    // Removing all children means a later showCustomView starts from an empty container.
    flCustomView.removeAllViews();
    flCustomView.setVisibility(View.GONE);
    vpActivitySlides.setVisibility(View.VISIBLE);
  }
}
