/*
 * Binds the pending-quizzes screen to its views, on top of the base activity's bindings. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * first lets the base class bind its own views, then looks up the grid and the empty-state text by
 * id. unbind clears these two fields before calling the base unbind, and a second call throws
 * IllegalStateException.
 */
package co.galnolin.android.features.quiz.listing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class IncompleteQuizzesActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private IncompleteQuizzesActivity target;

  @UiThread
  public IncompleteQuizzesActivity_ViewBinding(IncompleteQuizzesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncompleteQuizzesActivity_ViewBinding(IncompleteQuizzesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvIncompleteQuizzes = Utils.findRequiredViewAsType(source, R.id.rev_incomplete_quizzes, "field 'rvIncompleteQuizzes'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    IncompleteQuizzesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIncompleteQuizzes = null;
    target.txtEmpty = null;

    super.unbind();
  }
}
