/*
 * Drives the news list screen from three LiveData inputs: progress, list size and error. Together
 * they set the visibility of the loading bar, blank slate, pager and error view, the error text,
 * and the toolbar's progress flag. Each setter swaps its LiveData registration, stores the new
 * LiveData, sets a dirty bit and requests a rebind. Later emissions arrive through onFieldChange,
 * which sets the same bit. executeBindings takes and clears the bits, reads each LiveData value,
 * writes only the views whose masks match, and then binds the included toolbar.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ViewBinding;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 is the number of binding slots. The include entry says that inside slot 1, the
    // layout_toolbar_news layout is bound into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_news"},
            new int[] {7},
            new int[] {co.galnolin.android.R.layout.layout_toolbar_news});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_newBlankSlate, 8);
    sViewsWithIds.put(R.id.txt_newsBlankSlate, 9);
    sViewsWithIds.put(R.id.btn_newError, 10);
    sViewsWithIds.put(R.id.fullScreenView, 11);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 4 observable local fields: progress in slot 0, listSize in 1, the included toolbar
    // in 2 and error in 3. These match the ids passed to updateLiveDataRegistration and the
    // onFieldChange cases.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (co.galnolin.android.databinding.LayoutToolbarNewsBinding) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.pgNewsMain.setTag(null);
    this.rvNews.setTag(null);
    this.txtNewsError.setTag(null);
    this.vwNewsBlankSlate.setTag(null);
    this.vwNewsError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. Every view-writing mask in executeBindings contains it,
        // so this one bit forces a full pass.
        mDirtyFlags = 0x10L;
    }
    // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 36, 6 and 10 are the variable ids for progress, listSize and error. Any other id returns
    // false.
    if (36 == variableId) {
      setProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (6 == variableId) {
      setListSize((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
    }
    else if (10 == variableId) {
      setError((androidx.lifecycle.LiveData<java.lang.Throwable>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Progress) {
    // Stops observing the previous LiveData and observes this one in local slot 0, so its
    // emissions arrive through onFieldChange. Passing null only removes the old registration.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Progress);
    this.progress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setListSize(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ListSize) {
    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Integer>) ListSize);
    this.listSize = ListSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setError(@Nullable androidx.lifecycle.LiveData<java.lang.Throwable> Error) {
    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Throwable>) Error);
    this.error = Error;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the toolbar's own LiveData observe with the same lifecycle.
    this.includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeIncludedToolbar((co.galnolin.android.databinding.LayoutToolbarNewsBinding) object, fieldId);
      case 3 :
        return onChangeError((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Boolean> Progress, int fieldId) {
    // fieldId 0 is the whole-object change id that LiveData emissions use. Any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeListSize(androidx.lifecycle.LiveData<java.lang.Integer> ListSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedToolbar(co.galnolin.android.databinding.LayoutToolbarNewsBinding IncludedToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 is not part of any mask in executeBindings. A toolbar change is reported as
          // handled but rewrites no views here.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.Throwable> Error,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/variable declarations
    LiveData<java.lang.Boolean> progress = this.progress;
    LiveData<java.lang.Integer> listSize = this.listSize;
    LiveData<java.lang.Throwable> error = this.error;
    boolean Progress = false;
    boolean ProgressInverse = false;
    int listSizeValue = 0;
    boolean ListSizeIsEmpty = false;
    boolean listSizeHasItems = false;
    java.lang.Throwable errorValue = null;
    boolean errorValueNotNull = false;
    boolean showToolbarProgress = false;

    // 0x1b covers progress, listSize, error and invalidate-all, which are all the groups that use
    // Progress or its inverse.
    if ((dirtyFlags & 0x1bL) != 0) {

      // read progress.getValue()
      Progress = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
      if ((dirtyFlags & 0x13L) != 0) {
        if (Progress) {
          // Records the branch taken in the local flags: 0x40 while loading, 0x20 otherwise. Only
          // 0x40 is read later.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // read !progress.getValue()
      ProgressInverse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!Progress));
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // read listSize.getValue()
      listSizeValue = ViewDataBinding.safeUnbox(listSize != null ? listSize.getValue() : null);
      ListSizeIsEmpty = listSizeValue == 0;
      if ((dirtyFlags & 0x12L) != 0) {
        listSizeHasItems = listSizeValue > 0;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // read error.getValue()
      errorValue = error != null ? error.getValue() : null;
      errorValueNotNull = errorValue != null;
    }

    // the toolbar shows progress only while loading with a non-empty list
    if ((dirtyFlags & 0x13L) != 0 && Progress) {
      showToolbarProgress = (dirtyFlags & 0x40L) != 0 && listSizeValue != 0;
    }

    if ((dirtyFlags & 0x13L) != 0) {

      this.includedToolbar.setProgress(showToolbarProgress);
      // Passes Progress and ListSizeIsEmpty to ViewBinding.visibleOrGone. How the two flags
      // combine is decided there.
      ViewBinding.visibleOrGone(this.pgNewsMain, Progress, ListSizeIsEmpty);
      ViewBinding.visibleOrGone(this.vwNewsBlankSlate, ListSizeIsEmpty, ProgressInverse);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Under mask 0x12, the pager depends only on list size, so progress or error changes skip
      // it.
      ViewBinding.visibleOrGone(this.rvNews, listSizeHasItems);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Mask 0x18 means the error text is rewritten only on an error change or a full
      // invalidation.
      ViewBinding.setErrorMessage(this.txtNewsError, errorValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // This uses ProgressInverse, which is why the 0x19 mask includes the progress bit as well as
      // the error bit.
      ViewBinding.visibleOrGone(this.vwNewsError, errorValueNotNull, ProgressInverse);
    }
    // Runs the toolbar's pending bindings in the same pass, after its progress flag was set above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): listSize
      flag 2 (0x4L): includedToolbar
      flag 3 (0x8L): error
      flag 4 (0x10L): null
      flag 5 (0x20L): ProgressInverse
      flag 6 (0x40L): Progress
    flag mapping end*/
}
