/*
 * Puts a learner's name into tvLearnerName, the only view here that takes data. setLearner stores
 * the learner, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and writes the name when either bit is
 * set.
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

public class ItemContentLearnerBindingImpl extends ItemContentLearnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // These views have ids but no binding tag, and executeBindings never sets them.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_certification_progress, 3);
        sViewsWithIds.put(R.id.imv_review_done, 4);
        sViewsWithIds.put(R.id.imv_arrow_indicator, 5);
        sViewsWithIds.put(R.id.group_review_done, 6);
        sViewsWithIds.put(R.id.tv_review_lbl, 7);
    }

    public ItemContentLearnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tvLearnerName at 1, and the six id-only views at 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemContentLearnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLearnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the learner variable, id 33, is accepted. Any other id returns false, and a value
        // that is not a Learner fails the cast.
        if (33 == variableId) {
            setLearner((co.galnolin.vger.features.team.performance.LearnerContentDao.Learner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a Learner object are not observed; only a new call to setLearner
        // refreshes the name.
        return false;
    }

    @Override
    public void setLearner(@Nullable co.galnolin.vger.features.team.performance.LearnerContentDao.Learner Learner) {
        this.mLearner = Learner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // The view is not updated here; requestRebind schedules executeBindings, so repeated calls
        // made before it runs cost one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setter that runs during the pass
            // leave a bit for the next one.
            mDirtyFlags = 0;
        }
        co.galnolin.vger.features.team.performance.LearnerContentDao.Learner learner = mLearner;
        java.lang.String learnerName = null;

        // A null learner yields a null name, which setText shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read learner.name
            learnerName = (learner != null) ? learner.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnerName, learnerName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask from the constructor, so the first pass
                // still writes the name even when no learner is ever set.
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
