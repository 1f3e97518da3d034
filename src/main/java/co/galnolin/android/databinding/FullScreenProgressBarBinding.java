/*
 * Abstract binding for the full_screen_progress_bar layout: it holds the root FrameLayout and a
 * nullable Boolean progress variable. Every static inflate and bind overload passes this layout id
 * to ViewDataBinding, using the default component when none is given. The concrete subclass
 * implements setProgress and applies the value.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class FullScreenProgressBarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flFullScreenProgress;

  @Bindable
  protected Boolean mProgress;

  protected FullScreenProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFullScreenProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullScreenProgress = flFullScreenProgress;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component and then call
    // the component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FullScreenProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<FullScreenProgressBarBinding>inflateInternal(inflater, R.layout.full_screen_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScreenProgressBarBinding>inflateInternal(inflater, R.layout.full_screen_progress_bar, null, false, component);
  }

  @Deprecated
  public static FullScreenProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from full_screen_progress_bar.
    return (FullScreenProgressBarBinding)bind(component, view, R.layout.full_screen_progress_bar);
  }
}
