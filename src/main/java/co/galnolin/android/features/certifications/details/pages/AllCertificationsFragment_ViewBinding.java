/*
 * Binds the fragment's certification list: the constructor looks up the RecyclerView in the given
 * root view and stores it on the fragment, and unbind clears it again.
 */
package co.galnolin.android.features.certifications.details.pages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

/**
 * Binds the list of all certification days, and nulls it on unbind.
 */
public class AllCertificationsFragment_ViewBinding implements Unbinder {
  private AllCertificationsFragment target;

  @UiThread
  public AllCertificationsFragment_ViewBinding(AllCertificationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, so the
    // layout must contain one.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragCertificationDetailList_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCertificationsFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
