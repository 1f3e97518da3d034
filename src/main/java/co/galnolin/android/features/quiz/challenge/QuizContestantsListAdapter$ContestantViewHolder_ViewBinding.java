/*
 * Links a contestant row holder to its views. The constructor finds the name and score text views
 * by id and stores them in the holder's fields, and unbind clears those fields again. Unbinding
 * works only once, because a second call throws.
 */
package co.galnolin.android.features.quiz.challenge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class QuizContestantsListAdapter$ContestantViewHolder_ViewBinding implements Unbinder {
  private QuizContestantsListAdapter.ContestantViewHolder target;

  @UiThread
  public QuizContestantsListAdapter$ContestantViewHolder_ViewBinding(
      QuizContestantsListAdapter.ContestantViewHolder target, View source) {
    this.target = target;

    // The lookup fails when the id is missing or the view is not a TextView, and the quoted text
    // names the field in that error.
    target.txtContestantName = Utils.findRequiredViewAsType(source, R.id.txt_contestant_name, "field 'txtContestantName'", TextView.class);
    target.txtContestantScore = Utils.findRequiredViewAsType(source, R.id.txt_contestant_score, "field 'txtContestantScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizContestantsListAdapter.ContestantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContestantName = null;
    target.txtContestantScore = null;
  }
}
