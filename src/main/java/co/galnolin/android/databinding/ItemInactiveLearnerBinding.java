/*
 * Abstract holder for the item_inactive_learner layout: a divider view, a learner-name TextView
 * and one bindable String, the learner name. The static inflate and bind methods create or attach
 * a binding for that layout through ViewDataBinding, with the default DataBindingComponent unless
 * one is passed. The subclass implements setLearnerName.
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

public abstract class ItemInactiveLearnerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLearnerName;

  /**
   * Plain text rather than a learner object; getLearnerName returns it as last set, or null before
   * any call.
   */
  @Bindable
  protected String mLearnerName;

  /**
   * Only stores the views the subclass has already located.
   */
  protected ItemInactiveLearnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvLearnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvLearnerName = tvLearnerName;
  }

  public abstract void setLearnerName(@Nullable String learnerName);

  @Nullable
  public String getLearnerName() {
    return mLearnerName;
  }

  @NonNull
  public static ItemInactiveLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInactiveLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() to the view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInactiveLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInactiveLearnerBinding>inflateInternal(inflater, R.layout.item_inactive_learner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInactiveLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInactiveLearnerBinding>inflateInternal(inflater, R.layout.item_inactive_learner, null, false, component);
  }

  /**
   * The view must be the root of an item_inactive_learner layout.
   */
  public static ItemInactiveLearnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInactiveLearnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInactiveLearnerBinding)bind(component, view, R.layout.item_inactive_learner);
  }
}
