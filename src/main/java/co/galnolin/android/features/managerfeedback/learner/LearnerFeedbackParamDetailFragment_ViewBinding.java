/*
 * Looks up the parameter page's text views, rating bar and two content containers by id, reads two
 * transition durations from integer resources, and clears the view fields again on unbind.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class LearnerFeedbackParamDetailFragment_ViewBinding implements Unbinder {
    private LearnerFeedbackParamDetailFragment target;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here rather than later
     * inside the fragment.
     */
    @UiThread
    public LearnerFeedbackParamDetailFragment_ViewBinding(LearnerFeedbackParamDetailFragment target, View source) {
        this.target = target;

        target.txtParamName = Utils.findRequiredViewAsType(source, R.id.txt_param_name, "field 'txtParamName'", TextView.class);
        target.txtRatingDesc = Utils.findRequiredViewAsType(source, R.id.txt_rating_desc, "field 'txtRatingDesc'", TextView.class);
        target.rtbFeedback = Utils.findRequiredViewAsType(source, R.id.rtb_feedback, "field 'rtbFeedback'", AppCompatRatingBar.class);
        target.txtComments = Utils.findRequiredViewAsType(source, R.id.txt_comments, "field 'txtComments'", TextView.class);
        target.mRatingDetailCV = Utils.findRequiredViewAsType(source, R.id.card_rating_details, "field 'mRatingDetailCV'", CardView.class);
        target.mCommentDetailRL = Utils.findRequiredViewAsType(source, R.id.rel_comment_entered, "field 'mCommentDetailRL'", RelativeLayout.class);

        // The durations come from the source view's context resources, the same resources the
        // fragment's integer bindings name.
        Resources resources = source.getContext().getResources();
        target.mDefaultTransitionDuration = resources.getInteger(R.integer.transition_duration_default);
        target.mAnimOffset = resources.getInteger(R.integer.transition_duration_small);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnerFeedbackParamDetailFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the two integer durations keep their values.
        target.txtParamName = null;
        target.txtRatingDesc = null;
        target.rtbFeedback = null;
        target.txtComments = null;
        target.mRatingDetailCV = null;
        target.mCommentDetailRL = null;
    }
}
