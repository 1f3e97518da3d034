/*
 * Connects an incomplete-quiz card holder to its five views. The constructor looks up the title,
 * date, answered-count and time text views and the cover image view by id, and stores them in the
 * holder. unbind sets them all back to null. It clears the target before the fields, so a repeated
 * unbind throws instead of running twice.
 */
package co.galnolin.android.features.quiz.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class IncompleteAllQuizzesListAdapter$PendingQuizViewHolder_ViewBinding implements Unbinder {
  private IncompleteAllQuizzesListAdapter.PendingQuizViewHolder target;

  @UiThread
  public IncompleteAllQuizzesListAdapter$PendingQuizViewHolder_ViewBinding(
      IncompleteAllQuizzesListAdapter.PendingQuizViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the card layout or the view has a different
    // type. The error message names the field.
    target.txtQuizName = Utils.findRequiredViewAsType(source, R.id.txt_quiz_name, "field 'txtQuizName'", TextView.class);
    target.txtQuizDate = Utils.findRequiredViewAsType(source, R.id.txt_quiz_date, "field 'txtQuizDate'", TextView.class);
    target.txtTakenCount = Utils.findRequiredViewAsType(source, R.id.txt_taken_count, "field 'txtTakenCount'", TextView.class);
    target.txtMaxTime = Utils.findRequiredViewAsType(source, R.id.txt_max_time, "field 'txtMaxTime'", TextView.class);
    target.imvQuizCover = Utils.findRequiredViewAsType(source, R.id.imv_quiz_cover, "field 'imvQuizCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncompleteAllQuizzesListAdapter.PendingQuizViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuizName = null;
    target.txtQuizDate = null;
    target.txtTakenCount = null;
    target.txtMaxTime = null;
    target.imvQuizCover = null;
  }
}
