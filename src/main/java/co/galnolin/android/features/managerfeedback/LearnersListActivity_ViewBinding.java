/*
 * Binds the activity's views by id after the base class bindings, and connects the retry button to
 * onClickRetry through a DebouncingOnClickListener, which ignores further clicks until the current
 * one has been handled. Each listed id must exist in the source view with the declared class, or
 * the constructor throws. unbind clears the fields, removes the retry listener and then lets the
 * base class unbind; calling it twice throws IllegalStateException.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LearnersListActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private LearnersListActivity target;

  /**
   * Keeps the retry button view so that unbind can remove its click listener.
   */
  private View view7f0900ad;

  @UiThread
  public LearnersListActivity_ViewBinding(LearnersListActivity target) {
    // With no source given, the window's decor view is searched, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnersListActivity_ViewBinding(final LearnersListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pbToolbar = Utils.findRequiredViewAsType(source, R.id.pb_toolbar, "field 'pbToolbar'", ProgressBar.class);
    target.pbAllLearners = Utils.findRequiredViewAsType(source, R.id.pb_all_learners, "field 'pbAllLearners'", ProgressBar.class);
    target.txtErrorAllLearners = Utils.findRequiredViewAsType(source, R.id.txt_error_all_learners, "field 'txtErrorAllLearners'", TextView.class);
    // The retry view is looked up once as a plain View, so the same instance is cast into btnRetry
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onClickRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
    target.rvLearners = Utils.findRequiredViewAsType(source, R.id.rev_learners, "field 'rvLearners'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LearnersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbToolbar = null;
    target.pbAllLearners = null;
    target.txtErrorAllLearners = null;
    target.btnRetry = null;
    target.rvLearners = null;
    target.toolbar = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;

    // The base class unbinds last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
