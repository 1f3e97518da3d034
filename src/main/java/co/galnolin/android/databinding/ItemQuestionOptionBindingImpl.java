/*
 * Concrete binding that reads a QuestionOption and shows its title and two selection notches.
 * setOption stores the option, sets dirty bit 0x1 under the lock, notifies observers and requests
 * a rebind. executeBindings copies and clears the flags. Then, when the option bit or the
 * full-refresh bit 0x2 is set, it asks the option for its title and notch flags and applies them.
 * The constructor's invalidateAll makes sure one such pass happens even if no option is ever set.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;
import co.galnolin.vger.features.quiz.models.QuestionOption;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit stays set until the constructor's invalidateAll leaves only the refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The CardView at slot 0 is the root itself, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.cvContainer.setTag(null);
    this.ivLeftNotch.setTag(null);
    this.ivRightNotch.setTag(null);
    this.tvOptionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only one id is recognised; any other id returns false. A value that is not a QuestionOption
    // throws ClassCastException.
    if (39 == variableId) {
      setOption((QuestionOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable QuestionOption Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    co.galnolin.vger.features.quiz.models.QuestionOption option = mOption;
    java.lang.String optionTitle = null;
    boolean optionshowOpponentSelectionNotch = false;
    boolean optionshowUserSelectionNotch = false;

    // 0x3 covers both the option bit and the refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null option the defaults stay: both notch flags false and a null title. These are
        // still passed to the views below.
        if (option != null) {
            optionshowOpponentSelectionNotch = option.showOpponentSelectionNotch();
            optionshowUserSelectionNotch = option.showUserSelectionNotch();
            optionTitle = option.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The left notch follows the user's selection, and the right notch follows the opponent's.
        ViewBinding.visibleOrGone(this.ivLeftNotch, optionshowUserSelectionNotch);
        ViewBinding.visibleOrGone(this.ivRightNotch, optionshowOpponentSelectionNotch);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, optionTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
