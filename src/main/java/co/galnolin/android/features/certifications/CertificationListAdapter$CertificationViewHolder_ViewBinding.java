/*
 * Looks up each view of a certification row by id, assigns it to the matching
 * CertificationViewHolder field, and clears those fields again on unbind. Construction runs on the
 * UI thread with the inflated row as source. unbind may run only once, because it drops its target
 * and throws on a second call.
 */
package co.galnolin.android.features.certifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public class CertificationListAdapter$CertificationViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CertificationListAdapter.CertificationViewHolder target;

  @UiThread
  public CertificationListAdapter$CertificationViewHolder_ViewBinding(CertificationListAdapter.CertificationViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row or the
    // view has a different type. A layout change that drops any of these ids fails at holder
    // creation.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_certification_title, "field 'txt_title'", TextView.class);
    target.txt_item_pending = Utils.findRequiredViewAsType(source, R.id.txt_certification_item_pending, "field 'txt_item_pending'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.prog_bar_certification, "field 'progressBar'", RoundCornerProgressBar.class);
    target.txt_current_day = Utils.findRequiredViewAsType(source, R.id.txt_current_day, "field 'txt_current_day'", TextView.class);
    target.txt_day_count = Utils.findRequiredViewAsType(source, R.id.txt_total_days_count, "field 'txt_day_count'", TextView.class);
    target.img_next = Utils.findRequiredViewAsType(source, R.id.img_nav_next, "field 'img_next'", ImageView.class);
    target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_certification_tag, "field 'img_tag'", ImageView.class);
    target.img_certification_poster = Utils.findRequiredViewAsType(source, R.id.img_certification, "field 'img_certification_poster'", ImageView.class);
    target.img_certification_status = Utils.findRequiredViewAsType(source, R.id.img_certification_status, "field 'img_certification_status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationListAdapter.CertificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    // Dropping the view references lets the row views be released even if the holder object is
    // kept.
    target.txt_title = null;
    target.txt_item_pending = null;
    target.progressBar = null;
    target.txt_current_day = null;
    target.txt_day_count = null;
    target.img_next = null;
    target.img_tag = null;
    target.img_certification_poster = null;
    target.img_certification_status = null;
  }
}
