/*
 * Abstract holder for the item_content_name layout: a FrameLayout container and a name TextView,
 * with no bindable variables. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding, using the default DataBindingComponent unless one is given.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class ItemContentNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvContentName;

  /**
   * The subclass has already located the views, so they are only stored here.
   */
  protected ItemContentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvContentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvContentName = tvContentName;
  }

  @NonNull
  public static ItemContentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root gives layout parameters
    // and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentNameBinding>inflateInternal(inflater, R.layout.item_content_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentNameBinding>inflateInternal(inflater, R.layout.item_content_name, null, false, component);
  }

  /**
   * The view must be the root of an item_content_name layout.
   */
  public static ItemContentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentNameBinding)bind(component, view, R.layout.item_content_name);
  }
}
