/*
 * Gives typed access to the views of the act_category_content_list layout: an app bar, the
 * included toolbar's own binding, a recycler view, a tab layout and a view pager. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views handed over by a
 * subclass and links the toolbar binding to this one.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActCategoryContentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarContentList;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected ActCategoryContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarContentList, LayoutToolbarBinding includedToolbar, RecyclerView rvContentList,
      TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContentList = appBarContentList;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one, so rebind requests from the toolbar
    // go through this binding instead of being scheduled on their own.
    setContainedBinding(this.includedToolbar);
    this.rvContentList = rvContentList;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActCategoryContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCategoryContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActCategoryContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_category_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCategoryContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCategoryContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no parent
    // layout parameters.
    return (ActCategoryContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_category_content_list, null, false, component);
  }

  public static ActCategoryContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCategoryContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The view must have been inflated from
    // act_category_content_list for the library to map it to this binding type.
    return (ActCategoryContentListBinding)ViewDataBinding.bind(component, view, R.layout.act_category_content_list);
  }
}
