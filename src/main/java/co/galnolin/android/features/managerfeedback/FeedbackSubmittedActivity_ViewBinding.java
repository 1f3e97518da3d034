/*
 * Connects FeedbackSubmittedActivity's icon and message fields to their views and routes
 * done-button clicks to onClickDone. The click listener ignores rapid repeat clicks. unbind clears
 * the fields, detaches the click listener and can run only once.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FeedbackSubmittedActivity_ViewBinding implements Unbinder {
  private FeedbackSubmittedActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View btnDoneView;

  @UiThread
  public FeedbackSubmittedActivity_ViewBinding(FeedbackSubmittedActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackSubmittedActivity_ViewBinding(final FeedbackSubmittedActivity target,
      View source) {
    this.target = target;

    View view;
    target.ratingDone = Utils.findRequiredViewAsType(source, R.id.imv_success, "field 'ratingDone'", ImageView.class);
    target.txtSuccessFor = Utils.findRequiredViewAsType(source, R.id.txt_success_for, "field 'txtSuccessFor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackSubmittedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingDone = null;
    target.txtSuccessFor = null;

    // Removing the listener drops its reference to the activity along with the stored view.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
