/*
 * Connects LessonCompletedActivity's annotated fields and click handlers to its views. The
 * constructor looks up each required view by id under a root view, assigns it to the activity,
 * attaches debouncing click listeners to the submit and skip views, and gathers five views into
 * feedbackContents. unbind reverses all of this and refuses a second call.
 */
package co.galnolin.android.features.lessons;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LessonCompletedActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private LessonCompletedActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090478;
  private View view7f090477;

  @UiThread
  public LessonCompletedActivity_ViewBinding(LessonCompletedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCompletedActivity_ViewBinding(final LessonCompletedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.pbLessonFeedback = Utils.findRequiredViewAsType(source, R.id.pb_lessonCompletion, "field 'pbLessonFeedback'", ProgressBar.class);
    target.pbFullScreen = Utils.findRequiredViewAsType(source, R.id.fl_full_screen_progress, "field 'pbFullScreen'", FrameLayout.class);
    target.mainContents = Utils.findRequiredViewAsType(source, R.id.cl_contents, "field 'mainContents'", ConstraintLayout.class);
    target.rgIsLessonHelpful = Utils.findRequiredViewAsType(source, R.id.rg_lesson_helpful, "field 'rgIsLessonHelpful'", RadioGroup.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_lessonSubmit, "method 'onClickSubmit'");
    view7f090478 = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so one tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_lessonSkip, "method 'onClickSkip'");
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    // The order matches the @BindViews ids; listFilteringNull drops any null entries.
    target.feedbackContents = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.txt_lessonFeedbackQuestion, "field 'feedbackContents'"),
        Utils.findRequiredView(source, R.id.rg_lesson_helpful, "field 'feedbackContents'"), 
        Utils.findRequiredView(source, R.id.edt_comment, "field 'feedbackContents'"), 
        Utils.findRequiredView(source, R.id.txt_lessonSkip, "field 'feedbackContents'"), 
        Utils.findRequiredView(source, R.id.txt_lessonSubmit, "field 'feedbackContents'"));
  }

  @Override
  public void unbind() {
    LessonCompletedActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLessonFeedback = null;
    target.pbFullScreen = null;
    target.mainContents = null;
    target.rgIsLessonHelpful = null;
    target.edtComment = null;
    target.feedbackContents = null;

    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;

    // The parent's bindings are released only after this class's own fields and listeners.
    super.unbind();
  }
}
