/*
 * Binds the learner history screen's widgets into the activity's fields. The constructor looks up
 * each required view by id in the source view, casts it to the field's type and assigns it. It
 * also attaches a debounced click listener to the retry button that calls the activity's
 * onClickRetry. unbind() reverses this by nulling every field, detaching the listener and then
 * letting the base binding clear its own fields. unbind() may run only once per binding; a second
 * call throws.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LearnerHistoryActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private LearnerHistoryActivity target;

  /**
   * Kept separately from target.btnRetry so unbind() can still detach the listener after the
   * activity's fields have been nulled.
   */
  private View btnRetryView;

  @UiThread
  public LearnerHistoryActivity_ViewBinding(LearnerHistoryActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnerHistoryActivity_ViewBinding(final LearnerHistoryActivity target, View source) {
    // The base binding fills the inherited fields first; this class then adds only the fields
    // declared on the history activity.
    super(target, source);

    this.target = target;

    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error_history, "field 'txtError'", TextView.class);
    // One lookup serves both the field and the click handler, so the failure message names both if
    // the button id is absent from the layout.
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onClickRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not fire two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetry();
      }
    });
    target.vwFeedbackError = Utils.findRequiredViewAsType(source, R.id.vw_nofeedback, "field 'vwFeedbackError'", RelativeLayout.class);
    target.img_FeedbackError = Utils.findRequiredViewAsType(source, R.id.img_feedback_error, "field 'img_FeedbackError'", ImageView.class);
    target.txt_feedbackError = Utils.findRequiredViewAsType(source, R.id.txt_feedback_error, "field 'txt_feedbackError'", TextView.class);
    target.rvMonths = Utils.findRequiredViewAsType(source, R.id.rev_months, "field 'rvMonths'", RecyclerView.class);
    target.pbToolbar = Utils.findRequiredViewAsType(source, R.id.pb_toolbar, "field 'pbToolbar'", ProgressBar.class);
    target.pbHistory = Utils.findRequiredViewAsType(source, R.id.pb_history, "field 'pbHistory'", ProgressBar.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.txtManagerNameInitials = Utils.findRequiredViewAsType(source, R.id.txt_user_initial, "field 'txtManagerNameInitials'", TextView.class);
    target.txtMangerName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtMangerName'", TextView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'txtTeamName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vwHeader = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'vwHeader'", RelativeLayout.class);
    target.txtManagerTag = Utils.findRequiredViewAsType(source, R.id.txt_managertag, "field 'txtManagerTag'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnerHistoryActivity target = this.target;
    // A null target means unbind() already ran; throwing here makes a second unbind fail loudly
    // instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtError = null;
    target.btnRetry = null;
    target.vwFeedbackError = null;
    target.img_FeedbackError = null;
    target.txt_feedbackError = null;
    target.rvMonths = null;
    target.pbToolbar = null;
    target.pbHistory = null;
    target.subTitle = null;
    target.txtManagerNameInitials = null;
    target.txtMangerName = null;
    target.txtTeamName = null;
    target.toolbar = null;
    target.vwHeader = null;
    target.txtManagerTag = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps the activity reachable.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;

    // The base fields are cleared last, after this class's own fields and listener.
    super.unbind();
  }
}
