/*
 * Gives typed access to the act_content_list layout's views, like the category variant, and adds
 * three bindable values: a list size, a ContentListViewModel and a progress flag. Subclasses
 * implement the setters. The getters only return what was last stored. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_content_list, using the default component when none is passed.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;
import co.galnolin.android.features.base.listing.ContentListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActContentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarContentList;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This field and the two below it hold the layout variables. Subclass setters write them, and
   * the getters here read them back.
   */
  @Bindable
  protected MediatorLiveData<Integer> mListSize;

  @Bindable
  protected ContentListViewModel mViewModel;

  @Bindable
  protected LiveData<Boolean> mProgress;

  protected ActContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarContentList, LayoutToolbarBinding includedToolbar,
      RecyclerView rvCategoryList, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContentList = appBarContentList;
    this.includedToolbar = includedToolbar;
    // Links the toolbar binding so that its rebind requests go through this binding.
    setContainedBinding(this.includedToolbar);
    this.rvCategoryList = rvCategoryList;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return (ActContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return (ActContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_content_list, null, false, component);
  }

  public static ActContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from act_content_list to map to this binding type.
    return (ActContentListBinding)ViewDataBinding.bind(component, view, R.layout.act_content_list);
  }

  /**
   * Each abstract setter decides in the subclass whether storing a value also schedules a rebind.
   */
  public abstract void setListSize(@Nullable MediatorLiveData<Integer> listSize);

  @Nullable
  public MediatorLiveData<Integer> getListSize() {
    // Returns null until a list size has been set.
    return mListSize;
  }

  public abstract void setViewModel(@Nullable ContentListViewModel viewModel);

  @Nullable
  public ContentListViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setProgress(@Nullable LiveData<Boolean> progress);

  @Nullable
  public LiveData<Boolean> getProgress() {
    // Returns null until a progress LiveData has been set.
    return mProgress;
  }
}
