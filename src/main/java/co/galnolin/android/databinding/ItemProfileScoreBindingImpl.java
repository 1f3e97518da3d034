/*
 * Concrete binding for item_profile_score that turns the five bound values into text on four
 * TextViews. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the bits in one
 * step and rewrites only the views whose inputs changed. Bit 0x20 marks a full refresh and is part
 * of every mask, so invalidateAll, which the constructor calls, makes every view update at least
 * once. The two number TextViews get strings built from format resources rather than the raw Float
 * values.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public class ItemProfileScoreBindingImpl extends ItemProfileScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the separator gets an id-based slot here, at index 5; the other views fill slots 1 to 4.
   * The 6 passed to mapBindings is the total slot count, with slot 0 for the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vw_separator, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProfileScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings used leaves them free. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.tvParameterName.setTag(null);
    this.tvParameterScore.setTag(null);
    this.tvPercentScore.setTag(null);
    this.txtParamDescription.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so all four texts are filled even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Dispatches on the numeric variable id that each setter also passes to notifyPropertyChanged.
    // An unknown id returns false and leaves every value untouched, while a value of the wrong
    // type throws ClassCastException.
    if (7 == variableId) {
      setParameterName((String) variable);
    }
    else if (17 == variableId) {
      setPercentScore((Float) variable);
    }
    else if (13 == variableId) {
      setScore((Float) variable);
    }
    else if (28 == variableId) {
      setMaxScore((Float) variable);
    }
    else if (4 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParameterName(@Nullable String ParameterName) {
    this.mParameterName = ParameterName;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a set that overlaps a rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setPercentScore(@Nullable Float PercentScore) {
    this.mPercentScore = PercentScore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setScore(@Nullable Float Score) {
    this.mScore = Score;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setMaxScore(@Nullable Float MaxScore) {
    this.mMaxScore = MaxScore;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags in one locked step means that setters called during this
    // pass mark fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String parameterName = mParameterName;
    java.lang.Float percentScore = mPercentScore;
    java.lang.Float score = mScore;
    java.lang.Float maxScore = mMaxScore;
    java.lang.String description = mDescription;
    java.lang.String percentScoreText = null;
    java.lang.String rawScoreText = null;

        // Example: after only setScore, dirtyFlags is 0x4. Since 0x4 & 0x22 is 0, the percent text
        // is not rebuilt, while 0x4 & 0x2c is nonzero, so the raw score text is.
        if ((dirtyFlags & 0x22L) != 0) {
                    // The Float is passed boxed to getString, which formats it with the
                    // format_percentScore resource.
                    percentScoreText = tvPercentScore.getResources().getString(R.string.format_percentScore, percentScore);
        }
        // Score and maxScore share one string, so a change to either one rebuilds it from both
        // current values.
        if ((dirtyFlags & 0x2cL) != 0) {
                    rawScoreText = tvParameterScore.getResources().getString(R.string.format_rawScore, score, maxScore);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameterName, parameterName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameterScore, rawScoreText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentScore, percentScoreText);
        }
        // 0x30 joins the description bit with the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParamDescription, description);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): parameterName
        flag 1 (0x2L): percentScore
        flag 2 (0x4L): score
        flag 3 (0x8L): maxScore
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}
