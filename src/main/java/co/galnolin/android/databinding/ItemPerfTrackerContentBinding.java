/*
 * Abstract binding for a performance-tracker content row. It holds five views: bookmark and cover
 * images, and completion-count, title and date text. It takes three bindable inputs: a
 * LearnerContent and the completed and total counts. The setters are abstract and the getters
 * return the last value stored, which the subclass turns into view updates. Static inflate and
 * bind overloads load item_perf_tracker_content through ViewDataBinding, with the short forms
 * supplying DataBindingUtil's default component.
 */
package co.galnolin.android.databinding;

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

import co.galnolin.android.R;
import co.galnolin.vger.features.team.performance.models.LearnerContent;

public abstract class ItemPerfTrackerContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBookmark;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final TextView tvCompletionCount;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvFeaturedTime;

  /**
   * The counts are boxed Integers, so either may be null. The subclass formats both together into
   * one completion string.
   */
  @Bindable
  protected Integer completedCount;

  /**
   * Supplies the cover image URL, the title and the display date string shown in the row.
   */
  @Bindable
  protected LearnerContent content;

  @Bindable
  protected Integer totalCount;

  /**
   * The view arguments come from the subclass's mapped view array; _localFieldCount is the number
   * of observed fields.
   */
  protected ItemPerfTrackerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBookmark, ImageView ivCoverImage,
      TextView tvCompletionCount, TextView tvContentTitle, TextView tvFeaturedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBookmark = imvBookmark;
    this.ivCoverImage = ivCoverImage;
    this.tvCompletionCount = tvCompletionCount;
    this.tvContentTitle = tvContentTitle;
    this.tvFeaturedTime = tvFeaturedTime;
  }

  /**
   * Implementations store the value and schedule a rebind of the completion text.
   */
  public abstract void setCompletedCount(@Nullable Integer completedCount);

  @Nullable
  public Integer getCompletedCount() {
    return completedCount;
  }

  /**
   * Implementations store the value and schedule a rebind of the cover, title and date views.
   */
  public abstract void setContent(@Nullable LearnerContent content);

  @Nullable
  public LearnerContent getContent() {
    return content;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return totalCount;
  }

  @NonNull
  public static ItemPerfTrackerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfTrackerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_perf_tracker_content instead of inflating a new one.
   */
  public static ItemPerfTrackerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfTrackerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfTrackerContentBinding>inflateInternal(inflater, R.layout.item_perf_tracker_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPerfTrackerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerfTrackerContentBinding>inflateInternal(inflater, R.layout.item_perf_tracker_content, null, false, component);
  }

  @Deprecated
  public static ItemPerfTrackerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerfTrackerContentBinding)bind(component, view, R.layout.item_perf_tracker_content);
  }
}
