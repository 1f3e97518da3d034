/*
 * Binds EventActivity's views and its Done button click on top of the base activity binding. The
 * base class binds first, and its unbind runs last. The one-argument constructor binds against the
 * window's decor view. unbind clears every field, detaches the click listener through the saved
 * btnDoneView, and then calls super.unbind.
 */
package co.galnolin.android.features.certifications.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class EventActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private EventActivity target;

  private View btnDoneView;

  @UiThread
  public EventActivity_ViewBinding(EventActivity target) {
    // The decor view is the window's root, so any view in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventActivity_ViewBinding(final EventActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.vwMain = Utils.findRequiredViewAsType(source, R.id.act_event_rel_main, "field 'vwMain'", RelativeLayout.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.act_event_txt_title, "field 'txt_title'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.act_event_txt_description, "field 'txt_description'", TextView.class);
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.act_event_img_cover, "field 'img_cover'", ImageView.class);
    // The view is fetched once and then cast, because the same instance serves as the btnDone
    // field and carries the click listener.
    view = Utils.findRequiredView(source, R.id.act_event_btn_done, "field 'btnDone' and method 'onDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.act_event_btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // The DebouncingOnClickListener collapses rapid repeated taps, so onDoneClicked, and through
    // it markAsDone, is not called several times by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else is cleared, so a second unbind throws at the check
    // above.
    this.target = null;

    target.vwMain = null;
    target.txt_title = null;
    target.txt_description = null;
    target.img_cover = null;
    target.btnDone = null;

    // Removing the listener drops its reference to the activity, so the button no longer keeps the
    // activity reachable.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;

    super.unbind();
  }
}
