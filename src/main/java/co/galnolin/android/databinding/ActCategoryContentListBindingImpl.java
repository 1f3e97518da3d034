/*
 * Implements the act_category_content_list binding, which has no variables. The static tables tell
 * ViewDataBinding.mapBindings which slot of a seven-entry array each view fills. The constructor
 * then casts those slots into the parent's fields and its own fields. A dirty-flag word, guarded
 * by synchronizing on this, records pending work. invalidateAll and toolbar changes set bits in
 * it, and executeBindings clears it and runs the toolbar binding's pending work. The toolbar
 * binding shares this binding's lifecycle owner and pending state.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.galnolin.android.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActCategoryContentListBindingImpl extends ActCategoryContentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the collapsing toolbar, 2 the included toolbar binding, and 3
    // to 6 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The layout_toolbar include sits inside the view at slot 1, and its binding is stored in slot
    // 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_content_list, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.rv_content_list, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final CollapsingToolbarLayout mboundView1;
  /**
   * Bit 0x1 is set when the toolbar binding reports a change, and bit 0x2 by invalidateAll. The
   * initial all-ones value is replaced in the constructor by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActCategoryContentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActCategoryContentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers one observed field, the toolbar binding, which
    // onFieldChange receives as local id 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (co.galnolin.android.databinding.LayoutToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view, now that the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }
  // binding methods
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a change reported while bindings run sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work in the same pass as this one.
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit, invalidates the toolbar binding as well, and then schedules
        // a rebind.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or the toolbar binding has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the toolbar binding, so its observers follow the same lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }
  // Methods
  private boolean onChangeIncludedToolbar(co.galnolin.android.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
    // Only field id 0 marks the toolbar as changed. Any other id returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((co.galnolin.android.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
}
