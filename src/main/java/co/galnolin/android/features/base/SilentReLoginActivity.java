/*
 * Screen without a toolbar whose only action, the login button, calls SQUtility.logout with false
 * and then closes the screen.
 */
package co.galnolin.android.features.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;

public class SilentReLoginActivity extends SQBaseActivity {


    @OnClick(R.id.btn_actSilentReLogin_login)
    void onClickLogin() {
        SQUtility.logout(getApplicationContext(),false);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only defers to the base setup, which inflates act_silent_relogin and binds the login
        // button.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_silent_relogin;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }


}
