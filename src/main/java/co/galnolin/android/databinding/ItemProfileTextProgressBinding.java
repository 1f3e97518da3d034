/*
 * Abstract data-binding class for the item_profile_text_progress layout that pairs a nullable
 * percent value and a label with a ProgressBar and two TextViews. A concrete subclass, reached
 * through the inflate and bind factories, implements the setters and writes the values into the
 * views when it rebinds. The getters here only return the protected fields that subclass stores.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class ItemProfileTextProgressBinding extends ViewDataBinding {
  /**
   * Read by getPercentValue; it stays null until setPercentValue is first called.
   */
  @Bindable
  protected Float mPercentValue;

  @Bindable
  protected String mLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressLabel;

  /**
   * Receives views already found in the inflated layout; they stay fixed for this binding.
   */
  protected ItemProfileTextProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvProgress,
      TextView tvProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvProgressLabel = tvProgressLabel;
  }

  public abstract void setPercentValue(@Nullable Float percentValue);

  @Nullable
  public Float getPercentValue() {
    return mPercentValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Uses the default binding component and the item_profile_text_progress layout.
   */
  @NonNull
  public static ItemProfileTextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileTextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTextProgressBinding>inflateInternal(inflater, R.layout.item_profile_text_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTextProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemProfileTextProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTextProgressBinding>inflateInternal(inflater, R.layout.item_profile_text_progress, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemProfileTextProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileTextProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileTextProgressBinding)bind(component, view, R.layout.item_profile_text_progress);
  }
}
