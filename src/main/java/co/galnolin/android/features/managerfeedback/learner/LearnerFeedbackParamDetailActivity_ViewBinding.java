/*
 * Binds the activity's parameter pager and circle indicator from a view tree on top of the base
 * activity bindings, and clears them again on unbind.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import me.relex.circleindicator.CircleIndicator;

public class LearnerFeedbackParamDetailActivity_ViewBinding extends SQBaseActivity_ViewBinding {
    private LearnerFeedbackParamDetailActivity target;

    @UiThread
    public LearnerFeedbackParamDetailActivity_ViewBinding(LearnerFeedbackParamDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content views must
        // already be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnerFeedbackParamDetailActivity_ViewBinding(LearnerFeedbackParamDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.vpParams = Utils.findRequiredViewAsType(source, R.id.vip_parameters, "field 'vpParams'", ViewPager.class);
        target.ciParameters = Utils.findRequiredViewAsType(source, R.id.ci_parameters, "field 'ciParameters'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        LearnerFeedbackParamDetailActivity target = this.target;
        // A second unbind throws, because target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpParams = null;
        target.ciParameters = null;

        // The base bindings are released only after this class's own fields are cleared.
        super.unbind();
    }
}
