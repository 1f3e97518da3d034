/*
 * Abstract binding for a learner row in the performance tracker. It holds two included stats
 * bindings, the initials and name text views, and two inputs: a ProfileStats learner and a
 * selectedStat string. The constructor registers both included bindings as contained in this one.
 * Static inflate and bind overloads load item_perf_tracker_learner through ViewDataBinding, with
 * the short forms supplying the default component.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.vger.features.profile.model.ProfileStats;

public abstract class ItemPerfTrackerLearnerBinding extends ViewDataBinding {
  /**
   * statsOne and statsTwo are bindings of an included layout, not plain views; the parent sets
   * their variables.
   */
  @NonNull
  public final PerfTrackerStatsBinding statsOne;

  @NonNull
  public final PerfTrackerStatsBinding statsTwo;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvLearnerName;

  /**
   * The learner supplies the name and the two percentages that feed the included bindings.
   */
  @Bindable
  protected ProfileStats learner;

  /**
   * The subclass passes the same selectedStat to both included bindings.
   */
  @Bindable
  protected String selectedStat;

  protected ItemPerfTrackerLearnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PerfTrackerStatsBinding statsOne, PerfTrackerStatsBinding statsTwo,
      TextView tvInitials, TextView tvLearnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsOne = statsOne;
    // Registers each included binding with the base class as a child of this binding, right after
    // it is assigned.
    setContainedBinding(this.statsOne);
    this.statsTwo = statsTwo;
    setContainedBinding(this.statsTwo);
    this.tvInitials = tvInitials;
    this.tvLearnerName = tvLearnerName;
  }

  public abstract void setLearner(@Nullable ProfileStats learner);

  @Nullable
  public ProfileStats getLearner() {
    return learner;
  }

  /**
   * Implementations store the value and schedule a rebind that forwards it to both included
   * bindings.
   */
  public abstract void setSelectedStat(@Nullable String selectedStat);

  @Nullable
  public String getSelectedStat() {
    return selectedStat;
  }

  @NonNull
  public static ItemPerfTrackerLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfTrackerLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_perf_tracker_learner instead of inflating a new one.
   */
  public static ItemPerfTrackerLearnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfTrackerLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfTrackerLearnerBinding>inflateInternal(inflater, R.layout.item_perf_tracker_learner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPerfTrackerLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerfTrackerLearnerBinding>inflateInternal(inflater, R.layout.item_perf_tracker_learner, null, false, component);
  }

  @Deprecated
  public static ItemPerfTrackerLearnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerfTrackerLearnerBinding)bind(component, view, R.layout.item_perf_tracker_learner);
  }
}
