/*
 * Holds typed references to the views of the act_interactivity layout and a bindable LiveData of
 * InteractivityState that the layout can read. Callers get an instance in one of two ways. The
 * static inflate overloads inflate R.layout.act_interactivity through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * path passes a binding component, which defaults to DataBindingUtil.getDefaultComponent(). The
 * constructor passes the root and local field count to ViewDataBinding, then stores each view
 * once. The state is supplied through the abstract setState and read back from mState by getState.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galnolin.android.R;
import co.galnolin.android.features.interactivity.models.InteractivityState;

/**
 * The class is abstract so a subclass can supply setState. Every view field is final and assigned
 * only in the constructor, so the references never change when the state changes.
 */
public abstract class ActInteractivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionImproveStats;

  @NonNull
  public final Button btnLeaderboardMore;

  @NonNull
  public final CardView cvLeaderboard;

  @NonNull
  public final CardView cvPerformance;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references as one unit. One
   * visibility change on a group therefore shows or hides that whole leaderboard rank.
   */
  @NonNull
  public final Group groupLeaderboardFirstRank;

  @NonNull
  public final Group groupLeaderboardSecondRank;

  @NonNull
  public final Group groupLeaderboardThirdRank;

  @NonNull
  public final Guideline guidlineEnd;

  @NonNull
  public final Guideline guidlineStart;

  @NonNull
  public final LinearLayout interactivityBlankSlate;

  @NonNull
  public final NestedScrollView interactivityContent;

  @NonNull
  public final ImageView ivCompletionIcon;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLeaderboardIcon;

  @NonNull
  public final ImageView ivParticipationIcon;

  @NonNull
  public final ImageView ivPerformanceIcon;

  @NonNull
  public final ImageView ivProficiencyIcon;

  @NonNull
  public final LinearLayout perfCompletionContainer;

  @NonNull
  public final LinearLayout perfParticipationContainer;

  @NonNull
  public final LinearLayout perfProficiencyContainer;

  /**
   * SwipeRefreshLayout supplies the pull-to-refresh gesture and its progress spinner.
   */
  @NonNull
  public final SwipeRefreshLayout srlInteractivity;

  @NonNull
  public final TextView tvCompletionDifference;

  @NonNull
  public final TextView tvCompletionLabel;

  @NonNull
  public final TextView tvCompletionRate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLeaderboardDateRange;

  @NonNull
  public final TextView tvLeaderboardFirstCounts;

  @NonNull
  public final TextView tvLeaderboardFirstName;

  @NonNull
  public final TextView tvLeaderboardFirstRank;

  @NonNull
  public final TextView tvLeaderboardFirstScore;

  @NonNull
  public final TextView tvLeaderboardSecondCounts;

  @NonNull
  public final TextView tvLeaderboardSecondName;

  @NonNull
  public final TextView tvLeaderboardSecondRank;

  @NonNull
  public final TextView tvLeaderboardSecondScore;

  @NonNull
  public final TextView tvLeaderboardSubtitle;

  @NonNull
  public final TextView tvLeaderboardThirdCounts;

  @NonNull
  public final TextView tvLeaderboardThirdName;

  @NonNull
  public final TextView tvLeaderboardThirdRank;

  @NonNull
  public final TextView tvLeaderboardThirdScore;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @NonNull
  public final TextView tvParticipationDifference;

  @NonNull
  public final TextView tvParticipationLabel;

  @NonNull
  public final TextView tvParticipationRate;

  @NonNull
  public final TextView tvPerformanceDateRange;

  @NonNull
  public final TextView tvPerformanceTitle;

  @NonNull
  public final TextView tvProficiencyDifference;

  @NonNull
  public final TextView tvProficiencyLabel;

  @NonNull
  public final TextView tvProficiencyRate;

  @Bindable
  protected LiveData<InteractivityState> mState;

  /**
   * The arguments are the binding component, the inflated root view and the count of observed
   * local fields, then one view per field in declaration order. Many arguments share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected ActInteractivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionImproveStats, Button btnLeaderboardMore, CardView cvLeaderboard,
      CardView cvPerformance, Group groupLeaderboardFirstRank, Group groupLeaderboardSecondRank,
      Group groupLeaderboardThirdRank, Guideline guidlineEnd, Guideline guidlineStart,
      LinearLayout interactivityBlankSlate, NestedScrollView interactivityContent,
      ImageView ivCompletionIcon, ImageView ivError, ImageView ivLeaderboardIcon,
      ImageView ivParticipationIcon, ImageView ivPerformanceIcon, ImageView ivProficiencyIcon,
      LinearLayout perfCompletionContainer, LinearLayout perfParticipationContainer,
      LinearLayout perfProficiencyContainer, SwipeRefreshLayout srlInteractivity,
      TextView tvCompletionDifference, TextView tvCompletionLabel, TextView tvCompletionRate,
      TextView tvError, TextView tvLeaderboardDateRange, TextView tvLeaderboardFirstCounts,
      TextView tvLeaderboardFirstName, TextView tvLeaderboardFirstRank,
      TextView tvLeaderboardFirstScore, TextView tvLeaderboardSecondCounts,
      TextView tvLeaderboardSecondName, TextView tvLeaderboardSecondRank,
      TextView tvLeaderboardSecondScore, TextView tvLeaderboardSubtitle,
      TextView tvLeaderboardThirdCounts, TextView tvLeaderboardThirdName,
      TextView tvLeaderboardThirdRank, TextView tvLeaderboardThirdScore,
      TextView tvLeaderboardTitle, TextView tvParticipationDifference,
      TextView tvParticipationLabel, TextView tvParticipationRate,
      TextView tvPerformanceDateRange, TextView tvPerformanceTitle,
      TextView tvProficiencyDifference, TextView tvProficiencyLabel,
      TextView tvProficiencyRate) {
    // ViewDataBinding keeps the binding component and root view. It uses _localFieldCount to size
    // the set of observable fields it watches, and a LiveData state is one such field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionImproveStats = btnActionImproveStats;
    this.btnLeaderboardMore = btnLeaderboardMore;
    this.cvLeaderboard = cvLeaderboard;
    this.cvPerformance = cvPerformance;
    this.groupLeaderboardFirstRank = groupLeaderboardFirstRank;
    this.groupLeaderboardSecondRank = groupLeaderboardSecondRank;
    this.groupLeaderboardThirdRank = groupLeaderboardThirdRank;
    this.guidlineEnd = guidlineEnd;
    this.guidlineStart = guidlineStart;
    this.interactivityBlankSlate = interactivityBlankSlate;
    this.interactivityContent = interactivityContent;
    this.ivCompletionIcon = ivCompletionIcon;
    this.ivError = ivError;
    this.ivLeaderboardIcon = ivLeaderboardIcon;
    this.ivParticipationIcon = ivParticipationIcon;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.ivProficiencyIcon = ivProficiencyIcon;
    this.perfCompletionContainer = perfCompletionContainer;
    this.perfParticipationContainer = perfParticipationContainer;
    this.perfProficiencyContainer = perfProficiencyContainer;
    this.srlInteractivity = srlInteractivity;
    this.tvCompletionDifference = tvCompletionDifference;
    this.tvCompletionLabel = tvCompletionLabel;
    this.tvCompletionRate = tvCompletionRate;
    this.tvError = tvError;
    this.tvLeaderboardDateRange = tvLeaderboardDateRange;
    this.tvLeaderboardFirstCounts = tvLeaderboardFirstCounts;
    this.tvLeaderboardFirstName = tvLeaderboardFirstName;
    this.tvLeaderboardFirstRank = tvLeaderboardFirstRank;
    this.tvLeaderboardFirstScore = tvLeaderboardFirstScore;
    this.tvLeaderboardSecondCounts = tvLeaderboardSecondCounts;
    this.tvLeaderboardSecondName = tvLeaderboardSecondName;
    this.tvLeaderboardSecondRank = tvLeaderboardSecondRank;
    this.tvLeaderboardSecondScore = tvLeaderboardSecondScore;
    this.tvLeaderboardSubtitle = tvLeaderboardSubtitle;
    this.tvLeaderboardThirdCounts = tvLeaderboardThirdCounts;
    this.tvLeaderboardThirdName = tvLeaderboardThirdName;
    this.tvLeaderboardThirdRank = tvLeaderboardThirdRank;
    this.tvLeaderboardThirdScore = tvLeaderboardThirdScore;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvParticipationDifference = tvParticipationDifference;
    this.tvParticipationLabel = tvParticipationLabel;
    this.tvParticipationRate = tvParticipationRate;
    this.tvPerformanceDateRange = tvPerformanceDateRange;
    this.tvPerformanceTitle = tvPerformanceTitle;
    this.tvProficiencyDifference = tvProficiencyDifference;
    this.tvProficiencyLabel = tvProficiencyLabel;
    this.tvProficiencyRate = tvProficiencyRate;
  }

  /**
   * How a new LiveData is stored and observed is left to the implementing subclass. The annotation
   * allows null, in which case getState may return null.
   */
  public abstract void setState(@Nullable LiveData<InteractivityState> state);

  @Nullable
  public LiveData<InteractivityState> getState() {
    // Returns whatever mState holds, which is null until a state has been stored.
    return mState;
  }

  @NonNull
  public static ActInteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). Under
    // LayoutInflater rules, attachToRoot true adds the inflated view to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_interactivity and returns its binding typed as this
    // class. The overload is marked deprecated in favour of the one without a bindingComponent.
    return ViewDataBinding.<ActInteractivityBinding>inflateInternal(inflater, R.layout.act_interactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActInteractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere. The caller must add
    // binding.getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false for attachToRoot, the same as the one-argument overload but with
    // an explicit component.
    return ViewDataBinding.<ActInteractivityBinding>inflateInternal(inflater, R.layout.act_interactivity, null, false, bindingComponent);
  }

  public static ActInteractivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInteractivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast to ActInteractivityBinding relies on view having been inflated from
    // R.layout.act_interactivity.
    return (ActInteractivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_interactivity);
  }
}
