/*
 * Displays a count taken from the view model for the current state and keeps it current by
 * observing the LiveData the view model returns. setState and setVm each set a dirty bit (4 and 2)
 * and request a rebind; executeBindings then asks the view model for the LiveData for that state,
 * registers it in observer slot 0 in place of any earlier one, and writes its value as text. Value
 * changes in that LiveData come back through onFieldChange as bit 1, which the same mask covers,
 * so the text follows the data. invalidateAll uses bit 8 for a full refresh.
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
import androidx.lifecycle.MediatorLiveData;

import co.galnolin.android.R;
import co.galnolin.android.features.base.listing.ContentListViewModel;
import co.galnolin.vger.features.base.models.UserContentState;

public class TabItemContentCountBindingImpl extends TabItemContentCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed indexes: 2 for the description, 3
        // for the indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_description, 2);
        sViewsWithIds.put(R.id.iv_selection_indicator, 3);
    }

    public TabItemContentCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabItemContentCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the count dirty and returns true, so the base class schedules a
     * rebind.
     */
    private boolean onChangeVmGetLiveCountState(MediatorLiveData<Integer> object, int fieldId) {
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
        ContentListViewModel vm = mVm;
        UserContentState state = mState;
        String tvCountGetValueToStringAJavaLangObjectNullAJavaLangObjectNullustValueZeeroString = null;
        // 0xf covers count value (1), view model (2), state (4) and full refresh (8), so any of
        // them refetches the LiveData.
        long l1 = dirtyFlags & 0xfL;
        LiveData<Integer> vmGetLiveCountState = null;
        Integer vmGetLiveCountStateGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull = null;
        if (l1 != 0L) {
            if (l1 != 0L) {
                if (vm != null) {
                    // getLiveCount is called on every pass through this block, even when only the
                    // LiveData value changed, so observation follows whatever object it returns
                    // for the current state.
                    vmGetLiveCountState = vm.getLiveCount(state);
                }
                // With a null view model this registers null, dropping the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmGetLiveCountState);
            }
            vmGetLiveCountStateGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull = ((vmGetLiveCountState != null) ? (Integer)vmGetLiveCountState.getValue() : null);
        // A null LiveData and a null value both become "0" through safeUnbox; a value of 12
        // becomes "12".
        tvCountGetValueToStringAJavaLangObjectNullAJavaLangObjectNullustValueZeeroString = String.valueOf(safeUnbox(vmGetLiveCountStateGetValueJavaLangObjectNullIntegerNullAJavaLangObjectNull));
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
            // Bit 8 lies inside mask 0xf, so a full refresh refetches and rewrites the count.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmGetLiveCountState((MediatorLiveData<Integer>) object, fieldId);
    }

    @Override
    public void setState(@Nullable UserContentState state) {
        // A new state marks bit 4 and triggers a refresh because it decides which LiveData the
        // view model returns.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ContentListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 goes to setState and 32 to setVm; other ids return false and change nothing. A value
        // of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setState((UserContentState) variable);
        } else if (32 == variableId) {
            setVm((ContentListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
}
