/*
 * Connects FAQActivity's rvFaqs field to the view with id rev_faqs, on top of the base activity
 * binding, and clears the field again on unbind.
 */
package co.galnolin.android.features.help;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class FAQActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    // With no source view given, views are looked up from the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, naming the field in the
    // message.
    target.rvFaqs = Utils.findRequiredViewAsType(source, R.id.rev_faqs, "field 'rvFaqs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // unbind works only once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFaqs = null;

    super.unbind();
  }
}
