/*
 * Declares the binding for the toolbar layout and exposes its eleven views as fixed fields: a
 * toolbar, texts, buttons, containers and a circular progress bar. Only one value is bindable, a
 * nullable progress flag. A subclass supplies its setter, and the getter returns the stored field.
 * The static inflate and bind methods build the binding from the layout_toolbar resource. The
 * short forms add DataBindingUtil's default component and forward to the long forms.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnSearch;
  @NonNull
  public final ImageButton flFunnel;
  @NonNull
  public final TextView imvHelpIcon;
  @NonNull
  public final FrameLayout newsIcon;
  @NonNull
  public final RelativeLayout rlNameContainer;
  @NonNull
  public final TextView subTitle;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ProgressBar toolbarCircularProgress;
  @NonNull
  public final TextView tvNewsBadge;
  @NonNull
  public final TextView txtToolbar;
  @NonNull
  public final FrameLayout vwHelp;
  /**
   * This field is null until setProgress runs, and the subclass binds null as false.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Stores the eleven views in the order given. The subclass supplies them from its mapped array
   * by slot, so two arguments of the same type must not be swapped.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSearch, ImageButton flFunnel, TextView imvHelpIcon, FrameLayout newsIcon,
      RelativeLayout rlNameContainer, TextView subTitle, Toolbar toolbar,
      ProgressBar toolbarCircularProgress, TextView tvNewsBadge, TextView txtToolbar,
      FrameLayout vwHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.flFunnel = flFunnel;
    this.imvHelpIcon = imvHelpIcon;
    this.newsIcon = newsIcon;
    this.rlNameContainer = rlNameContainer;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.toolbarCircularProgress = toolbarCircularProgress;
    this.tvNewsBadge = tvNewsBadge;
    this.txtToolbar = txtToolbar;
    this.vwHelp = vwHelp;
  }

  public abstract void setProgress(@Nullable Boolean Progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_toolbar and returns its binding. The cast expects that
    // binding to be of this type.
    return (LayoutToolbarBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return (LayoutToolbarBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_toolbar, null, false, bindingComponent);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Use this for a view already inflated from layout_toolbar; the default-component overload
    // above forwards here.
    return (LayoutToolbarBinding)bind(bindingComponent, view, co.galnolin.android.R.layout.layout_toolbar);
  }
}
