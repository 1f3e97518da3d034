/*
 * Butter Knife binding that fills a featured cheat sheet card holder's name text, status icon and
 * cover image from the card view, and clears them on unbind. A required view that is missing from
 * the layout makes the constructor fail at bind time. Unbind nulls target before the fields, so a
 * second call throws "Bindings already cleared." instead of running twice.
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

public class CheatSheetsListAdapter$CheatSheetViewHolder_ViewBinding implements Unbinder {
  private CheatSheetsListAdapter.CheatSheetViewHolder target;

  @UiThread
  public CheatSheetsListAdapter$CheatSheetViewHolder_ViewBinding(CheatSheetsListAdapter.CheatSheetViewHolder target, View source) {
    this.target = target;

    target.txtCheatSheetName = Utils.findRequiredViewAsType(source, R.id.txt_cheat_sheet_name, "field 'txtCheatSheetName'", TextView.class);
    target.imvCheatSheetStatus = Utils.findRequiredViewAsType(source, R.id.imv_cheatsheet_status, "field 'imvCheatSheetStatus'", ImageView.class);
    target.imvCheatSheetCover = Utils.findRequiredViewAsType(source, R.id.imv_cheatsheet_cover, "field 'imvCheatSheetCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheatSheetsListAdapter.CheatSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what turns a repeated unbind into an exception.
    this.target = null;

    target.txtCheatSheetName = null;
    target.imvCheatSheetStatus = null;
    target.imvCheatSheetCover = null;
  }
}
