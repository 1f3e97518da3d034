/*
 * Supplies the three OTP flow pages to the pager and passes the mobile number only to the first
 * one.
 */
package co.galnolin.android.features.otp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OtpVerificationPageAdapter extends FragmentPagerAdapter {

    String mobileNo;

    public OtpVerificationPageAdapter(FragmentManager fm, String mobileNo) {
        super(fm);
        this.mobileNo = mobileNo;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position above 1 gives the success page, and getCount limits the pager to
        // positions 0, 1 and 2.
        if (position == 0) {
            return OtpSubmissionFragment.getInstance(mobileNo);
        } else if (position == 1) {
            return SetPasswordFragment.getInstance(null);
        } else {
            return new ResetPasswordSuccessFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
