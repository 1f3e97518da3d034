/*
 * Screen where the user types the OTP sent to a mobile number. It forwards submit and resend taps
 * to an OtpSubmissionPresenter and turns the presenter's results into UI. The host activity must
 * implement OtpVerificationCallbacks, which shows the main progress and receives the
 * reset-password token on success. The mobile number arrives only through the getInstance
 * arguments and is checked in onCreateView, where the presenter is also attached before any tap
 * can reach it.
 */
package co.galnolin.android.features.otp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseFragment;
import co.galnolin.android.utils.SQUtility;

import com.google.android.material.textfield.TextInputEditText;

public class OtpSubmissionFragment extends SQBaseFragment implements OtpSubmissionContract.View {

    static final String TAG = "OtpSubmissionFragment";

    /**
     * Set in onAttach from the host activity; progress and success calls go through it.
     */
    OtpVerificationCallbacks callbacks;

    String mobileNo;

    OtpSubmissionContract.Presenter presenter = new OtpSubmissionPresenter();

    @BindView(R.id.fragOtpSubmission_textInputEt_otp)
    TextInputEditText etOtpInput;

    @BindView(R.id.fragOtpSubmission_btn_submit)
    Button btnSubmitOtp;

    @OnClick(R.id.fragOtpSubmission_tv_resend_otp)
    void onClickResendOtp() {
        presenter.resendOtp(mobileNo);
    }

    @OnClick(R.id.fragOtpSubmission_btn_submit)
    void onClickSubmit() {
        // Only a zero-length entry is rejected here. The text is not trimmed, so any other checks
        // are left to OAuthManager.
        String otp = etOtpInput.getText().toString();
        if (otp.isEmpty()) {
            etOtpInput.setError(getString(R.string.error_empty_otp));
            return;
        }

        presenter.verifyOtp(otp, mobileNo);
    }

    /**
     * Stores the number under "mobile_no". initContents reads the same key and throws when the
     * value is null or empty, so the fragment must be created through this method.
     */
    public static OtpSubmissionFragment getInstance(String mobileNo) {
        OtpSubmissionFragment fragment = new OtpSubmissionFragment();

        Bundle args = new Bundle();
        args.putString("mobile_no", mobileNo);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time when the host cannot receive the callbacks, instead of failing
        // later on the first progress or success call.
        if (!(getActivity() instanceof OtpVerificationCallbacks)) {
            throw new IllegalStateException("Activity must implement Callbacks");
        }
        callbacks = (OtpVerificationCallbacks) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initContents();
        return view;
    }

    private void initContents() {
        mobileNo = getArguments().getString("mobile_no");
        if (mobileNo == null || mobileNo.isEmpty()) {
            throw new IllegalStateException("Mobile Number required");
        }

        presenter.attach(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_otp_submission;
    }

    @Override
    public void setPresenter(OtpSubmissionContract.Presenter presenter) {

    }

    @Override
    public void showProgress() {
        // The input and the submit button stay disabled until hideProgress, so a second
        // verification cannot start while one is running.
        callbacks.showProgress();
        etOtpInput.setEnabled(false);
        btnSubmitOtp.setEnabled(false);
    }

    @Override
    public void showBackgroundProgress() {

    }

    @Override
    public void hideProgress() {
        callbacks.hideProgress();
        etOtpInput.setEnabled(true);
        btnSubmitOtp.setEnabled(true);
    }

    @Override
    public void onOtpResent() {
        SQUtility.getSuccessDialog(getContext(), getString(R.string.text_otp_resent_success)).show();
    }

    @Override
    public void onVerificationSuccess(String resetPasswordToken) {
        callbacks.onOtpVerified(resetPasswordToken);
    }

    @Override
    public void onVerificationFailed(String error) {
        // The error text goes only to the log, and the user always sees the same generic message.
        // The presenter passes null here, which is logged as "null".
        Log.e(TAG, "OTP Verification failed " + error);
        SQUtility.getErrorDialog(getContext(), getString(R.string.error_otp_verification_failed)).show();
    }

    @Override
    public void showResendOtpProgress() {
        // Resend uses the fragment's own progress dialog, separate from the activity progress
        // shown during verification.
        showProgressDialog(getString(R.string.text_otp_progress_message));
    }

    @Override
    public void hideResendOtpProgress() {
        dismissProgressDialog();
    }
}
