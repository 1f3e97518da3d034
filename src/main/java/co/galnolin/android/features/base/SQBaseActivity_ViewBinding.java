/*
 * Binds SQBaseActivity's toolbar, title, help and subtitle views and its two transition integers,
 * wires the help view to onClickHelp, and clears all of these on unbind. Every view lookup is
 * optional, so a layout missing any of them leaves that field null.
 */
package co.galnolin.android.features.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.branch.referral.R;

public class SQBaseActivity_ViewBinding implements Unbinder {
  private SQBaseActivity target;

  private View view7f0901cc;

  @UiThread
  public SQBaseActivity_ViewBinding(SQBaseActivity target) {
    // Uses the whole window decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SQBaseActivity_ViewBinding(final SQBaseActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.txtToolbarTitle = Utils.findOptionalViewAsType(source, co.galnolin.android.R.id.txtToolbarTitle, "field 'txtToolbarTitle'", TextView.class);
    // The help view is looked up directly so a click listener is attached only when it exists;
    // view7f0901cc keeps it for unbind.
    view = source.findViewById(co.galnolin.android.R.id.imvHelp);
    target.imvHelp = Utils.castView(view, co.galnolin.android.R.id.imvHelp, "field 'imvHelp'", TextView.class);
    if (view != null) {
      view7f0901cc = view;
      // DebouncingOnClickListener drops rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickHelp();
        }
      });
    }
    target.subTitle = Utils.findOptionalViewAsType(source, co.galnolin.android.R.id.sub_title, "field 'subTitle'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The integers are read from the resources of the source view's context, not looked up as
    // views.
    target.mDefaultTransitionDuration = res.getInteger(co.galnolin.android.R.integer.transition_duration_default);
    target.mTransitionDelay = res.getInteger(co.galnolin.android.R.integer.transition_duration_small);
  }

  @Override
  @CallSuper
  public void unbind() {
    SQBaseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.txtToolbarTitle = null;
    target.imvHelp = null;
    target.subTitle = null;

    // Null when the layout had no help view, so there is no listener to remove.
    if (view7f0901cc != null) {
      view7f0901cc.setOnClickListener(null);
      view7f0901cc = null;
    }
  }
}
