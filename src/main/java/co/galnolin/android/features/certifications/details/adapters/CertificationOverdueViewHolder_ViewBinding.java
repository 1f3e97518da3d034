/*
 * Binds the overdue card's description, card and later button by resource id, wires the done
 * button to onClickOkDone, and loads the "ago" string into the holder. Unbind nulls the view
 * fields and detaches the done button's listener, and it may run only once, since a second call
 * throws.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class CertificationOverdueViewHolder_ViewBinding implements Unbinder {
  private CertificationOverdueViewHolder target;
  /**
   * The done button is kept only so unbind can detach its click listener; the holder has no field
   * for it.
   */
  private View doneView;

  @UiThread
  public CertificationOverdueViewHolder_ViewBinding(final CertificationOverdueViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field or method name if the id is missing or the view has
    // another type.
    target.tvOverdueMessage = Utils.findRequiredViewAsType(source, R.id.itemCertificationOverdue_tv_description, "field 'tvOverdueMessage'", TextView.class);
    target.cvOverdueMessage = Utils.findRequiredViewAsType(source, R.id.itemCertificationOverdue_cv_overdue_message_card, "field 'cvOverdueMessage'", CardView.class);
    target.btnLater = Utils.findRequiredViewAsType(source, R.id.itemCertificationOverdue_btn_overdue_message_later, "field 'btnLater'", Button.class);
    View view = Utils.findRequiredView(source, R.id.itemCertificationOverdue_btn_overdue_message_done, "method 'onClickOkDone'");
    doneView = view;
    // The debouncing listener ignores taps that follow another within the same frame, so
    // onClickOkDone runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkDone();
      }
    });
    // The string is read once here, so the holder has it before showOverdueMessage first runs.
    target.textAgo = source.getContext().getResources().getString(R.string.text_ago);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationOverdueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOverdueMessage = null;
    target.cvOverdueMessage = null;
    target.btnLater = null;

    // Detaching the listener stops the button from calling back into the holder after unbind has
    // cleared it.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
