/*
 * Fills the percentage header: the percent value drives the progress bar and the formatted value
 * text, and the label string drives the label text. Each setter records a dirty bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings takes and clears the bits
 * and touches only the views whose inputs changed. Bit 0x4 marks a full refresh; invalidateAll
 * sets it from the constructor, so the first pass fills every view.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.FloatExtensionKt;

public class LayoutPercentageHeaderBindingImpl extends LayoutPercentageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPercentageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the label text, 2 the progress bar and 3 the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPercentageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. The progress bar comes from slot 2, the
        // value text from slot 3 and the label from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPercentage.setTag(null);
        this.tvPercentValue.setTag(null);
        this.tvPercentageLbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the full-refresh bit, which both masks in
                // executeBindings include.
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
        // Id 15 goes to the value and id 21 to the label. Any other id returns false and changes
        // nothing. A non-Float value passed with id 15 throws ClassCastException.
        if (15 == variableId) {
            setPercentValue((Float) variable);
        }
        else if (21 == variableId) {
            setPercentLabel((String) variable);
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
            // Only bit 0x1 is set, so the label text is not redone when just the value changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPercentLabel(@Nullable String PercentLabel) {
        this.mPercentLabel = PercentLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the pass marks a new bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float percentValue = this.mPercentValue;
        java.lang.String percentLabel = this.mPercentLabel;

        // 0x5 is the value bit or the full-refresh bit; 0x6 below is the label bit or the
        // full-refresh bit.
        long dirtyFlags_1 = dirtyFlags & 0x5L;
        int percentValueRounded = 0;
        java.lang.String percentValuePercentText = null;

        long dirtyFlags_2 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {
            // a null value counts as 0
            float percentValueUnboxed = ViewDataBinding.safeUnbox(percentValue);
            // For example, 87.4 rounds to 87 for the progress bar, and null unboxes to 0 and gives
            // 0.
            percentValueRounded = java.lang.Math.round(percentValueUnboxed);
            percentValuePercentText = FloatExtensionKt.formattedStringValue(percentValueUnboxed);
            // The value text shows the formatted number inserted into string_percent_format, while
            // the bar gets only the rounded whole number.
            percentValuePercentText = tvPercentValue.getResources().getString(R.string.string_percent_format, percentValuePercentText);
        }
        if (dirtyFlags_1 != 0) {
            this.pbPercentage.setProgress(percentValueRounded);
            TextViewBindingAdapter.setText(this.tvPercentValue, percentValuePercentText);
        }
        // dirtyFlags_2 is already masked from dirtyFlags, so this extra AND does not change the
        // result.
        if ((dirtyFlags_2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPercentageLbl, percentLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentValue
        flag 1 (0x2L): percentLabel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
