/*
 * Binds a screen layout to one LiveData of InteractivityState, pushing its values into the views:
 * visibility toggles, texts and text colours for three leaderboard ranks, performance rates and
 * icons, the error text and the swipe-to-refresh spinner. The public constructor maps the inflated
 * view tree into a 50-slot array, and the private one hands those views to the base class and
 * schedules a first bind. setState and LiveData emissions mark dirty bits and request a rebind.
 * executeBindings later reads the state once and writes every view from it. The included toolbar
 * binding is kept in step on each invalidate, lifecycle-owner change and bind pass.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ImageViewBindings;
import co.galnolin.android.utils.bindings.TextViewBindingKt;
import co.galnolin.android.utils.bindings.ViewBinding;

/**
 * Dirty bit 0x1 means the state variable was replaced or its LiveData emitted. Bit 0x2 means a
 * full invalidation, which is the only case that also redraws the constant rank backgrounds.
 */
public class ActInteractivityBindingImpl extends ActInteractivityBinding {

    /**
     * Describes the single include under the root layout, which is the toolbar layout stored at
     * slot 36 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor. Slots 0 to 35 hold bound views, 36 the include and 37 to 49 the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Index 0 is the root LinearLayout that holds the include, and 36 is the slot that
        // receives the toolbar's binding object.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {36}, new int[] {co.galnolin.android.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 37 to 49 are handed to the base constructor, but nothing in executeBindings writes
        // to them.
        sViewsWithIds.put(co.galnolin.android.R.id.cv_leaderboard, 37);
        sViewsWithIds.put(co.galnolin.android.R.id.iv_leaderboard_icon, 38);
        sViewsWithIds.put(co.galnolin.android.R.id.guidline_start, 39);
        sViewsWithIds.put(co.galnolin.android.R.id.guidline_end, 40);
        sViewsWithIds.put(co.galnolin.android.R.id.cv_performance, 41);
        sViewsWithIds.put(co.galnolin.android.R.id.iv_performance_icon, 42);
        sViewsWithIds.put(co.galnolin.android.R.id.tv_performance_title, 43);
        sViewsWithIds.put(co.galnolin.android.R.id.perf_completion_container, 44);
        sViewsWithIds.put(co.galnolin.android.R.id.tv_completion_label, 45);
        sViewsWithIds.put(co.galnolin.android.R.id.perf_participation_container, 46);
        sViewsWithIds.put(co.galnolin.android.R.id.tv_participation_label, 47);
        sViewsWithIds.put(co.galnolin.android.R.id.tv_proficiency_label, 48);
        sViewsWithIds.put(co.galnolin.android.R.id.iv_error, 49);
    }
    // views
    @Nullable
    private final co.galnolin.android.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root view of the layout, taken from slot 0. It has no public field in the base class, so it
     * is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Walks the root view once to fill an Object[50] with the views, the include binding and the
     * id-only views, then passes that array on.
     */
    public ActInteractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects, in the base constructor's
     * parameter order. A slot number that does not match the layout would fail here with a
     * ClassCastException.
     */
    private ActInteractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: only the state LiveData, registered as local
        // field 0 in setState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            );
        // Bound views are found during mapping through the tags the layout gives them, and each
        // tag is cleared once its view is captured.
        this.btnActionImproveStats.setTag(null);
        this.btnLeaderboardMore.setTag(null);
        this.groupLeaderboardFirstRank.setTag(null);
        this.groupLeaderboardSecondRank.setTag(null);
        this.groupLeaderboardThirdRank.setTag(null);
        this.interactivityBlankSlate.setTag(null);
        this.interactivityContent.setTag(null);
        this.ivCompletionIcon.setTag(null);
        this.ivParticipationIcon.setTag(null);
        this.ivProficiencyIcon.setTag(null);
        // Must be assigned before invalidateAll runs at the end of this constructor, because
        // invalidateAll, hasPendingBindings and executeBindings all dereference it.
        this.mboundView0 = (co.galnolin.android.databinding.LayoutToolbarBinding) bindings[36];
        // Registers the toolbar binding as a child so that the base class can drive it together
        // with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.perfProficiencyContainer.setTag(null);
        this.srlInteractivity.setTag(null);
        this.tvCompletionDifference.setTag(null);
        this.tvCompletionRate.setTag(null);
        this.tvError.setTag(null);
        this.tvLeaderboardDateRange.setTag(null);
        this.tvLeaderboardFirstCounts.setTag(null);
        this.tvLeaderboardFirstName.setTag(null);
        this.tvLeaderboardFirstRank.setTag(null);
        this.tvLeaderboardFirstScore.setTag(null);
        this.tvLeaderboardSecondCounts.setTag(null);
        this.tvLeaderboardSecondName.setTag(null);
        this.tvLeaderboardSecondRank.setTag(null);
        this.tvLeaderboardSecondScore.setTag(null);
        this.tvLeaderboardSubtitle.setTag(null);
        this.tvLeaderboardThirdCounts.setTag(null);
        this.tvLeaderboardThirdName.setTag(null);
        this.tvLeaderboardThirdRank.setTag(null);
        this.tvLeaderboardThirdScore.setTag(null);
        this.tvLeaderboardTitle.setTag(null);
        this.tvParticipationDifference.setTag(null);
        this.tvParticipationRate.setTag(null);
        this.tvPerformanceDateRange.setTag(null);
        this.tvProficiencyDifference.setTag(null);
        this.tvProficiencyRate.setTag(null);
        // Tags the root view with this binding so that a later bind call on the same view can find
        // it again.
        setRootTag(root);
        // Sets the dirty flags to 0x2 so that the first pass writes every view, including the rank
        // backgrounds, even before any state is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. 0x2 already passes the
                // 0x3 mask in executeBindings, so the state is still re-read.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated explicitly.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that setState, onChangeState and
            // executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It returns false for any id it does not
     * own, so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the framework id of the state variable, the same id passed to
        // notifyPropertyChanged in setState.
        if (18 == variableId) {
            setState((androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState>) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the observed LiveData and schedules a rebind. A null value is allowed, and the next
     * bind then gives every view its default value.
     */
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState> State) {
        // Moves the LiveData observer from the previous value to the new one in local field slot
        // 0. Emissions then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState>) State);
        this.mState = State;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to the toolbar binding, so any LiveData it observes follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. A return value of true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission is reported as a change of the whole object, so only BR._all marks the
     * state dirty. Any other field id is ignored.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState> State, int fieldId) {
        if (fieldId == co.galnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: it reads the state value once, pulls every derived value from it and
     * then writes all views in a single block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets the flags again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works on the same LiveData even if setState
        // runs on another thread in the meantime.
        androidx.lifecycle.LiveData<co.galnolin.android.features.interactivity.models.InteractivityState> state = mState;
        // Defaults that are written to the views when the state, its value or its performance is
        // null: null texts, 0 colours and drawables, false for every visibility and for
        // refreshing.
        co.galnolin.android.features.interactivity.models.InteractivityPerformance statePerformance = null;
        java.lang.String stateLeaderBoardTimeRange = null;
        java.lang.String stateLeaderBoardTitle = null;
        java.lang.String stateRankCount2 = null;
        int stateRankTextColor3 = 0;
        java.lang.String stateRankCount1 = null;
        java.lang.String stateRankName1 = null;
        java.lang.String statePerformanceTimeRange = null;
        java.lang.String stateRankCount3 = null;
        boolean stateShowContent = false;
        java.lang.String stateRankScore3 = null;
        java.lang.String stateRankName2 = null;
        java.lang.String stateLeaderBoardSubTitle = null;
        boolean stateIsRankVisible3 = false;
        java.lang.String stateRankScore2 = null;
        boolean stateIsRankVisible2 = false;
        boolean stateEnableLeaderBardActionButton = false;
        int stateRankCountColor1 = 0;
        java.lang.String stateRankScore1 = null;
        boolean statePerformanceShowActionButton = false;
        int stateRankCountColor3 = 0;
        int stateRankTextColor2 = 0;
        boolean stateShowBlankSlate = false;
        int stateRankTextColor1 = 0;
        int statePerformanceProficiencyDrawable = 0;
        java.lang.String stateRankName3 = null;
        int statePerformanceParticipationDrawable = 0;
        java.lang.String statePerformanceProficiencyDifference = null;
        co.galnolin.android.features.interactivity.models.InteractivityState stateGetValue = null;
        int stateRankCountColor2 = 0;
        boolean stateIsRankVisible1 = false;
        java.lang.String statePerformanceCompletionDifference = null;
        boolean stateProficiencyEnabled = false;
        int statePerformanceCompletionDrawable = 0;
        java.lang.String stateErrorMessage = null;
        java.lang.String statePerformanceParticipation = null;
        java.lang.String statePerformanceParticipationDifference = null;
        java.lang.String statePerformanceCompletion = null;
        boolean stateLoading = false;
        java.lang.String statePerformanceProficiency = null;

        // True for 0x1 (state changed) and for 0x2 (full invalidation). For example, the first
        // pass after construction has flags 0x2, so it enters here, and because mState has not
        // been set yet, state is null and all defaults remain.
        if ((dirtyFlags & 0x3L) != 0) {



                // A LiveData that has not emitted yet returns null here, and the views then
                // receive the same defaults as for a null state.
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                // Each inner check repeats the outer mask, so every read below runs whenever the
                // outer block runs.
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getPerformance()
                            statePerformance = stateGetValue.getPerformance();
                            // read state.getValue().enableLeaderBardActionButton()
                            stateEnableLeaderBardActionButton = stateGetValue.enableLeaderBardActionButton();
                            // read state.getValue().showContent()
                            stateShowContent = stateGetValue.showContent();

                        }


                        // A state with no performance object leaves the rate texts null and passes
                        // 0 as each icon drawable, but the leaderboard values are still read.
                        if (statePerformance != null) {
                            // read state.getValue().getPerformance().participationDrawable()
                            statePerformanceParticipationDrawable = statePerformance.participationDrawable();
                            // read state.getValue().getPerformance().completionDifference()
                            statePerformanceCompletionDifference = statePerformance.completionDifference();
                            // read state.getValue().getPerformance().proficiencyDrawable()
                            statePerformanceProficiencyDrawable = statePerformance.proficiencyDrawable();
                            // read state.getValue().getPerformance().proficiencyDifference()
                            statePerformanceProficiencyDifference = statePerformance.proficiencyDifference();
                            // read state.getValue().getPerformance().completion()
                            statePerformanceCompletion = statePerformance.completion();
                            // read state.getValue().getPerformance().completionDrawable()
                            statePerformanceCompletionDrawable = statePerformance.completionDrawable();
                            // read state.getValue().getPerformance().participation()
                            statePerformanceParticipation = statePerformance.participation();
                            // read state.getValue().getPerformance().participationDifference()
                            statePerformanceParticipationDifference = statePerformance.participationDifference();
                            // read state.getValue().getPerformance().showActionButton()
                            statePerformanceShowActionButton = statePerformance.showActionButton();
                            // read state.getValue().getPerformance().proficiency()
                            statePerformanceProficiency = statePerformance.proficiency();
                        }
                }
                // Rank accessors take a 1-based position from 1 to 3, matching the first, second
                // and third leaderboard rows.
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getLeaderBoardTimeRange()
                            stateLeaderBoardTimeRange = stateGetValue.getLeaderBoardTimeRange();
                            // read state.getValue().getLeaderBoardTitle()
                            stateLeaderBoardTitle = stateGetValue.getLeaderBoardTitle();
                            // read state.getValue().errorMessage()
                            stateErrorMessage = stateGetValue.errorMessage();
                            // read state.getValue().getRankScore(3)
                            stateRankScore3 = stateGetValue.getRankScore(3);
                            // read state.getValue().getRankScore(2)
                            stateRankScore2 = stateGetValue.getRankScore(2);
                            // read state.getValue().getRankScore(1)
                            stateRankScore1 = stateGetValue.getRankScore(1);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankCount(3)
                            stateRankCount3 = stateGetValue.getRankCount(3);
                            // read state.getValue().getRankCount(2)
                            stateRankCount2 = stateGetValue.getRankCount(2);
                            // read state.getValue().getRankName(2)
                            stateRankName2 = stateGetValue.getRankName(2);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankCountColor(2)
                            stateRankCountColor2 = stateGetValue.getRankCountColor(2);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().isRankVisible(2)
                            stateIsRankVisible2 = stateGetValue.isRankVisible(2);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getPerformanceTimeRange()
                            statePerformanceTimeRange = stateGetValue.getPerformanceTimeRange();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().isRankVisible(1)
                            stateIsRankVisible1 = stateGetValue.isRankVisible(1);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().isRankVisible(3)
                            stateIsRankVisible3 = stateGetValue.isRankVisible(3);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankName(1)
                            stateRankName1 = stateGetValue.getRankName(1);
                            // read state.getValue().getRankName(3)
                            stateRankName3 = stateGetValue.getRankName(3);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getLeaderBoardSubTitle()
                            stateLeaderBoardSubTitle = stateGetValue.getLeaderBoardSubTitle();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankTextColor(3)
                            stateRankTextColor3 = stateGetValue.getRankTextColor(3);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().isProficiencyEnabled()
                            stateProficiencyEnabled = stateGetValue.isProficiencyEnabled();
                            // read state.getValue().showBlankSlate()
                            stateShowBlankSlate = stateGetValue.showBlankSlate();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankTextColor(2)
                            stateRankTextColor2 = stateGetValue.getRankTextColor(2);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankTextColor(1)
                            stateRankTextColor1 = stateGetValue.getRankTextColor(1);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().isLoading()
                            stateLoading = stateGetValue.isLoading();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankCount(1)
                            stateRankCount1 = stateGetValue.getRankCount(1);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankCountColor(3)
                            stateRankCountColor3 = stateGetValue.getRankCountColor(3);
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (stateGetValue != null) {
                            // read state.getValue().getRankCountColor(1)
                            stateRankCountColor1 = stateGetValue.getRankCountColor(1);
                        }
                }
        }
        // Every state-driven view is written on each pass, even if its value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two action buttons depend on different sources: the improve-stats button on
            // the performance, and the leaderboard button on the state itself.
            ViewBinding.visibleOrGone(this.btnActionImproveStats, statePerformanceShowActionButton);
            ViewBinding.visibleOrGone(this.btnLeaderboardMore, stateEnableLeaderBardActionButton);
            ViewBinding.visibleOrGone(this.groupLeaderboardFirstRank, stateIsRankVisible1);
            ViewBinding.visibleOrGone(this.groupLeaderboardSecondRank, stateIsRankVisible2);
            ViewBinding.visibleOrGone(this.groupLeaderboardThirdRank, stateIsRankVisible3);
            // The blank slate and the content each get their own flag from the state. When the
            // value is null, both receive false.
            ViewBinding.visibleOrGone(this.interactivityBlankSlate, stateShowBlankSlate);
            ViewBinding.visibleOrGone(this.interactivityContent, stateShowContent);
            // When the performance is null, 0 is passed as the resource for all three icons.
            ImageViewBindings.addImageSource(this.ivCompletionIcon, statePerformanceCompletionDrawable);
            ImageViewBindings.addImageSource(this.ivParticipationIcon, statePerformanceParticipationDrawable);
            ImageViewBindings.addImageSource(this.ivProficiencyIcon, statePerformanceProficiencyDrawable);
            ViewBinding.visibleOrGone(this.perfProficiencyContainer, stateProficiencyEnabled);
            // The spinner is driven directly by isLoading, so a null state or value stops any
            // refresh animation.
            this.srlInteractivity.setRefreshing(stateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletionDifference, statePerformanceCompletionDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletionRate, statePerformanceCompletion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, stateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardDateRange, stateLeaderBoardTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardFirstCounts, stateRankCount1);
            // Count texts use getRankCountColor, while the name and score of the same rank share
            // getRankTextColor.
            TextViewBindingKt.setTextColor(this.tvLeaderboardFirstCounts, stateRankCountColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardFirstName, stateRankName1);
            // One colour value from getRankTextColor(1) is applied to both the name and the score
            // of the first rank.
            TextViewBindingKt.setTextColor(this.tvLeaderboardFirstName, stateRankTextColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardFirstScore, stateRankScore1);
            TextViewBindingKt.setTextColor(this.tvLeaderboardFirstScore, stateRankTextColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardSecondCounts, stateRankCount2);
            TextViewBindingKt.setTextColor(this.tvLeaderboardSecondCounts, stateRankCountColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardSecondName, stateRankName2);
            TextViewBindingKt.setTextColor(this.tvLeaderboardSecondName, stateRankTextColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardSecondScore, stateRankScore2);
            TextViewBindingKt.setTextColor(this.tvLeaderboardSecondScore, stateRankTextColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardSubtitle, stateLeaderBoardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardThirdCounts, stateRankCount3);
            TextViewBindingKt.setTextColor(this.tvLeaderboardThirdCounts, stateRankCountColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardThirdName, stateRankName3);
            TextViewBindingKt.setTextColor(this.tvLeaderboardThirdName, stateRankTextColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardThirdScore, stateRankScore3);
            TextViewBindingKt.setTextColor(this.tvLeaderboardThirdScore, stateRankTextColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardTitle, stateLeaderBoardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipationDifference, statePerformanceParticipationDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipationRate, statePerformanceParticipation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceDateRange, statePerformanceTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProficiencyDifference, statePerformanceProficiencyDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProficiencyRate, statePerformanceProficiency);
        }
        // Only a full invalidation reaches this block, so the fixed rank badges are set on the
        // first pass and after invalidateAll, and not on every state change. For example, after
        // setState the flags are 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingKt.setBackground(this.tvLeaderboardFirstRank, R.drawable.ic_rank_first);
            TextViewBindingKt.setBackground(this.tvLeaderboardSecondRank, R.drawable.ic_rank_second);
            TextViewBindingKt.setBackground(this.tvLeaderboardThirdRank, R.drawable.ic_rank_third);
        }
        // Applies the toolbar's own pending bindings after this layout's views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
