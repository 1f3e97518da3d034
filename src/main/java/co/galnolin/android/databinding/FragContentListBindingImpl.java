/*
 * Binds the frag_content_list views. The list-type text is produced by formatting the list title
 * with the current list size, the list is shown or hidden depending on whether the size is above
 * 0, and the blank-slate icon and message go to an included BlankSlateBinding. Setters and the
 * listSize LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, recomputes the affected values, writes them, then runs the
 * included binding. Invalidation, the lifecycle owner and pending checks are forwarded to the
 * included binding.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.utils.bindings.ViewBinding;

public class FragContentListBindingImpl extends FragContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The CardView at index 1 holds the blank_slate include, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"blank_slate"},
            new int[] {4},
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

    public FragContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 is the FrameLayout root, 1 the CardView, 2 the list-type text, 3 the
        // RecyclerView and 4 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.galnolin.android.databinding.BlankSlateBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rvContentList.setTag(null);
        this.tvListType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable but is inside every mask used later (0x13, 0x18,
                // 0x14, 0x11), so a full invalidation redraws all views.
                mDirtyFlags = 0x10L;
        }
        // The included binding is refreshed along with this one on a full invalidation.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those notified by the setters; any other id returns false.
        if (30 == variableId) {
            setListTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBlankSlateMessage((java.lang.String) variable);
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
    public void setListTitle(@Nullable String ListTitle) {
        this.listTitle = ListTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBlankSlateMessage(@Nullable String BlankSlateMessage) {
        this.blankSlateMessage = BlankSlateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ListSize) {
        // Registering first swaps the observer from the old LiveData to the new one. Later size
        // changes then arrive through onChangeListSize as bit 0x1.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding shares this binding's
        // lifecycle.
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
            // The bits are copied and cleared together under the lock, so updates made during the
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String listTitle = this.listTitle;
        java.lang.String blankSlateMessage = this.blankSlateMessage;
        androidx.lifecycle.LiveData<java.lang.Integer> listSize = this.listSize;
        android.graphics.drawable.Drawable blankSlateIcon = this.blankSlateIcon;
        java.lang.Integer listSizeGetValue = null;
        boolean listSizeGetValueInt0 = false;
        java.lang.String fmtListTypeListSizeGetValue = null;

        // Mask 0x13 covers the size, the title or a full invalidation, which are the inputs of the
        // formatted title.
        if ((dirtyFlags & 0x13L) != 0) {



                if (listSize != null) {
                    // read listSize.getValue()
                    listSizeGetValue = listSize.getValue();
                }


                // read safeUnbox(listSizeGetValue) > (0)
                if ((dirtyFlags & 0x11L) != 0) {
                    // A null LiveData or value unboxes to 0, so the list is treated as empty. For
                    // example, a size of 2 gives true.
                    listSizeGetValueInt0 = safeUnbox(listSizeGetValue) > (0);
                }

                if ((dirtyFlags & 0x13L) != 0) {

                    // The title serves as the format pattern. For example, a title of "Items (%d)"
                    // with a size of 4 gives "Items (4)", and a null size prints as null.
                    fmtListTypeListSizeGetValue = java.lang.String.format(listTitle, listSizeGetValue);
                }
        }
        // Mask 0x18 covers the icon or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setIcon(blankSlateIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setMessage(blankSlateMessage);
        }
        // A title change alone sets 0x2, and 0x2 & 0x11 is 0, so the list's visibility is left as
        // it was.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBinding.visibleOrGone(this.rvContentList, listSizeGetValueInt0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListType, fmtListTypeListSizeGetValue);
        }
        // The included binding runs last, so the icon and message set above take effect in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSize
        flag 1 (0x2L): listTitle
        flag 2 (0x4L): blankSlateMessage
        flag 3 (0x8L): blankSlateIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
