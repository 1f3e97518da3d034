/*
 * Declares the binding for the news toolbar layout, with five fixed view fields: a progress bar,
 * the toolbar, two texts and a menu container. Its single bindable value is a nullable progress
 * flag, set through the abstract setProgress and read back by getProgress. The static inflate and
 * bind methods build the binding from the layout_toolbar_news resource. The short forms pass
 * DataBindingUtil's default component to the long ones.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarNewsBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbNewsToolbar;
  @NonNull
  public final Toolbar toolbarNews;
  @NonNull
  public final TextView tvNewsCount;
  @NonNull
  public final TextView tvNewsTitle;
  @NonNull
  public final FrameLayout vwNewsMenu;
  /**
   * This field stays null until setProgress runs, and the subclass binds null as false.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Stores the five views in the order given. The subclass takes them from its mapped array by
   * slot, so the two TextView arguments must not be swapped.
   */
  protected LayoutToolbarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbNewsToolbar, Toolbar toolbarNews, TextView tvNewsCount, TextView tvNewsTitle,
      FrameLayout vwNewsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbNewsToolbar = pbNewsToolbar;
    this.toolbarNews = toolbarNews;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsTitle = tvNewsTitle;
    this.vwNewsMenu = vwNewsMenu;
  }

  public abstract void setProgress(@Nullable Boolean Progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static LayoutToolbarNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding of this type for
    // layout_toolbar_news; attaching happens only when attachToRoot is true.
    return (LayoutToolbarNewsBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_toolbar_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutToolbarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (LayoutToolbarNewsBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_toolbar_news, null, false, bindingComponent);
  }

  public static LayoutToolbarNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from layout_toolbar_news; the one-argument bind above forwards here
    // with the default component.
    return (LayoutToolbarNewsBinding)bind(bindingComponent, view, co.galnolin.android.R.layout.layout_toolbar_news);
  }
}
