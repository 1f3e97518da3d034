/*
 * Implements the act_content_list binding. mapBindings fills an eleven-slot array: the toolbar
 * include sits under the collapsing toolbar, and the error screen and full-screen progress
 * includes sit under a frame layout. Of the three variables, only the view model drives bindings.
 * Its primaryProgress LiveData feeds the progress include and, negated, ViewBinding.visibleOrGone
 * for the linear layout. Its secondaryProgress feeds the toolbar's progress, and the error screen
 * receives the view model itself. setViewModel and LiveData change callbacks set bits in a
 * dirty-flag word, then executeBindings reads and clears those bits and refreshes only the
 * branches whose mask matches.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActContentListBindingImpl extends ActContentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 root, 1 collapsing toolbar, 2 linear layout, 3 frame layout, 4 toolbar
    // binding, 5 error screen binding, 6 progress bar binding, and 7 to 10 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // Both includes sit inside the frame at slot 3, and their bindings fill slots 5 and 6.
    sIncludes.setIncludes(3, 
        new String[] {"error_screen", "full_screen_progress_bar"},
        new int[] {5, 6},
        new int[] {R.layout.error_screen, R.layout.full_screen_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_content_list, 7);
    sViewsWithIds.put(R.id.tablayout, 8);
    sViewsWithIds.put(R.id.rv_category_list, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final CollapsingToolbarLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView3;
  @Nullable
  private final ErrorScreenBinding mboundView31;
  @Nullable
  private final FullScreenProgressBarBinding mboundView32;
  /**
   * Bits: 0x1 progress, 0x2 primaryProgress, 0x4 list size, 0x8 secondaryProgress, 0x10 toolbar,
   * 0x20 view model, 0x40 invalidate-all. All access is synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public ActContentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActContentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, numbered 0 to 4 as in onFieldChange: progress, primaryProgress, list
    // size, secondaryProgress and the toolbar binding.
    super(bindingComponent, root, 5
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (co.galnolin.android.databinding.LayoutToolbarBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.google.android.material.tabs.TabLayout) bindings[8]
      , (androidx.viewpager.widget.ViewPager) bindings[10]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (co.galnolin.android.databinding.ErrorScreenBinding) bindings[5];
    // Both include bindings are registered as contained, so their rebind requests go through this
    // binding.
    setContainedBinding(mboundView31);
    this.mboundView32 = (co.galnolin.android.databinding.FullScreenProgressBarBinding) bindings[6];
    setContainedBinding(mboundView32);
    setRootTag(root);
    invalidateAll();
  }
  // binding methods
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives mid-pass sets
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelPrimaryProgressGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecondaryProgress = null;
    java.lang.Boolean viewModelSecondaryProgressGetValue = null;
    boolean viewModelPrimaryProgressGetValueBooleanValueBoolean0 = false;
    boolean viewModelPrimaryProgressGetValueBooleanValueBooleanValue = false;
    co.galnolin.android.features.base.listing.ContentListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrimaryProgress = null;

    // 0x6a is the union of the two masks below: view model, either progress LiveData, or
    // invalidate-all.
    if ((dirtyFlags & 0x6aL) != 0) {

        // 0x62 means invalidate-all, a new view model, or a primaryProgress change.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryProgress
                    viewModelPrimaryProgress = viewModel.getPrimaryProgress();
                }
                // Observes the LiveData as local field 1. A different or null LiveData replaces
                // the earlier registration, so an old view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(1, viewModelPrimaryProgress);


                // A null LiveData or null value unboxes to false, so the negated flag becomes
                // true. For example, value null gives false, which is negated to true. Value true
                // gives false.
                if (viewModelPrimaryProgress != null) {
                    // read viewModel.primaryProgress.value
                    viewModelPrimaryProgressGetValue = viewModelPrimaryProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.primaryProgress.value)
                viewModelPrimaryProgressGetValueBooleanValueBoolean0 = ViewDataBinding.safeUnbox(viewModelPrimaryProgressGetValue);


                // read !ViewDataBinding.safeUnbox(viewModel.primaryProgress.value)
                viewModelPrimaryProgressGetValueBooleanValueBooleanValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelPrimaryProgressGetValueBooleanValueBoolean0));
        }
        // 0x68 means invalidate-all, a new view model, or a secondaryProgress change.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryProgress
                    viewModelSecondaryProgress = viewModel.getSecondaryProgress();
                }
                // Observes secondaryProgress as local field 3, replacing any earlier registration.
                updateLiveDataRegistration(3, viewModelSecondaryProgress);


                if (viewModelSecondaryProgress != null) {
                    // read viewModel.secondaryProgress.value
                    viewModelSecondaryProgressGetValue = viewModelSecondaryProgress.getValue();
                }
        }
    }

    if ((dirtyFlags & 0x68L) != 0) {

        // The toolbar receives the raw Boolean, which may be null.
        this.includedToolbar.setProgress(viewModelSecondaryProgressGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The linear layout gets the negated primary progress flag, while the progress include
        // below gets the raw value.
        ViewBinding.visibleOrGone(this.mboundView2, viewModelPrimaryProgressGetValueBooleanValueBooleanValue);
        this.mboundView32.setProgress(viewModelPrimaryProgressGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The error screen only gets a new view model when the view model changes or after
        // invalidateAll.
        this.mboundView31.setViewModel(viewModel);
    }
    // The include bindings run after their inputs are set above, so they pick up the new values in
    // the same pass.
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
    ViewDataBinding.executeBindingsOn(this.mboundView31);
    ViewDataBinding.executeBindingsOn(this.mboundView32);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask used in executeBindings contains 0x40, so this bit forces all branches to run
        // again. The three include bindings are invalidated as well.
        mDirtyFlags = 0x40L;
    }
    includedToolbar.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any of the three include bindings has work left.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id matching none of the three variables returns false, so the caller knows this layout
    // does not use it.
    if (36 == variableId) {
      setProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (35 == variableId) {
      setViewModel((co.galnolin.android.features.base.listing.ContentListViewModel) variable);
    }
    else if (6 == variableId) {
      setListSize((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to all three include bindings so that their LiveData observers follow the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }
  // Methods
  private boolean onChangeViewModelPrimaryProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrimaryProgress, int fieldId) {
    // Each change handler below reacts only to field id 0 and sets its own bit. Any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Boolean> Progress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondaryProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondaryProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(co.galnolin.android.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListSize(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ListSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each local field id back to the object it tracks. Unknown ids return false.
    switch (localFieldId) {
      case 1 :
        return onChangeViewModelPrimaryProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 0 :
        return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelSecondaryProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeIncludedToolbar((co.galnolin.android.databinding.LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeListSize((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setListSize(@Nullable androidx.lifecycle.MediatorLiveData<java.lang.Integer> ListSize) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mListSize = ListSize;
  }
  @Override
  public void setViewModel(@Nullable co.galnolin.android.features.base.listing.ContentListViewModel ViewModel) {

    // Bit 0x20 falls in masks 0x62, 0x68 and 0x60. For example, setViewModel(vm) re-registers both
    // progress LiveData, refreshes the toolbar, linear layout and progress include, and passes vm
    // to the error screen.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Progress) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mProgress = Progress;
  }
}
