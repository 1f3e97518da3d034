/*
 * Hosts the OTP login flow: the mobile-number screen comes first, the OTP screen replaces it once
 * an OTP is requested, and the activity closes with RESULT_OK after verification. Steps arrive
 * through the OtpInteractor callbacks, and a LoginViaOtpViewModel scoped to this activity makes
 * the network calls.
 */
package co.galnolin.android.features.otp

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.SQWhatsAppUtils
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.OAuth

import com.google.android.material.textfield.TextInputLayout

class LoginViaOtpActivity : BaseActivity(), OtpInteractor, View.OnClickListener {

    /**
     * Created on first use and kept for this activity across configuration changes.
     */
    private val viewModel : LoginViaOtpViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViaOtpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_via_otp)
        // Kept off the back stack, so back on this first screen leaves the activity.
        if (savedInstanceState == null) addFragment(EnterMobileNoFragment(), false)
        findViewById<TextView>(R.id.tv_need_help).setOnClickListener(this)
        findViewById<ImageButton>(R.id.btn_close).setOnClickListener(this)
    }

    /**
     * Replaces whatever is in frag_container; with addToBackStack, back restores the previous
     * fragment.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager?.let {
            val fragmentTransaction = it.beginTransaction()
            fragmentTransaction?.let {
                it.replace(R.id.frag_container, fragment)
                if (addToBackStack)
                    it.addToBackStack(null)
                it.commit()
            }
        }
    }

    override fun onOtpRequested() {
        addFragment(EnterOtpFragment(), true)
    }

    override fun onBackPressed() {
        // Resets otpResponse to a non-loading state before popping the OTP screen or closing.
        viewModel.otpResponse.postValue(ApiResult.loading(false))
        super.onBackPressed()
    }

    override fun onOtpReceived(otp: String?) {
        // Null or empty OTPs are dropped, so no verification call is made.
        if (otp == null || otp.isEmpty())
            return
        // Fills the field only if the current layout has it; verification runs either way.
        findViewById<TextInputLayout>(R.id.edt_otp)?.editText?.setText(otp)
        viewModel.verifyOtp(otp)
    }

    override fun setTitles(title: String, subTitle: String) {
        findViewById<TextView>(R.id.tv_title_frag).text = title
        findViewById<TextView>(R.id.tv_subtitle_frag).text = subTitle
    }

    override fun onOtpVerified(oAuth: OAuth) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Close goes through onBackPressed to get the same reset and back-stack handling.
            R.id.btn_close -> onBackPressed()
            R.id.tv_need_help -> 	SQWhatsAppUtils.checkAndLaunchWhatsApp(this, getString(R.string.lbl_whatsapp_contact))
        }
    }
}
