/*
 * Binding for visual rows, built on the text-row binding. The parent constructor binds the text,
 * star and push views first, then this one adds the image and full-screen views. Each class keeps
 * its own target reference, so unbind clears the two image fields and then delegates, and the
 * parent clears the shared fields.
 */
package co.galnolin.android.features.cheatsheet.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CheatSheetItemListAdapter$TextVisualViewHolder_ViewBinding extends CheatSheetItemListAdapter$TextItemViewHolder_ViewBinding {
  private CheatSheetItemListAdapter.TextVisualViewHolder target;

  @UiThread
  public CheatSheetItemListAdapter$TextVisualViewHolder_ViewBinding(CheatSheetItemListAdapter.TextVisualViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.imvVisual = Utils.findRequiredViewAsType(source, R.id.img_visual_cheat_sheet, "field 'imvVisual'", ImageView.class);
    target.imvFullScreen = Utils.findRequiredViewAsType(source, R.id.img_full_screen, "field 'imvFullScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheatSheetItemListAdapter.TextVisualViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvVisual = null;
    target.imvFullScreen = null;

    // Runs last, because the parent clears the shared fields and its own target, and throws if
    // they were already cleared.
    super.unbind();
  }
}
