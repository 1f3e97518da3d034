/*
 * Declares the binding for the percentage header layout. It holds a progress bar, a value text and
 * a label text as fixed fields, plus a bindable percent value and label whose setters a subclass
 * supplies. The static inflate and bind methods build an instance from the
 * layout_percentage_header resource. The short overloads add DataBindingUtil's default component
 * and forward to the longer ones.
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

public abstract class LayoutPercentageHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbPercentage;
  @NonNull
  public final TextView tvPercentValue;
  @NonNull
  public final TextView tvPercentageLbl;
  /**
   * These backing fields are read by the getters and by the subclass's binding pass; they stay
   * null until a setter runs.
   */
  @Bindable
  protected Float mPercentValue;
  @Bindable
  protected String mPercentLabel;

  /**
   * Receives views the subclass has already mapped. The subclass passes 0 as _localFieldCount.
   */
  protected LayoutPercentageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPercentage, TextView tvPercentValue, TextView tvPercentageLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPercentage = pbPercentage;
    this.tvPercentValue = tvPercentValue;
    this.tvPercentageLbl = tvPercentageLbl;
  }

  public abstract void setPercentValue(@Nullable Float PercentValue);

  @Nullable
  public Float getPercentValue() {
    return mPercentValue;
  }

  public abstract void setPercentLabel(@Nullable String PercentLabel);

  @Nullable
  public String getPercentLabel() {
    return mPercentLabel;
  }

  @NonNull
  public static LayoutPercentageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPercentageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal attaches the new view to root only when attachToRoot is true. The cast holds
    // only if the binding made for layout_percentage_header is of this type.
    return (LayoutPercentageHeaderBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_percentage_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPercentageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPercentageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return (LayoutPercentageHeaderBinding)inflateInternal(inflater, co.galnolin.android.R.layout.layout_percentage_header, null, false, bindingComponent);
  }

  public static LayoutPercentageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPercentageHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to come from layout_percentage_header, as the cast to this type
    // requires; the one-argument bind above forwards here with the default component.
    return (LayoutPercentageHeaderBinding)bind(bindingComponent, view, co.galnolin.android.R.layout.layout_percentage_header);
  }
}
