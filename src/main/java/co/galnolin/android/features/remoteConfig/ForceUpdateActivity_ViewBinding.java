/*
 * Connects the outdated-version screen to its layout. It fills the message and icon fields, turns
 * clicks on the update button into goToPlayStore calls, and undoes both in unbind.
 */
package co.galnolin.android.features.remoteConfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  private ForceUpdateActivity target;

  private View updateButton;

  @UiThread
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target) {
    // With no view given, the lookups search the whole window, so setContentView must already have
    // been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceUpdateActivity_ViewBinding(final ForceUpdateActivity target, View source) {
    this.target = target;

    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.act_forceUpdate_txt_message, "field 'txtMessage'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.act_forceUpdate_img_icon, "field 'img_icon'", ImageView.class);

    View view = Utils.findRequiredView(source, R.id.act_forceUpdate_btn_update, "method 'goToPlayStore'");
    // Kept so that unbind can detach the listener from this same button.
    updateButton = view;
    // The debouncing listener ignores taps that come too soon after an accepted one, so
    // goToPlayStore does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToPlayStore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateActivity target = this.target;
    // A second unbind throws here because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
    target.img_icon = null;

    updateButton.setOnClickListener(null);
    updateButton = null;
  }
}
