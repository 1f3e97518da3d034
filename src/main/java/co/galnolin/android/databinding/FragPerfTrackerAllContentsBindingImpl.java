/*
 * Binds the all-contents layout to its view model and decides which of the progress bar, blank
 * slate, error row and content list are visible. Three LiveData values from the view model (error,
 * progress, selected contents) are observed, and three plain variables are held. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, adds derived bits for "contents empty" and "loading", and writes only to views
 * whose inputs changed. Two included bindings, progress bar and blank slate, receive invalidation,
 * pending checks, lifecycle owner and execution from this one.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;
import co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel;
import co.galnolin.android.utils.bindings.ViewBinding;
import co.galnolin.vger.features.team.performance.models.LearnerContent;

import java.util.List;

public class FragPerfTrackerAllContentsBindingImpl extends FragPerfTrackerAllContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 1, the FrameLayout that becomes vpContentPages, hosts the
        // progress-bar include in slot 6, and slot 2 hosts the blank-slate include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"full_screen_progress_bar"},
            new int[] {6},
            new int[] { R.layout.full_screen_progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"blank_slate"},
            new int[] {5},
            new int[] { R.layout.blank_slate});
        // Views found by id that carry no expression; mapBindings places them in slots 7 to 9,
        // which the constructor reads as the tab layout, error image and error text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_content_names, 7);
        sViewsWithIds.put(R.id.imv_error, 8);
        sViewsWithIds.put(R.id.tv_error_msg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.galnolin.android.databinding.FullScreenProgressBarBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final co.galnolin.android.databinding.BlankSlateBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragPerfTrackerAllContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array by slot; the private
        // constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerfTrackerAllContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used with updateLiveDataRegistration (0 error, 1
        // progress, 2 selected contents), and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.galnolin.android.databinding.FullScreenProgressBarBinding) bindings[6];
        // Included bindings are registered as contained so they are tied to this binding instead
        // of being handled as plain views.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.galnolin.android.databinding.BlankSlateBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLearnerContents.setTag(null);
        this.vpContentPages.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this forces a full pass;
                // both included bindings are invalidated too, so their views refresh as well.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or either included binding has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 5 is the message, 32 the view model and 37 the icon. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            setBlankSlateMessage((String) variable);
        }
        else if (32 == variableId) {
            setVm((co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel) variable);
        }
        else if (37 == variableId) {
            setBlankSlateIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlankSlateMessage(@Nullable String BlankSlateMessage) {
        // The field is stored before the bit is set, so a pass started by the bit reads the new
        // value; bit 0x8 only reaches setMessage on the blank slate.
        this.mBlankSlateMessage = BlankSlateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel Vm) {
        // 0x10 is in every view-model mask, so a new view model rereads all three LiveData values
        // and moves each observer to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBlankSlateIcon(@Nullable android.graphics.drawable.Drawable BlankSlateIcon) {
        // Bit 0x20 only reaches setIcon on the blank slate; no visibility depends on it.
        this.mBlankSlateIcon = BlankSlateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their own LiveData observation follows the
        // same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedContents((androidx.lifecycle.LiveData<java.util.List<co.galnolin.vger.features.team.performance.models.LearnerContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> VmError, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedContents(androidx.lifecycle.LiveData<java.util.List<co.galnolin.vger.features.team.performance.models.LearnerContent>> VmSelectedContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 error, 0x2 progress, 0x4 contents, 0x8 message, 0x10 view model, 0x20 icon
        // and 0x40 full refresh; higher bits are only added locally in this pass. They are copied
        // and cleared under the lock, so a change that arrives during the pass sets fresh bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blankSlateMessage = mBlankSlateMessage;
        PerfTrackerAllContentsViewModel vm = mVm;
        Drawable blankSlateIcon = mBlankSlateIcon;
        java.lang.Throwable vmErrorGetValue = null;
        boolean showErrorView = false;
        boolean vmProgressGetValue = false;
        LiveData<List<LearnerContent>> vmSelectedContents = null;
        List<LearnerContent> vmSelectedContentsGetValue = null;
        int vmSelectedContentsSize = 0;
        boolean vmSelectedContentsEmpty = false;
        boolean showContents = false;

        // 0x57 is the full refresh, the view model and the three LiveData bits; a change to only
        // the icon or message skips every view-model read.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                LiveData<Boolean> vmProgress = null;
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                // Re-registering slot 1 moves the observer to the current progress LiveData, or
                // drops it when vm is null.
                updateLiveDataRegistration(1, vmProgress);

                // safeUnbox turns a null LiveData or unset value into false, so loading counts as
                // off until a value arrives.
                vmProgressGetValue = ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
                // 0x1000 records loading on and 0x800 loading off for the steps that follow in
                // this pass.
                if(vmProgressGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x55L) != 0) {
                if (vm != null) {
                    // read vm.selectedContents
                    vmSelectedContents = vm.getSelectedContents();
                }
                updateLiveDataRegistration(2, vmSelectedContents);

                // A null vm, LiveData or value leaves the size at 0, so missing contents count as
                // empty.
                if (vmSelectedContents != null) {
                    // read vm.selectedContents.getValue()
                    vmSelectedContentsGetValue = vmSelectedContents.getValue();
                }

                if (vmSelectedContentsGetValue != null) {
                    // read vm.selectedContents.getValue().size()
                    vmSelectedContentsSize = vmSelectedContentsGetValue.size();
                }

                // Example: a list of 3 items gives showContents true and the non-empty bits 0x80
                // and 0x200. An empty or null list sets 0x100 and 0x400, which later allow the
                // blank slate and the error row.
                showContents = (dirtyFlags & 0x54L) != 0 && vmSelectedContentsSize > 0;
                vmSelectedContentsEmpty = vmSelectedContentsSize == 0;
                if(vmSelectedContentsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // while loading, the contents are read again to decide whether the progress bar shows
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    // read vm.selectedContents
                    vmSelectedContents = vm.getSelectedContents();
                }
                updateLiveDataRegistration(2, vmSelectedContents);

                if (vmSelectedContents != null) {
                    // read vm.selectedContents.getValue()
                    vmSelectedContentsGetValue = vmSelectedContents.getValue();
                }

                // A null value falls back to the size counted above, which stays 0 when that block
                // did not run, so a null list counts as empty.
                vmSelectedContentsEmpty = (vmSelectedContentsGetValue != null ? vmSelectedContentsGetValue.size() : vmSelectedContentsSize) == 0;
            // The empty or non-empty bits are set here only in the cases where the contents block
            // above would also have set them.
            if((dirtyFlags & 0x55L) != 0) {
                if(vmSelectedContentsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The progress bar shows only while loading with an empty list. Progress true with 0 items
        // gives true; progress true with 2 items gives false.
        boolean showProgress = ((dirtyFlags & 0x56L) != 0 && vmProgressGetValue) ? vmSelectedContentsEmpty : false;
        boolean showBlankSlate = false;
        boolean hasError = false;
        // The error is read only when the contents were found empty, because it only affects the
        // empty-state views.
        if ((dirtyFlags & 0x500L) != 0) {
                LiveData<java.lang.Throwable> vmError = null;
                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(0, vmError);

                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }

                // Empty with no error shows the blank slate, and empty with an error shows the
                // error row instead. Example: 0 items and a Throwable set give showBlankSlate
                // false and hasError true.
                showBlankSlate = (dirtyFlags & 0x100L) != 0 && vmErrorGetValue == null;
                hasError = (dirtyFlags & 0x400L) != 0 && vmErrorGetValue != null;
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // A non-empty list hides both the blank slate and the error row, whatever the error
            // holds.
            if (!vmSelectedContentsEmpty) {
                showBlankSlate = false;
            }
            if (vmSelectedContentsEmpty) {
                showErrorView = hasError;
            }
        }
        else {
            showBlankSlate = false;
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // Each view is written only when a bit its value depends on is set, so unrelated
            // changes leave it untouched.
            this.mboundView1.setProgress(showProgress);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            ViewBinding.visibleOrGone(this.mboundView2, showBlankSlate);
            ViewBinding.visibleOrGone(this.mboundView4, showErrorView);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Icon and message go into the included blank-slate binding and reach its views when
            // it executes below.
            this.mboundView21.setIcon(blankSlateIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView21.setMessage(blankSlateMessage);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // 0x54 leaves out progress and error, so list visibility follows only the contents and
            // the view model.
            ViewBinding.visibleOrGone(this.rvLearnerContents, showContents);
        }
        // The included bindings run last, after this pass has set their inputs, so their views
        // show this pass's values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
