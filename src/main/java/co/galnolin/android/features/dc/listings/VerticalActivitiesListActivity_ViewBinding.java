/*
 * ButterKnife binding for VerticalActivitiesListActivity: it finds the list and empty-message
 * views in the source view and nulls them on unbind. Both directions chain to
 * SQBaseActivity_ViewBinding for the base class's fields. The one-argument constructor uses the
 * window's decor view as the source.
 */
package co.galnolin.android.features.dc.listings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class VerticalActivitiesListActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private VerticalActivitiesListActivity target;

  @UiThread
  public VerticalActivitiesListActivity_ViewBinding(VerticalActivitiesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerticalActivitiesListActivity_ViewBinding(VerticalActivitiesListActivity target,
      View source) {
    // The superclass binding runs first, so base-class views are assigned before this class's own.
    super(target, source);

    this.target = target;

    target.rvActivities = Utils.findRequiredViewAsType(source, R.id.rev_activities, "field 'rvActivities'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    VerticalActivitiesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActivities = null;
    target.txtEmpty = null;

    // This class's fields are cleared first and then the superclass's; a repeated unbind throws
    // above and never reaches this call.
    super.unbind();
  }
}
