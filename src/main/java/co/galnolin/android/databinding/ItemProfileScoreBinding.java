/*
 * Abstract data-binding class for the item_profile_score layout. It holds five bindable values (a
 * parameter name, a percent score, a raw score, a maximum score and a description) and the five
 * views they feed. Callers get an instance through an inflate or bind factory, which returns a
 * concrete subclass by way of ViewDataBinding. They then call the abstract setters, and the
 * subclass pushes the values into the views on its next rebind. The getters only read back the
 * protected fields that the subclass stores.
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

public abstract class ItemProfileScoreBinding extends ViewDataBinding {
  /**
   * The backing fields are protected so that the concrete subclass's setters can write them. Each
   * getter below returns whatever was last set, or null before any set.
   */
  @Bindable
  protected String mParameterName;

  @Bindable
  protected Float mPercentScore;

  @Bindable
  protected Float mScore;

  @Bindable
  protected Float mMaxScore;

  @Bindable
  protected String mDescription;

  @NonNull
  public final TextView tvParameterName;

  @NonNull
  public final TextView tvParameterScore;

  @NonNull
  public final TextView tvPercentScore;

  @NonNull
  public final TextView txtParamDescription;

  @NonNull
  public final View vwSeparator;

  /**
   * The views arrive already found in the inflated layout. They are final, so a binding stays tied
   * to one view tree.
   */
  protected ItemProfileScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvParameterName, TextView tvParameterScore, TextView tvPercentScore,
      TextView txtParamDescription, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParameterName = tvParameterName;
    this.tvParameterScore = tvParameterScore;
    this.tvPercentScore = tvPercentScore;
    this.txtParamDescription = txtParamDescription;
    this.vwSeparator = vwSeparator;
  }

  public abstract void setParameterName(@Nullable String parameterName);

  @Nullable
  public String getParameterName() {
    return mParameterName;
  }

  public abstract void setPercentScore(@Nullable Float percentScore);

  @Nullable
  public Float getPercentScore() {
    return mPercentScore;
  }

  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    return mScore;
  }

  public abstract void setMaxScore(@Nullable Float maxScore);

  @Nullable
  public Float getMaxScore() {
    return mMaxScore;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileScoreBinding>inflateInternal(inflater, R.layout.item_profile_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileScoreBinding>inflateInternal(inflater, R.layout.item_profile_score, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of making a new one. The cast assumes the view
   * came from item_profile_score.
   */
  public static ItemProfileScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileScoreBinding)bind(component, view, R.layout.item_profile_score);
  }
}
