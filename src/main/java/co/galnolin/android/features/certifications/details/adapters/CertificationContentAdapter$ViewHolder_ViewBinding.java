/*
 * Looks up the four views of a content row by resource id and stores them in the holder's fields,
 * then clears them again in unbind. The constructor must run before the holder touches its views.
 * Unbind may run only once, because a second call finds the target already cleared and throws.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CertificationContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CertificationContentAdapter.ViewHolder target;

  @UiThread
  public CertificationContentAdapter$ViewHolder_ViewBinding(CertificationContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the layout lacks the id or
    // the view is of another type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.itemCertificationDay_tv_number, "field 'tvNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.itemCertificationDay_tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.itemCertificationDay_tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.img_lock = Utils.findRequiredViewAsType(source, R.id.itemCertificationDay_iv_locked_indicator, "field 'img_lock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationContentAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail loudly instead of silently
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.img_lock = null;
  }
}
