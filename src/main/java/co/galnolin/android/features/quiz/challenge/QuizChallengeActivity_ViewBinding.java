/*
 * Binds QuizChallengeActivity's views and click handlers, and releases them on unbind. Fields are
 * looked up by id in the source view. Skip and start-quiz both call onClickSkip, and retry calls
 * onClickRetry. Each listener-bearing view is kept so unbind can detach its listener. unbind
 * clears the fields and listeners, then the base bindings.
 */
package co.galnolin.android.features.quiz.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class QuizChallengeActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  /**
   * Set to null on unbind, so a second unbind throws.
   */
  private QuizChallengeActivity target;

  /**
   * Kept only so unbind can remove the click listeners set here.
   */
  private View txtSkipView;
  private View startQuizView;
  private View retryView;

  @UiThread
  public QuizChallengeActivity_ViewBinding(QuizChallengeActivity target) {
    // Binds against the window's decor view, so ids are found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizChallengeActivity_ViewBinding(final QuizChallengeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvContestants = Utils.findRequiredViewAsType(source, R.id.rev_contestants, "field 'rvContestants'", RecyclerView.class);
    target.pbContestants = Utils.findRequiredViewAsType(source, R.id.pb_contestants, "field 'pbContestants'", ProgressBar.class);
    target.cardContestants = Utils.findRequiredViewAsType(source, R.id.card_contestants, "field 'cardContestants'", CardView.class);
    target.cardError = Utils.findRequiredViewAsType(source, R.id.card_error, "field 'cardError'", CardView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
    // txt_skip is both a field and a click target, so it is found as a plain View first and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onClickSkip'");
    target.txtSkip = Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", TextView.class);
    txtSkipView = view;
    // Debounced listener: rapid repeated taps are dropped rather than each calling onClickSkip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", Button.class);
    // btn_start_quiz has no field, only a click handler, and shares onClickSkip with txt_skip.
    view = Utils.findRequiredView(source, R.id.btn_start_quiz, "method 'onClickSkip'");
    startQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClickRetry'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    QuizChallengeActivity target = this.target;
    // Guards against a double unbind; the target is cleared immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContestants = null;
    target.pbContestants = null;
    target.cardContestants = null;
    target.cardError = null;
    target.txtError = null;
    target.txtSkip = null;
    target.btnPlay = null;

    // Listeners are removed so the views no longer hold references to the activity.
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
    startQuizView.setOnClickListener(null);
    startQuizView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
