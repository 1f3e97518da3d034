/*
 * Binds the tab_item_content_count layout, with a selection indicator image and two text views, to
 * a ContentListViewModel and a content state. The implementation passes the state to the view
 * model to obtain the LiveData count shown in tvCount, so changing either value can change which
 * count is displayed. Without a view model the count text shows zero. The inflate and bind
 * factories use the default binding component unless one is passed explicitly.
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

import co.galnolin.android.R;
import co.galnolin.android.features.base.listing.ContentListViewModel;
import co.galnolin.vger.features.base.models.UserContentState;

public abstract class TabItemContentCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectionIndicator;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountDescription;
    /**
     * Source of the count shown in tvCount; asked again whenever it or mState changes.
     */
    @Bindable
    protected ContentListViewModel mVm;
    /**
     * Passed to the view model's getLiveCount to choose which count is shown.
     */
    @Bindable
    protected UserContentState mState;

    /**
     * Views arrive in the order indicator, count, description; the implementation reserves one
     * observer slot for the view model's LiveData.
     */
    protected TabItemContentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivSelectionIndicator, TextView tvCount, TextView tvCountDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectionIndicator = ivSelectionIndicator;
        this.tvCount = tvCount;
        this.tvCountDescription = tvCountDescription;
    }

    public abstract void setVm(@Nullable ContentListViewModel vm);

    public abstract void setState(@Nullable UserContentState state);

    @Nullable
    public ContentListViewModel getVm() {
        return mVm;
    }

    @Nullable
    public UserContentState getState() {
        return mState;
    }

    /**
     * Uses the default binding component; the inflated view joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TabItemContentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemContentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabItemContentCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_content_count, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static TabItemContentCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemContentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabItemContentCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_content_count, null, false, component);
    }

    /**
     * Wraps a view already inflated from tab_item_content_count instead of inflating a new one.
     */
    public static TabItemContentCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemContentCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabItemContentCountBinding)ViewDataBinding.bind(component, view, R.layout.tab_item_content_count);
    }
}
