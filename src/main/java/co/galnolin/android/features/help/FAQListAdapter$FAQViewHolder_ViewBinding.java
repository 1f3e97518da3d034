/*
 * Looks up the three text views of one FAQ row and stores them in the holder's fields, so
 * onBindViewHolder can set their text. unbind clears those fields again.
 */
package co.galnolin.android.features.help;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class FAQListAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private FAQListAdapter.FAQViewHolder target;

  @UiThread
  public FAQListAdapter$FAQViewHolder_ViewBinding(FAQListAdapter.FAQViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, naming
    // the field.
    target.txtFAQNum = Utils.findRequiredViewAsType(source, R.id.txt_faq_num, "field 'txtFAQNum'", TextView.class);
    target.txtFAQQuestion = Utils.findRequiredViewAsType(source, R.id.txt_faq_question, "field 'txtFAQQuestion'", TextView.class);
    target.txtFAQAnswer = Utils.findRequiredViewAsType(source, R.id.txt_faq_answer, "field 'txtFAQAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQListAdapter.FAQViewHolder target = this.target;
    // A second unbind throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFAQNum = null;
    target.txtFAQQuestion = null;
    target.txtFAQAnswer = null;
  }
}
