/*
 * Lets the user type a new password twice, checks both entries, then passes a reset token and the
 * password to a SetResetPasswordPresenterImpl. The presenter answers through the
 * SetResetPasswordView methods here: progress, failure, expired token or success. The token comes
 * from the fragment arguments set by getInstance. If they hold none, it comes from the hosting
 * activity through OtpVerificationCallbacks on the first valid click. On success the fragment
 * clears app data, sets the reset-password preference to false and tells the host activity.
 */
package co.galnolin.android.features.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseFragment;
import co.galnolin.android.features.help.HelpActivity;
import co.galnolin.android.features.registration.ResetPasswordActivity;
import co.galnolin.android.features.registration.SetResetPasswordPresenter;
import co.galnolin.android.features.registration.SetResetPasswordPresenterImpl;
import co.galnolin.android.features.registration.SetResetPasswordView;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;

public class SetPasswordFragment extends SQBaseFragment implements SetResetPasswordView {

    @BindView(R.id.txt_set_reset_title) TextView txtTitle;
    @BindView(R.id.txt_set_reset_subtitle) TextView txtSubtitle;
    @BindView(R.id.btn_set_reset_password) Button btnSetResetPassword;
    @BindView(R.id.edt_password) EditText edtPassword;
    @BindView(R.id.edt_password_repeat) EditText edtPasswordRepeat;

    private SetResetPasswordPresenter mSetResetPasswordPresenter;
    private OtpVerificationCallbacks otpVerificationCallbacks;
    private String resetPasswordToken;

    /**
     * A null token leaves the key out of the bundle, so initContents keeps resetPasswordToken null
     * and the click handler falls back to the host activity.
     */
    public static SetPasswordFragment getInstance(@Nullable final String token) {
        SetPasswordFragment fragment = new SetPasswordFragment();
        Bundle bundle = new Bundle();
        if (token != null)
            bundle.putString("reset_password_token", token);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void showProgress(String message) {
        showProgressDialog(message);
    }

    @Override public void dismissProgress() {
        dismissProgressDialog();
    }

    /**
     * The positive button routes by email. A null or empty email opens HelpActivity, and any other
     * value opens ResetPasswordActivity with the email under the "emailid" extra. The negative
     * button only dismisses.
     */
    @Override public void handleResetPasswordExpired(final String message, final String email) {
        SQUtility.getTwoButtonDialog(getContext(), getString(R.string.dialog_title_error), message,
                getString(R.string.dialog_action_request_token), getString(R.string.dialog_action_dismiss),
                (dialog, which) -> {
                    if (TextUtils.isEmpty(email)) {
                        startActivity(createIntent(HelpActivity.class));
                    } else {
                        Intent intent = createIntent(ResetPasswordActivity.class);
                        intent.putExtra("emailid", email);
                        startActivity(intent);
                    }
                },
                (dialog, which) -> dialog.dismiss()).show();
    }

    @Override public void handleSetFailure(String error_msg) {
        SQUtility.getErrorDialog(getContext(), error_msg).show();
    }

    @Override public void handleSetSuccess() {
        // The preference is written after the app data is cleared, and only then is the host told
        // of success.
        SQUtility.clearAppData(getContext());
        SQPreferences.get(getContext()).saveBoolean("sq.is.reset.pwd", false);
        // The host is notified only when it implemented OtpVerificationCallbacks at attach time;
        // otherwise success ends here.
        if (otpVerificationCallbacks != null)
            otpVerificationCallbacks.onResetPasswordSuccess();
    }

    @Override protected int getLayoutResId() {return R.layout.activity_set_reset_password;}

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // The callback stays null unless the host activity implements OtpVerificationCallbacks.
        if (getActivity() instanceof OtpVerificationCallbacks)
            otpVerificationCallbacks = (OtpVerificationCallbacks) getActivity();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A new presenter is built each time the view is created, with this fragment as its view.
        mSetResetPasswordPresenter = new SetResetPasswordPresenterImpl(this, getContext());
        initContents();
        return view;
    }

    void initContents() {
        // Arguments exist whenever the fragment was made by getInstance, which always sets a
        // bundle, even an empty one.
        if (getArguments().containsKey("reset_password_token"))
            resetPasswordToken = getArguments().getString("reset_password_token");
    }

    @OnClick(R.id.btn_set_reset_password) void setResetOnClick() {
        String password = edtPassword.getText().toString();
        String password_repeat = edtPasswordRepeat.getText().toString();
        // Checks stop at the first failure, so only one field shows an error per click. An empty
        // first field is flagged before the second field is looked at.
        if(password.length() == 0) {
            edtPassword.setError(getString(R.string.error_msg_password_min));
            return;
        } else if(edtPassword.length() < SQConstants.PASSWORD_MIN_LENGTH || edtPassword.length() > SQConstants.PASSWORD_MAX_LENGTH) {
            edtPassword.setError(getString(R.string.error_password_length));
            return;
        }

        if(password_repeat.length() == 0) {
            edtPasswordRepeat.setError(getString(R.string.error_msg_password_min));
            return;
        } else if(edtPasswordRepeat.length() < SQConstants.PASSWORD_MIN_LENGTH || edtPasswordRepeat.length() > SQConstants.PASSWORD_MAX_LENGTH) {
            edtPasswordRepeat.setError(getString(R.string.error_password_length));
            return;
        }

        // The match test runs only after both fields have passed the empty and length checks.
        if(!password_repeat.equals(password)) {
            edtPasswordRepeat.setError(getString(R.string.error_msg_password_unmatched));
            return;
        }

        // A token found in the host is stored in the field, so later clicks reuse it without
        // asking the host again.
        if (resetPasswordToken == null) {
            if (otpVerificationCallbacks.getResetPasswordToken() == null)
                throw new IllegalStateException("Reset password token not found");
            else
                resetPasswordToken = otpVerificationCallbacks.getResetPasswordToken();
        }

        mSetResetPasswordPresenter.setPasswordAndGoToLogin(resetPasswordToken, edtPassword.getText().toString());
    }
}
