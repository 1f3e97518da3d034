/*
 * Abstract binding for the item_categories_on_home layout, holding final references to a divider
 * view and three TextViews, with no variables. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding, using the default component when none is given.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class ItemCategoriesOnHomeBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, since only its presence or visibility can be changed through this
   * reference.
   */
  @NonNull
  public final View dividerBrowseContent;

  @NonNull
  public final TextView tvCategoryProgress;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvContentCounts;

  /**
   * Stores the four view references in the order the subclass passes them.
   */
  protected ItemCategoriesOnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBrowseContent, TextView tvCategoryProgress, TextView tvCategoryTitle,
      TextView tvContentCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBrowseContent = dividerBrowseContent;
    this.tvCategoryProgress = tvCategoryProgress;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvContentCounts = tvContentCounts;
  }

  @NonNull
  public static ItemCategoriesOnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then calls the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesOnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoriesOnHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesOnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCategoriesOnHomeBinding>inflateInternal(inflater, R.layout.item_categories_on_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesOnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ItemCategoriesOnHomeBinding>inflateInternal(inflater, R.layout.item_categories_on_home, null, false, component);
  }

  @Deprecated
  public static ItemCategoriesOnHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_categories_on_home.
    return (ItemCategoriesOnHomeBinding)bind(component, view, R.layout.item_categories_on_home);
  }
}
