/*
 * Looks up the day row's two text views, its nested RecyclerView and its relative-time label by
 * resource id and stores them in the holder's fields, then nulls them again in unbind. The
 * constructor runs before bindDay can use these views; unbind throws if it is called a second
 * time.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CertificationDayViewHolder_ViewBinding implements Unbinder {
  private CertificationDayViewHolder target;

  @UiThread
  public CertificationDayViewHolder_ViewBinding(CertificationDayViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the layout or the
    // view has another type.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.itemCertificationDetail_day, "field 'tvDay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.itemCertificationDetail_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.itemCertificationDetail_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrettyTime = Utils.findRequiredViewAsType(source, R.id.itemCertificationDetail_tv_pretty_time, "field 'tvPrettyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationDayViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail loudly rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.tvPrettyTime = null;
  }
}
