/*
 * Binds the notes screen layout to a NotesListViewModel: a root coordinator, an included toolbar
 * binding, a notes list and a blank-slate view. Setting the view model, or a whole-value change in
 * its toolbarProgress or listSize LiveData, sets bits in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * LiveData values and pushes them to the views. The toolbar progress goes to the included toolbar
 * binding, and the list size decides whether the list or the blank slate is visible.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 9 binding slots; slot 1 includes layout_toolbar, whose binding lands
        // at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no binding expressions take indexes 5 to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_notesMain, 5);
        sViewsWithIds.put(R.id.imv_notesBlankSlate, 6);
        sViewsWithIds.put(R.id.tv_blankSlate, 7);
        sViewsWithIds.put(R.id.fab_notes, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final co.galnolin.android.databinding.LayoutToolbarBinding mboundView1;

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array indexed by the slot numbers
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local LiveData fields, ids 0 and 1 in onFieldChange;
        // array entries are cast in the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.appBarNotes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.galnolin.android.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.rvNotes.setTag(null);
        this.vwBlankSlate.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks 0xd and 0xe, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or the included toolbar binding has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects both update groups,
                // so any earlier bits add nothing.
                mDirtyFlags = 8L;
        }
        // The toolbar binding has its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }
    
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0
        // for toolbarProgress, 1 for listSize; any other id returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListSize((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true lets the base class
        // schedule a rebind.
        if (fieldId == co.galnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListSize(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelListSize, int fieldId) {
        if (fieldId == co.galnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 35 is accepted; any other id returns false so callers know the variable was not
        // set.
        boolean variableSet = true;
        // 35: binding id of viewModel
        if (35 == variableId) {
            setViewModel((co.galnolin.android.features.notes.NotesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.galnolin.android.features.notes.NotesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model makes both LiveData sources be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarProgress = null;
        java.lang.Boolean viewModelToolbarProgressGetValue = null;
        boolean safeUnboxViewModelListSizeIntEquals0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelListSize = null;
        java.lang.Integer viewModelListSizeGetValue = null;
        co.galnolin.android.features.notes.NotesListViewModel viewModel = this.viewModel;
        int safeUnboxViewModelListSize = 0;
        boolean safeUnboxViewModelListSizeIntGreater0 = false;

        // 0xf covers all four flags, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: toolbarProgress changed, the view model replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProgress
                    viewModelToolbarProgress = viewModel.getToolbarProgress();
                }
                // Registration runs even with null, which stops observing a LiveData taken from a
                // previous view model.
                updateLiveDataRegistration(0, viewModelToolbarProgress);


                if (viewModelToolbarProgress != null) {
                    // read viewModel.toolbarProgress.getValue()
                    viewModelToolbarProgressGetValue = viewModelToolbarProgress.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3: listSize changed, the view model replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listSize
                    viewModelListSize = viewModel.getListSize();
                }
                updateLiveDataRegistration(1, viewModelListSize);


                // A null view model, null LiveData or null value leaves the size null, which
                // safeUnbox turns into 0. Size 0 gives greater-than-0 false and equals-0 true, so
                // the list is hidden and the blank slate shown; size 3 gives the reverse.
                if (viewModelListSize != null) {
                    // read viewModel.listSize.getValue()
                    viewModelListSizeGetValue = viewModelListSize.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.listSize.getValue())
                safeUnboxViewModelListSize = ViewDataBinding.safeUnbox(viewModelListSizeGetValue);

                // read ViewDataBinding.safeUnbox(viewModel.listSize.getValue()) > 0
                safeUnboxViewModelListSizeIntGreater0 = (safeUnboxViewModelListSize) > (0);
                // read ViewDataBinding.safeUnbox(viewModel.listSize.getValue()) == 0
                safeUnboxViewModelListSizeIntEquals0 = (safeUnboxViewModelListSize) == (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed Boolean is passed as is, so it is null when there is no view model or no
            // value yet.
            this.mboundView1.setProgress(viewModelToolbarProgressGetValue);
        }
        // A negative size would make both conditions false, so neither the list nor the blank
        // slate would be made visible.
        if ((dirtyFlags & 0xeL) != 0) {

            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.rvNotes, safeUnboxViewModelListSizeIntGreater0);
            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.vwBlankSlate, safeUnboxViewModelListSizeIntEquals0);
        }
        // Runs the included toolbar's pending bindings after this pass has set its progress.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarProgress
        flag 1 (0x2L): viewModel.listSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
