/*
 * Binds the perf_tracker_stats layout to three views and three bindable values: a stat name, the
 * currently selected stat name and a progress number. Callers get an instance from inflate or
 * bind, then push values through the abstract setters. A subclass implements those setters to
 * store each value, mark it changed and refresh the views that depend on it. The getters only
 * return the last stored value, so they reflect what was set even before the views have been
 * refreshed.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public abstract class PerfTrackerStatsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbStatsOne;
    @NonNull
    public final TextView tvLblStatsOne;
    @NonNull
    public final TextView tvStatsOneValue;
    /**
     * Compared with mSelectedStat to decide whether this row is drawn as the selected one.
     */
    @Bindable
    protected String mStatName;
    @Bindable
    protected String mSelectedStat;
    /**
     * Boxed so null is allowed; PerfTrackerStatsBindingImpl shows a null progress as zero.
     */
    @Bindable
    protected Float mStatProgress;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; the three views
     * arrive already resolved from the layout and are kept for direct access.
     */
    protected PerfTrackerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ProgressBar pbStatsOne, TextView tvLblStatsOne, TextView tvStatsOneValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStatsOne = pbStatsOne;
        this.tvLblStatsOne = tvLblStatsOne;
        this.tvStatsOneValue = tvStatsOneValue;
    }

    public abstract void setStatName(@Nullable String statName);

    public abstract void setSelectedStat(@Nullable String selectedStat);

    public abstract void setStatProgress(@Nullable Float statProgress);

    @Nullable
    public String getSelectedStat() {
        return mSelectedStat;
    }

    @Nullable
    public String getStatName() {
        return mStatName;
    }

    @Nullable
    public Float getStatProgress() {
        return mStatProgress;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, the inflated view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static PerfTrackerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerfTrackerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PerfTrackerStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.perf_tracker_stats, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static PerfTrackerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerfTrackerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PerfTrackerStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.perf_tracker_stats, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from perf_tracker_stats instead of inflating a new
     * one.
     */
    public static PerfTrackerStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfTrackerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PerfTrackerStatsBinding)ViewDataBinding.bind(component, view, R.layout.perf_tracker_stats);
    }
}
