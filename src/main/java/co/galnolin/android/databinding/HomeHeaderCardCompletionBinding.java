/*
 * Abstract binding for the home_header_card_completion layout. It holds final references to seven
 * views, a CardView, a ConstraintLayout, a shimmer container, a LinearLayout and three TextViews,
 * and declares no variables. All static inflate and bind overloads pass this layout id to
 * ViewDataBinding, using the default component when none is given, and the concrete subclass
 * supplies the mapped views.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeHeaderCardCompletionBinding extends ViewDataBinding {

  /**
   * A LinearLayout rather than a Button, so any click handling is attached to the layout itself.
   */
  @NonNull
  public final LinearLayout btnCompletePending;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerHomeHeader;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library, kept so callers can start or stop its
   * effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  @NonNull
  public final TextView tvCategoryProgressField;

  @NonNull
  public final TextView tvCategoryProgressMsg;

  @NonNull
  public final TextView tvCategoryProgressValue;

  /**
   * Only stores the view references passed in. The subclass decides which mapped index goes to
   * each parameter.
   */
  protected HomeHeaderCardCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCompletePending, CardView cardView,
      ConstraintLayout containerHomeHeader, ShimmerFrameLayout shimmerHeader,
      TextView tvCategoryProgressField, TextView tvCategoryProgressMsg,
      TextView tvCategoryProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompletePending = btnCompletePending;
    this.cardView = cardView;
    this.containerHomeHeader = containerHomeHeader;
    this.shimmerHeader = shimmerHeader;
    this.tvCategoryProgressField = tvCategoryProgressField;
    this.tvCategoryProgressMsg = tvCategoryProgressMsg;
    this.tvCategoryProgressValue = tvCategoryProgressValue;
  }

  @NonNull
  public static HomeHeaderCardCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then calls the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderCardCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHeaderCardCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderCardCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HomeHeaderCardCompletionBinding>inflateInternal(inflater, R.layout.home_header_card_completion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderCardCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<HomeHeaderCardCompletionBinding>inflateInternal(inflater, R.layout.home_header_card_completion, null, false, component);
  }

  @Deprecated
  public static HomeHeaderCardCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_header_card_completion.
    return (HomeHeaderCardCompletionBinding)bind(component, view, R.layout.home_header_card_completion);
  }
}
