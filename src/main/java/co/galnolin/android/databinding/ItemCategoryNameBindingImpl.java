/*
 * Keeps the row's text in step with its category. setCategory stores the value, sets dirty bit
 * 0x1, notifies listeners of property 38 and asks for a rebind. executeBindings later reads the
 * name and writes it to tvCategoryName. No id map is passed, so mapBindings fills slot 0 with the
 * container and slot 1 with the name view, which the private constructor casts in that order.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category name to the row. Dirty bits are 0x1 category and 0x2 full invalidation.
 */
public class ItemCategoryNameBindingImpl extends ItemCategoryNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces this -1 with 0x2, so the first executeBindings
     * always writes the text.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is BR.category; any other id returns false, telling the caller this layout has no
        // such variable.
        if (38 == variableId) {
            setCategory((co.galnolin.vger.rx.resources.Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(@Nullable co.galnolin.vger.rx.resources.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3 rather than losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs after this point
        // marks a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.galnolin.vger.rx.resources.Category category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves categoryName null, and the text view is then given null text.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        // Example: after setCategory alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
        }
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
}
