/*
 * Assigns OnBoardingFragment's annotated view fields from the root view that the fragment
 * inflated. Five lookups are required and type-checked, so every layout that is bound must contain
 * those ids. The branding image is optional and stays null when its id is absent. unbind nulls all
 * six fields and can run only once.
 */
package co.galnolin.android.features.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class OnBoardingFragment_ViewBinding implements Unbinder {
  private OnBoardingFragment target;

  @UiThread
  public OnBoardingFragment_ViewBinding(OnBoardingFragment target, View source) {
    this.target = target;

    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'screenTitle'", TextView.class);
    target.screenSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'screenSubTitle'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.imv_category_image, "field 'categoryImage'", ImageView.class);
    target.imvLogo = Utils.findRequiredViewAsType(source, R.id.imv_logo, "field 'imvLogo'", ImageView.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'relBackground'", RelativeLayout.class);
    // An optional lookup yields null when the id is absent, which matches the field's @Nullable
    // marking and the null check in renderView.
    target.imgBranding = Utils.findOptionalViewAsType(source, R.id.imv_sq_logo, "field 'imgBranding'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTitle = null;
    target.screenSubTitle = null;
    target.categoryImage = null;
    target.imvLogo = null;
    target.relBackground = null;
    target.imgBranding = null;
  }
}
