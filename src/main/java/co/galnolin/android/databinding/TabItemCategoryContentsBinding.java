/*
 * Binds the tab_item_category_contents layout, with a selection indicator image and two text
 * views, to a content state and a live integer count. The count is held as LiveData, so the
 * implementation can observe it and refresh the count text when its value changes, not only when a
 * new LiveData is set. The inflate and bind factories all use the default binding component unless
 * one is passed explicitly. The getters return the stored objects as last set.
 */
package co.galnolin.android.databinding;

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
import androidx.lifecycle.LiveData;

import co.galnolin.android.R;
import co.galnolin.vger.features.base.models.UserContentState;

public abstract class TabItemCategoryContentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectionIndicator;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountDescription;
    /**
     * TabItemCategoryContentsBindingImpl only stores this; no view reads it.
     */
    @Bindable
    protected UserContentState mState;
    /**
     * Holds the LiveData object itself, not its value; the shown number is read from it each time
     * the views are refreshed.
     */
    @Bindable
    protected LiveData<Integer> mCount;

    /**
     * Views arrive in the order indicator, count, description; the implementation passes 1 for
     * _localFieldCount, one observer slot for the count.
     */
    protected TabItemCategoryContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivSelectionIndicator, TextView tvCount, TextView tvCountDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectionIndicator = ivSelectionIndicator;
        this.tvCount = tvCount;
        this.tvCountDescription = tvCountDescription;
    }

    public abstract void setState(@Nullable UserContentState state);
    public abstract void setCount(@Nullable LiveData<Integer> count);

    @Nullable
    public UserContentState getState() {
        return mState;
    }
    @Nullable
    public LiveData<Integer> getCount() {
        return mCount;
    }

    /**
     * Uses the default binding component; the inflated view joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TabItemCategoryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemCategoryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabItemCategoryContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_category_contents, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static TabItemCategoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemCategoryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabItemCategoryContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_category_contents, null, false, component);
    }

    /**
     * Wraps a view already inflated from tab_item_category_contents instead of inflating a new
     * one.
     */
    public static TabItemCategoryContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemCategoryContentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabItemCategoryContentsBinding)ViewDataBinding.bind(component, view, R.layout.tab_item_category_contents);
    }
}
