/*
 * Assigns PromptViewHolder's prompt field from the prompt_text view and clears it again on unbind.
 */
package co.galnolin.android.features.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class PromptViewHolder_ViewBinding implements Unbinder {
  private PromptViewHolder target;

  @UiThread
  public PromptViewHolder_ViewBinding(PromptViewHolder target, View source) {
    this.target = target;

    // Throws if the source has no prompt_text view or it is not a TextView, because the field is
    // required.
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt_text, "field 'prompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromptViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prompt = null;
  }
}
