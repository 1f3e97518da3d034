/*
 * Finds the cup image and the name and score text views inside one row for TopMyRankViewHolder and
 * assigns them to the holder's fields; the constructor throws if any id is missing or has the
 * wrong type. unbind clears those fields and the target, and a second call throws.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class AfterQuizLeaderboardListAdapter$TopMyRankViewHolder_ViewBinding implements Unbinder {
  private AfterQuizLeaderboardListAdapter.TopMyRankViewHolder target;

  @UiThread
  public AfterQuizLeaderboardListAdapter$TopMyRankViewHolder_ViewBinding(
      AfterQuizLeaderboardListAdapter.TopMyRankViewHolder target, View source) {
    this.target = target;

    target.imvTopCup = Utils.findRequiredViewAsType(source, R.id.imv_top_cup, "field 'imvTopCup'", ImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_candidate_name, "field 'txtUserName'", TextView.class);
    target.txtUserScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'txtUserScore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AfterQuizLeaderboardListAdapter.TopMyRankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the null check and
    // fails.
    this.target = null;

    target.imvTopCup = null;
    target.txtUserName = null;
    target.txtUserScore = null;
  }
}
