/*
 * Butter Knife binding that fills a category cheat sheet card holder's name text, status icon and
 * cover image fields from the card view, and nulls them on unbind. Each lookup casts to the
 * declared type and fails at bind time if the layout lacks that id. Unbind can run only once,
 * because clearing target first makes a second call throw "Bindings already cleared."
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

public class CheatSheetsForCategListAdapter$CheatSheetViewHolder_ViewBinding implements Unbinder {
  private CheatSheetsForCategListAdapter.CheatSheetViewHolder target;

  @UiThread
  public CheatSheetsForCategListAdapter$CheatSheetViewHolder_ViewBinding(CheatSheetsForCategListAdapter.CheatSheetViewHolder target, View source) {
    this.target = target;

    target.txtCheatSheetName = Utils.findRequiredViewAsType(source, R.id.txt_cheat_sheet_name, "field 'txtCheatSheetName'", TextView.class);
    target.imvCheatSheetStatus = Utils.findRequiredViewAsType(source, R.id.imv_cheatsheet_status, "field 'imvCheatSheetStatus'", ImageView.class);
    target.imvCheatSheetCover = Utils.findRequiredViewAsType(source, R.id.imv_cheatsheet_cover, "field 'imvCheatSheetCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheatSheetsForCategListAdapter.CheatSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated call stops at the check above instead of touching
    // the holder.
    this.target = null;

    target.txtCheatSheetName = null;
    target.imvCheatSheetStatus = null;
    target.imvCheatSheetCover = null;
  }
}
