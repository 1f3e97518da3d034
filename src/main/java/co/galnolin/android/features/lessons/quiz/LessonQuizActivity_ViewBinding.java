/*
 * Connects LessonQuizActivity's view fields to its layout and wires click listeners on the image
 * and the three buttons to the activity's handler methods. Each lookup fails with an error naming
 * the field or method if the id is missing or the view has another type. Views that received a
 * listener are kept in fields here, so unbind can remove those listeners after clearing the
 * activity's fields. unbind works only once and throws on a second call.
 */
package co.galnolin.android.features.lessons.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class LessonQuizActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private LessonQuizActivity target;

  /**
   * Held only so unbind can clear its click listener; the same applies to the view fields below.
   */
  private View imvVisualView;

  private View btnOptionOneView;

  private View btnOptionTwoView;

  private View btnStartView;

  @UiThread
  public LessonQuizActivity_ViewBinding(LessonQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonQuizActivity_ViewBinding(final LessonQuizActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtQuestionBody = Utils.findRequiredViewAsType(source, R.id.txt_question_body, "field 'txtQuestionBody'", TextView.class);
    // Looked up as a plain view first because the same view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.imv_question_visual, "field 'imvVisual' and method 'zoomImage'");
    target.imvVisual = Utils.castView(view, R.id.imv_question_visual, "field 'imvVisual'", ImageView.class);
    imvVisualView = view;
    // The debouncing listener drops clicks that arrive right after another click, which keeps a
    // quick double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_option_one, "field 'btnOptionOne' and method 'onClickOptionOne'");
    target.btnOptionOne = Utils.castView(view, R.id.btn_option_one, "field 'btnOptionOne'", Button.class);
    btnOptionOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOptionOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_option_two, "field 'btnOptionTwo' and method 'onClickOptionTwo'");
    target.btnOptionTwo = Utils.castView(view, R.id.btn_option_two, "field 'btnOptionTwo'", Button.class);
    btnOptionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOptionTwo();
      }
    });
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.vw_QuizContainer = Utils.findRequiredViewAsType(source, R.id.vw_quizContainer, "field 'vw_QuizContainer'", ConstraintLayout.class);
    target.resultView = Utils.findRequiredView(source, R.id.bottom_sheet_result, "field 'resultView'");
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'contentProgressBar'", SeekBar.class);
    // The continue button has no field in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClickContinue'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    LessonQuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuestionBody = null;
    target.imvVisual = null;
    target.btnOptionOne = null;
    target.btnOptionTwo = null;
    target.subTitle = null;
    target.vw_QuizContainer = null;
    target.resultView = null;
    target.result = null;
    target.toolbar = null;
    target.contentProgressBar = null;

    // Removing the listeners stops later clicks from calling into an activity whose view fields
    // are already cleared.
    imvVisualView.setOnClickListener(null);
    imvVisualView = null;
    btnOptionOneView.setOnClickListener(null);
    btnOptionOneView = null;
    btnOptionTwoView.setOnClickListener(null);
    btnOptionTwoView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;

    // The parent binding clears its own fields last.
    super.unbind();
  }
}
