/*
 * Binds the frag_category_contents views. The header text is formatted from the format_count
 * string resource using the content state and the current list size, the content-type text is set
 * directly, and the list is shown or hidden depending on whether the size is above 0. The
 * blank-slate icon and message are passed on to an included BlankSlateBinding. Setters and the
 * LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, recomputes only the values whose inputs changed, writes them to the views,
 * then runs the included binding. invalidateAll, the lifecycle owner and the pending check are all
 * forwarded to the included binding so that both stay in step.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;

public class FragCategoryContentsBindingImpl extends FragCategoryContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The CardView at index 1 contains the blank_slate include,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"blank_slate"},
            new int[] {5},
            new int[] {co.galnolin.android.R.layout.blank_slate});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final co.galnolin.android.databinding.BlankSlateBinding mboundView11;

    public FragCategoryContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 is the FrameLayout root, 1 the CardView, 2 the content-type text, 3 the
        // state-with-count text, 4 the RecyclerView and 5 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCategoryContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the listSize LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.galnolin.android.databinding.BlankSlateBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.rvContentList.setTag(null);
        this.tvContentStateWithCount.setTag(null);
        this.tvContentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no variable but appears in every mask in executeBindings
                // (0x29, 0x30, 0x22, 0x21, 0x24), so a full invalidation rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so that its own views are refreshed on the
        // same full pass.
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
        // Work is pending if either this binding or the included one has unapplied bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies. An unknown id returns false and changes
        // nothing.
        if (5 == variableId) {
            setBlankSlateMessage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setContentType((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setContentState((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setListSize((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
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
        this.blankSlateMessage = BlankSlateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable String ContentType) {
        this.contentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContentState(@Nullable String ContentState) {
        this.contentState = ContentState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ListSize) {
        // The LiveData is registered before being stored, so the previous object stops being
        // observed and later changes to the new one reach onChangeListSize as bit 0x1. Passing
        // null only unregisters.
        updateLiveDataRegistration(0, ListSize);
        this.listSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBlankSlateIcon(@Nullable android.graphics.drawable.Drawable BlankSlateIcon) {
        this.blankSlateIcon = BlankSlateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding shares this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListSize(androidx.lifecycle.LiveData<java.lang.Integer> ListSize, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Changes made while this pass runs set new bits
            // and are picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String blankSlateMessage = this.blankSlateMessage;
        java.lang.String contentType = this.contentType;
        java.lang.String contentState = this.contentState;
        androidx.lifecycle.LiveData<java.lang.Integer> listSize = this.listSize;
        android.graphics.drawable.Drawable blankSlateIcon = this.blankSlateIcon;
        android.content.res.Resources tvContentStateWithCountAndroidResourcesResources = null;
        java.lang.String tvContentStateWithCountAndroidResourcesResourcesGetStringCoGalnolinAndroidRStringFormat_countContentStateListSizeGetValue = null;
        java.lang.Integer listSizeGetValue = null;
        boolean listSizeGetValueInt0 = false;

        // Mask 0x29 covers listSize, contentState and full invalidation, all of which feed the
        // header string. For example, a change of state alone sets 0x8: 0x8 & 0x29 is nonzero, so
        // the header is rebuilt, but 0x8 & 0x21 is 0, so visibility is neither recomputed nor
        // applied.
        if ((dirtyFlags & 0x29L) != 0) {



                if (listSize != null) {
                    // read listSize.getValue()
                    listSizeGetValue = listSize.getValue();
                }


                // read safeUnbox(listSizeGetValue) > (0)
                if ((dirtyFlags & 0x21L) != 0) {
                    // A null LiveData or a null value unboxes to 0 and gives false. A size of 3
                    // gives true and a size of 0 gives false.
                    listSizeGetValueInt0 = safeUnbox(listSizeGetValue) > (0);
                }

                // read tvContentStateWithCount.getResources()
                tvContentStateWithCountAndroidResourcesResources = tvContentStateWithCount.getResources();

                // read @string/format_count
                tvContentStateWithCountAndroidResourcesResourcesGetStringCoGalnolinAndroidRStringFormat_countContentStateListSizeGetValue = tvContentStateWithCountAndroidResourcesResources.getString(co.galnolin.android.R.string.format_count, contentState, listSizeGetValue);
        }
        // Mask 0x30 covers the icon or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setIcon(blankSlateIcon);
        }
        // Mask 0x22 covers the message or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView11.setMessage(blankSlateMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The boolean is computed and applied under the same mask 0x21, so the list never
            // receives a stale false from a pass that skipped the calculation.
            ViewBinding.visibleOrGone(this.rvContentList, listSizeGetValueInt0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentStateWithCount, tvContentStateWithCountAndroidResourcesResourcesGetStringCoGalnolinAndroidRStringFormat_countContentStateListSizeGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentType, contentType);
        }
        // The included binding runs after its setters, so a new icon or message is drawn in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSize
        flag 1 (0x2L): blankSlateMessage
        flag 2 (0x4L): contentType
        flag 3 (0x8L): contentState
        flag 4 (0x10L): blankSlateIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
