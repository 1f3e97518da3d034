/*
 * Attaches a quiz card holder to its three views. The constructor finds the title and time text
 * views and the cover image by id and writes them into the holder, and unbind sets them back to
 * null. unbind clears its own target first, so calling it a second time throws
 * IllegalStateException instead of touching the holder again.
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

public class QuizzesListAdapter$PendingQuizViewHolder_ViewBinding implements Unbinder {
  private QuizzesListAdapter.PendingQuizViewHolder target;

  @UiThread
  public QuizzesListAdapter$PendingQuizViewHolder_ViewBinding(
      QuizzesListAdapter.PendingQuizViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent from the card layout or the view is of another type,
    // and the quoted text names the field in that error.
    target.txtQuizName = Utils.findRequiredViewAsType(source, R.id.txt_quiz_name, "field 'txtQuizName'", TextView.class);
    target.txtMaxTime = Utils.findRequiredViewAsType(source, R.id.txt_max_time, "field 'txtMaxTime'", TextView.class);
    target.imvQuizCover = Utils.findRequiredViewAsType(source, R.id.imv_quiz_cover, "field 'imvQuizCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizzesListAdapter.PendingQuizViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuizName = null;
    target.txtMaxTime = null;
    target.imvQuizCover = null;
  }
}
