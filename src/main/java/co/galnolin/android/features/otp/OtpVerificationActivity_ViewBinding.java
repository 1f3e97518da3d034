/*
 * Connects OtpVerificationActivity to its layout. After the base class binding, the constructor
 * stores the pager and the close image in the activity and sends close clicks to onClose through a
 * debounced listener. unbind throws if the bindings were already cleared; otherwise it nulls both
 * fields, removes the close listener and then releases the base class bindings.
 */
package co.galnolin.android.features.otp;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.customviews.NonSwipingViewPager;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class OtpVerificationActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private OtpVerificationActivity target;

  private View view7f090088;

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
    // Looks the views up under the window's decor view, which must therefore already contain the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.actAuthVerification_view_pager, "field 'viewPager'", NonSwipingViewPager.class);
    View view;
    // A single lookup gives both the imgClose field and the onClose click target.
    view = Utils.findRequiredView(source, R.id.authVerification_img_close, "field 'imgClose' and method 'onClose'");
    target.imgClose = Utils.castView(view, R.id.authVerification_img_close, "field 'imgClose'", ImageView.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    OtpVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imgClose = null;

    view7f090088.setOnClickListener(null);
    view7f090088 = null;

    super.unbind();
  }
}
