/*
 * Concrete binding that drives a ProgressBar, a percent TextView and a label TextView from two
 * bound values. Setters record a dirty bit under the object's lock, notify observers and request a
 * rebind. executeBindings takes and clears those bits together and updates only the views they
 * cover. Bit 0x4 is a full-refresh bit included in both masks. invalidateAll, called from the
 * constructor, sets it so that both the progress pair and the label are drawn once at start.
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
import co.galnolin.android.utils.extensions.FloatExtensionKt;

public class ItemProfileTextProgressBindingImpl extends ItemProfileTextProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at construction, so a pending binding is reported until the first pass clears
   * them.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProfileTextProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids or included layouts are needed; four slots hold the root and its three bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProfileTextProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.tvProgress.setTag(null);
    this.tvProgressLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false and changes nothing. A value of the wrong type throws
    // ClassCastException.
    if (15 == variableId) {
      setPercentValue((Float) variable);
    }
    else if (25 == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPercentValue(@Nullable Float PercentValue) {
    this.mPercentValue = PercentValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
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
    java.lang.Float percentValue = mPercentValue;
    int progress = 0;
    java.lang.String label = mLabel;
    java.lang.String formattedPercent = null;
    java.lang.String progressText = null;

        // Runs on a percentValue change or a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Float into 0, so a cleared value gives an empty bar
                // instead of failing.
                float percentValueUnboxed = ViewDataBinding.safeUnbox(percentValue);
                // Example: 42.6 rounds to 43 for the bar, while the text is built from the
                // unrounded 42.6 through formattedStringValue and string_percent_format.
                progress = Math.round(percentValueUnboxed);
                formattedPercent = FloatExtensionKt.formattedStringValue(percentValueUnboxed);
                progressText = tvProgress.getResources().getString(R.string.string_percent_format, formattedPercent);
        }
        // This uses the same mask as the block above, so the progress and text written here were
        // just computed from the current value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        // 0x6 joins the label bit with the full-refresh bit. The label is set as it is, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressLabel, label);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): percentValue
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
