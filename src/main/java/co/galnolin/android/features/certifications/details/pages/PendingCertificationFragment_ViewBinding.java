/*
 * Binds the list and blank-slate views of PendingCertificationFragment from the layout and clears
 * them on unbind. The constructor requires both ids to exist with the expected view types. unbind
 * nulls both fields and the target reference, and throws if it is called a second time. The
 * RecyclerView id belongs to the same list layout that AllCertificationsFragment uses, and that
 * fragment binds only the RecyclerView.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class PendingCertificationFragment_ViewBinding implements Unbinder {
  private PendingCertificationFragment target;

  @UiThread
  public PendingCertificationFragment_ViewBinding(PendingCertificationFragment target, View source) {
    this.target = target;

    target.recyclerViewPendingItems = Utils.findRequiredViewAsType(source, R.id.fragCertificationDetailList_recyclerView, "field 'recyclerViewPendingItems'", RecyclerView.class);
    target.llBlankSlateMessage = Utils.findRequiredViewAsType(source, R.id.fragCertificationDetailList_ll_blank_slate_message, "field 'llBlankSlateMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingCertificationFragment target = this.target;
    // The target is checked and nulled before the fields are cleared, so a repeated unbind is
    // caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPendingItems = null;
    target.llBlankSlateMessage = null;
  }
}
