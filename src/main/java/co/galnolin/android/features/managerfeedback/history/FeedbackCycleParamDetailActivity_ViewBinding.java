/*
 * Connects FeedbackCycleParamDetailActivity's annotated pager, indicator, subtitle and toolbar
 * fields to the views in its layout, and clears them on unbind. The constructor resolves each id
 * under a root view. unbind nulls the fields before the base SQBaseActivity_ViewBinding releases
 * its own bindings, and a second unbind throws.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import me.relex.circleindicator.CircleIndicator;

public class FeedbackCycleParamDetailActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private FeedbackCycleParamDetailActivity target;

  @UiThread
  public FeedbackCycleParamDetailActivity_ViewBinding(FeedbackCycleParamDetailActivity target) {
    // With no explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackCycleParamDetailActivity_ViewBinding(FeedbackCycleParamDetailActivity target,
                                                      View source) {
    super(target, source);

    this.target = target;

    // Each view must exist with the given id and type; otherwise ButterKnife throws, naming the
    // quoted field.
    target.vpParams = Utils.findRequiredViewAsType(source, R.id.vip_parameters, "field 'vpParams'", ViewPager.class);
    target.ciParameters = Utils.findRequiredViewAsType(source, R.id.ci_parameters, "field 'ciParameters'", CircleIndicator.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FeedbackCycleParamDetailActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpParams = null;
    target.ciParameters = null;
    target.subTitle = null;
    target.toolbar = null;

    // The base binding releases its own views after this class's fields are cleared.
    super.unbind();
  }
}
