/*
 * Connects a CountryCodesAdapter.ViewHolder to its row layout. The constructor finds the name,
 * short-name and dial-code TextViews in the row and stores them in the holder's fields; it fails
 * with an exception if any of them is missing or has another type. unbind clears those fields
 * once, and a second call throws because target is already null.
 */
package co.galnolin.android.features.otp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CountryCodesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryCodesAdapter.ViewHolder target;

  @UiThread
  public CountryCodesAdapter$ViewHolder_ViewBinding(CountryCodesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.itemCountryCode_name, "field 'countryName'", TextView.class);
    target.shortName = Utils.findRequiredViewAsType(source, R.id.itemCountryCode_short_name, "field 'shortName'", TextView.class);
    target.dialCode = Utils.findRequiredViewAsType(source, R.id.itemCountryCode_dial_code, "field 'dialCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryCodesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryName = null;
    target.shortName = null;
    target.dialCode = null;
  }
}
