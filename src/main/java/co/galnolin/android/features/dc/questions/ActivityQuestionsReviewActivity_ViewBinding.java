/*
 * Finds this screen's views inside the given source view and assigns them to the activity's bound
 * fields, wiring the edit, submit and go-back buttons to their click handlers. Every lookup is
 * required and throws if the view is missing. The one-argument form searches the window's decor
 * view, and unbind clears everything it set.
 */
package co.galnolin.android.features.dc.questions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class ActivityQuestionsReviewActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private ActivityQuestionsReviewActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f09008e;

  private View view7f0900bc;

  private View view7f090093;

  @UiThread
  public ActivityQuestionsReviewActivity_ViewBinding(ActivityQuestionsReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQuestionsReviewActivity_ViewBinding(final ActivityQuestionsReviewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rev_review_answers, "field 'rvQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_answers, "field 'btn_edit' and method 'onClickEdit'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit_answers, "field 'btn_edit'", Button.class);
    view7f09008e = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has already handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClickSubmit'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_back, "field 'btnGoBack' and method 'onClickGoback'");
    target.btnGoBack = Utils.castView(view, R.id.btn_go_back, "field 'btnGoBack'", Button.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoback();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.helpIcon = Utils.findRequiredViewAsType(source, R.id.help_Icon, "field 'helpIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityQuestionsReviewActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestions = null;
    target.btn_edit = null;
    target.btn_submit = null;
    target.btnGoBack = null;
    target.toolbar = null;
    target.helpIcon = null;

    // Removing the listeners stops the views from holding the activity through the handlers.
    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;

    super.unbind();
  }
}
