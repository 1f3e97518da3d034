/*
 * Binds FeedbackFormActivity's rating list, subtitle and toolbar by id after
 * SQBaseActivity_ViewBinding has done its own binding. unbind clears these fields and then hands
 * over to the base class.
 */
package co.galnolin.android.features.managerfeedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class FeedbackFormActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private FeedbackFormActivity target;

  @UiThread
  public FeedbackFormActivity_ViewBinding(FeedbackFormActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackFormActivity_ViewBinding(FeedbackFormActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an error naming the field if the layout lacks the id or the view has the
    // wrong type, so the layout must provide all three.
    target.ratingParamsRecycler = Utils.findRequiredViewAsType(source, R.id.rating_parameters, "field 'ratingParamsRecycler'", RecyclerView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FeedbackFormActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingParamsRecycler = null;
    target.subTitle = null;
    target.toolbar = null;

    // The base unbind is called only after this class's fields are cleared.
    super.unbind();
  }
}
