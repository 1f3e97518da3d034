/*
 * Binds a LearnerContent to a learner-content screen. The content's cover image URL, title and
 * display date go into an ImageView and two TextViews, and the date view gets a calendar start
 * drawable. setContent stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the instance lock and writes only the views those bits
 * cover. All views are resolved once, in the constructor, from the inflated root.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ImageViewBindings;
import co.galnolin.android.utils.bindings.TextViewBindingKt;

import io.branch.referral.R;

public class ActivityContentLearnersBindingImpl extends ActivityContentLearnersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each id maps to its slot in the
        // bindings array, here slots 4 to 7. Slots 0 to 3 are filled from the layout's own binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.galnolin.android.R.id.app_bar_content_learners, 4);
        sViewsWithIds.put(co.galnolin.android.R.id.btn_learner_complete, 5);
        sViewsWithIds.put(co.galnolin.android.R.id.tab_lay_learners, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityContentLearnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 8 views into one array in slot order, so the private constructor can cast
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContentLearnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing here is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that the view lookup used, so these views keep no leftover tag.
        this.imvCoverImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x2 alone is enough because
                // every branch in executeBindings tests a mask that contains it.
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
        // 11 is the variable id for content. Any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (11 == variableId) {
            setContent((co.galnolin.vger.features.team.performance.models.LearnerContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable co.galnolin.vger.features.team.performance.models.LearnerContent Content) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        co.galnolin.vger.features.team.performance.models.LearnerContent content = this.mContent;
        java.lang.String contentCoverImageUrl = null;
        java.lang.String contentTitle = null;
        java.lang.String contentDisplayDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null content the three strings stay null and are still written, so the image
            // and texts get null values instead of keeping the previous content's.
            if (content != null) {
                // read content.coverImageUrl
                contentCoverImageUrl = content.getCoverImageUrl();
                // read content.title
                contentTitle = content.getTitle();
                // read content.displayDateString
                contentDisplayDateString = content.getDisplayDateString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.loadImagePath(this.imvCoverImage, contentCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, contentDisplayDateString);
        }
        // The calendar drawable does not depend on content, so it is applied only on a full
        // invalidation such as the first bind, not on each content change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingKt.setDrawableStart(this.tvDate, ViewDataBinding.getDrawableFromResource(this.tvDate, co.galnolin.android.R.drawable.ic_calendar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
