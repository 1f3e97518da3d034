/*
 * Wires SetResetPasswordActivity's annotated fields and its click handler to the views of its
 * layout, and releases them again in unbind. The two-argument constructor looks up each view by id
 * under the given root and fails with the quoted field name if a view is missing or has the wrong
 * type. It routes button clicks to setResetOnClick through a debouncing listener. The one-argument
 * constructor uses the activity's window decor view as the root.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class SetResetPasswordActivity_ViewBinding extends SQBaseActivity_ViewBinding {

    private SetResetPasswordActivity target;
    /**
     * Kept here so that unbind can remove the click listener after the activity's own field has
     * been nulled.
     */
    private View btnSetResetPasswordView;

    @UiThread
    public SetResetPasswordActivity_ViewBinding(SetResetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetResetPasswordActivity_ViewBinding(final SetResetPasswordActivity target, View source) {
        super(target, source);
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_set_reset_title,
                "field 'txtTitle'", TextView.class);
        target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_set_reset_subtitle,
                "field 'txtSubtitle'", TextView.class);


        View view = Utils.findRequiredView(source, R.id.btn_set_reset_password,
                "field 'btnSetResetPassword' and method 'setResetOnClick'");
        target.btnSetResetPassword = Utils.castView(view, R.id.btn_set_reset_password,
                "field 'btnSetResetPassword'", Button.class);
        btnSetResetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setResetOnClick();
            }
        });

        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.edtPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edt_password_repeat,
                "field 'edtPasswordRepeat'", EditText.class);
    }

    @Override
    public void unbind() {
        SetResetPasswordActivity target = this.target;
        // A second unbind throws, because target is nulled below during the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtSubtitle = null;

        target.btnSetResetPassword = null;

        target.edtPassword = null;
        target.edtPasswordRepeat = null;

        btnSetResetPasswordView.setOnClickListener(null);
        btnSetResetPasswordView = null;


        // The superclass bindings are released last, after this class's own fields.
        super.unbind();
    }
}
