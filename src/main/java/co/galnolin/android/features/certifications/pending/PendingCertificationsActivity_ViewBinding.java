/*
 * Connects PendingCertificationsActivity to its layout. The constructors look up rv_certifications
 * in the given root, or in the window's decor view if none is given, and store it in
 * rvPendingList; they throw if it is missing or has the wrong type. unbind clears that field and
 * may run only once, since a second call throws IllegalStateException.
 */
package co.galnolin.android.features.certifications.pending;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class PendingCertificationsActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private PendingCertificationsActivity target;

  @UiThread
  public PendingCertificationsActivity_ViewBinding(PendingCertificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingCertificationsActivity_ViewBinding(PendingCertificationsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvPendingList = Utils.findRequiredViewAsType(source, R.id.rv_certifications, "field 'rvPendingList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PendingCertificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPendingList = null;

    super.unbind();
  }
}
