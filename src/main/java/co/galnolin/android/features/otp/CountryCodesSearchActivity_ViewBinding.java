/*
 * Connects CountryCodesSearchActivity to its layout. The constructor first runs the base class
 * binding through super, then looks up the codes RecyclerView and the search field, stores them in
 * the activity, and routes clicks on the close view to onClickClose. unbind undoes this in
 * reverse: it nulls the fields and removes the click listener before the base class releases its
 * own bindings.
 */
package co.galnolin.android.features.otp;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public class CountryCodesSearchActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private CountryCodesSearchActivity target;

  /**
   * Kept only so that unbind can remove the close view's click listener.
   */
  private View view7f090024;

  @UiThread
  public CountryCodesSearchActivity_ViewBinding(CountryCodesSearchActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so this must run
    // after the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryCodesSearchActivity_ViewBinding(CountryCodesSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvCountryCodes = Utils.findRequiredViewAsType(source, R.id.dialogCountryCodes_rv_codes, "field 'rvCountryCodes'", RecyclerView.class);
    target.etUserInput = Utils.findRequiredViewAsType(source, R.id.actCountryCodeSearch_search_et, "field 'etUserInput'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actCountryCodeSearch_close, "method 'onClickClose'");
    view7f090024 = view;
    // The debouncing listener ignores further debounced clicks until the main thread runs the
    // re-enable step posted by the first one, so a double tap calls onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    CountryCodesSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountryCodes = null;
    target.etUserInput = null;

    view7f090024.setOnClickListener(null);
    view7f090024 = null;

    super.unbind();
  }
}
