/*
 * Screen that collects an email address for a password reset. It validates the address, asks the
 * presenter to send instructions, and on success stores a reset flag and the email before opening
 * the verification screen. Close and back both return to the login screen and finish this one. The
 * presenter is detached in onStop, dropping any request still running.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.otp.OtpVerificationActivity;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.SQWhatsAppUtils;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.utils.SQCompanyHelper;

import com.google.android.material.textfield.TextInputEditText;

public class ResetPasswordActivity extends SQBaseActivity implements EnterEmailView {

    @BindView(R.id.resetPwdAct_et_phone_or_email) TextInputEditText editTextPhoneOrEmail;
    @BindView(R.id.img_btn_close)
    ImageView imgButtonClose;
    @BindView(R.id.txt_login_subtitle)
    TextView txtLoginSubtitle;

    /**
     * Created in onCreate and detached in onStop.
     */
    private ResetPasswordPresenter mResetPasswordPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mResetPasswordPresenter = new ResetPasswordPresenterImpl(this);
        changeLauncherTitle();
        // Prefills the field from the "emailid" extra, only when it is present and non-empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            String emailID = bundle.getString("emailid");
            if (!TextUtils.isEmpty(emailID)) {
                editTextPhoneOrEmail.setText(emailID);
            }
        }
    }

    /**
     * The subtitle names the company's launcher title. It falls back to the app title when there
     * is no company or the title is empty.
     */
    private void changeLauncherTitle() {
        Company company = SQCompanyHelper.INSTANCE.getCompany();
        String companyName = company != null && !TextUtils.isEmpty(company.getLauncherTitle()) ? company.getLauncherTitle()
                : getString(R.string.title_smart_quest);
        String launcherTitle = getString(R.string.text_reset_pwd_instructions, companyName);
        txtLoginSubtitle.setText(launcherTitle);
    }

    @OnClick(R.id.img_btn_close)
    public void onClickHome(){
        goTo(LoginActivity.class);
        finish();
    }

    @OnClick(R.id.btn_need_help)
    public void onClickNeedHelp() {
        SQWhatsAppUtils.INSTANCE.checkAndLaunchWhatsApp(this, getString(R.string.lbl_whatsapp_contact));
    }

    /**
     * Back does the same as the close button rather than popping the activity stack.
     */
    @Override
    public void onBackPressed(){
        goTo(LoginActivity.class);
        finish();
    }

    @OnClick(R.id.actResetPwd_submit)
    void onClickEnter(){
        String phoneOrEmail = editTextPhoneOrEmail.getText().toString();

        if (TextUtils.isEmpty(phoneOrEmail)) {
            editTextPhoneOrEmail.setError(getString(R.string.error_empty_email));
        } else if (phoneOrEmail.matches("(?i)\\A[\\w\\.%\\+\\-]+@(?:[A-Z0-9\\-]+\\.)+(?:[A-Z]{2}|com|org|net|edu|gov|mil|biz|info|mobi|name|aero|jobs|museum)\\z")) {
            mResetPasswordPresenter.resetPasswordByEmail(phoneOrEmail);
        } else {
            editTextPhoneOrEmail.setError(getString(R.string.error_msg_invalid_email));
        }
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_reset_password;
    }

    /**
     * Clears the field and shows a dialog with a fixed message.
     */
    @Override
    public void handleFailure(String errorMsg) {
        editTextPhoneOrEmail.setText("");
        SQUtility.getErrorDialog(this, getString(R.string.dialog_msg_sending_instruction_failed)).show();
    }

    /**
     * Reads the email before finish, stores the reset flag and the address in preferences, and
     * passes the address under the same "emailid" key that onCreate reads.
     */
    @Override
    public void goToVerificationLink() {
        String emailId = editTextPhoneOrEmail.getText().toString();
        SQPreferences.get(this).saveBoolean("sq.is.reset.pwd", true);
        SQPreferences.get(this).saveString("sq.user.email", emailId);
        Intent intent = createIntent(VerificationLinkActivity.class);
        intent.putExtra("emailid", emailId);
        startActivity(intent);
        finish();
    }


    /**
     * Clearing the presenter's subscriptions here stops progress or navigation callbacks from
     * reaching a stopped screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mResetPasswordPresenter.detach();
    }

    @Deprecated
    private boolean isNumericInput(String input) {
        return input.matches("[0-9]+");
    }

    /**
     * Opens OTP verification with the number under "mobile_no". Unlike goToVerificationLink, it
     * leaves this screen open.
     */
    @Override
    public void onOtpSent(String mobileNo) {
        Intent intent = createIntent(OtpVerificationActivity.class);
        intent.putExtra("mobile_no", mobileNo);
        startActivity(intent);
    }

    @Override
    public void showOtpProgress() {
        showProgress(getString(R.string.text_otp_progress_message));
    }

    @Override
    public void hideOtpProgress() {
        dismissProgress();
    }

}
