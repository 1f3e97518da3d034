/*
 * Abstract base for the binding of the activity_content_learners layout. It holds non-null
 * references to the header views and the bindable LearnerContent that a subclass binds through
 * setContent. The static inflate overloads create a binding by inflating that layout resource, and
 * the bind overloads attach to an existing view. The overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.vger.features.team.performance.models.LearnerContent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityContentLearnersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnReadActivity;
    @NonNull
    public final ImageView imvCoverImage;
    @NonNull
    public final TabLayout tabsContentStates;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvDate;
    /**
     * Set through the abstract setContent. The getter only returns this field and may return null.
     */
    @Bindable
    protected LearnerContent mContent;
    /**
     * The subclass supplies the views it found in the layout. The local field count is passed
     * through to the base class for its observer slots.
     */
    protected ActivityContentLearnersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Button btnReadActivity, ImageView imvCoverImage, TabLayout tabsContentStates, Toolbar toolbar, TextView tvContentTitle, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnReadActivity = btnReadActivity;
        this.imvCoverImage = imvCoverImage;
        this.tabsContentStates = tabsContentStates;
        this.toolbar = toolbar;
        this.tvContentTitle = tvContentTitle;
        this.tvDate = tvDate;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules the view updates.
     */
    public abstract void setContent(@Nullable LearnerContent content);
    @Nullable
    public LearnerContent getContent() {
        return mContent;
    }
    /**
     * Inflates into the given parent. With attachToRoot false, the parent is only used for layout
     * parameters.
     */
    @NonNull
    public static ActivityContentLearnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityContentLearnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentLearnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityContentLearnersBinding)ViewDataBinding.<ActivityContentLearnersBinding>inflateInternal(inflater, co.galnolin.android.R.layout.activity_content_learners, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityContentLearnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityContentLearnersBinding)ViewDataBinding.<ActivityContentLearnersBinding>inflateInternal(inflater, co.galnolin.android.R.layout.activity_content_learners, root, attachToRoot, bindingComponent);
    }
    /**
     * Works only on a view inflated from activity_content_learners. The layout id is passed on so
     * that the base class can match the view to this binding.
     */
    public static ActivityContentLearnersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContentLearnersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityContentLearnersBinding)bind(bindingComponent, view, co.galnolin.android.R.layout.activity_content_learners);
    }
}
