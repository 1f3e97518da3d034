/*
 * Base class for the certification card binding: it keeps the card's views as public fields,
 * stores the user certification the subclass setter receives, and offers the factories callers use
 * to get a binding. Each factory ends in ViewDataBinding.inflateInternal or bind with layout
 * item_certification and defaults the component to DataBindingUtil.getDefaultComponent(). The
 * concrete class therefore comes from DataBindingUtil's mapper.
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
import co.galnolin.vger.rx.resources.certifications.UserCertification;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Holds the views of item_certification and the bound user certification. The subclass
 * implements setUserCertification and does the binding.
 */
public abstract class ItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCoverImage;

  /**
   * No binding expression writes the progress bar, so code holding the binding must set it.
   */
  @NonNull
  public final RoundCornerProgressBar rcpProgress;

  /**
   * executeBindings writes neither this label nor tvOngoingDays, so callers fill both.
   */
  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final TextView tvOngoingDays;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserCertification mUserCertification;

  protected ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCoverImage, RoundCornerProgressBar rcpProgress, TextView tvImageLabel,
      TextView tvOngoingDays, TextView tvTitle) {
    // The subclass passes 0 local fields, so no observable fields are watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCoverImage = imvCoverImage;
    this.rcpProgress = rcpProgress;
    this.tvImageLabel = tvImageLabel;
    this.tvOngoingDays = tvOngoingDays;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserCertification(@Nullable UserCertification userCertification);

  @Nullable
  public UserCertification getUserCertification() {
    return mUserCertification;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root now; false lets root only lend layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false, component);
  }

  public static ItemCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_certification layout for this cast to hold.
    return (ItemCertificationBinding)bind(component, view, R.layout.item_certification);
  }
}
