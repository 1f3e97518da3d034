/*
 * Declares typed view handles and three LiveData inputs for the news list layout, plus static
 * entry points that inflate or bind that layout. The layout has an error view with a message and a
 * button, a blank slate, a progress bar, a pager and an included toolbar. The subclass supplies
 * the setters that observe the LiveData inputs and update those views.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import co.galnolin.android.R;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewError;

  @NonNull
  public final FrameLayout fullScreenView;

  @NonNull
  public final ImageView imgNewBlankSlate;

  @NonNull
  public final LayoutToolbarNewsBinding includedToolbar;

  @NonNull
  public final ProgressBar pgNewsMain;

  @NonNull
  public final ViewPager rvNews;

  @NonNull
  public final TextView txtNewsBlankSlate;

  @NonNull
  public final TextView txtNewsError;

  @NonNull
  public final LinearLayout vwNewsBlankSlate;

  @NonNull
  public final LinearLayout vwNewsError;

  @Bindable
  protected LiveData<Throwable> error;

  @Bindable
  protected LiveData<Integer> listSize;

  @Bindable
  protected LiveData<Boolean> progress;

  /**
   * The constructor only stores views the caller has already located. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewError, FrameLayout fullScreenView, ImageView imgNewBlankSlate,
      LayoutToolbarNewsBinding includedToolbar, ProgressBar pgNewsMain, ViewPager rvNews,
      TextView txtNewsBlankSlate, TextView txtNewsError, LinearLayout vwNewsBlankSlate,
      LinearLayout vwNewsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewError = btnNewError;
    this.fullScreenView = fullScreenView;
    this.imgNewBlankSlate = imgNewBlankSlate;
    this.includedToolbar = includedToolbar;
    // Marks this binding as the container of the included toolbar's binding, so changes in the
    // child are routed up to this one.
    setContainedBinding(this.includedToolbar);
    this.pgNewsMain = pgNewsMain;
    this.rvNews = rvNews;
    this.txtNewsBlankSlate = txtNewsBlankSlate;
    this.txtNewsError = txtNewsError;
    this.vwNewsBlankSlate = vwNewsBlankSlate;
    this.vwNewsError = vwNewsError;
  }

  public abstract void setError(@Nullable LiveData<Throwable> error);

  @Nullable
  public LiveData<Throwable> getError() {
    return error;
  }

  public abstract void setListSize(@Nullable LiveData<Integer> listSize);

  @Nullable
  public LiveData<Integer> getListSize() {
    return listSize;
  }

  public abstract void setProgress(@Nullable LiveData<Boolean> progress);

  @Nullable
  public LiveData<Boolean> getProgress() {
    return progress;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning. With true, the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_news_list.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
