/*
 * Declares the binding for the blank_slate layout: it exposes its image and text views, holds the
 * bindable icon and message whose setters a subclass supplies, and offers static factories that
 * inflate or bind that layout.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class BlankSlateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBlankSlate;

    @NonNull
    public final TextView msgBlankSlate;

    /**
     * Stored for getIcon. The setIcon implementation assigns it and schedules the views to update.
     */
    @Bindable
    protected Drawable icon;

    @Bindable
    protected String message;

    protected BlankSlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imgBlankSlate, TextView msgBlankSlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBlankSlate = imgBlankSlate;
        this.msgBlankSlate = msgBlankSlate;
    }

    public abstract void setIcon(@Nullable Drawable value);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setMessage(@Nullable String value);

    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * Inflates blank_slate with the default binding component; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static BlankSlateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes an explicit binding component; every inflate overload ends in
     * inflateInternal with the blank_slate layout.
     */
    @Deprecated
    @NonNull
    public static BlankSlateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.blank_slate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BlankSlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static BlankSlateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.blank_slate, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from blank_slate instead of inflating a new one; the cast
     * below depends on that layout id.
     */
    public static BlankSlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlankSlateBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (BlankSlateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.blank_slate);
    }

}
