/*
 * Binds a stat name and a numeric value onto a row made of a completion progress bar, a value text
 * and a label text. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. Bit 0x4 marks a full refresh; invalidateAll sets it, and
 * the constructor calls invalidateAll so the first pass fills every view.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.FloatExtensionKt;

public class ItemTrackerStatsBindingImpl extends ItemTrackerStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a four-slot array. With no includes and no id
        // map, slot 0 is the root layout, 1 the progress bar, 2 the value text and 3 the label
        // text, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.pbCompletion.setTag(null);
        this.tvProgress.setTag(null);
        this.tvProgressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Only the full-refresh bit remains, and
                // it lies in both masks of executeBindings (0x6 and 0x5), so the label and the
                // value views are both redone.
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
        // Id 34 goes to the name and id 23 to the value. Any other id leaves both fields untouched
        // and returns false. Passing a non-Float value with id 23 throws ClassCastException.
        if (34 == variableId) {
            setStatName((String) variable);
        }
        else if (23 == variableId) {
            setStatValue((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatName(@Nullable String StatName) {
        this.mStatName = StatName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when executeBindings
        // runs after the requested rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStatValue(@Nullable Float StatValue) {
        this.mStatValue = StatValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and zeroed in one locked step. A setter running during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statName = this.mStatName;
        java.lang.Float statValue = this.mStatValue;

        // 0x6 is the value bit or the full-refresh bit; 0x5 below is the name bit or the
        // full-refresh bit.
        long dirtyFlags_1 = dirtyFlags & 0x6L;
        int statValueRounded = 0;
        java.lang.String statValuePercentText = null;

        long dirtyFlags_2 = dirtyFlags & 0x5L;
        if (dirtyFlags_1 != 0) {
            // a null value counts as 0
            float statValueUnboxed = ViewDataBinding.safeUnbox(statValue);
            statValuePercentText = FloatExtensionKt.formattedStringValue(statValueUnboxed);
            // Math.round gives the progress bar a whole number: 42.6 becomes 43, and a null value,
            // unboxed as 0, gives 0.
            statValueRounded = java.lang.Math.round(statValueUnboxed);
            // The formatted number is inserted into the string_percent_format resource, read
            // through the value text's own resources.
            statValuePercentText = tvProgress.getResources().getString(R.string.string_percent_format, statValuePercentText);
        }
        if ((dirtyFlags_2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvProgressLabel, statName);
        }
        if (dirtyFlags_1 != 0) {
            this.pbCompletion.setProgress(statValueRounded);
            TextViewBindingAdapter.setText(this.tvProgress, statValuePercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statName
        flag 1 (0x2L): statValue
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
