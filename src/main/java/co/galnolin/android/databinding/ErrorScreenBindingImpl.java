/*
 * Binds an error screen to a ContentListViewModel. The error container's visibility comes from the
 * view model's error LiveData and its live count for UserContentState.All, the message text comes
 * from the error value, and the retry button calls retry() on the view model. The view model
 * setter and the two LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the view model and
 * updates only the views whose bits are set. The constructor ends with invalidateAll so that the
 * first pass attaches the click listener and fills every view.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ViewBinding;

public class ErrorScreenBindingImpl extends ErrorScreenBinding implements co.galnolin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the error icon is found by id, into slot 3. No expression is bound to it, so unlike
        // the other views its tag is left as it is.
        sViewsWithIds.put(R.id.iv_error_icon, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ErrorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the error layout, 1 the message text, 2 the
        // retry button and 3 the icon, which matches the casts in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: slot 0 for the error LiveData and slot 1 for the count
        // LiveData. These ids must match the updateLiveDataRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.clErrorLayout.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.galnolin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x8 is enough, because 0x8 falls inside every mask
                // in executeBindings (0xf and 0xd), so a full invalidation redraws everything and
                // also reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work depends only on this binding's own
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one the view model setter notifies returns false and leaves the
        // binding unchanged.
        if (35 == variableId) {
            setViewModel((co.galnolin.android.features.base.listing.ContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.galnolin.android.features.base.listing.ContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both LiveData values to be read and registered again, so swapping the
            // view model moves the observers onto the new object's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result reports a
        // change that needs a rebind; unknown slots report none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLiveCountUserContentStateAll((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        switch (fieldId) {
            // Only change id 0 marks the error bit; any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetLiveCountUserContentStateAll(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGetLiveCountUserContentStateAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Throwable viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelError1 = null;
        java.lang.Integer viewModelCountOfContentAll = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetLiveCountUserContentStateAll = null;
        co.galnolin.android.features.base.listing.ContentListViewModel viewModel = mViewModel;
        boolean viewModelErrorGetValue = false;
        boolean viewModelCountOfContentAllJavaLangIntegerZero = false;

        // Any of bits 0 to 3 recomputes both derived booleans, because the container's visibility
        // depends on both the error and the count.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both LiveData stay null and null is registered in both
                // slots, which drops the old observers. The error flag is then false, and
                // safeUnbox turns the missing count into 0, so the count-is-zero flag is true.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError1 = viewModel.getError();
                    // read viewModel.getLiveCount(co.galnolin.vger.features.base.models.UserContentState.All)
                    viewModelGetLiveCountUserContentStateAll = viewModel.getLiveCount(co.galnolin.vger.features.base.models.UserContentState.All);
                }
                // Registration is repeated on each pass through this block so that the observers
                // always follow the current view model.
                updateLiveDataRegistration(0, viewModelError1);
                updateLiveDataRegistration(1, viewModelGetLiveCountUserContentStateAll);


                if (viewModelError1 != null) {
                    // read viewModel.error.getValue()
                    viewModelError = viewModelError1.getValue();
                }
                if (viewModelGetLiveCountUserContentStateAll != null) {
                    // read viewModel.getLiveCount(co.galnolin.vger.features.base.models.UserContentState.All).getValue()
                    viewModelCountOfContentAll = viewModelGetLiveCountUserContentStateAll.getValue();
                }


                // read (viewModel.error.getValue()) != (null)
                viewModelErrorGetValue = (viewModelError) != (null);
                // read safeUnbox(viewModel.getLiveCount(co.galnolin.vger.features.base.models.UserContentState.All).getValue()) == (0)
                viewModelCountOfContentAllJavaLangIntegerZero = safeUnbox(viewModelCountOfContentAll) == (0);
        }
        // Only a full invalidation sets 0x8, so the click listener is attached then and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both booleans are passed: whether an error exists, and whether the All count equals
            // 0. For example, an error with a count of 3 passes true and false.
            ViewBinding.visibleOrGone(this.clErrorLayout, viewModelErrorGetValue, viewModelCountOfContentAllJavaLangIntegerZero);
        }
        // Mask 0xd covers the error, the view model and full invalidation. A change to the count
        // alone sets only 0x2, and 0x2 & 0xd is 0, so the message is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBinding.setErrorMessage(this.tvErrorMessage, viewModelError);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.galnolin.android.features.base.listing.ContentListViewModel viewModel = mViewModel;

        // mViewModel is read into a local before the null check so that the check and the call see
        // the same object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.retry()
            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.getLiveCount(co.galnolin.vger.features.base.models.UserContentState.All)
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
