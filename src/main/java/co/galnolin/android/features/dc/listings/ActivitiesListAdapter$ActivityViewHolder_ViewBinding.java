/*
 * Wires the four annotated view fields of ActivitiesListAdapter.ActivityViewHolder from the item
 * view when constructed, and nulls them on unbind, as the ButterKnife binding for that holder.
 * Each Utils.findRequiredViewAsType call expects the id to exist in the view with the given type,
 * and uses the quoted field name when reporting a failure. btnCta is not handled here; the holder
 * looks it up itself.
 */
package co.galnolin.android.features.dc.listings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class ActivitiesListAdapter$ActivityViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, after which it stays null.
   */
  private ActivitiesListAdapter.ActivityViewHolder target;

  @UiThread
  public ActivitiesListAdapter$ActivityViewHolder_ViewBinding(
      ActivitiesListAdapter.ActivityViewHolder target, View source) {
    this.target = target;

    target.txtActivityName = Utils.findRequiredViewAsType(source, R.id.txt_activity_name, "field 'txtActivityName'", TextView.class);
    target.imvActivityCover = Utils.findRequiredViewAsType(source, R.id.imv_activity_cover, "field 'imvActivityCover'", ImageView.class);
    target.imvActivityStatus = Utils.findRequiredViewAsType(source, R.id.imv_activity_status, "field 'imvActivityStatus'", ImageView.class);
    target.relContainsMedia = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'relContainsMedia'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesListAdapter.ActivityViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind always throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtActivityName = null;
    target.imvActivityCover = null;
    target.imvActivityStatus = null;
    target.relContainsMedia = null;
  }
}
