/*
 * Connects the leaderboard activity's view fields to views in its layout and wires the retry
 * button's clicks to onClickRetry. The base binding handles the fields declared in the parent
 * activity class. unbind reverses every assignment, removes the click listener and then calls the
 * base unbind. A second unbind call throws an exception.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class AfterQuizLeaderboardActivity_ViewBinding extends SQBaseActivity_ViewBinding {
    private AfterQuizLeaderboardActivity target;

    private View retryButtonView;

    @UiThread
    public AfterQuizLeaderboardActivity_ViewBinding(AfterQuizLeaderboardActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterQuizLeaderboardActivity_ViewBinding(final AfterQuizLeaderboardActivity target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws, naming the field in the message, if the id is missing or
        // the view has another type.
        target.pbLeaderboardContestants = Utils.findRequiredViewAsType(view, R.id.pb_leaderboard_contestants, "field 'pbLeaderboardContestants'", ProgressBar.class);
        target.txtError = Utils.findRequiredViewAsType(view, R.id.txt_error, "field 'txtError'", TextView.class);
        // The retry view is looked up once, cast into the field and kept, so that unbind can later
        // remove its listener.
        View retryView = Utils.findRequiredView(view, R.id.btn_retry, "field 'btnRetry' and method 'onClickRetry'");
        target.btnRetry = Utils.castView(retryView, R.id.btn_retry, "field 'btnRetry'", Button.class);
        retryButtonView = retryView;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start
        // two reloads.
        retryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickRetry();
            }
        });
        target.revLeaderboard = Utils.findRequiredViewAsType(view, R.id.rev_leaderboard_after_quiz, "field 'revLeaderboard'", RecyclerView.class);
        target.txtCurrentRank = Utils.findRequiredViewAsType(view, R.id.txt_current_rank, "field 'txtCurrentRank'", TextView.class);
        target.txtCurrentScore = Utils.findRequiredViewAsType(view, R.id.txt_current_score, "field 'txtCurrentScore'", TextView.class);
        target.relNewRankScore = Utils.findRequiredViewAsType(view, R.id.rel_new_rank_score, "field 'relNewRankScore'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AfterQuizLeaderboardActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails
        // loudly.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        target.pbLeaderboardContestants = null;
        target.txtError = null;
        target.btnRetry = null;
        target.revLeaderboard = null;
        target.txtCurrentRank = null;
        target.txtCurrentScore = null;
        target.relNewRankScore = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        retryButtonView.setOnClickListener(null);
        retryButtonView = null;

        // The base class unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
