/*
 * Declares the abstract binding for the profile layout: public final fields hold its views and
 * nested bindings for score items, text-progress items and percentage headers, plus a bindable
 * profileStats LiveData whose setter a subclass provides. The constructor stores each view and
 * registers every nested binding as contained in this one. Static inflate and bind factories
 * resolve to ViewDataBinding calls with R.layout.activity_profile, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.vger.features.profile.model.ProfileStats;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMicroContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vwBlueScrim;

  @NonNull
  public final ConstraintLayout vwContentListHolder;

  @NonNull
  public final ItemProfileScoreBinding vwKnowledgeScore;

  @NonNull
  public final ItemProfileTextProgressBinding vwParticipationPercentage;

  @NonNull
  public final ItemProfileScoreBinding vwPerformanceScore;

  @NonNull
  public final ItemProfileTextProgressBinding vwProficiencyPercentage;

  @NonNull
  public final LayoutPercentageHeaderBinding vwProfileCompletionHeader;

  @NonNull
  public final ConstraintLayout vwProfileHeader;

  @NonNull
  public final NestedScrollView vwProfileMain;

  @NonNull
  public final LayoutPercentageHeaderBinding vwProfileReadinessHeader;

  @NonNull
  public final LinearLayout vwProfileScores;

  @NonNull
  public final ItemProfileTextProgressBinding vwReadinessPercentage;

  @NonNull
  public final ItemProfileScoreBinding vwSkillScore;

  @NonNull
  public final ItemProfileScoreBinding vwSrs;

  /**
   * Assigned only through the subclass's setProfileStats; the getter returns null until then.
   */
  @Bindable
  protected MutableLiveData<ProfileStats> profileStats;

  /**
   * _localFieldCount goes to the superclass to size its tracking of observed fields; view
   * arguments are stored unchanged.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMicroContent, TextView tvUserName, View vwBlueScrim,
      ConstraintLayout vwContentListHolder, ItemProfileScoreBinding vwKnowledgeScore,
      ItemProfileTextProgressBinding vwParticipationPercentage,
      ItemProfileScoreBinding vwPerformanceScore,
      ItemProfileTextProgressBinding vwProficiencyPercentage,
      LayoutPercentageHeaderBinding vwProfileCompletionHeader,
      ConstraintLayout vwProfileHeader, NestedScrollView vwProfileMain,
      LayoutPercentageHeaderBinding vwProfileReadinessHeader, LinearLayout vwProfileScores,
      ItemProfileTextProgressBinding vwReadinessPercentage, ItemProfileScoreBinding vwSkillScore,
      ItemProfileScoreBinding vwSrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMicroContent = rvMicroContent;
    this.tvUserName = tvUserName;
    this.vwBlueScrim = vwBlueScrim;
    this.vwContentListHolder = vwContentListHolder;
    this.vwKnowledgeScore = vwKnowledgeScore;
    // Each nested item binding (nine in all) is registered as contained, while plain views and
    // layouts are not.
    setContainedBinding(this.vwKnowledgeScore);
    this.vwParticipationPercentage = vwParticipationPercentage;
    setContainedBinding(this.vwParticipationPercentage);
    this.vwPerformanceScore = vwPerformanceScore;
    setContainedBinding(this.vwPerformanceScore);
    this.vwProficiencyPercentage = vwProficiencyPercentage;
    setContainedBinding(this.vwProficiencyPercentage);
    this.vwProfileCompletionHeader = vwProfileCompletionHeader;
    setContainedBinding(this.vwProfileCompletionHeader);
    this.vwProfileHeader = vwProfileHeader;
    this.vwProfileMain = vwProfileMain;
    this.vwProfileReadinessHeader = vwProfileReadinessHeader;
    setContainedBinding(this.vwProfileReadinessHeader);
    this.vwProfileScores = vwProfileScores;
    this.vwReadinessPercentage = vwReadinessPercentage;
    setContainedBinding(this.vwReadinessPercentage);
    this.vwSkillScore = vwSkillScore;
    setContainedBinding(this.vwSkillScore);
    this.vwSrs = vwSrs;
    setContainedBinding(this.vwSrs);
  }

  /**
   * Implementations store the LiveData in profileStats and schedule a rebind.
   */
  public abstract void setProfileStats(@Nullable MutableLiveData<ProfileStats> profileStats);

  @Nullable
  public MutableLiveData<ProfileStats> getProfileStats() {
    return profileStats;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_profile and casts it to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
