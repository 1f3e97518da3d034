/*
 * Finds the company the app belongs to, using a business id or company id from the launching
 * intent or a business id the user types. Lookups go through EnterBusinessIDPresenterImpl, which
 * reports back through showProgress, handleCompanySuccess or handleCompanyFailure. Success opens
 * OnBoardingActivity and finishes this screen. A failure shows a retry dialog or, for typed input,
 * brings back the input form with an error dialog. The presenter is detached in onDestroy.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.onboarding.OnBoardingActivity;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;

public class EnterBusinessIDActivity extends SQBaseActivity implements EnterBusinessIDView {

    @BindView(R.id.edt_business_id)
    EditText edtBusinessId;
    @BindView(R.id.rel_enter_business_id)
    RelativeLayout relEnterBusinessID;
    @BindView(R.id.rel_configuring)
    RelativeLayout relProgressContainer;
    @BindView(R.id.pb_configure)
    ProgressBar pbConfiguring;

    private EnterBusinessIDPresenter mEnterBusinessIDPresenter;
    /**
     * Set only from intent extras; onClickProceed reads the typed value into a local, so these
     * stay null for manual entry, which is exactly what the failure and retry logic test for.
     */
    private String businessId;
    private String companyId;
    /**
     * Built on first use and reused afterwards; onStop dismisses it and onStart shows it again
     * if it was showing.
     */
    private AlertDialog retryDialog;
    private boolean retryDialogWasShowing;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEnterBusinessIDPresenter = new EnterBusinessIDPresenterImpl(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            businessId = extras.getString("business.id");
            companyId = extras.getString("company.id");
            // When extras are present a lookup is expected, so progress shows first;
            // loadCompanyByCompanyId never calls showProgress, so this is the only thing that
            // shows progress on that path.
            hideInputUi();
            if (!TextUtils.isEmpty(businessId)) {
                mEnterBusinessIDPresenter.loadCompanyByBusinessId(businessId);
            } else if (!TextUtils.isEmpty(companyId)) {
                mEnterBusinessIDPresenter.loadCompanyByCompanyId(companyId);
            } else {
                // Extras that carry neither id fall back to manual entry.
                showInputUi();
            }
        } else {
            showInputUi();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending lookups so no callback reaches the destroyed views.
        if (mEnterBusinessIDPresenter != null) {
            mEnterBusinessIDPresenter.detach();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (retryDialog != null) {
            retryDialogWasShowing = retryDialog.isShowing();
            retryDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (retryDialog != null && retryDialogWasShowing)
            retryDialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enter_business_id;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @OnClick(R.id.btn_proceed)
    void onClickProceed() {
        // This local hides the field, which therefore stays null; only an empty string is
        // rejected, so whitespace is sent as typed.
        String businessId = edtBusinessId.getText().toString();
        if (businessId.length() == 0) {
            edtBusinessId.setError(getString(R.string.error_msg_invalid_business_id));
            return;
        }
        View view = getCurrentFocus();
        if (view != null) {
            // The keyboard is hidden before the lookup so it does not cover the progress view.
            hideKeyboard(view.getWindowToken());
        }
        mEnterBusinessIDPresenter.loadCompanyByBusinessId(businessId);
    }

    @Override
    public void handleCompanyFailure(Throwable error) {
        // Hides progress first, then lets SQErrorHandler choose between the offline callback and
        // the generic one.
        relProgressContainer.setVisibility(View.INVISIBLE);
        SQErrorHandler.handle(error, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                showRetryDialog(R.string.error_msg_no_internet);
            }

            @Override
            public void onUnknownError() {
                // When both ids are null the id was typed, so the form comes back with an error
                // dialog instead of a retry. A message containing 404 is treated as an unknown
                // business id.
                if (companyId == null && businessId == null) {
                    relEnterBusinessID.setVisibility(View.VISIBLE);
                    String msg;
                    if (error.getMessage() != null && error.getMessage().contains("404"))
                        msg = "Entered Business ID is invalid. Please contact your administrator to get the valid Business ID";
                    else
                        msg = getString(R.string.error_msg_something_wrong);
                    SQUtility.getErrorDialog(EnterBusinessIDActivity.this, msg).show();
                } else showRetryDialog(R.string.error_msg_something_wrong);
            }
        });
    }

    @Override
    public void handleCompanySuccess() {
        // Finishing removes this screen from the back stack, so back from onboarding does not
        // return here.
        goTo(OnBoardingActivity.class);
        finish();
    }

    @Override
    public void showProgress() {
        relEnterBusinessID.setVisibility(View.INVISIBLE);
        relProgressContainer.setVisibility(View.VISIBLE);
    }

    private void showInputUi() {
        // Reached only from onCreate; the failure path makes the form visible directly and sends
        // no event.
        SQUtility.sendLandedOnBIDEvent();
        relProgressContainer.setVisibility(View.INVISIBLE);
        relEnterBusinessID.setVisibility(View.VISIBLE);
    }

    private void hideInputUi() {
        relProgressContainer.setVisibility(View.VISIBLE);
        relEnterBusinessID.setVisibility(View.INVISIBLE);
    }

    /**
     * The message is set again on every call, so each failure shows its own text.
     * Retry repeats the lookup the extras chose, or else reads
     * the input field again through onClickProceed.
     */
    void showRetryDialog(@StringRes int errorStringRes) {
        if (retryDialog == null) {
            retryDialog = new AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(errorStringRes)
                    .setPositiveButton(R.string.action_retry, (di, w) -> {
                        if (!TextUtils.isEmpty(businessId)) {
                            mEnterBusinessIDPresenter.loadCompanyByBusinessId(businessId);
                        } else if (!TextUtils.isEmpty(companyId)) {
                            mEnterBusinessIDPresenter.loadCompanyByCompanyId(companyId);
                        } else {
                            onClickProceed();
                        }
                    })
                    .setOnCancelListener(di -> onBackPressed())
                    .create();

            // Only the back key can cancel the dialog, and cancelling calls onBackPressed, which
            // leaves the screen.
            retryDialog.setCanceledOnTouchOutside(false);

        }

        retryDialog.setMessage(getString(errorStringRes));
        retryDialog.show();
    }
}
