/*
 * Declares the binding for the frag_perf_tracker_content_list layout, which holds a list, an error
 * image and an error text. Besides the blank-slate message, blank-slate icon and view model, it
 * carries a ContentType variable. The view model has the same type as the one used by the
 * all-contents binding. Setters are abstract and the getters return the stored value. Static
 * factories inflate or bind the layout through ViewDataBinding, and the short ones pass on the
 * default component.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import co.galnolin.vger.features.base.models.ContentType;

public abstract class FragPerfTrackerContentListBinding extends ViewDataBinding {
  /**
   * Views held from the inflated layout; they stay fixed after construction.
   */
  @NonNull
  public final ImageView imvError;

  @NonNull
  public final RecyclerView rvLearnerContents;

  @NonNull
  public final TextView tvErrorMsg;

  @Bindable
  protected String mBlankSlateMessage;

  @Bindable
  protected PerfTrackerAllContentsViewModel mVm;

  @Bindable
  protected Drawable mBlankSlateIcon;

  @Bindable
  protected ContentType mType;

  /**
   * Only three views are passed in, and _localFieldCount tells the base class how many observed
   * LiveData slots to reserve.
   */
  protected FragPerfTrackerContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvError, RecyclerView rvLearnerContents, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvError = imvError;
    this.rvLearnerContents = rvLearnerContents;
    this.tvErrorMsg = tvErrorMsg;
  }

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

  /**
   * The type is stored for the layout's expressions to read; null is accepted.
   */
  public abstract void setType(@Nullable ContentType type);

  @Nullable
  public ContentType getType() {
    return mType;
  }

  @NonNull
  public static FragPerfTrackerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerfTrackerContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because binding is done against
   * frag_perf_tracker_content_list.
   */
  public static FragPerfTrackerContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerfTrackerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding inflateInternal creates, and component may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_perf_tracker_content_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerfTrackerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_perf_tracker_content_list, null, false, component);
  }

  @Deprecated
  public static FragPerfTrackerContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type.
    return (FragPerfTrackerContentListBinding)ViewDataBinding.bind(component, view, R.layout.frag_perf_tracker_content_list);
  }
}
