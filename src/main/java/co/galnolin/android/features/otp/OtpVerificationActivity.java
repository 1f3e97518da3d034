/*
 * Hosts the OTP reset-password flow as three pages in a ViewPager: OTP entry, new password, and a
 * success page. It implements OtpVerificationCallbacks so that its fragments can show progress,
 * move the pager forward and share the reset-password token. onOtpVerified stores the token and
 * shows page 1, and onResetPasswordSuccess shows page 2 and then calls SQUtility.logout after a
 * delay. The mobile number comes from the starting Intent's "mobile_no" extra and is passed to the
 * pager adapter.
 */
package co.galnolin.android.features.otp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.customviews.NonSwipingViewPager;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQConstants;
import co.galnolin.android.utils.SQUtility;

public class OtpVerificationActivity extends SQBaseActivity implements OtpVerificationCallbacks {

    @BindView(R.id.actAuthVerification_view_pager)
    NonSwipingViewPager viewPager;

    @BindView(R.id.authVerification_img_close)
    ImageView imgClose;

    OtpVerificationPageAdapter pagerAdapter;

    /**
     * Null until onOtpVerified runs; getResetPasswordToken returns it to whichever fragment asks
     * for it.
     */
    String resetPasswordToken;

    @OnClick(R.id.authVerification_img_close)
    public void onClose() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String mobileNo = getIntent().getStringExtra("mobile_no");
        pagerAdapter = new OtpVerificationPageAdapter(getSupportFragmentManager(), mobileNo);

        // Paging is switched off on the pager, so pages here change only through the
        // setCurrentItem calls in onOtpVerified and onResetPasswordSuccess.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // The null check covers a page change that arrives after the bound view is gone. The
            // keyboard is hidden on every page change so it does not stay open over the next page.
            if (OtpVerificationActivity.this.viewPager != null) {
                hideKeyboard(OtpVerificationActivity.this.viewPager.getWindowToken());
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_auth_verification;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    public void showProgress() {
        showProgress(getString(R.string.progress_msg_verifying_otp));
    }

    @Override
    public void onResetPasswordSuccess() {
        viewPager.setCurrentItem(2, true);
        finishResetPasswordFlow();
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    @Override
    public void onOtpVerified(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
        viewPager.setCurrentItem(1, true);
    }

    @Override
    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    public void finishResetPasswordFlow() {
        // The Handler is created on the calling thread's looper, normally the main thread. The
        // logout runs 2500 ms later, leaving the success page visible for that time.
        new Handler().postDelayed(() -> SQUtility.logout(getApplicationContext(), false), SQConstants.DURATION_AUTO_REDIRECT);
    }
}
