/*
 * Declares the binding for the frag_perf_tracker_all_contents layout. It exposes the five views
 * that layout holds, three observable inputs (blank-slate message, view model and blank-slate
 * icon), and static factories that inflate or bind the layout. The setters are abstract, so the
 * subclass stores each value and schedules the view update, while the getters here only return
 * what was last stored. Each short factory passes the default binding component to an overload
 * that takes an explicit component and calls ViewDataBinding.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragPerfTrackerAllContentsBinding extends ViewDataBinding {
  /**
   * Final references to views in the inflated layout, fixed once the constructor has run; the
   * subclass reads rvLearnerContents and vpContentPages again to change them.
   */
  @NonNull
  public final ImageView imvError;

  @NonNull
  public final RecyclerView rvLearnerContents;

  @NonNull
  public final TabLayout tlContentNames;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final FrameLayout vpContentPages;

  @Bindable
  protected String mBlankSlateMessage;

  @Bindable
  protected PerfTrackerAllContentsViewModel mVm;

  @Bindable
  protected Drawable mBlankSlateIcon;

  /**
   * _localFieldCount is how many observed LiveData slots the base class reserves; the view
   * arguments come already mapped and cast from the layout.
   */
  protected FragPerfTrackerAllContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvError, RecyclerView rvLearnerContents,
      TabLayout tlContentNames, TextView tvErrorMsg, FrameLayout vpContentPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvError = imvError;
    this.rvLearnerContents = rvLearnerContents;
    this.tlContentNames = tlContentNames;
    this.tvErrorMsg = tvErrorMsg;
    this.vpContentPages = vpContentPages;
  }

  /**
   * Null is accepted and is passed on to the blank-slate view as is.
   */
  public abstract void setBlankSlateMessage(@Nullable String blankSlateMessage);

  @Nullable
  public String getBlankSlateMessage() {
    return mBlankSlateMessage;
  }

  public abstract void setVm(@Nullable PerfTrackerAllContentsViewModel vm);

  @Nullable
  public PerfTrackerAllContentsViewModel getVm() {
    return mVm;
  }

  public abstract void setBlankSlateIcon(@Nullable Drawable blankSlateIcon);

  @Nullable
  public Drawable getBlankSlateIcon() {
    return mBlankSlateIcon;
  }

  @NonNull
  public static FragPerfTrackerAllContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; root may be null, in which case nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerfTrackerAllContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result is built for
   * frag_perf_tracker_all_contents.
   */
  public static FragPerfTrackerAllContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerfTrackerAllContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class inflateInternal builds; component may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_perf_tracker_all_contents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerfTrackerAllContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_perf_tracker_all_contents, null, false, component);
  }

  @Deprecated
  public static FragPerfTrackerAllContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (FragPerfTrackerAllContentsBinding)ViewDataBinding.bind(component, view, R.layout.frag_perf_tracker_all_contents);
  }
}
