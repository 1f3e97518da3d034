/*
 * Fills HelpActivity's four text-view fields from the layout and routes taps on txt_whatsapp to
 * onClickWhatsApp, extending the base activity binding. The WhatsApp view is kept in whatsAppView
 * so unbind can detach its listener after nulling the target's fields. unbind then hands off to
 * the base class.
 */
package co.galnolin.android.features.help;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class HelpActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private HelpActivity target;

  /**
   * Held only so unbind can remove the click listener, since the target's own field is nulled
   * first.
   */
  private View whatsAppView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Found untyped first because the same view serves both the field and the click handler.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_whatsapp, "field 'txtWhatsApp' and method 'onClickWhatsApp'");
    target.txtWhatsApp = Utils.castView(view, R.id.txt_whatsapp, "field 'txtWhatsApp'", TextView.class);
    whatsAppView = view;
    // The debouncing listener keeps a quick burst of taps from calling onClickWhatsApp more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWhatsApp();
      }
    });
    target.supportContactNo = Utils.findRequiredViewAsType(source, R.id.txt_call, "field 'supportContactNo'", TextView.class);
    target.supportEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'supportEmail'", TextView.class);
    target.txtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersionName'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWhatsApp = null;
    target.supportContactNo = null;
    target.supportEmail = null;
    target.txtVersionName = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;

    super.unbind();
  }
}
