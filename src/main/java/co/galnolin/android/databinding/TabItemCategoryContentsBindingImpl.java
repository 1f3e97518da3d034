/*
 * Shows a LiveData count as text and keeps it current by observing that LiveData in observer slot
 * 0. setCount moves the observer to the new LiveData and sets bit 1; a value change inside the
 * LiveData reaches onFieldChange, which also sets bit 1, so the next executeBindings reads the new
 * value. invalidateAll uses bit 4, and executeBindings rewrites the count when either bit is set.
 * The state value is only stored and never causes a refresh.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;
import co.galnolin.vger.features.base.models.UserContentState;

public class TabItemCategoryContentsBindingImpl extends TabItemCategoryContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indexes so the constructor can
        // fetch them: 2 for the description, 3 for the indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_description, 2);
        sViewsWithIds.put(R.id.iv_selection_indicator, 3);
    }

    public TabItemCategoryContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabItemCategoryContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the count LiveData.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returning true tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeCount(LiveData<Integer> object, int fieldId) {
        // Field id 0 means the whole observable changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<Integer> count = mCount;
        String tvCountGetValueToStringAJavaLangObjectNullAJavaLangObjectNullustValueZeeroString = null;
        Integer tvCountGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull = null;
        long l1 = dirtyFlags & 0x5L;
        if (l1 != 0L) {
            // A null LiveData and a LiveData with no value yet both show "0", since safeUnbox maps
            // null to 0; a value of 7 shows "7".
            if (count != null) {
                tvCountGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull = count.getValue();
            }
            tvCountGetValueToStringAJavaLangObjectNullAJavaLangObjectNullustValueZeeroString = String.valueOf(safeUnbox(tvCountGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull));
        }
        if (l1 != 0L) {
            TextViewBindingAdapter.setText(tvCount, tvCountGetValueToStringAJavaLangObjectNullAJavaLangObjectNullustValueZeeroString);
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
            // Bit 4 falls inside mask 0x5, so a full refresh rewrites the count.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCount((LiveData<Integer>) object, fieldId);
    }

    @Override
    public void setState(@Nullable UserContentState state) {
        // Nothing is marked dirty and no property change is announced, so setting the state never
        // refreshes the views.
        this.mState = state;
    }

    @Override
    public void setCount(@Nullable LiveData<Integer> count) {
        // Registering before storing moves observation from the previous LiveData to the new one,
        // so changes in the old one no longer trigger rebinds.
        updateLiveDataRegistration(0, count);
        mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 goes to setState and 24 to setCount; other ids return false and change nothing. A
        // value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setState((UserContentState) variable);
        } else if (24 == variableId) {
            setCount((LiveData<Integer>) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
}
