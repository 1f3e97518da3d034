/*
 * Implements the stat row binding by recording which inputs changed in a bit mask and refreshing
 * only the views that depend on them. Each setter stores its value, sets its bit (1 name, 2
 * selected, 4 progress) and requests a rebind; invalidateAll sets bit 8, which every mask in
 * executeBindings includes, so a full refresh touches all views. executeBindings takes and clears
 * the mask under the lock, then derives the selection drawable, the rounded bar progress and the
 * percent text from the stored values. No observable objects are registered, so only setter calls
 * cause updates.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.galnolin.android.R;
import co.galnolin.android.utils.extensions.FloatExtensionKt;

public class PerfTrackerStatsBindingImpl extends PerfTrackerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each set bit marks an input changed since the last executeBindings; zero means the views are
     * up to date.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PerfTrackerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root layout, 1 the label, 2 the progress
        // bar and 3 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PerfTrackerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout observes no objects.
        super(bindingComponent, root, 0, (ProgressBar)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        this.pbStatsOne.setTag(null);
        this.tvLblStatsOne.setTag(null);
        this.tvStatsOneValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // in the fresh mask and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String statName = mStatName;
        String selectedStat = mSelectedStat;
        Float statProgress = mStatProgress;
        // 0xb is name (1), selected (2) and full refresh (8): the drawable depends on both
        // strings.
        long l1 = dirtyFlags & 0xbL;
        Drawable pbStatsOneAndroidDrawableProgressGradientHorizontalPbStatsOneAndroidDrawableProgressDisabledRoundCornered = null;
        if (l1 != 0L) {
            boolean selected = false;
            // A null name never counts as selected, even when selectedStat is null too. Example:
            // name "Speed" with selected "Speed" gives the gradient drawable; name "Speed" with
            // selected "Power" gives the rounded disabled one.
            if (statName != null) {
                selected = statName.equals(selectedStat);
            }
            if (l1 != 0L) {
                // Records which progress drawable was picked.
                if (selected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            pbStatsOneAndroidDrawableProgressGradientHorizontalPbStatsOneAndroidDrawableProgressDisabledRoundCornered = getDrawableFromResource(pbStatsOne, ((selected) ? R.drawable.progress_gradient_horizontal: R.drawable.progress_disabled_round_cornered));
        }
        float statProgressJavaLangObjectNullSStatProgressFloatValue = 0.0F;
        String statProgress2String = null;
        // 0xc is progress (4) and full refresh (8), so name or selection changes leave the bar
        // value and text alone.
        long l2 = dirtyFlags & 0xcL;
        int pbStatsOneBindableToFieldProgress = 0;
        if (l2 != 0L) {
            // safeUnbox turns a null Float into 0.0. Example: 42.6 gives bar progress 43 through
            // Math.round, while the text is built from the unrounded 42.6.
            statProgressJavaLangObjectNullSStatProgressFloatValue = safeUnbox(statProgress);
            statProgress2String = FloatExtensionKt.formattedStringValue(statProgressJavaLangObjectNullSStatProgressFloatValue);
            pbStatsOneBindableToFieldProgress = Math.round(statProgressJavaLangObjectNullSStatProgressFloatValue);
            // The formatted number is inserted into the string_percent_format resource.
            statProgress2String = tvStatsOneValue.getResources().getString(R.string.string_percent_format, statProgress2String);
        }
        if (l2 != 0L) {
            pbStatsOne.setProgress(pbStatsOneBindableToFieldProgress);
            TextViewBindingAdapter.setText(tvStatsOneValue, statProgress2String);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            pbStatsOne.setProgressDrawable(pbStatsOneAndroidDrawableProgressGradientHorizontalPbStatsOneAndroidDrawableProgressDisabledRoundCornered);
        }
        // 9 is name (1) and full refresh (8), so changing only the selected stat leaves the label
        // text untouched.
        if ((dirtyFlags & 9L) != 0L) {
            tvLblStatsOne.setText(statName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 8 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void setSelectedStat(@Nullable String selectedStat) {
        mSelectedStat = selectedStat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setStatName(@Nullable String statName) {
        mStatName = statName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setStatProgress(@Nullable Float statProgress) {
        mStatProgress = statProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setStatName((String) variable);
        } else if (22 == variableId) {
            setSelectedStat((String) variable);
        } else if (14 == variableId) {
            setStatProgress((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = null;
        // Both stay null: this layout has no included layouts and no views looked up by id alone.
        sViewsWithIds = null;
    }

}
