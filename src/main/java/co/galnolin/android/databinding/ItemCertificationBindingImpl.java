/*
 * Pushes a user certification into the card. setUserCertification stores it, sets dirty bit 0x1,
 * notifies property 19 and asks for a rebind. executeBindings later loads the cover URL through
 * ImageViewBindings.loadImagePath and writes the title text. mapBindings fills six slots: 0 to 2
 * hold the root, cover image and title, and 3 to 5 hold the views in the id map. The constructor
 * casts each slot to its field.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ImageViewBindings;

/**
 * Binds the certification's cover image and title. Bit 0x1 is userCertification and 0x2 is full
 * invalidation, so mask 0x3 covers both.
 */
public class ItemCertificationBindingImpl extends ItemCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The private constructor casts slots 3, 4 and 5 to the label, the ongoing-days text and
        // the progress bar, so change these numbers and those casts together.
        sViewsWithIds.put(R.id.tv_image_label, 3);
        sViewsWithIds.put(R.id.tv_ongoing_days, 4);
        sViewsWithIds.put(R.id.rcp_progress, 5);
    }

    public ItemCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5: three views without ids plus the three mapped here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.imvCoverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is BR.userCertification; any other id returns false.
        if (19 == variableId) {
            setUserCertification((co.galnolin.vger.rx.resources.certifications.UserCertification) variable);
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
    public void setUserCertification(@Nullable co.galnolin.vger.rx.resources.certifications.UserCertification UserCertification) {
        this.mUserCertification = UserCertification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter running after this point
            // marks a fresh rebind.
            mDirtyFlags = 0;
        }
        co.galnolin.vger.rx.resources.certifications.UserCertification userCertification = mUserCertification;
        java.lang.String userCertificationCoverImageUrl = null;
        java.lang.String userCertificationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null certification both values stay null and are still passed on below.
            if (userCertification != null) {
                // read userCertification.coverImageUrl
                userCertificationCoverImageUrl = userCertification.getCoverImageUrl();
                // read userCertification.title
                userCertificationTitle = userCertification.getTitle();
            }
        }
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 is 2, so the image and title are
        // rebound even before any certification is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.loadImagePath(this.imvCoverImage, userCertificationCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userCertificationTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
                // because 0x2 runs the same bindings.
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
