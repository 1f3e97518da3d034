/*
 * Binds the home screen's category card. The public constructor collects the root card and four
 * child views into a five-slot array through ViewDataBinding.mapBindings. The private constructor
 * hands the children to the superclass by slot, clears the root's tag, stores the binding on the
 * root and marks it dirty. setVariable reports success for any id while storing nothing, and
 * onFieldChange never asks for a rebind.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

/**
 * There are no variables or expressions, so executeBindings only clears the dirty bits.
 */
public class ItemCategoriesOnHomeBindingImpl extends ItemCategoriesOnHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot of the bindings array. The private constructor reads slot 3 as
        // the divider, 4 as the progress text, 1 as the title and 2 as the counts, so these
        // numbers and those casts must change together.
        sViewsWithIds.put(R.id.tv_category_title, 1);
        sViewsWithIds.put(R.id.tv_content_counts, 2);
        sViewsWithIds.put(R.id.divider_browse_content, 3);
        sViewsWithIds.put(R.id.tv_category_progress, 4);
    }

    public ItemCategoriesOnHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root card plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoriesOnHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; hasPendingBindings stays true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
}
