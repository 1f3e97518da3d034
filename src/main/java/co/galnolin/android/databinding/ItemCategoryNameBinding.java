/*
 * Base class for the category row binding: it keeps the row's container and name text view as
 * public fields, holds the category last set, and offers the factories callers use to get a
 * binding. Every factory ends in ViewDataBinding.inflateInternal or bind with layout
 * item_category_name. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the concrete class comes from the mapper
 * DataBindingUtil uses.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.vger.rx.resources.Category;

/**
 * Holds the container and name text of item_category_name and the bound category. The subclass
 * implements setCategory and does the binding.
 */
public abstract class ItemCategoryNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected Category mCategory;

  protected ItemCategoryNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryNameBinding>inflateInternal(inflater, R.layout.item_category_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryNameBinding>inflateInternal(inflater, R.layout.item_category_name, null, false, component);
  }

  public static ItemCategoryNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_name layout; the cast relies on the mapper
    // returning this type for that layout id.
    return (ItemCategoryNameBinding)bind(component, view, R.layout.item_category_name);
  }
}
