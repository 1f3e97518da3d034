/*
 * Attaches the seven view fields of a FeaturedLessonAllListAdapter.LessonsViewHolder to views
 * looked up by id inside one item view, and detaches them again on unbind. The constructor fills
 * every field up front. unbind releases them exactly once. The media container field is taken from
 * the R.id.rel_video view in this layout.
 */
package co.galnolin.android.features.lessons.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

/**
 * Holds the bound holder until unbind; null afterwards, which is how a repeated unbind is
 * detected.
 */
@SuppressWarnings("ConstantConditions")
public class FeaturedLessonAllListAdapter$LessonsViewHolder_ViewBinding implements Unbinder {
  private FeaturedLessonAllListAdapter.LessonsViewHolder target;

  @UiThread
  public FeaturedLessonAllListAdapter$LessonsViewHolder_ViewBinding(FeaturedLessonAllListAdapter.LessonsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the given type, otherwise binding fails with
    // an exception that names the field from the description string.
    target.txtLessonName = Utils.findRequiredViewAsType(source, R.id.txt_lesson_name, "field 'txtLessonName'", TextView.class);
    target.txtReadCount = Utils.findRequiredViewAsType(source, R.id.txt_read_count, "field 'txtReadCount'", TextView.class);
    target.txtReadTime = Utils.findRequiredViewAsType(source, R.id.txt_read_time, "field 'txtReadTime'", TextView.class);
    target.txtLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_like_count, "field 'txtLikeCount'", TextView.class);
    target.imvLessonCover = Utils.findRequiredViewAsType(source, R.id.imv_lesson_cover, "field 'imvLessonCover'", ImageView.class);
    target.imvLessonStatus = Utils.findRequiredViewAsType(source, R.id.imv_lesson_status, "field 'imvLessonStatus'", ImageView.class);
    target.relContainsMedia = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'relContainsMedia'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after this.target is nulled.
    FeaturedLessonAllListAdapter.LessonsViewHolder target = this.target;
    // unbind is one-shot: a second call finds target null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the holder no longer keeps the
    // item's views alive.
    target.txtLessonName = null;
    target.txtReadCount = null;
    target.txtReadTime = null;
    target.txtLikeCount = null;
    target.imvLessonCover = null;
    target.imvLessonStatus = null;
    target.relContainsMedia = null;
  }
}
