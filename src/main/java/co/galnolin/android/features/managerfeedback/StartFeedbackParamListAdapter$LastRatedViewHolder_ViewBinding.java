/*
 * Binds the four views of the last-rating row to its view holder's fields and clears them on
 * unbind. Each lookup throws if the row's layout lacks the id or holds another view type there.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class StartFeedbackParamListAdapter$LastRatedViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call throws instead of clearing the fields twice.
   */
  private StartFeedbackParamListAdapter.LastRatedViewHolder target;

  @UiThread
  public StartFeedbackParamListAdapter$LastRatedViewHolder_ViewBinding(StartFeedbackParamListAdapter.LastRatedViewHolder target,
      View source) {
    this.target = target;

    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.lastRatedDate = Utils.findRequiredViewAsType(source, R.id.last_rated_date, "field 'lastRatedDate'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.rating_history_progress, "field 'progressBar'", ProgressBar.class);
    target.lastRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'lastRatingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartFeedbackParamListAdapter.LastRatedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightArrow = null;
    target.lastRatedDate = null;
    target.progressBar = null;
    target.lastRatingBar = null;
  }
}
