/*
 * Concrete binding with one variable, progress, and no observed fields. setProgress sets bit 0x1
 * and requests a rebind. executeBindings unboxes the value with ViewDataBinding.safeUnbox and sets
 * the frame to visible or gone.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;

public class FullScreenProgressBarBindingImpl extends FullScreenProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FullScreenProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means only the root FrameLayout is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FullScreenProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no LiveData or observable to register, so onFieldChange
        // never receives a slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.flFullScreenProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. The 0x3 mask in executeBindings includes it, so
                // the first pass always applies visibility.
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
        // 36 is the id also used by notifyPropertyChanged in setProgress. Any other id returns
        // false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;

        // safeUnbox turns a null Boolean into false. With no progress set, the frame is therefore
        // passed false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same 0x3 mask, only after progress or a full invalidate changed.
            ViewBinding.visibleOrGone(this.flFullScreenProgress, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
