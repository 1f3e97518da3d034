/*
 * Pushes the icon and message of the blank-slate layout into its image and text views. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set. Nothing is observed, so the
 * setters and invalidateAll are the only sources of work.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class BlankSlateBindingImpl extends BlankSlateBinding  {

    /**
     * With no includes and no id-only views, mapBindings fills three slots from tagged views: 0
     * the root, 1 the image, 2 the text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 for the icon, 0x2 for the message and 0x4 for a full invalidation; guarded
     * by this.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public BlankSlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BlankSlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        mDirtyFlags = -1L;
        this.imgBlankSlate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgBlankSlate.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks that executeBindings tests, so a full invalidation rebinds both
            // the icon and the message.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Id 3 maps to setIcon and id 27 to setMessage; any other id returns false. The casts are
     * unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (27 == variableId) {
            setMessage((String) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable iconValue = this.icon;
        String messageValue = this.message;
        // 0x5 means the icon bit or a full invalidation. For example, setMessage alone leaves the
        // mask at 0x2: 0x2 & 0x5 = 0 skips the icon, while 0x2 & 0x6 = 0x2 updates the text. The
        // drawable becomes the image view's background, not its image source.
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindingAdapter.setBackground(imgBlankSlate, iconValue);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(msgBlankSlate, messageValue);
        }
    }

}
