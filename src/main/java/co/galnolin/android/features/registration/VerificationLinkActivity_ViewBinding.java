/*
 * Binds VerificationLinkActivity's subtitle view and its login-button click to the layout, and
 * undoes both in unbind. Views are looked up under the given root, which the one-argument
 * constructor takes from the window decor view. A missing view fails with a message naming the
 * field or method. Clicks reach onClickLogin through a debouncing listener.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class VerificationLinkActivity_ViewBinding extends SQBaseActivity_ViewBinding {

    private VerificationLinkActivity target;

    /**
     * Kept so that unbind can detach the listener, since the activity holds no field for this
     * button.
     */
    private View btnLoginView;

    @UiThread
    public VerificationLinkActivity_ViewBinding(VerificationLinkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationLinkActivity_ViewBinding(final VerificationLinkActivity target, View source) {
        super(target, source);
        this.target = target;

        target.txtEmailId = Utils.findRequiredViewAsType(source, R.id.txt_verification_subtitle, "field 'txtEmailId'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind() {
        VerificationLinkActivity target = this.target;
        // Calling unbind twice throws, because target is cleared during the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEmailId = null;

        btnLoginView.setOnClickListener(null);
        btnLoginView = null;

        super.unbind();
    }
}
