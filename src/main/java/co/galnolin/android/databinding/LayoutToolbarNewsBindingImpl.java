/*
 * Binds the news toolbar's progress flag. The progress bar receives the flag and the count text
 * receives its negation, both through ViewBinding.visibleOrGone, so the two views always get
 * opposite values. Two views found by id and three other views fill a five-slot array for the base
 * class. setProgress marks bit 0x1 and requests a rebind. executeBindings swaps out the bits under
 * the lock and updates both views when the flag bit or the full-refresh bit 0x2 is set.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;

public class LayoutToolbarNewsBindingImpl extends LayoutToolbarNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map the title text to slot 3 and the menu container to slot 4. Slots 0 to 2 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.galnolin.android.R.id.tv_news_title, 3);
        sViewsWithIds.put(co.galnolin.android.R.id.vw_news_menu, 4);
    }

    public LayoutToolbarNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
        );
        // Only slots 0 to 2 have their tags cleared; the id-mapped title and menu are left as they
        // are.
        this.pbNewsToolbar.setTag(null);
        this.toolbarNews.setTag(null);
        this.tvNewsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone. It lies in the 0x3 mask, so the constructor's
                // call fills both views on the first pass.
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
        // Only id 36 is accepted; any other id returns false without changing the flag.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step, so a concurrent setProgress
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = this.mProgress;
        boolean progressValue = false;
        boolean notProgress = false;

        long dirtyFlags_1 = dirtyFlags & 0x3L;
        if (dirtyFlags_1 != 0) {
            // a null value counts as false, so the count is shown
            progressValue = ViewDataBinding.safeUnbox(progress);
            // For example, setProgress(true) passes true for the bar and false for the count text.
            notProgress = !progressValue;
        }
        if (dirtyFlags_1 != 0) {
            ViewBinding.visibleOrGone(this.pbNewsToolbar, progressValue);
            ViewBinding.visibleOrGone(this.tvNewsCount, notProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
