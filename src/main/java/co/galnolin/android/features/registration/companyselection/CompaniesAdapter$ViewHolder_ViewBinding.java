/*
 * Wires a company row's holder to its views. The constructor finds the logo, name and highlight
 * views by id in the row and stores them on the holder, and unbind later clears those fields.
 */
package co.galnolin.android.features.registration.companyselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CompaniesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.ViewHolder target;

  @UiThread
  public CompaniesAdapter$ViewHolder_ViewBinding(CompaniesAdapter.ViewHolder target, View source) {
    this.target = target;

    // The required lookups throw if the row layout lacks one of these ids or if the view found has
    // a different type.
    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.itemCompany_iv_company_logo, "field 'companyLogo'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.itemCompany_tv_company_name, "field 'companyName'", TextView.class);
    target.flSelectionHighLighter = Utils.findRequiredView(source, R.id.itemCompany_view_selection_highlighter, "field 'flSelectionHighLighter'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyLogo = null;
    target.companyName = null;
    target.flSelectionHighLighter = null;
  }
}
