/*
 * Tells the user that a verification link was sent, filling the address from the emailid extra
 * into the subtitle as HTML. Its only action opens LoginActivity and closes this screen.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;

public class VerificationLinkActivity extends SQBaseActivity {

    @BindView(R.id.txt_verification_subtitle)
    TextView txtEmailId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verification_link;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Without extras the subtitle keeps its layout text; if the emailid key is missing,
        // getString returns null and that null is the format argument.
        if (bundle != null) {
            txtEmailId.setText(Html.fromHtml(getString(R.string.lbl_verification_subtitle,
                    bundle.getString("emailid"))));
        }
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @OnClick(R.id.btn_login)
    void onClickLogin() {
        goTo(LoginActivity.class);
        finish();
    }
}
