/*
 * Concrete learner-row binding that fills the name and initials and drives two included
 * perf_tracker_stats bindings. statsOne gets the proficiency percentage and statsTwo the
 * completion percentage. Each gets a name from the perf_tracker_stats string array, and both get
 * the same selectedStat. Setters set a dirty bit and request a rebind. executeBindings pushes
 * values into the children, then executeBindingsOn runs the children's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both children so the
 * row is invalidated, checked and given a lifecycle as one unit.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.profile.model.ProfileStats;

public class ItemPerfTrackerLearnerBindingImpl extends ItemPerfTrackerLearnerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots. The root in slot 0 includes perf_tracker_stats twice, placed in slots 3 and 4.
    // There are no id-only views, so sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"perf_tracker_stats", "perf_tracker_stats"},
            new int[] {3, 4},
            new int[] {R.layout.perf_tracker_stats, R.layout.perf_tracker_stats});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPerfTrackerLearnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPerfTrackerLearnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: statsOne is local field 0 and statsTwo is local field 1.
    super(bindingComponent, root, 2
        , (co.galnolin.android.databinding.PerfTrackerStatsBinding) bindings[3]
        , (co.galnolin.android.databinding.PerfTrackerStatsBinding) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInitials.setTag(null);
    this.tvLearnerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidateAll bit. The children are invalidated too, so their own views also
        // rebind fully.
        mDirtyFlags = 0x10L;
    }
    statsOne.invalidateAll();
    statsTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as pending if it, or either included binding, has unbound changes.
    if (statsOne.hasPendingBindings()) {
        return true;
    }
    if (statsTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
    // false.
    if (33 == variableId) {
      setLearner((ProfileStats) variable);
    }
    else if (22 == variableId) {
      setSelectedStat((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLearner(@Nullable ProfileStats Learner) {
    this.learner = Learner;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setSelectedStat(@Nullable String SelectedStat) {
    this.selectedStat = SelectedStat;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same owner as this binding, so any LiveData they observe follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    statsOne.setLifecycleOwner(lifecycleOwner);
    statsTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 and 1 are the two included bindings, in constructor order.
    switch (localFieldId) {
      case 0 :
        return onChangeStatsOne((co.galnolin.android.databinding.PerfTrackerStatsBinding) object, fieldId);
      case 1 :
        return onChangeStatsTwo((co.galnolin.android.databinding.PerfTrackerStatsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatsOne(PerfTrackerStatsBinding StatsOne, int fieldId) {
    // Only fieldId 0 from statsOne sets its bit and reports a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatsTwo(PerfTrackerStatsBinding StatsTwo, int fieldId) {
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock so a change during binding schedules its own
      // rebind.
      mDirtyFlags = 0;
    }
    co.galnolin.vger.features.profile.model.ProfileStats learner = this.learner;
    java.lang.String mutableArrayResourcesGetStringArrayPerfTrackerStats0 = null;
    java.lang.String[] mutableArrayResourcesGetStringArrayPerfTrackerStats = null;
    float completionPercentage = 0.0f;
    java.lang.String selectedStat = this.selectedStat;
    java.lang.String name = null;
    float proficiencyPercentage = 0.0f;
    java.lang.String mutableArrayResourcesGetStringArrayPerfTrackerStats1 = null;
    java.lang.String initials = null;

        // The mask 0x14 is learner plus invalidateAll. A null learner leaves both percentages at
        // 0.0f and the name null, and getInitials is still called with that null name.
        if ((dirtyFlags & 0x14L) != 0) {



                if (learner != null) {
                    // read learner.completionPercentage
                    completionPercentage = learner.getCompletionPercentage();
                    // read learner.name
                    name = learner.getName();
            // read learner.proficiencyPercentage
            proficiencyPercentage = learner.getProficiencyPercentage();
        }


                // read SQUtility.getInitials(learner.name)
                initials = SQUtility.getInitials(name);
        }

        // Runs only on invalidateAll. The resource array is read and its entries 0 and 1 become
        // the stat names for statsOne and statsTwo.
        if ((dirtyFlags & 0x10L) != 0) {


                // read mutableArrayResourcesGetStringArrayPerfTrackerStats = getRoot().getResources().getStringArray(R.array.perf_tracker_stats)
                mutableArrayResourcesGetStringArrayPerfTrackerStats = getRoot().getResources().getStringArray(R.array.perf_tracker_stats);


                // read getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 0)
                mutableArrayResourcesGetStringArrayPerfTrackerStats0 = getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 0);


                // read getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 1)
                mutableArrayResourcesGetStringArrayPerfTrackerStats1 = getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 1);
        }
        // The mask 0x18 is selectedStat plus invalidateAll. Both children always receive the same
        // value.
        if ((dirtyFlags & 0x18L) != 0) {

                // read statsOne.setSelectedStat(selectedStat)
                this.statsOne.setSelectedStat(selectedStat);
                // read statsTwo.setSelectedStat(selectedStat)
                this.statsTwo.setSelectedStat(selectedStat);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // read statsOne.setStatName(getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 0))
            this.statsOne.setStatName(mutableArrayResourcesGetStringArrayPerfTrackerStats0);
            // read statsTwo.setStatName(getFromArray(mutableArrayResourcesGetStringArrayPerfTrackerStats, 1))
            this.statsTwo.setStatName(mutableArrayResourcesGetStringArrayPerfTrackerStats1);
        }
        // For example, proficiency 75.0 and completion 40.0 give statsOne a progress of 75.0 and
        // statsTwo a progress of 40.0.
        if ((dirtyFlags & 0x14L) != 0) {

            // read statsOne.setStatProgress(learner.proficiencyPercentage)
            this.statsOne.setStatProgress(proficiencyPercentage);
            // read statsTwo.setStatProgress(learner.completionPercentage)
            this.statsTwo.setStatProgress(completionPercentage);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvInitials, initials)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, initials);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLearnerName, name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnerName, name);
        }
        // Children bind after their setters have run above, so their views show the new values in
        // the same pass.
        executeBindingsOn(statsOne);
        executeBindingsOn(statsTwo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statsOne
      flag 1 (0x2L): statsTwo
      flag 2 (0x4L): learner
      flag 3 (0x8L): selectedStat
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
