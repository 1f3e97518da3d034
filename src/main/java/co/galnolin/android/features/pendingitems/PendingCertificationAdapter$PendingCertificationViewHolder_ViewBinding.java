/*
 * Fills the six view fields of a pending certification row holder from its item view.
 * ButterKnife's findRequiredViewAsType throws when an id is absent or the view is of another type.
 * That makes a layout mismatch fail when the holder is created, not while rows are bound. unbind
 * nulls every field and may run only once.
 */
package co.galnolin.android.features.pendingitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.galnolin.android.R;

/**
 * ButterKnife uses this class when PendingCertificationViewHolder calls ButterKnife.bind in its
 * constructor.
 */
public class PendingCertificationAdapter$PendingCertificationViewHolder_ViewBinding implements Unbinder {
  private PendingCertificationAdapter.PendingCertificationViewHolder target;

  @UiThread
  public PendingCertificationAdapter$PendingCertificationViewHolder_ViewBinding(PendingCertificationAdapter.PendingCertificationViewHolder target,
      View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_pendingCertification, "field 'cardView'", CardView.class);
    target.img_poster = Utils.findRequiredViewAsType(source, R.id.img_certification_poster, "field 'img_poster'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_certification_name, "field 'txt_title'", TextView.class);
    target.txt_pendingCount = Utils.findRequiredViewAsType(source, R.id.txt_pending_count_cert, "field 'txt_pendingCount'", TextView.class);
    target.txt_dayCount = Utils.findRequiredViewAsType(source, R.id.txt_cert_day_count, "field 'txt_dayCount'", TextView.class);
    target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_certification_tag, "field 'img_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingCertificationAdapter.PendingCertificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.cardView = null;
    target.img_poster = null;
    target.txt_title = null;
    target.txt_pendingCount = null;
    target.txt_dayCount = null;
    target.img_tag = null;
  }
}
