/*
 * Binds the four views of the certifications screen to CertificationsActivity fields, on top of
 * the base activity's bindings, and clears them on unbind. The one-argument constructor searches
 * the activity's window decor view. unbind clears this class's fields before calling the base
 * unbind, and a second call throws.
 */
package co.galnolin.android.features.certifications;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class CertificationsActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private CertificationsActivity target;

  @UiThread
  public CertificationsActivity_ViewBinding(CertificationsActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationsActivity_ViewBinding(CertificationsActivity target, View source) {
    // Base bindings are made first, before these fields.
    super(target, source);

    this.target = target;

    target.rvCertifications = Utils.findRequiredViewAsType(source, R.id.rv_certifications, "field 'rvCertifications'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.act_certifications_progress_bar, "field 'mProgress'", FrameLayout.class);
    target.ll_emptyList = Utils.findRequiredViewAsType(source, R.id.act_certifications_ll_empty_list, "field 'll_emptyList'", LinearLayout.class);
    target.backgroundProgress = Utils.findRequiredViewAsType(source, R.id.toolbar_circular_progress, "field 'backgroundProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CertificationsActivity target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCertifications = null;
    target.mProgress = null;
    target.ll_emptyList = null;
    target.backgroundProgress = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
