/*
 * Binds a performance-tracker content list screen to a view model that exposes an error LiveData
 * and a per-type content list LiveData, plus a blank-slate message, icon and content type. Each
 * setter and each LiveData callback sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose bits are set,
 * and switches the blank slate, the list and an error row between visible and gone. The included
 * blank-slate binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel;
import co.galnolin.android.features.performanceTracker.content.PerfTrackerContentListFragment;
import co.galnolin.android.utils.bindings.ViewBinding;
import co.galnolin.vger.features.base.models.ContentType;
import co.galnolin.vger.features.team.performance.models.LearnerContent;

import java.util.List;

public class FragPerfTrackerContentListBindingImpl extends FragPerfTrackerContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the count passed to mapBindings. Slot 1, the FrameLayout that
        // holds the blank slate, contains the blank_slate include, which is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"blank_slate"},
            new int[] {4},
            new int[] {R.layout.blank_slate});
        // Views that have an id but no expressions are mapped to indexes 5 and 6, which the
        // constructor passes to the superclass as the error image and the content count text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_error, 5);
        sViewsWithIds.put(R.id.tv_content_count, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Child binding for the included blank_slate layout; executeBindings copies this binding's
     * icon and message into it.
     */
    @Nullable
    private final BlankSlateBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView3;

    public FragPerfTrackerContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, indexed as declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerfTrackerContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed LiveData slots: 0 for the error and 1
        // for the contents, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark bound views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (BlankSlateBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLearnerContents.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every expression is applied before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is contained in each mask tested directly in
                // executeBindings (0x5b, 0x49, 0x60, 0x44 and 0x5a). Setting only this bit
                // therefore runs every branch. The 0x500 branch is reached through the size bits
                // derived from the list.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is still pending while the include has bindings left to run, even when this
        // binding's own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the variable ids also passed to notifyPropertyChanged by the matching setters.
        // Any other id leaves variableSet false, and the method returns false.
        if (5 == variableId) {
            setBlankSlateMessage((String) variable);
        }
        else if (32 == variableId) {
            setVm((PerfTrackerAllContentsViewModel) variable);
        }
        else if (8 == variableId) {
            setType((ContentType) variable);
        }
        else if (37 == variableId) {
            setBlankSlateIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlankSlateMessage(@Nullable String BlankSlateMessage) {
        this.mBlankSlateMessage = BlankSlateMessage;
        synchronized(this) {
            // Bit 0x4 only appears in the 0x44 mask, so a message change only refreshes the
            // include's message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PerfTrackerAllContentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x5b, 0x49 and 0x5a, so a new view model re-reads and re-registers
            // both LiveData objects and refreshes every visibility and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable ContentType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 is inside 0x5b and 0x5a but not 0x49. A type change fetches a new contents
            // LiveData but leaves the error row's visibility as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBlankSlateIcon(@Nullable Drawable BlankSlateIcon) {
        this.mBlankSlateIcon = BlankSlateIcon;
        synchronized(this) {
            // Bit 0x20 only matches the 0x60 mask, so only the include's icon is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData expressions are observed as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error and 1 for
        // the contents.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((MutableLiveData<Throwable>) object, fieldId);
            case 1 :
                return onChangeVmGetContentsType((LiveData<List<LearnerContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(MutableLiveData<Throwable> VmError, int fieldId) {
        // Only a whole-value change (BR._all) marks the error bit. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == co.galnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetContentsType(LiveData<List<LearnerContent>> VmGetContentsType, int fieldId) {
        // Same rule for the contents LiveData, which marks bit 0x2.
        if (fieldId == co.galnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blankSlateMessage = mBlankSlateMessage;
        PerfTrackerAllContentsViewModel vm = mVm;
        ContentType type = mType;
        Drawable blankSlateIcon = mBlankSlateIcon;
        LiveData<Throwable> vmError = null;
        Throwable vmErrorGetValue = null;
        boolean vmErrorJavaLangObjectNull = false;
        LiveData<List<LearnerContent>> vmGetContentsType = null;
        List<LearnerContent> vmGetContentsTypeGetValue = null;
        int vmGetContentsTypeGetValueSize = 0;
        boolean contentsEmpty = false;
        boolean contentsNotEmpty = false;
        boolean noError = false;
        boolean showBlankSlate = false;
        boolean showContents = false;

        // 0x5b groups the error, contents, view model, type and full-invalidate bits: any of them
        // affects visibility.
        if ((dirtyFlags & 0x5bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Re-registers slot 0 to the current error LiveData, or drops observation when the
                // view model is null, so onChangeVmError keeps firing for the right object.
                updateLiveDataRegistration(0, vmError);

                // read vm.error.getValue()
                vmErrorGetValue = (vmError != null) ? vmError.getValue() : null;

                // read (vm.error.getValue()) != (null)
                vmErrorJavaLangObjectNull = (vmErrorGetValue) != (null);
            }

            if (vm != null) {
                // read vm.getContents(type)
                vmGetContentsType = vm.getContents(type);
            }
            // The contents LiveData depends on type. Re-registering slot 1 stops observing the
            // LiveData for the previous type.
            updateLiveDataRegistration(1, vmGetContentsType);

            // read vm.getContents(type).getValue()
            vmGetContentsTypeGetValue = (vmGetContentsType != null) ? vmGetContentsType.getValue() : null;

            // read vm.getContents(type).getValue().size()
            vmGetContentsTypeGetValueSize = (vmGetContentsTypeGetValue != null) ? vmGetContentsTypeGetValue.size() : 0;

            contentsEmpty = (vmGetContentsTypeGetValueSize) == (0);
            contentsNotEmpty = (vmGetContentsTypeGetValueSize) > (0);
            // Records the list size as derived bits: 0x100 when it is empty, otherwise 0x80. For
            // example, 3 items set 0x80 here and 0x400 below, and a null list counts as size 0,
            // which sets 0x100 and 0x200.
            if ((dirtyFlags & 0x5bL) != 0) {
                if (contentsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x400 is set for a non-empty list and 0x200 for an empty one. Together with 0x100,
            // these decide whether the 0x500 block reads the error.
            if ((dirtyFlags & 0x5bL) != 0) {
                if (contentsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the error is only read again when the blank slate or the list may be shown
        if ((dirtyFlags & 0x500L) != 0) {

            if (vm != null) {
                // read vm.error
                vmError = vm.getError();
            }
            updateLiveDataRegistration(0, vmError);

            // read (vm.error.getValue()) == (null)
            noError = ((vmError != null) ? vmError.getValue() : vmErrorGetValue) == (null);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // Either panel is shown only without an error. An empty list with no error shows the
            // blank slate and hides the list. Three items with no error show the list and hide the
            // blank slate. Any error hides both.
            showBlankSlate = ((contentsEmpty) ? (noError) : (false));
            showContents = ((contentsNotEmpty) ? (noError) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x5bL) != 0) {

            // Both panels are updated under the same mask that computed them, so they never use
            // stale values.
            ViewBinding.visibleOrGone(this.mboundView1, showBlankSlate);
            ViewBinding.visibleOrGone(this.rvLearnerContents, showContents);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setIcon(blankSlateIcon);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView11.setMessage(blankSlateMessage);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The error row follows a non-null error value and is refreshed only when the error,
            // the view model or a full invalidate changes.
            ViewBinding.visibleOrGone(this.mboundView3, vmErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The list may be null when the view model or its LiveData is null. 0x5a leaves out
            // the error bit, so an error change alone does not push the list again.
            PerfTrackerContentListFragment.setLearnerContents(this.rvLearnerContents, vmGetContentsTypeGetValue);
        }
        // Runs the include's pending icon and message updates in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.error
        flag 1 (0x2L): vm.getContents(type)
        flag 2 (0x4L): blankSlateMessage
        flag 3 (0x8L): vm
        flag 4 (0x10L): type
        flag 5 (0x20L): blankSlateIcon
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.getContents(type).getValue().size() == 0 is false
        flag 8 (0x100L): vm.getContents(type).getValue().size() == 0 is true
        flag 9 (0x200L): vm.getContents(type).getValue().size() > 0 is false
        flag 10 (0x400L): vm.getContents(type).getValue().size() > 0 is true
    flag mapping end*/
}
