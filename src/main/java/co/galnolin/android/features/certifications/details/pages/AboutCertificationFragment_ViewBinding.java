/*
 * Binds and releases the description view of AboutCertificationFragment by writing straight into
 * its package-visible field. The constructor looks up the required TextView by id in the source
 * view. unbind clears both that field and the target reference, so a second unbind throws.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class AboutCertificationFragment_ViewBinding implements Unbinder {
  private AboutCertificationFragment target;

  @UiThread
  public AboutCertificationFragment_ViewBinding(AboutCertificationFragment target, View source) {
    this.target = target;

    // ButterKnife fails here when the id is missing from the layout or the view is not a TextView.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.fragAboutCertification_tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutCertificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
  }
}
