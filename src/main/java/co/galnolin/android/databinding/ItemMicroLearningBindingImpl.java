/*
 * Concrete binding that shows the pending-count badge. setPendingCount registers the LiveData,
 * sets a dirty bit and requests a rebind; executeBindings later reads the value and updates
 * tvCount. When the LiveData's value changes, its observer reaches onFieldChange with local field
 * 0, which sets the same bit so the view rebinds. mDirtyFlags is shared by setters, observers and
 * executeBindings, and every method that changes it after construction does so inside
 * synchronized(this).
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.MicroLearningItemBindingKt;
import co.galnolin.android.utils.bindings.ViewBinding;

public class ItemMicroLearningBindingImpl extends ItemMicroLearningBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expressions are looked up by id into fixed slots of the
    // bindings array. The root and tvCount are found through their binding tags, which the
    // constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imv_learning_icon, 2);
    sViewsWithIds.put(R.id.tv_micro_learning_title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMicroLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 is the root layout, 1 is tvCount, 2 is the icon and 3 is
    // the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMicroLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the pendingCount LiveData, tracked as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    // setRootTag marks the root view as belonging to this binding so a later bind on the same view
    // can find it.
    setRootTag(root);
    // Forces a first full bind even if setPendingCount is never called. A null count then binds as
    // 0, so tvCount starts hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the invalidateAll bit 0x2. executeBindings tests the mask 0x3,
        // so this bit reruns the same work as a pendingCount change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from a setter, an observer or invalidateAll, counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the same id the setter passes to notifyPropertyChanged. Any other id returns false so
    // the caller knows this layout has no such variable.
    if (16 == variableId) {
      setPendingCount((LiveData<Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPendingCount(@Nullable LiveData<Integer> PendingCount) {
    // Moves the observer from the previously held LiveData to the new one under local field 0.
    // Passing null leaves nothing observed.
    updateLiveDataRegistration(0, (LiveData<Integer>) PendingCount);
    this.pendingCount = PendingCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 16 changed; requestRebind then schedules
    // executeBindings rather than binding immediately.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only tracked field; every other id reports no change.
        return onChangePendingCount((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePendingCount(LiveData<Integer> PendingCount, int fieldId) {
    // Only fieldId 0 marks the count dirty. Returning true tells the base class that a rebind is
    // needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Bits are copied and cleared under the lock. A change that arrives during the bind then
      // sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> pendingCount = null;
    int pendingCountGetValue = 0;
    boolean visibleOrGoneConditionalPendingCountInt0 = false;
    java.lang.Integer pendingCountGetValueJavaLangInteger = null;
    boolean pendingCountInt0 = false;

        // The mask 0x3 covers the pendingCount bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read pendingCount
                pendingCount = this.pendingCount;
            // A null LiveData or a null value both unbox to 0. For example, value 3 makes tvCount
            // visible and shows 3, while null or 0 hides it.
            if (pendingCount != null) {
                // read pendingCount.getValue()
                pendingCountGetValueJavaLangInteger = pendingCount.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(pendingCount.getValue())
                pendingCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pendingCountGetValueJavaLangInteger);


                // read androidx.databinding.ViewDataBinding.safeUnbox(pendingCount.getValue()) > 0
                pendingCountInt0 = pendingCountGetValue > 0;

                visibleOrGoneConditionalPendingCountInt0 = ((pendingCountInt0) ? (true) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the count is shown only when something is pending
                ViewBinding.visibleOrGone(this.tvCount, visibleOrGoneConditionalPendingCountInt0);
                // read MicroLearningItemBindingKt.setHomeScreenPendingCount(tvCount, androidx.databinding.ViewDataBinding.safeUnbox(pendingCount.getValue()))
                MicroLearningItemBindingKt.setHomeScreenPendingCount(this.tvCount, pendingCountGetValue);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pendingCount
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
