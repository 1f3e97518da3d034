/*
 * Connects CheatSheetDetailActivity to its layout. The constructors assign the required image and
 * text views to the activity's fields and wire the imb_close button, which has no field of its
 * own, to onClickClose. unbind may run only once: it clears the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package co.galnolin.android.features.cheatsheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.customviews.TouchImageView;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class CheatSheetDetailActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private CheatSheetDetailActivity target;

  /**
   * The activity has no field for the close button, so this reference is the only way unbind can
   * reach the view to remove its listener.
   */
  private View viewClose;

  @UiThread
  public CheatSheetDetailActivity_ViewBinding(CheatSheetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheatSheetDetailActivity_ViewBinding(final CheatSheetDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imvItemImage = Utils.findRequiredViewAsType(source, R.id.imv_item_image, "field 'imvItemImage'", TouchImageView.class);
    target.txtItemBody = Utils.findRequiredViewAsType(source, R.id.txt_item_body, "field 'txtItemBody'", TextView.class);
    // Throws if imb_close is missing from the layout; the message names only the method, because
    // no field is bound to this view.
    View view = Utils.findRequiredView(source, R.id.imb_close, "method 'onClickClose'");
    viewClose = view;
    // Debounced, so rapid repeat taps call onClickClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    CheatSheetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvItemImage = null;
    target.txtItemBody = null;

    viewClose.setOnClickListener(null);
    viewClose = null;

    super.unbind();
  }
}
