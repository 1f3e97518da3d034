/*
 * Concrete binding with no variables and no expressions: it maps the layout's views by id into an
 * array and passes them to the superclass. Because nothing is bound, executeBindings only takes
 * and clears the single dirty flag.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeHeaderCardCompletionBindingImpl extends HomeHeaderCardCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six id'd views get indexes 1 to 6, and the root CardView takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_home_header, 1);
        sViewsWithIds.put(R.id.tv_category_progress_msg, 2);
        sViewsWithIds.put(R.id.tv_category_progress_field, 3);
        sViewsWithIds.put(R.id.tv_category_progress_value, 4);
        sViewsWithIds.put(R.id.btn_complete_pending, 5);
        sViewsWithIds.put(R.id.shimmer_header, 6);
    }

    public HomeHeaderCardCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeHeaderCardCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example,
        // btnCompletePending is index 5 and containerHomeHeader is index 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only the root carries a tag to clear; the other views are found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidate bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
        return true;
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
            // Clearing the flags is all the pass does, so hasPendingBindings becomes false after
            // it runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
