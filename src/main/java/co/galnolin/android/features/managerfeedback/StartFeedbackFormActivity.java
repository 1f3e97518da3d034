/*
 * Lets a manager choose the period that a new rating of one learner will cover, then passes that
 * choice to the rating form. onCreate reads the learner profile id from the intent, loads the
 * stored Feedback settings, and asks the presenter for the learner's details and rating history.
 * The presenter answers through the StartFeedbackFormView callbacks. One of them,
 * handleDateSelectionType, switches between a two-month radio selector and a day calendar. The
 * shared fields frequencyType, dateSelected and the cycle and window calendars carry the choice
 * into onDateClick and onClickStart, which build the date string and start FeedbackFormActivity.
 */
package co.galnolin.android.features.managerfeedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants;
import co.galnolin.android.analytics.constants.DevTrackerEvent;
import co.galnolin.android.analytics.constants.MenteeRateEvent;
import co.galnolin.android.customviews.DayCellView;
import co.galnolin.android.customviews.RatingEvent;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.RecyclerItemCLickListener;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.managerfeedback.history.FeedbackCycleDetailActivity;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.utils.SQTimeUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.p_v.flexiblecalendar.FlexibleCalendarView;
import com.p_v.flexiblecalendar.view.BaseCellView;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the presenter's view and as the listener for calendar day taps, month radio changes and
 * parameter list taps, so all these callbacks share the fields below.
 */
