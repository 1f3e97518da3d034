/*
 * Connects OnBoardingActivity's annotated fields and its button click to views found by id. Each
 * lookup is required and type-checked, so the layout must contain all three ids. Clicks on the
 * button are forwarded to gotoDashBoard through a debouncing listener. unbind nulls the fields and
 * detaches the listener, and it can run only once.
 */
package co.galnolin.android.features.onboarding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

import me.relex.circleindicator.CircleIndicator;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  private View btnGetStartedView;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // With no root given, the window's decor view is used, so the lookups search the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.defaultIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'defaultIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.btn_get_started, "field 'btnGetStarted' and method 'gotoDashBoard'");
    target.btnGetStarted = Utils.castView(view, R.id.btn_get_started, "field 'btnGetStarted'", Button.class);
    // The view is kept here so that unbind can remove its click listener later.
    btnGetStartedView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap cannot
    // start LoginActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDashBoard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingActivity target = this.target;
    // Clearing target first makes unbind one-shot, and any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.defaultIndicator = null;
    target.btnGetStarted = null;

    btnGetStartedView.setOnClickListener(null);
    btnGetStartedView = null;
  }
}
