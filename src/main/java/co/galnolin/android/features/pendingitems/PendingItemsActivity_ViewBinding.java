/*
 * Connects the pending-items screen's layout to its activity. Each listed view is looked up by id
 * in a root view, cast to its declared type and stored in an activity field. Six clickable views
 * get listeners that forward to the activity's handler methods. Every lookup is required, so these
 * views must already be in the source hierarchy when the constructor runs. The base binding binds
 * its own views before this class does and releases them after, and unbind can run only once per
 * binding.
 */
package co.galnolin.android.features.pendingitems;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class PendingItemsActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, which is how a second call
   * is detected.
   */
  private PendingItemsActivity target;

  /**
   * Views that got click listeners are kept in these fields so unbind can detach them; the
   * activity fields don't cover this, because five of the six views are never stored on the
   * activity.
   */
  private View retryView;

  private View viewAllLessonsView;

  private View viewAllQuizzesView;

  private View viewAllReferenceListView;

  private View viewAllCertificationsView;

  private View viewAllActivitiesView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window's
   * hierarchy.
   */
  @UiThread
  public PendingItemsActivity_ViewBinding(PendingItemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingItemsActivity_ViewBinding(final PendingItemsActivity target, View source) {
    // The base class binds its own views first, with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.pbToolbar = Utils.findRequiredViewAsType(source, R.id.act_pending_pb_toolbar, "field 'pbToolbar'", ProgressBar.class);
    target.pbAll = Utils.findRequiredViewAsType(source, R.id.act_pending_pb_all, "field 'pbAll'", ProgressBar.class);
    target.vwError = Utils.findRequiredViewAsType(source, R.id.act_pending_vw_error, "field 'vwError'", LinearLayout.class);
    target.txt_error = Utils.findRequiredViewAsType(source, R.id.txt_error_all_content, "field 'txt_error'", TextView.class);
    // The retry view is fetched untyped first because it serves both a field and a click handler:
    // it is cast for the field, kept in retryView, and then given the listener.
    view = Utils.findRequiredView(source, R.id.act_pending_btn_retry, "field 'btn_retry' and method 'onClickRetry'");
    target.btn_retry = Utils.castView(view, R.id.act_pending_btn_retry, "field 'btn_retry'", Button.class);
    retryView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onClickRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRetry();
      }
    });
    target.txt_BlankSlate = Utils.findRequiredViewAsType(source, R.id.txt_no_pending_item, "field 'txt_BlankSlate'", TextView.class);
    target.sv_AllContent = Utils.findRequiredViewAsType(source, R.id.act_pending_sv, "field 'sv_AllContent'", ScrollView.class);
    target.vwActivities = Utils.findRequiredViewAsType(source, R.id.act_pending_rel_activities, "field 'vwActivities'", RelativeLayout.class);
    target.rv_Activities = Utils.findRequiredViewAsType(source, R.id.rev_pending_activities, "field 'rv_Activities'", RecyclerView.class);
    target.vwLessons = Utils.findRequiredViewAsType(source, R.id.act_pending_rel_lessons, "field 'vwLessons'", RelativeLayout.class);
    target.rv_Lessons = Utils.findRequiredViewAsType(source, R.id.rev_unread_lessons, "field 'rv_Lessons'", RecyclerView.class);
    target.vwReferenceList = Utils.findRequiredViewAsType(source, R.id.act_pending_rel_referenceList, "field 'vwReferenceList'", RelativeLayout.class);
    target.rv_ReferenceList = Utils.findRequiredViewAsType(source, R.id.rev_unread_reference_list, "field 'rv_ReferenceList'", RecyclerView.class);
    target.vwQuizzes = Utils.findRequiredViewAsType(source, R.id.act_pending_rel_quizzes, "field 'vwQuizzes'", RelativeLayout.class);
    target.rv_Quizzes = Utils.findRequiredViewAsType(source, R.id.rev_pending_quizzes, "field 'rv_Quizzes'", RecyclerView.class);
    target.vwCertification = Utils.findRequiredViewAsType(source, R.id.act_pending_rel_certification, "field 'vwCertification'", RelativeLayout.class);
    target.rv_certification = Utils.findRequiredViewAsType(source, R.id.rev_pending_certifications, "field 'rv_certification'", RecyclerView.class);
    target.lblUnreadLessons = Utils.findRequiredViewAsType(source, R.id.txt_lbl_unread_lessons, "field 'lblUnreadLessons'", TextView.class);
    target.lblUnreadRefLists = Utils.findRequiredViewAsType(source, R.id.txt_lbl_unread_reference_list, "field 'lblUnreadRefLists'", TextView.class);
    target.lblPendingQuizzes = Utils.findRequiredViewAsType(source, R.id.txt_lbl_pending_quizzes, "field 'lblPendingQuizzes'", TextView.class);
    target.lblPendingCertifications = Utils.findRequiredViewAsType(source, R.id.txt_lbl_pending_certifications, "field 'lblPendingCertifications'", TextView.class);
    target.lblPendingActivities = Utils.findRequiredViewAsType(source, R.id.txt_lbl_pending_activities, "field 'lblPendingActivities'", TextView.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'searchButton'", ImageButton.class);
    // The view-all links are bound only for their click handlers, so no activity field is set; the
    // local field is unbind's only handle on each of them.
    view = Utils.findRequiredView(source, R.id.txt_view_all_lessons, "method 'onClickViewAllLessons'");
    viewAllLessonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllLessons();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_view_all_pending_quizzes, "method 'onClickViewAllQuizzes'");
    viewAllQuizzesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllQuizzes();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_view_all_unread_reference_list, "method 'onClickViewAllCheatSheets'");
    viewAllReferenceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllCheatSheets();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_view_all_pending_certifications, "method 'onClickViewAllCertfication'");
    viewAllCertificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllCertfication();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_view_all_activities, "method 'onClickViewAllActivities'");
    viewAllActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllActivities();
      }
    });
  }

  @Override
  public void unbind() {
    PendingItemsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; any code that
    // reads these fields after unbind sees null.
    target.pbToolbar = null;
    target.pbAll = null;
    target.vwError = null;
    target.txt_error = null;
    target.btn_retry = null;
    target.txt_BlankSlate = null;
    target.sv_AllContent = null;
    target.vwActivities = null;
    target.rv_Activities = null;
    target.vwLessons = null;
    target.rv_Lessons = null;
    target.vwReferenceList = null;
    target.rv_ReferenceList = null;
    target.vwQuizzes = null;
    target.rv_Quizzes = null;
    target.vwCertification = null;
    target.rv_certification = null;
    target.lblUnreadLessons = null;
    target.lblUnreadRefLists = null;
    target.lblPendingQuizzes = null;
    target.lblPendingCertifications = null;
    target.lblPendingActivities = null;
    target.searchButton = null;

    // Listeners are removed because each anonymous listener captures target; left in place, they
    // would keep the activity reachable from the views.
    retryView.setOnClickListener(null);
    retryView = null;
    viewAllLessonsView.setOnClickListener(null);
    viewAllLessonsView = null;
    viewAllQuizzesView.setOnClickListener(null);
    viewAllQuizzesView = null;
    viewAllReferenceListView.setOnClickListener(null);
    viewAllReferenceListView = null;
    viewAllCertificationsView.setOnClickListener(null);
    viewAllCertificationsView = null;
    viewAllActivitiesView.setOnClickListener(null);
    viewAllActivitiesView = null;

    // Base bindings are released last, the reverse of the constructor, where the base class bound
    // first.
    super.unbind();
  }
}
