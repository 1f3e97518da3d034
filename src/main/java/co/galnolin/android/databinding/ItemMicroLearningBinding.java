/*
 * Abstract binding for the micro-learning item layout. It holds the icon, count and title views
 * and a LiveData<Integer> pending count, which a subclass turns into view updates. The static
 * inflate and bind methods load R.layout.item_micro_learning through ViewDataBinding. The short
 * overloads pass DataBindingUtil's default component to the longer ones.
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
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;

public abstract class ItemMicroLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLearningIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMicroLearningTitle;

  /**
   * The count is held as LiveData so the subclass can observe it and rebind when its value
   * changes. Assign it through setPendingCount, because that is where the observer registration is
   * updated.
   */
  @Bindable
  protected LiveData<Integer> pendingCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views come from the subclass's mapped view array.
   */
  protected ItemMicroLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLearningIcon, TextView tvCount, TextView tvMicroLearningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLearningIcon = imvLearningIcon;
    this.tvCount = tvCount;
    this.tvMicroLearningTitle = tvMicroLearningTitle;
  }

  /**
   * Implementations must register the LiveData for change tracking as well as store it, or later
   * value changes will not reach the views.
   */
  public abstract void setPendingCount(@Nullable LiveData<Integer> pendingCount);

  @Nullable
  public LiveData<Integer> getPendingCount() {
    return pendingCount;
  }

  @NonNull
  public static ItemMicroLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMicroLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_micro_learning instead of inflating a new one.
   */
  public static ItemMicroLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMicroLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemMicroLearningBinding>inflateInternal(inflater, R.layout.item_micro_learning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMicroLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicroLearningBinding>inflateInternal(inflater, R.layout.item_micro_learning, null, false, component);
  }

  @Deprecated
  public static ItemMicroLearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicroLearningBinding)bind(component, view, R.layout.item_micro_learning);
  }
}
