/*
 * Connects FeaturedLessonsActivity's view fields to the views in its layout and clears them again
 * on unbind. Each lookup fails with an error naming the field if the id is missing or the view has
 * another type, so layout mismatches show up at bind time. unbind works only once: it drops its
 * target first, so a second call throws.
 */
package co.galnolin.android.features.lessons.listing;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class FeaturedLessonsActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private FeaturedLessonsActivity target;

  @UiThread
  public FeaturedLessonsActivity_ViewBinding(FeaturedLessonsActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeaturedLessonsActivity_ViewBinding(FeaturedLessonsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvLessons = Utils.findRequiredViewAsType(source, R.id.rev_featured_lessons, "field 'rvLessons'", RecyclerView.class);
    target.pbFeaturedLessons = Utils.findRequiredViewAsType(source, R.id.pb_featured_lessons, "field 'pbFeaturedLessons'", ProgressBar.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    target.btnRetryLessons = Utils.findRequiredViewAsType(source, R.id.btn_retry_lessons, "field 'btnRetryLessons'", Button.class);
  }

  @Override
  public void unbind() {
    FeaturedLessonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLessons = null;
    target.pbFeaturedLessons = null;
    target.txtEmpty = null;
    target.btnRetryLessons = null;

    // This binding's own fields are cleared before the parent binding clears the fields it owns.
    super.unbind();
  }
}
