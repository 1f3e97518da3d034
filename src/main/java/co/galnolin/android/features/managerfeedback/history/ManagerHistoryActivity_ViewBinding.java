/*
 * Binds the history screen's views to fields on ManagerHistoryActivity and connects the retry
 * button to its onClickRetry handler. The base class binds its own views first. The constructor
 * finds each view by id under the given root view. unbind clears every field it set, removes the
 * retry listener and then calls the base unbind. unbind may be called only once per binding.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class ManagerHistoryActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; it is null after unbind, which is why a second
   * unbind throws.
   */
  private ManagerHistoryActivity target;

  /**
   * Held apart from target.btnRetry so unbind can still remove the click listener after that field
   * is cleared.
   */
  private View viewBtnRetry;

  @UiThread
  public ManagerHistoryActivity_ViewBinding(ManagerHistoryActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerHistoryActivity_ViewBinding(final ManagerHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every id bound here with a matching class.
    target.rvMonths = Utils.findRequiredViewAsType(source, R.id.rev_months, "field 'rvMonths'", RecyclerView.class);
    target.pbToolbar = Utils.findRequiredViewAsType(source, R.id.pb_toolbar, "field 'pbToolbar'", ProgressBar.class);
    target.pbHistory = Utils.findRequiredViewAsType(source, R.id.pb_history, "field 'pbHistory'", ProgressBar.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error_history, "field 'txtError'", TextView.class);
    target.imvError = Utils.findRequiredViewAsType(source, R.id.imv_error_history, "field 'imvError'", ImageView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onClickRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    viewBtnRetry = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetry();
      }
    });
    target.txtLearnerNameInitials = Utils.findRequiredViewAsType(source, R.id.txt_user_initial, "field 'txtLearnerNameInitials'", TextView.class);
    target.txtLearnerName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtLearnerName'", TextView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'txtTeamName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ManagerHistoryActivity target = this.target;
    // A second call fails fast instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMonths = null;
    target.pbToolbar = null;
    target.pbHistory = null;
    target.txtError = null;
    target.imvError = null;
    target.subTitle = null;
    target.btnRetry = null;
    target.txtLearnerNameInitials = null;
    target.txtLearnerName = null;
    target.txtTeamName = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
