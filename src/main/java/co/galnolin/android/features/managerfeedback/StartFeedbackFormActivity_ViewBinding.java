/*
 * Looks up each view the feedback-start screen needs inside a root view, stores it in the
 * activity's fields, and sends clicks on four views to the activity's handlers, while unbind
 * undoes all of this. The constructor runs on the UI thread after the layout is set. Unbind may
 * run once, and afterwards the activity's view fields are null and the four views have no click
 * listener. The start button and the continue-rating button both call onClickStart, while the
 * start-rating button gets a listener but no field.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import com.p_v.flexiblecalendar.FlexibleCalendarView;

public class StartFeedbackFormActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Held only so unbind can clear it; null means the bindings were already released.
   */
  private StartFeedbackFormActivity target;

  /**
   * Kept for each clickable view so unbind can still detach its listener after the activity's
   * fields are nulled.
   */
  private View btnStartView;
  private View scrimView;
  private View btnContinueRatingView;
  private View startRatingBtnView;

  @UiThread
  public StartFeedbackFormActivity_ViewBinding(StartFeedbackFormActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // own view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartFeedbackFormActivity_ViewBinding(final StartFeedbackFormActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes this lookup throw, with the quoted field name
    // in the message, so layout changes must keep every id and type below.
    target.rvParams = Utils.findRequiredViewAsType(source, R.id.rev_params, "field 'rvParams'", RecyclerView.class);
    target.txtUserInitial = Utils.findRequiredViewAsType(source, R.id.txt_user_initial, "field 'txtUserInitial'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    // Found once as a plain View so that the same instance can be cast into the field, kept for
    // unbinding and given the listener.
    View view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClickStart'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    target.selectorBottomSheet = Utils.findRequiredView(source, R.id.selector_bottom_sheet, "field 'selectorBottomSheet'");
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", FlexibleCalendarView.class);
    view = Utils.findRequiredView(source, R.id.scrim, "field 'scrim' and method 'onScrimClicked'");
    target.scrim = view;
    scrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrimClicked();
      }
    });
    target.monthYearText = Utils.findRequiredViewAsType(source, R.id.month_year, "field 'monthYearText'", TextView.class);
    target.promptNamePeriodText = Utils.findRequiredViewAsType(source, R.id.prompt_name_period, "field 'promptNamePeriodText'", TextView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'txtTeamName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.monthsRadioGroup = Utils.findRequiredViewAsType(source, R.id.months_radio_group, "field 'monthsRadioGroup'", RadioGroup.class);
    target.vw_dayWise = Utils.findRequiredViewAsType(source, R.id.selector_day_wise, "field 'vw_dayWise'", FrameLayout.class);
    target.vw_monthWise = Utils.findRequiredViewAsType(source, R.id.selector_month_wise, "field 'vw_monthWise'", FrameLayout.class);
    // Shares onClickStart with the start button, so both buttons begin the same flow.
    view = Utils.findRequiredView(source, R.id.continue_rating_btn, "field 'btnContinueRating' and method 'onClickStart'");
    target.btnContinueRating = Utils.castView(view, R.id.continue_rating_btn, "field 'btnContinueRating'", Button.class);
    btnContinueRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    target.rbLastMonth = Utils.findRequiredViewAsType(source, R.id.rb_last_month, "field 'rbLastMonth'", RadioButton.class);
    target.rbSecondLastMonth = Utils.findRequiredViewAsType(source, R.id.rb_second_last_month, "field 'rbSecondLastMonth'", RadioButton.class);
    target.lastMonthRating = Utils.findRequiredViewAsType(source, R.id.last_mount_rating, "field 'lastMonthRating'", RatingBar.class);
    target.seconfLastMonthRating = Utils.findRequiredViewAsType(source, R.id.second_last_month_rating, "field 'seconfLastMonthRating'", RatingBar.class);
    target.divider = Utils.findRequiredView(source, R.id.months_divider, "field 'divider'");
    // This view gets only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.start_rating_btn, "method 'onStartRating'");
    startRatingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartRating();
      }
    });
  }

  @Override
  public void unbind() {
    StartFeedbackFormActivity target = this.target;
    // A second unbind call ends here, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParams = null;
    target.txtUserInitial = null;
    target.txtUserName = null;
    target.btnStart = null;
    target.selectorBottomSheet = null;
    target.calendarView = null;
    target.scrim = null;
    target.monthYearText = null;
    target.promptNamePeriodText = null;
    target.txtTeamName = null;
    target.toolbar = null;
    target.monthsRadioGroup = null;
    target.vw_dayWise = null;
    target.vw_monthWise = null;
    target.btnContinueRating = null;
    target.rbLastMonth = null;
    target.rbSecondLastMonth = null;
    target.lastMonthRating = null;
    target.seconfLastMonthRating = null;
    target.divider = null;

    // Listeners are removed through the saved views because the activity fields no longer point at
    // them.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    scrimView.setOnClickListener(null);
    scrimView = null;
    btnContinueRatingView.setOnClickListener(null);
    btnContinueRatingView = null;
    startRatingBtnView.setOnClickListener(null);
    startRatingBtnView = null;

    // The base binding clears its own views last, after the views of this class are released.
    super.unbind();
  }
}
