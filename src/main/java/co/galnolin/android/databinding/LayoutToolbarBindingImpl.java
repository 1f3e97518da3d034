/*
 * Binds the toolbar layout's one variable, a progress flag, to its circular progress bar through
 * ViewBinding.visibleOrGone. Nine views found by id and two tagged views fill an eleven-slot array
 * that is handed to the base class. setProgress marks a dirty bit, notifies listeners and requests
 * a rebind. executeBindings later takes and clears the bits under the object lock and updates the
 * bar only when the flag bit or the full-refresh bit 0x2 is set.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 10. Slots 0 and 1, the toolbar root and the progress bar, are
     * the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.galnolin.android.R.id.rl_name_container, 2);
        sViewsWithIds.put(co.galnolin.android.R.id.txt_toolbar, 3);
        sViewsWithIds.put(co.galnolin.android.R.id.sub_title, 4);
        sViewsWithIds.put(co.galnolin.android.R.id.btn_search, 5);
        sViewsWithIds.put(co.galnolin.android.R.id.fl_funnel, 6);
        sViewsWithIds.put(co.galnolin.android.R.id.news_icon, 7);
        sViewsWithIds.put(co.galnolin.android.R.id.tv_news_badge, 8);
        sViewsWithIds.put(co.galnolin.android.R.id.vw_help, 9);
        sViewsWithIds.put(co.galnolin.android.R.id.imv_help_icon, 10);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots match the nine ids below plus the two views in slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
        );
        // Only slots 0 and 1 have their tags cleared here.
        this.toolbar.setTag(null);
        this.toolbarCircularProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That bit lies in the 0x3 mask of
                // executeBindings, so the bar is updated on the first pass.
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
        // Id 36 is the only variable here; any other id returns false. A non-Boolean value passed
        // with id 36 throws ClassCastException.
        if (36 == variableId) {
            setProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // The flags are swapped out under the lock, so a setProgress call made during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = this.mProgress;

        // 0x3 covers both the progress bit and the full-refresh bit.
        long dirtyFlags_1 = dirtyFlags & 0x3L;
        boolean progressValue = false;

        if (dirtyFlags_1 != 0) {
            // a null value counts as false
            progressValue = ViewDataBinding.safeUnbox(progress);
        }
        // For example, setProgress(true) sets bit 0x1, the mask is non-zero, and visibleOrGone
        // receives true for the bar.
        if (dirtyFlags_1 != 0) {
            ViewBinding.visibleOrGone(this.toolbarCircularProgress, progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
