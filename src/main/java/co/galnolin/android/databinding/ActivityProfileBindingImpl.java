/*
 * Binds the profile screen: one LiveData of ProfileStats feeds the user-name TextView and nine
 * included child bindings (three text-progress rows, two percentage headers and four score items),
 * while a tenth include, the toolbar, is only kept in step. Pending work is a bit mask,
 * mDirtyFlags, guarded by this. Setters and change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask, pushes values into the children, then runs each
 * child's own pending bindings. A full invalidation also binds the fixed labels and descriptions
 * from string resources.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.vger.features.profile.model.ProfileStats;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Describes the include tags for mapBindings. Each setIncludes call names the parent slot in
     * the 19-entry bindings array, the included layout names, the slots their bindings land in,
     * and their layout resources. Slot 0 hosts the toolbar at 5, slot 1 a percentage header at 9,
     * slot 2 three text-progress rows at 6 to 8, and slot 4 a header at 10 plus four score items
     * at 11 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_percentage_header"}, new int[]{9}, new int[]{R.layout.layout_percentage_header});
        sIncludes.setIncludes(2, new String[]{"item_profile_text_progress", "item_profile_text_progress", "item_profile_text_progress"}, new int[]{6, 7, 8}, new int[]{R.layout.item_profile_text_progress, R.layout.item_profile_text_progress, R.layout.item_profile_text_progress});
        sIncludes.setIncludes(4, new String[]{"layout_percentage_header", "item_profile_score", "item_profile_score", "item_profile_score", "item_profile_score"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.layout_percentage_header, R.layout.item_profile_score, R.layout.item_profile_score, R.layout.item_profile_score, R.layout.item_profile_score});
    }

    /**
     * Gives views that carry no binding expression fixed slots 15 to 18, so mapBindings can hand
     * them to the superclass constructor as plain view references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_profileMain, 15);
        sViewsWithIds.put(R.id.vw_blueScrim, 16);
        sViewsWithIds.put(R.id.vw_contentListHolder, 17);
        sViewsWithIds.put(R.id.rv_microContent, 18);
    }

    /**
     * Bit mask of pending work: 0x1 for the profileStats LiveData, 0x2 to 0x200 for the nine
     * observed child bindings (see the onChange methods), and 0x400 for a full invalidation. It is
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * The toolbar include has no local field id, so its changes never reach onFieldChange, but
     * lifecycle, invalidation, pending checks and execution are all forwarded to it.
     */
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;

    /**
     * Slot 0, the layout root; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Slot 1, the container of one percentage header; like rootLayout it is held only to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout percentageHeaderLayout;

    /**
     * mapBindings walks the view tree and fills a 19-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are ten local field ids: 0 for the profileStats LiveData and 1 to 9 for the child
        // bindings listed in onFieldChange. Array slots are fixed by sIncludes and sViewsWithIds,
        // so a change to the layout's includes or ids must move these indices with it.
        super(bindingComponent, root, 10,
                (RecyclerView) bindings[18],
                (TextView) bindings[3],
                (View) bindings[16],
                (ConstraintLayout) bindings[17],
                (co.galnolin.android.databinding.ItemProfileScoreBinding) bindings[11],
                (co.galnolin.android.databinding.ItemProfileTextProgressBinding) bindings[7],
                (co.galnolin.android.databinding.ItemProfileScoreBinding) bindings[14],
                (co.galnolin.android.databinding.ItemProfileTextProgressBinding) bindings[6],
                (co.galnolin.android.databinding.LayoutPercentageHeaderBinding) bindings[9],
                (ConstraintLayout) bindings[2],
                (NestedScrollView) bindings[15],
                (co.galnolin.android.databinding.LayoutPercentageHeaderBinding) bindings[10],
                (LinearLayout) bindings[4],
                (co.galnolin.android.databinding.ItemProfileTextProgressBinding) bindings[8],
                (co.galnolin.android.databinding.ItemProfileScoreBinding) bindings[12],
                (co.galnolin.android.databinding.ItemProfileScoreBinding) bindings[13]
        );
        // Marks everything dirty until invalidateAll below replaces the mask with the
        // full-invalidation bit.
        mDirtyFlags = -1L;
        toolbarBinding = (co.galnolin.android.databinding.LayoutToolbarBinding) bindings[5];
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentageHeaderLayout = (ConstraintLayout) bindings[1];
        this.percentageHeaderLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.vwProfileHeader.setTag(null);
        this.vwProfileScores.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Queues the first full bind, which sets 0x400 and so loads both the stats and the static
        // labels.
        invalidateAll();

    }

    /**
     * Returns true while this binding has any dirty bit or any of the ten includes reports pending
     * work. Its own mask is read under the lock, the children are asked afterwards outside it, and
     * the first true answer ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (vwProficiencyPercentage.hasPendingBindings()) {
            return true;
        }
        if (vwParticipationPercentage.hasPendingBindings()) {
            return true;
        }
        if (vwReadinessPercentage.hasPendingBindings()) {
            return true;
        }
        if (vwProfileCompletionHeader.hasPendingBindings()) {
            return true;
        }
        if (vwProfileReadinessHeader.hasPendingBindings()) {
            return true;
        }
        if (vwKnowledgeScore.hasPendingBindings()) {
            return true;
        }
        if (vwSkillScore.hasPendingBindings()) {
            return true;
        }
        if (vwSrs.hasPendingBindings()) {
            return true;
        }
        if (vwPerformanceScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, because that bit alone makes executeBindings rebind
     * everything: 0x400 & 0x401 is non-zero, so the stats block runs, and the label block runs as
     * well. Every child is invalidated so that it rebinds fully, then one rebind is requested for
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024;
        }
        toolbarBinding.invalidateAll();
        vwProficiencyPercentage.invalidateAll();
        vwParticipationPercentage.invalidateAll();
        vwReadinessPercentage.invalidateAll();
        vwProfileCompletionHeader.invalidateAll();
        vwProfileReadinessHeader.invalidateAll();
        vwKnowledgeScore.invalidateAll();
        vwSkillScore.invalidateAll();
        vwSrs.invalidateAll();
        vwPerformanceScore.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 40 is accepted, and it goes to setProfileStats; any other id returns false,
     * so the caller can tell that this layout has no such variable. The cast is unchecked, so an
     * object that is not a MutableLiveData throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setProfileStats((MutableLiveData<ProfileStats>) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileStats(@Nullable MutableLiveData<ProfileStats> profileStats) {
        // Moves observation slot 0 to the new LiveData before storing it, so values from a
        // previously set LiveData stop reaching onChangeProfileStats.
        updateLiveDataRegistration(0, profileStats);
        this.profileStats = profileStats;
        synchronized (this) {
            // Bit 0x1 on its own makes executeBindings reread every stats value, since the stats
            // block tests 0x401.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        vwProficiencyPercentage.setLifecycleOwner(lifecycleOwner);
        vwParticipationPercentage.setLifecycleOwner(lifecycleOwner);
        vwReadinessPercentage.setLifecycleOwner(lifecycleOwner);
        vwProfileCompletionHeader.setLifecycleOwner(lifecycleOwner);
        vwProfileReadinessHeader.setLifecycleOwner(lifecycleOwner);
        vwKnowledgeScore.setLifecycleOwner(lifecycleOwner);
        vwSkillScore.setLifecycleOwner(lifecycleOwner);
        vwSrs.setLifecycleOwner(lifecycleOwner);
        vwPerformanceScore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed slot localFieldId: 0 is the profileStats LiveData and 1 to
     * 9 are child bindings, numbered as they were registered. The result tells the caller whether
     * a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileStats((MutableLiveData<ProfileStats>) object, fieldId);
            case 1:
                return onChangeVwSrs((co.galnolin.android.databinding.ItemProfileScoreBinding) object, fieldId);
            case 2:
                return onChangeVwReadinessPercentage((co.galnolin.android.databinding.ItemProfileTextProgressBinding) object, fieldId);
            case 3:
                return onChangeVwKnowledgeScore((co.galnolin.android.databinding.ItemProfileScoreBinding) object, fieldId);
            case 4:
                return onChangeVwPerformanceScore((co.galnolin.android.databinding.ItemProfileScoreBinding) object, fieldId);
            case 5:
                return onChangeVwProficiencyPercentage((co.galnolin.android.databinding.ItemProfileTextProgressBinding) object, fieldId);
            case 6:
                return onChangeVwParticipationPercentage((co.galnolin.android.databinding.ItemProfileTextProgressBinding) object, fieldId);
            case 7:
                return onChangeVwProfileReadinessHeader((co.galnolin.android.databinding.LayoutPercentageHeaderBinding) object, fieldId);
            case 8:
                return onChangeVwProfileCompletionHeader((co.galnolin.android.databinding.LayoutPercentageHeaderBinding) object, fieldId);
            case 9:
                return onChangeVwSkillScore((co.galnolin.android.databinding.ItemProfileScoreBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole observed object such as a new LiveData value, sets bit
     * 0x1. Any other field id returns false and leads to no rebind.
     */
    private boolean onChangeProfileStats(MutableLiveData<ProfileStats> ProfileStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each child handler follows the same rule with its own bit, from 0x2 for vwSrs up to 0x200
     * for vwSkillScore. executeBindings tests none of these bits. Setting one makes mDirtyFlags
     * non-zero, so hasPendingBindings reports true and a pass runs, and that pass executes the
     * children.
     */
    private boolean onChangeVwSrs(co.galnolin.android.databinding.ItemProfileScoreBinding vwSrs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwReadinessPercentage(co.galnolin.android.databinding.ItemProfileTextProgressBinding vwReadinessPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwKnowledgeScore(co.galnolin.android.databinding.ItemProfileScoreBinding vwKnowledgeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwPerformanceScore(co.galnolin.android.databinding.ItemProfileScoreBinding vwPerformanceScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwProficiencyPercentage(co.galnolin.android.databinding.ItemProfileTextProgressBinding vwProficiencyPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwParticipationPercentage(co.galnolin.android.databinding.ItemProfileTextProgressBinding vwParticipationPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwProfileReadinessHeader(co.galnolin.android.databinding.LayoutPercentageHeaderBinding vwProfileReadinessHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwProfileCompletionHeader(co.galnolin.android.databinding.LayoutPercentageHeaderBinding vwProfileCompletionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwSkillScore(co.galnolin.android.databinding.ItemProfileScoreBinding vwSkillScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<ProfileStats> profileStatsData = this.profileStats;
        // Both 0x1 (stats changed) and 0x400 (full invalidation) select the stats block. For
        // example, after setProfileStats the mask is 0x1 and 0x1 & 0x401 = 0x1, so values are
        // pushed, while the label block, which tests 0x400, is skipped.
        long profileStatsDirty = dirtyFlags & 0x401L;
        // These defaults apply when the LiveData or its current value is null: the name becomes
        // null and every number 0, so clearing the stats replaces the old values on screen.
        String name = null;
        float maxKnowledgeScore = 0.0F;
        float participationPercentage = 0.0F;
        float maxPerformanceScore = 0.0F;
        float percentPerformanceScore = 0.0F;
        float maxSkillScore = 0.0F;
        float skillScore = 0.0F;
        float performanceScore = 0.0F;
        float knowledgeScore = 0.0F;
        float percentSkillScore = 0.0F;
        float percentSrs = 0.0F;
        float proficiencyPercentage = 0.0F;
        float srs = 0.0F;
        float percentKnowledgeScore = 0.0F;
        float completionPercentage = 0.0F;
        float maxSrs = 0.0F;
        if (profileStatsDirty != 0L) {
            // Reads the LiveData's current value once; every field below comes from this one
            // snapshot.
            ProfileStats value = profileStatsData != null ? profileStatsData.getValue() : null;
            if (value != null) {
                participationPercentage = value.getParticipationPercentage();
                maxPerformanceScore = value.getMaxPerformanceScore();
                maxKnowledgeScore = value.getMaxKnowledgeScore();
                percentPerformanceScore = value.getPercentPerformanceScore();
                maxSkillScore = value.getMaxSkillScore();
                skillScore = value.getSkillScore();
                name = value.getName();
                performanceScore = value.getPerformanceScore();
                knowledgeScore = value.getKnowledgeScore();
                percentSkillScore = value.getPercentSkillScore();
                percentSrs = value.getPercentSrs();
                proficiencyPercentage = value.getProficiencyPercentage();
                srs = value.getSrs();
                percentKnowledgeScore = value.getPercentKnowledgeScore();
                completionPercentage = value.getCompletionPercentage();
                maxSrs = value.getMaxSrs();
            }
        }
        if (profileStatsDirty != 0L) {
            TextViewBindingAdapter.setText(tvUserName, name);
            vwKnowledgeScore.setMaxScore(maxKnowledgeScore);
            vwKnowledgeScore.setPercentScore(percentKnowledgeScore);
            vwKnowledgeScore.setScore(knowledgeScore);
            vwParticipationPercentage.setPercentValue(participationPercentage);
            vwPerformanceScore.setMaxScore(maxPerformanceScore);
            vwPerformanceScore.setPercentScore(percentPerformanceScore);
            vwPerformanceScore.setScore(performanceScore);
            vwProficiencyPercentage.setPercentValue(proficiencyPercentage);
            vwProfileCompletionHeader.setPercentValue(completionPercentage);
            // The readiness header and the readiness row both show percentKnowledgeScore.
            vwProfileReadinessHeader.setPercentValue(percentKnowledgeScore);
            vwReadinessPercentage.setPercentValue(percentKnowledgeScore);
            vwSkillScore.setMaxScore(maxSkillScore);
            vwSkillScore.setPercentScore(percentSkillScore);
            vwSkillScore.setScore(skillScore);
            vwSrs.setMaxScore(maxSrs);
            vwSrs.setPercentScore(percentSrs);
            vwSrs.setScore(srs);
        }
        // 0x400 is set only by invalidateAll(); the static labels are bound then
        if ((dirtyFlags & 0x400L) != 0L) {
            // Strings are looked up in the root view's resources on each full invalidation, so
            // calling invalidateAll refreshes them.
            vwKnowledgeScore.setDescription(getRoot().getResources().getString(R.string.description_knowledgeScore));
            vwKnowledgeScore.setParameterName(getRoot().getResources().getString(R.string.lbl_knowledgeScore));
            vwParticipationPercentage.setLabel(getRoot().getResources().getString(R.string.lbl_participation));
            vwPerformanceScore.setDescription(getRoot().getResources().getString(R.string.description_performanceScore));
            vwPerformanceScore.setParameterName(getRoot().getResources().getString(R.string.lbl_performanceScore));
            vwProficiencyPercentage.setLabel(getRoot().getResources().getString(R.string.lbl_proficiency));
            vwProfileCompletionHeader.setPercentLabel(getRoot().getResources().getString(R.string.lbl_completion));
            vwProfileReadinessHeader.setPercentLabel(getRoot().getResources().getString(R.string.lbl_readiness));
            vwReadinessPercentage.setLabel(getRoot().getResources().getString(R.string.lbl_readiness));
            vwSkillScore.setDescription(getRoot().getResources().getString(R.string.description_skillScore));
            vwSkillScore.setParameterName(getRoot().getResources().getString(R.string.lbl_skillScore));
            vwSrs.setDescription(getRoot().getResources().getString(R.string.description_Srs));
            vwSrs.setParameterName(getRoot().getResources().getString(R.string.lbl_srs));
        }
        // Runs each child's pending bindings after this binding has pushed its values into them,
        // so the child views update in the same pass. The toolbar is included even though nothing
        // here sets values on it.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(vwProficiencyPercentage);
        ViewDataBinding.executeBindingsOn(vwParticipationPercentage);
        ViewDataBinding.executeBindingsOn(vwReadinessPercentage);
        ViewDataBinding.executeBindingsOn(vwProfileCompletionHeader);
        ViewDataBinding.executeBindingsOn(vwProfileReadinessHeader);
        ViewDataBinding.executeBindingsOn(vwKnowledgeScore);
        ViewDataBinding.executeBindingsOn(vwSkillScore);
        ViewDataBinding.executeBindingsOn(vwSrs);
        ViewDataBinding.executeBindingsOn(vwPerformanceScore);
    }

}
