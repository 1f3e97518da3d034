/*
 * Declares the binding for the error_screen layout: it exposes the retry button, the container,
 * the icon and the message views, holds a bindable ContentListViewModel whose setter is left
 * abstract, and offers static factories that inflate or bind the layout.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.android.features.base.listing.ContentListViewModel;

public abstract class ErrorScreenBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final ConstraintLayout clErrorLayout;

    @NonNull
    public final ImageView ivErrorIcon;

    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Stored for getViewModel. This class never assigns it and leaves that to the setViewModel
     * implementation.
     */
    @Bindable
    protected ContentListViewModel mViewModel;

    /**
     * Receives views already located by the concrete binding, in the order declared here;
     * _localFieldCount is the number of observed slots that the subclass uses.
     */
    protected ErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button btnRetry, ConstraintLayout clErrorLayout, ImageView ivErrorIcon,
                                 TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.clErrorLayout = clErrorLayout;
        this.ivErrorIcon = ivErrorIcon;
        this.tvErrorMessage = tvErrorMessage;
    }

    public abstract void setViewModel(@Nullable ContentListViewModel value);

    @Nullable
    public ContentListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates error_screen with the default binding component; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes an explicit binding component; every inflate overload ends in
     * inflateInternal with the error_screen layout.
     */
    @Deprecated
    @NonNull
    public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.error_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.error_screen, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from error_screen instead of inflating a new one; the cast
     * below depends on that layout id.
     */
    public static ErrorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorScreenBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        return (ErrorScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.error_screen);
    }

}
