/*
 * Abstract holder for the views of the item_content_learner layout and its one bindable variable,
 * a learner. The static inflate and bind methods build or attach a binding for that layout through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed. The concrete
 * subclass supplies setLearner and the code that copies the learner onto the views.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.vger.features.team.performance.LearnerContentDao;

public abstract class ItemContentLearnerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupReviewDone;

  @NonNull
  public final ImageView imvArrowIndicator;

  @NonNull
  public final ImageView imvReviewDone;

  @NonNull
  public final TextView tvCertificationProgress;

  @NonNull
  public final TextView tvLearnerName;

  @NonNull
  public final TextView tvReviewLbl;

  /**
   * Written only by setLearner in the subclass; getLearner returns it as last set, or null before
   * that.
   */
  @Bindable
  protected LearnerContentDao.Learner mLearner;

  /**
   * The subclass has already located the views, so this constructor only stores them; the local
   * field count tells ViewDataBinding how many observable fields to track.
   */
  protected ItemContentLearnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Group groupReviewDone, ImageView imvArrowIndicator, ImageView imvReviewDone,
      TextView tvCertificationProgress, TextView tvLearnerName, TextView tvReviewLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupReviewDone = groupReviewDone;
    this.imvArrowIndicator = imvArrowIndicator;
    this.imvReviewDone = imvReviewDone;
    this.tvCertificationProgress = tvCertificationProgress;
    this.tvLearnerName = tvLearnerName;
    this.tvReviewLbl = tvReviewLbl;
  }

  public abstract void setLearner(@Nullable LearnerContentDao.Learner learner);

  @Nullable
  public LearnerContentDao.Learner getLearner() {
    return mLearner;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemContentLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLearnerBinding>inflateInternal(inflater, R.layout.item_content_learner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentLearnerBinding>inflateInternal(inflater, R.layout.item_content_learner, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_content_learner; the view must be that
   * layout's root.
   */
  public static ItemContentLearnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentLearnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentLearnerBinding)bind(component, view, R.layout.item_content_learner);
  }
}
