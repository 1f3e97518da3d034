/*
 * Butter Knife binding that fills a TextItemViewHolder's text, star and push view fields from the
 * row view, and clears them on unbind. The constructor finds each id in the source view and casts
 * it to the declared type, and fails at bind time if the layout lacks one. Unbind works only once,
 * because a second call finds target null and throws.
 */
package co.galnolin.android.features.cheatsheet.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CheatSheetItemListAdapter$TextItemViewHolder_ViewBinding implements Unbinder {
  private CheatSheetItemListAdapter.TextItemViewHolder target;

  @UiThread
  public CheatSheetItemListAdapter$TextItemViewHolder_ViewBinding(CheatSheetItemListAdapter.TextItemViewHolder target, View source) {
    this.target = target;

    target.txtCheatSheetItem = Utils.findRequiredViewAsType(source, R.id.txt_cheat_sheet, "field 'txtCheatSheetItem'", TextView.class);
    target.imvStar = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'imvStar'", ImageView.class);
    target.imvPush = Utils.findRequiredViewAsType(source, R.id.imv_push, "field 'imvPush'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheatSheetItemListAdapter.TextItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so the subclass binding can call this after clearing its
    // own fields.
    this.target = null;

    target.txtCheatSheetItem = null;
    target.imvStar = null;
    target.imvPush = null;
  }
}