public class StartFeedbackFormActivity extends SQBaseActivity implements StartFeedbackFormView,
    FlexibleCalendarView.OnDateClickListener, RadioGroup.OnCheckedChangeListener,
    RecyclerItemCLickListener.OnItemClickListener {
  @BindView(R.id.txt_user_initial) TextView txtUserInitial;
  @BindView(R.id.txt_user_name) TextView txtUserName;
  @BindView(R.id.team_name) TextView txtTeamName;
  @BindView(R.id.calendar_view) FlexibleCalendarView calendarView;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.prompt_name_period) TextView promptNamePeriodText;
  @BindView(R.id.month_year) TextView monthYearText;
  @BindView(R.id.btn_start) Button btnStart;
  @BindView(R.id.months_radio_group) RadioGroup monthsRadioGroup;
  @BindView(R.id.rb_last_month) RadioButton rbLastMonth;
  @BindView(R.id.rb_second_last_month) RadioButton rbSecondLastMonth;
  @BindView(R.id.last_mount_rating) RatingBar lastMonthRating;
  @BindView(R.id.second_last_month_rating) RatingBar seconfLastMonthRating;
  @BindView(R.id.months_divider) View divider;
  @BindView(R.id.selector_day_wise) FrameLayout vw_dayWise;
  @BindView(R.id.selector_month_wise) FrameLayout vw_monthWise;
  @BindView(R.id.rev_params) RecyclerView rvParams;
  @BindView(R.id.selector_bottom_sheet) View selectorBottomSheet;
  @BindView(R.id.scrim) View scrim;
  @BindView(R.id.continue_rating_btn) Button btnContinueRating;

  private String learnerProfileId;
  private StartFeedbackFormPresenter mStartFeedbackFormPresenter;
  private Feedback feedback;
  private Snackbar snackbar;
  /**
   * Bounds for the day-wise selector. minCycle and maxCycle limit which days can be picked and
   * which months can be browsed, minWindow and maxWindow limit when today allows rating at all,
   * and dateSelected holds the last tapped day. All stay null until inflateCalenderData or
   * onDateClick sets them.
   */
  private Calendar minCycle, maxCycle, dateSelected, minWindow, maxWindow;
  /**
   * Set by handleDateSelectionType. The value 1 selects the month radio selector and 2 or 3 the
   * calendar; only 2 refuses days that already carry a rating.
   */
  private int frequencyType;
  private BottomSheetBehavior<View> bottomSheetBehaviour;
  private StartFeedbackParamListAdapter mStartFeedbackParamListAdapter;
  /**
   * Formatted by getDateForCycle in onClickStart. It keeps its earlier value, initially null, when
   * frequencyType matches none of the switch cases.
   */
  private String feedbackdate;
  /**
   * Saved in showLastFeedBack so that a tap on the first list row can open that cycle's details.
   */
  private String lastRaterFeedbackCycleId;
  private String learnerName;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    setToolbarTitle(new TitleHelper().getRatingTitle(this));
    initRecyclerView();
    mStartFeedbackFormPresenter = new StartFeedbackFormPresenterImpl(this);
    // Without extras there is no learner to rate, so the activity finishes at once and the bottom
    // sheet and calendar are never set up.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      learnerProfileId = bundle.getString("learner.profile.id");
      // These Feedback settings supply the window type, grace period and scheduled start that
      // inflateMonthData and inflateCalenderData use later.
      feedback = ManagerFeedbackStorage.getLearnerProfileById(learnerProfileId).getFeedback();
      mStartFeedbackFormPresenter.loadLearnerDetails(
          learnerProfileId
      );
      mStartFeedbackFormPresenter.loadLearnerFeedBackHistory(
          learnerProfileId
      );

      // The selector sheet starts collapsed and shows a 48 dp strip; onStartRating, the scrim and
      // the back press move it between collapsed and expanded.
      bottomSheetBehaviour = BottomSheetBehavior.from(selectorBottomSheet);
      bottomSheetBehaviour.setPeekHeight(SQUtility.dpToPx(this, 48));
      bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);

      bottomSheetBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
          // The scrim appears while the sheet is dragged and fades with it, because onSlide sets
          // its alpha to the slide offset: 0 when collapsed, 1 when fully expanded. Collapsing
          // also dismisses the indefinite snackbar, which would otherwise stay up after its
          // selector is gone.
          if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            scrim.setVisibility(View.VISIBLE);
          } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            scrim.setVisibility(View.GONE);
            if (snackbar != null && snackbar.isShown()) {
              snackbar.dismiss();
            }
          }
        }

        @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
          scrim.setAlpha(slideOffset);
        }
      });
      setupCalendarView();
    } else {
      finish();
    }
  }

  private void setupCalendarView() {
    promptNamePeriodText.setBackgroundColor(
        Color.WHITE
    );
    // Cells are recycled: a view is inflated and styled only when convertView is null; otherwise
    // the passed view is returned unchanged.
    calendarView.setCalendarView(new FlexibleCalendarView.CalendarView() {
      @Override
      public BaseCellView getCellView(int position, View convertView, ViewGroup parentView,
          int cellType) {
        BaseCellView cellView = (BaseCellView) convertView;
        if (cellView == null) {
          cellView = (BaseCellView) LayoutInflater.from(getActivity())
              .inflate(R.layout.day_weekday_view, null);
          cellView.setTextColor(getResources().getColor(R.color.textColorSecondary));
        }
        return cellView;
      }

      @Override public BaseCellView getWeekdayCellView(int position, View convertView,
          ViewGroup parentView) {
        BaseCellView cellView = (BaseCellView) convertView;
        if (cellView == null) {
          cellView = (DayCellView) LayoutInflater.from(getActivity())
              .inflate(R.layout.day_weekday_view, null);
          cellView.setTypeface(
              Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf"));
          cellView.setTextColor(getResources().getColor(R.color.textColorPrimary));
        }
        return cellView;
      }

      @Override public String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue) {
        return String.valueOf(
            defaultValue.charAt(
                0)); // Show only the first letter of the day name
      }
    });
    // Builds the first and last day of the month the user browsed to and moves navigation one
    // month back when the first day is after maxCycle, or one month forward when the last day is
    // before minCycle. Calendar.after and before return false for a null
    // argument, so every month is accepted until inflateCalenderData sets the bounds.
    calendarView.setOnMonthChangeListener((year, month, direction) -> {
      Calendar currentCalendar = Calendar.getInstance();
      SQUtility.getMinCalendar(currentCalendar);
      // set() overwrites only year, month and day, so the other fields that getMinCalendar left
      // are kept.
      currentCalendar.set(year, month, 1);
      Calendar monthEnd = (Calendar) currentCalendar.clone();
      monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
      if (currentCalendar.after(
          maxCycle)) { // User has navigated to a month later than the cycle permits
        calendarView.moveToPreviousMonth(); // Undo the action. Keep user in permissible month
      } else if (monthEnd.before(minCycle)) { // Never goes before cycle start
        calendarView.moveToNextMonth();
      } else { // If of permitted date, update date in the view
        setDateShownToUser(currentCalendar);
      }
    });
    calendarView.setOnDateClickListener(this);
    // The month label starts at the current month, where the calendar opens.
    setDateShownToUser(Calendar.getInstance());
  }

  private void initRecyclerView() {
    rvParams.setLayoutManager(
        new AnimatedLinearLayoutManager(this, rvParams));
    rvParams.setHasFixedSize(true);
    // Taps on the parameter rows go to this activity's OnItemClick and OnItemLongClick.
    rvParams.addOnItemTouchListener(
        new RecyclerItemCLickListener(this, rvParams, this));
  }

  private void setDateShownToUser(Calendar calendar) {
    // Shows the short month name in the device locale, such as Mar, then a space and the
    // four-digit year.
    String date = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
        getResources().getConfiguration().locale);
    date += " " + calendar.get(Calendar.YEAR);
    monthYearText.setText(date);
  }

  private String getDateForCycle(Calendar calendarDate) {
    // Formats the date as year-month-day, a literal T, then hours, minutes and seconds on a
    // 24-hour clock, with no zone. FeedbackFormActivity receives the result as "feedbackdate".
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    return sdf.format(calendarDate.getTime());
  }

  @Override public void setLearnerDetails(String learnerName, String teamName) {
    // An empty name hides the initials and shows a fixed placeholder. learnerName then stays null,
    // so the period prompts and the analytics event get null, and the team name view keeps its
    // layout state.
    if (TextUtils.isEmpty(learnerName)) {
      txtUserInitial.setVisibility(View.INVISIBLE);
      txtUserName.setText("Name Not Set");
    } else {
      this.learnerName = learnerName;
      txtUserName.setText(SQUtility.getFirstLetterUpper(learnerName));
      txtUserInitial.setText(SQUtility.getInitials(learnerName));
      if(!TextUtils.isEmpty(teamName)){
        txtTeamName.setText(teamName);
      }
      else {
        txtTeamName.setVisibility(View.GONE);
      }
    }
  }

  @OnClick({ R.id.btn_start,R.id.continue_rating_btn }) void onClickStart(){
    // Needs handleDateSelectionType to have run first. For 1, a radio button must be checked,
    // because the tag Calendar set in inflateMonthData is the date that is sent; for 2 and 3,
    // dateSelected must have been set by onDateClick.
    switch (frequencyType) {
      case 1:
        RadioButton selectedRB = findViewById(monthsRadioGroup.getCheckedRadioButtonId());
        feedbackdate = getDateForCycle((Calendar) selectedRB.getTag());
        break;
      case 2:
      case 3:
        feedbackdate = getDateForCycle(dateSelected);
        break;
    }
    Intent ratingIntent = createIntent(FeedbackFormActivity.class);
    ratingIntent.putExtra("learner.profile.id", learnerProfileId);
    ratingIntent.putExtra("feedbackdate", feedbackdate);
    startActivity(ratingIntent);

    // The start event is tracked after the form is launched. finish removes this screen, so going
    // back from the form does not return here.
    Map props = new HashMap<>();
    props.put(DevTrackerEvent.PROP_MENTEE_ID, learnerProfileId);
    props.put(AnalyticsEventsConstants.PROP_NAME, learnerName);
    analytics.trackEvent(MenteeRateEvent.RATING_START, props);
    finish();
  }

  @Override public void setFeedbackParams(RealmResults<FeedbackParameter> feedbackParameters,
      int scale) {
    // The adapter is created only here, and the history progress and failure callbacks below call
    // it without a check. The presenter must therefore deliver the parameters before any history
    // results.
    mStartFeedbackParamListAdapter = new StartFeedbackParamListAdapter(this, feedbackParameters,
        true, scale,
        R.string.lbl_rate_on_start, learnerProfileId);
    rvParams.setAdapter(mStartFeedbackParamListAdapter);
  }

  @Override public boolean isToolbarPresent() {
    return true;
  }

  @Override public void showFeedBackHistoryProgress() {
    mStartFeedbackParamListAdapter.setLastRatedDateUpdating(true);
  }

  @Override public void hideFeedBackHistoryProgress() {
    mStartFeedbackParamListAdapter.setLastRatedDateUpdating(false);
  }

  @Override public void handleHistoryFailure() {
    // A failed history load clears the last-rated row by passing a null date and a zero average
    // and scale.
    mStartFeedbackParamListAdapter.setLastRatedHistory(null, 0, 0);
  }

  @Override public void showLastFeedBack(RaterFeedbackCycle raterFeedbackCycle) {
    // Skipped while the parameters have not arrived, which leaves lastRaterFeedbackCycleId unset.
    if (mStartFeedbackParamListAdapter
        != null) {
      mStartFeedbackParamListAdapter.setLastRatedHistory(raterFeedbackCycle.getUpdatedAt(),
          raterFeedbackCycle.getAvgRating(),
          raterFeedbackCycle.getRatingScale());

      lastRaterFeedbackCycleId = raterFeedbackCycle.getId();
    }
  }

  @Override public void showRatedDates() {
    // Two reusable calendars, adjusted by getMinCalendar and getMaxCalendar, give the lower and
    // upper bound of each queried day; today is selected first.
    Calendar startOfDay = Calendar.getInstance();
    SQUtility.getMinCalendar(startOfDay);
    Calendar endOfDay = Calendar.getInstance();
    SQUtility.getMaxCalendar(endOfDay);
    calendarView.selectDate(startOfDay);
    // Mark days that already have a rating
    calendarView.setEventDataProvider((year, month, day) -> {
      startOfDay.set(year, month, day);
      endOfDay.set(year, month, day);
      List events = new ArrayList<>();
      if (ManagerFeedbackStorage.getFeedBackHistoryForDates(learnerProfileId,
          startOfDay.getTime(), endOfDay.getTime(), "updatedAt").size() > 0) {
        events.add(new RatingEvent(R.color.intro_blue));
        return events;
      }
      return null;
    });
    calendarView.refresh();
  }

  @Override protected Activity getActivity() {
    return this;
  }

  @Override public void onDateClick(int year, int month, int day) {
    // getInstance keeps the current time of day, so any earlier day compares before now; today is
    // also admitted through the isToday check below.
    dateSelected = Calendar.getInstance();
    dateSelected.set(year, month, day);
    // Only frequency type 2 forbids rating a day that already has a rating marker; the snackbar
    // then offers to review that rating.
    if (frequencyType == 2
        && calendarView.getEventsForTheDay(year, month, day) != null) {
      showSnackbar(R.string.already_rated_on_date);
      enableContinueButton(false);
    } else {
      Calendar currentDate = Calendar.getInstance();
      // Continue is enabled only when all three checks pass: now lies strictly inside
      // minWindow..maxWindow, the picked day lies strictly inside minCycle..maxCycle, and the
      // picked day is not in the future. Every failing branch dismisses a visible snackbar and
      // disables continue. For example, within a valid window and cycle, tapping tomorrow disables
      // the button and tapping today enables it.
      if (currentDate.after(minWindow) && currentDate.before(maxWindow)) {// Window check
        if (dateSelected.after(minCycle)//cycle check
            && dateSelected.before(maxCycle)) {
          if (dateSelected.before(currentDate) || DateUtils.isToday(
              dateSelected.getTimeInMillis())) { //allow current date rating
            if (snackbar != null && snackbar.isShown()) {
              snackbar.dismiss();
            }
            enableContinueButton(true);
          } else {
            if (snackbar != null && snackbar.isShown()) {
              snackbar.dismiss();
            }
            enableContinueButton(false);
          }
        } else {
          if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
          }
          enableContinueButton(false);
        }
      } else {
        if (snackbar != null && snackbar.isShown()) {
          snackbar.dismiss();
        }
        enableContinueButton(false);
      }
    }
  }

  private void showSnackbar(int resourceId) {
    // The snackbar is built once and then reused, so later calls only show it again and its
    // message stays the text from the first resourceId.
    if (snackbar == null) {
      RelativeLayout.LayoutParams relLayParam =
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
              RelativeLayout.LayoutParams.MATCH_PARENT);
      snackbar = Snackbar.make(findViewById(android.R.id.content), getString(resourceId),
          Snackbar.LENGTH_INDEFINITE);
      Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
      // Margins and padding are zeroed so the inflated custom layout fills the snackbar from edge
      // to edge.
      params.setMargins(0, 0, 0, 0);
      snackbarLayout.setLayoutParams(params);
      snackbarLayout.setPadding(0, 0, 0, 0);
      snackbarLayout.setLayoutParams(params);

      View snackview = getLayoutInflater().inflate(R.layout.two_action_snackbar, null);
      TextView textViewTop = snackview.findViewById(R.id.txt_snack_msg);
      textViewTop.setText(getString(resourceId));

      TextView textViewAction = snackview.findViewById(R.id.txt_snack_action);
      textViewAction.setText(getString(R.string.action_review).toUpperCase());
      textViewAction.setOnClickListener(view -> {
        // Narrows dateSelected itself to the tapped day's bounds with getMinCalendar and
        // getMaxCalendar, then opens the first rating found in that span. The list is expected to
        // be non-empty because the snackbar is shown only for days that carry a rating marker.
        SQUtility.getMinCalendar(dateSelected);
        Date dayStart = dateSelected.getTime();
        SQUtility.getMaxCalendar(dateSelected);
        RaterFeedbackCycle minFB =
            (RaterFeedbackCycle) ManagerFeedbackStorage.getFeedBackHistoryForDates(learnerProfileId,
                dayStart,
                dateSelected.getTime(), "updatedAt").get(0);

        reviewRatedDate(minFB.getId());
        snackbar.dismiss();
      });
      ImageView img_snack_close = snackview.findViewById(R.id.img_snack_close);
      img_snack_close.setOnClickListener(view -> {
        snackbar.dismiss();
      });
      snackbarLayout.addView(snackview, relLayParam);
    }
    snackbar.show();
  }

  private void reviewRatedDate(String feedbackId) {
    // Opens the detail screen for one rater feedback cycle with isLearner set to false.
    Intent intent = new Intent(this, FeedbackCycleDetailActivity.class);
    intent.putExtra("rater.feedback.cycle.id", feedbackId);
    intent.putExtra("isLearner", false);
    this.startActivity(intent);
  }

  private void enableContinueButton(boolean status) {
    // The enabled state, text colour and border change together, so the button's look always
    // matches whether it can be tapped.
    if (status) {
      btnContinueRating.setEnabled(true);
      btnContinueRating.setTextColor(ContextCompat.getColor(this, R.color.intro_blue));
      btnContinueRating.setBackgroundResource(R.drawable.border_cta_continue_rating);
    } else {
      btnContinueRating.setEnabled(false);
      btnContinueRating.setTextColor(ContextCompat.getColor(this, R.color.count_progress_color));
      btnContinueRating.setBackgroundResource(R.drawable.border_disabled_button);
    }
  }

  @OnClick(R.id.scrim) void onScrimClicked() {
    if (bottomSheetBehaviour != null) {
      bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }

  @OnClick(R.id.start_rating_tv) void onStartRating() {

     // Toggles only from the collapsed or expanded state; while the sheet is dragging or settling,
     // a tap does nothing. The scrim alpha is set at once to its end value, ahead of the slide
     // callbacks.
     if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
      bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
      scrim.setVisibility(View.VISIBLE);
      scrim.setAlpha(1f);
    } else if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
      scrim.setAlpha(0f);
    }
  }

  @Override public void onBackPressed() {
    if (bottomSheetBehaviour != null) {
      // Back first collapses an expanded sheet and leaves the screen only otherwise.
      if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override public void OnItemClick(View view, int position) {
    // Row 0 counts as the last-rated summary only when the adapter reports more than one extra
    // item. It then opens that cycle using the id saved in showLastFeedBack.
    if (mStartFeedbackParamListAdapter.getExtraItems() > 1) {
      if (position == 0) {
        reviewRatedDate(lastRaterFeedbackCycleId);
      }
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_start_feedback_form;
  }

  @Override public void OnItemLongClick(View view, int position) {

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Removes the stored feedback attributes for the learner, keyed by the profile id from the
    // intent; skipped when that id was never read.
    if (!TextUtils.isEmpty(learnerProfileId)) {
      ManagerFeedbackStorage.removeFeedbackAttributes(learnerProfileId);
    }
  }

  @Override public void handleDateSelectionType(int frequencyType) {
    // Stored first because onClickStart and onDateClick branch on it later. Values other than 1, 2
    // or 3 change neither selector's visibility.
    this.frequencyType = frequencyType;
    switch (frequencyType) {
      case 1:
        inflateMonthData();
        break;
      case 2:
      case 3:
        inflateCalenderData();
        break;
    }
  }

  private void inflateMonthData() {
    vw_monthWise.setVisibility(View.VISIBLE);
    vw_dayWise.setVisibility(View.GONE);
    promptNamePeriodText.setText(getString(R.string.select_period_month_wise, learnerName));
    promptNamePeriodText.setBackgroundResource(R.color.dull_grey);

    monthsRadioGroup.setOnCheckedChangeListener(this);
    // Only a window type of 1 fills the two month choices; for other values both radio buttons
    // keep their layout state.
    int frequency = feedback.getWindowType();

    Calendar lastCalendar = Calendar.getInstance();
    // Both candidates are set to day 2 of the months one and two back from today's date without
    // time. For example, on any day of a month, lastCalendar becomes day 2 of the previous month.
    // That Calendar is also the tag that onClickStart later sends as the rating date.
    lastCalendar.setTime(SQTimeUtils.getDateWithoutTime(SQTimeUtils.getDate()));
    lastCalendar.add(Calendar.MONTH, -1);
    lastCalendar.set(Calendar.DAY_OF_MONTH, 2);

    Calendar secondLastCalendar = Calendar.getInstance();
    secondLastCalendar.setTime(SQTimeUtils.getDateWithoutTime(SQTimeUtils.getDate()));
    secondLastCalendar.add(Calendar.MONTH, -2);
    secondLastCalendar.set(Calendar.DAY_OF_MONTH, 2);

    if (frequency == 1) {
      RaterFeedbackCycle lastMonthFeedBackCycle = ManagerFeedbackStorage.getMonthlyFeedback(
          learnerProfileId, lastCalendar.getTime(), feedback.getId());
      RaterFeedbackCycle secondLastMonthFeedBackCycle = ManagerFeedbackStorage.getMonthlyFeedback(
          learnerProfileId, secondLastCalendar.getTime(), feedback.getId());

      rbLastMonth.setTag(lastCalendar);
      rbSecondLastMonth.setTag(secondLastCalendar);

      // Each month is shown in one of three ways. A month that already has a cycle appears
      // disabled with its stars set to the cycle's scale and average. An unrated month after the
      // scheduled start is selectable. Any other month is hidden along with its rating bar.
      if (lastMonthFeedBackCycle != null) {
        rbLastMonth.setVisibility(View.VISIBLE);
        rbLastMonth.setText(
            SQUtility.getMonthNameFromDate(lastMonthFeedBackCycle.getRatingFeedbackDate()));
        rbLastMonth.setEnabled(false);

        lastMonthRating.setVisibility(View.VISIBLE);
        lastMonthRating.setNumStars(lastMonthFeedBackCycle.getRatingScale());
        lastMonthRating.setRating(lastMonthFeedBackCycle.getAvgRating());
      } else if (lastCalendar.getTime().compareTo(feedback.getScheduledFrom()) > 0) {
        rbLastMonth.setVisibility(View.VISIBLE);
        rbLastMonth.setEnabled(true);
        rbLastMonth.setText(SQUtility.getMonthNameFromDate(lastCalendar.getTime()));
        lastMonthRating.setVisibility(View.GONE);
      } else {
        rbLastMonth.setVisibility(View.GONE);
        lastMonthRating.setVisibility(View.GONE);
      }

      if (secondLastMonthFeedBackCycle != null) {
        rbSecondLastMonth.setVisibility(View.VISIBLE);
        rbSecondLastMonth.setText(
            SQUtility.getMonthNameFromDate(secondLastMonthFeedBackCycle.getRatingFeedbackDate()));
        rbSecondLastMonth.setEnabled(false);

        seconfLastMonthRating.setVisibility(View.VISIBLE);
        seconfLastMonthRating.setNumStars(secondLastMonthFeedBackCycle.getRatingScale());
        seconfLastMonthRating.setRating(secondLastMonthFeedBackCycle.getAvgRating());
      } else if (secondLastCalendar.getTime().compareTo(feedback.getScheduledFrom()) > 0) {
        rbSecondLastMonth.setVisibility(View.VISIBLE);
        rbSecondLastMonth.setEnabled(true);
        rbSecondLastMonth.setText(SQUtility.getMonthNameFromDate(secondLastCalendar.getTime()));
        seconfLastMonthRating.setVisibility(View.GONE);
      } else {
        rbSecondLastMonth.setVisibility(View.GONE);
        seconfLastMonthRating.setVisibility(View.GONE);
      }

      // With both months rated there is nothing left to select, so continue is disabled.
      if (lastMonthFeedBackCycle != null && secondLastMonthFeedBackCycle != null) {
        btnContinueRating.setEnabled(false);
      }
    }
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Any check change enables continue; the user cannot check the disabled buttons of rated
    // months, so only selectable months reach this.
    if (!btnContinueRating.isEnabled()) {
      enableContinueButton(true);
    }
  }

  private void inflateCalenderData(){
    vw_monthWise.setVisibility(View.GONE);
    vw_dayWise.setVisibility(View.VISIBLE);
    promptNamePeriodText.setText(getString(R.string.select_period_date_wise, learnerName));
    // Auto-selection is off, so a day counts as picked only when onDateClick fires.
    calendarView.setDisableAutoDateSelection(true);

    // Each bound starts from today, adjusted by getMinCalendar or getMaxCalendar; the window and
    // cycle then run from day 1 to the last day of the current month. The last day comes from
    // adding a month, moving to day 1 and stepping back one day: from day 12 of a 30-day month, to
    // day 1 of the next month, then to day 30.
    minWindow = Calendar.getInstance();
    SQUtility.getMinCalendar(minWindow);
    maxWindow = Calendar.getInstance();
    SQUtility.getMaxCalendar(maxWindow);
    minCycle = Calendar.getInstance();
    SQUtility.getMinCalendar(minCycle);
    maxCycle = Calendar.getInstance();
    SQUtility.getMaxCalendar(maxCycle);
    minWindow.set(Calendar.DAY_OF_MONTH, 1);
    maxWindow.add(Calendar.MONTH, 1);
    maxWindow.set(Calendar.DAY_OF_MONTH, 1);
    maxWindow.add(Calendar.DAY_OF_MONTH, -1); // Last day of the current month
    minCycle.set(Calendar.DAY_OF_MONTH, 1);
    maxCycle.add(Calendar.MONTH, 1);
    maxCycle.set(Calendar.DAY_OF_MONTH, 1);
    maxCycle.add(Calendar.DAY_OF_MONTH, -1); // Last day of the current month

    int windowType = feedback.getWindowType();
    switch (windowType) {
      case 1:
        // Window type 1 moves maxWindow back to the last day of the previous month and then
        // forward by the grace period, so rating stays open into the current month. For example,
        // with a grace period of 5, maxWindow lands on day 5 of the current month.
        maxWindow.set(Calendar.DAY_OF_MONTH, 1);
        maxWindow.add(Calendar.DAY_OF_MONTH, -1);
        maxWindow.add(Calendar.DAY_OF_MONTH, feedback.getGracePeriod());
        // Stepping back from day 1 and then setting day 1 again lands minCycle on the first day of
        // the previous month.
        minCycle.add(Calendar.DAY_OF_MONTH, -1);
        minCycle.set(Calendar.DAY_OF_MONTH, 1);
        // Stepping back from day 1 of the current month lands maxCycle on the last day of the
        // previous month.
        maxCycle.set(Calendar.DAY_OF_MONTH, 1);
        maxCycle.add(Calendar.DAY_OF_MONTH, -1);
        break;
      case 2:
        // gracePeriodUpdate marks the grace period's day in the current month. While today lies
        // between the month's start and that day, both ends included, minCycle reaches one month
        // further back.
        Calendar gracePeriodUpdate = Calendar.getInstance();
        SQUtility.getMaxCalendar(gracePeriodUpdate);
        gracePeriodUpdate.set(Calendar.DAY_OF_MONTH, 1);
        gracePeriodUpdate.set(Calendar.DAY_OF_MONTH, feedback.getGracePeriod());
        Calendar currentDate = Calendar.getInstance();
        if ((currentDate.after(minWindow) && currentDate.before(
            gracePeriodUpdate)) || DateUtils.isToday(minWindow.getTimeInMillis()) || DateUtils
            .isToday(gracePeriodUpdate.getTimeInMillis())) {
          minCycle.add(Calendar.MONTH, -1); // Give user another month in the past
          break;
        }
    }
    // When the feedback's scheduled start, adjusted by getMinCalendar, is later than the start the
    // switch set, minCycle takes it, so that start is never passed by onDateClick and month
    // browsing.
    Calendar scheduledStart = Calendar.getInstance();
    scheduledStart.setTime(feedback.getScheduledFrom());
    SQUtility.getMinCalendar(scheduledStart);
    if (scheduledStart.after(minCycle)) {
      minCycle = scheduledStart;
    }
  }
}
