/*
 * Success page of the reset-password flow; it only supplies its layout to SQBaseFragment.
 */
package co.galnolin.android.features.otp;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseFragment;

public class ResetPasswordSuccessFragment extends SQBaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_reset_password_success;
    }

}
