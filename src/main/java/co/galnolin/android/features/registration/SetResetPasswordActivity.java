/*
 * Screen for choosing a new password with a reset token, which arrives either in a deep-link URI
 * or in an intent extra. onCreate reads the token from the URI's reset_password_token query
 * parameter and falls back to the extras when the URI has none. A URI whose query mentions email
 * is not handled here: it is sent on to ResetPasswordActivity with that address. The button
 * handler checks both fields and passes the token and password to SetResetPasswordPresenterImpl,
 * which reports back through handleSetSuccess, handleSetFailure or handleResetPasswordExpired. The
 * presenter is built in onCreate, and setResetOnClick uses it without a null check, so it must
 * exist before any click.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.help.HelpActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;

public class SetResetPasswordActivity extends SQBaseActivity implements SetResetPasswordView {

    @BindView(R.id.txt_set_reset_title)
    TextView txtTitle;
    @BindView(R.id.txt_set_reset_subtitle)
    TextView txtSubtitle;

    @BindView(R.id.btn_set_reset_password)
    Button btnSetResetPassword;

    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_password_repeat)
    EditText edtPasswordRepeat;

    /**
     * Token sent with the new password; it stays null when neither the URI nor the extras supply
     * one, and is then passed to the presenter as null.
     */
    private String resetPasswordToken;
    /**
     * True only when the token was read from the intent extras rather than from the URI.
     */
    private boolean isSetPassword;
    /**
     * Email read from a deep-link query; it is used only to forward to ResetPasswordActivity.
     */
    private String email;

    private SetResetPasswordPresenter mSetResetPasswordPresenter;

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    public void handleSetSuccess() {
        // Clears the sq.is.reset.pwd flag, then logs out and closes this screen.
        SQPreferences.get(this).saveBoolean("sq.is.reset.pwd", false);
        SQUtility.logout(this, false);
        finish();
    }

    @Override
    public void handleSetFailure(String errorMessage) {
        SQUtility.getErrorDialog(this, errorMessage).show();
    }

    @Override
    public void handleResetPasswordExpired(String message, String email) {
        // The positive action asks for a fresh token: with no email known it opens HelpActivity,
        // otherwise it opens ResetPasswordActivity with the address in the emailid extra. Both
        // paths close this screen, and the negative action only dismisses the dialog.
        SQUtility.getTwoButtonDialog(this, getString(R.string.dialog_title_error), message,
                getString(R.string.dialog_action_request_token), getString(R.string.dialog_action_dismiss),
                (dialog, which) -> {
                    if (TextUtils.isEmpty(email)) {
                        goTo(HelpActivity.class);
                        finish();
                    } else {
                        Intent goToLoginIntent = createIntent(ResetPasswordActivity.class);
                        goToLoginIntent.putExtra("emailid", email);
                        startActivity(goToLoginIntent);
                        finish();
                    }
                }, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_reset_password;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            String queryParamsString = uri.getEncodedQuery();
            // A link with no query carries no token, so the screen closes at once.
            if (TextUtils.isEmpty(queryParamsString)) {
                finish();
                return;
            }

            // When the query has an email parameter, its decoded value is taken as the address.
            // For example, email=a%40b.c gives a@b.c.
            if (queryParamsString.contains("email")) {
                email = uri.getQueryParameter("email");
                // An empty value falls through, and the reset_password_token parameter is tried
                // instead.
                if (!TextUtils.isEmpty(email)) {
                    Intent goToLoginIntent = createIntent(ResetPasswordActivity.class);
                    goToLoginIntent.putExtra("emailid", email);
                    startActivity(goToLoginIntent);
                    finish();
                    return;
                }
            }

            resetPasswordToken = uri.getQueryParameter("reset_password_token");
        }

        // With no token in the URI, the extras are tried, and their presence alone sets
        // isSetPassword.
        if (TextUtils.isEmpty(resetPasswordToken)) {
            if (getIntent().getExtras() != null) {
                resetPasswordToken = getIntent().getExtras().getString("reset_password_token");
                isSetPassword = true;
            }
        } else {
            isSetPassword = false;
        }

        //initialize presenter
        mSetResetPasswordPresenter = new SetResetPasswordPresenterImpl(this);
    }

    @OnClick(R.id.btn_set_reset_password)
    void setResetOnClick() {
        String passwordStr = edtPassword.getText().toString();
        String passwordRepeatStr = edtPasswordRepeat.getText().toString();

        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time.
        if (passwordStr.length() == 0) {
            edtPassword.setError(getString(R.string.error_msg_password_min));
            return;
        }

        // Length must be 6 to 32 inclusive: 5 characters fails, 6 and 32 pass, and 33 fails.
        if (edtPassword.length() < SQConstants.PASSWORD_MIN_LENGTH || edtPassword.length() > SQConstants.PASSWORD_MAX_LENGTH) {
            edtPassword.setError(getString(R.string.error_password_length));
            return;
        }

        if (passwordRepeatStr.length() == 0) {
            edtPasswordRepeat.setError(getString(R.string.error_msg_password_min));
            return;
        }

        if (edtPasswordRepeat.length() < SQConstants.PASSWORD_MIN_LENGTH || edtPasswordRepeat.length() > SQConstants.PASSWORD_MAX_LENGTH) {
            edtPasswordRepeat.setError(getString(R.string.error_password_length));
            return;
        }

        // Equality is checked only after each field passes on its own; a mismatch is marked on the
        // repeat field.
        if (passwordRepeatStr.equals(passwordStr)) {
            mSetResetPasswordPresenter.setPasswordAndGoToLogin(resetPasswordToken,
                    edtPassword.getText().toString());
        } else {
            edtPasswordRepeat.setError(getString(R.string.error_msg_password_unmatched));
        }
    }
}
