/*
 * Abstract data-binding class for the item_tracker_stats layout that pairs a stat name and a
 * nullable Float stat value with a ContentLoadingProgressBar and two TextViews. Instances come
 * from the inflate and bind factories. The abstract setters are left to a concrete subclass, while
 * the getters here return the protected fields it stores, which are null until set.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class ItemTrackerStatsBinding extends ViewDataBinding {
  @Bindable
  protected String mStatName;

  @Bindable
  protected Float mStatValue;

  /**
   * This is a ContentLoadingProgressBar, so its show and hide methods apply that widget's minimum
   * delay and display time.
   */
  @NonNull
  public final ContentLoadingProgressBar pbCompletion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressLabel;

  /**
   * The views come from the inflated layout and stay fixed for this binding.
   */
  protected ItemTrackerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbCompletion, TextView tvProgress, TextView tvProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCompletion = pbCompletion;
    this.tvProgress = tvProgress;
    this.tvProgressLabel = tvProgressLabel;
  }

  public abstract void setStatName(@Nullable String statName);

  @Nullable
  public String getStatName() {
    return mStatName;
  }

  public abstract void setStatValue(@Nullable Float statValue);

  @Nullable
  public Float getStatValue() {
    return mStatValue;
  }

  /**
   * Inflates item_tracker_stats with the default binding component.
   */
  @NonNull
  public static ItemTrackerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackerStatsBinding>inflateInternal(inflater, R.layout.item_tracker_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemTrackerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackerStatsBinding>inflateInternal(inflater, R.layout.item_tracker_stats, null, false, component);
  }

  public static ItemTrackerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view against the item_tracker_stats layout.
   */
  @Deprecated
  public static ItemTrackerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackerStatsBinding)bind(component, view, R.layout.item_tracker_stats);
  }
}
