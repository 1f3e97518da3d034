/*
 * Hosts the guest login flow: it shows GuestEmailFragment first, swaps in EnterOtpFragment once an
 * OTP has been requested, and fetches the guest user through GuestLoginViewModel after the OTP is
 * verified. Fragments reach it through the OtpInteractor interface it implements. A successful
 * fetch ends the activity with RESULT_OK, while a failure shows an error dialog and keeps the
 * screen open.
 */
package co.galnolin.android.features.registration.guest

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.customviews.SQErrorDialog
import co.galnolin.android.customviews.SQProgressDialog
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.otp.EnterOtpFragment
import co.galnolin.android.features.otp.LoginViaOtpViewModel
import co.galnolin.android.features.otp.OtpInteractor
import co.galnolin.android.utils.SQWhatsAppUtils
import co.galnolin.vger.rx.resources.OAuth

class GuestLoginActivity : BaseActivity(), View.OnClickListener, OtpInteractor {

    /**
     * Created lazily in this activity's scope; GuestEmailFragment receives the same instance
     * through ViewModelProviders.of(activity).
     */
    private val guestLoginViewModel by lazy {
        ViewModelProviders.of(this).get(GuestLoginViewModel::class.java)
    }

    private val loginViaOtpViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViaOtpViewModel::class.java)
    }

    private val progressDialog by lazy {
        SQProgressDialog.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_guest)
        // The first fragment is not added to the back stack, so the stack is empty while it is
        // shown.
        if (savedInstanceState == null) addFragment(GuestEmailFragment(), false)
        // Reading the lazy property here creates LoginViaOtpViewModel in this activity's scope and
        // sets guestLogin before any OTP fragment is added.
        this.loginViaOtpViewModel.isGuestLogin = true
        findViewById<TextView>(R.id.tv_need_help).setOnClickListener(this)
        findViewById<ImageButton>(R.id.btn_close).setOnClickListener(this)
        observeGuestUserApiResult()
    }

    private fun observeGuestUserApiResult() {
        this.guestLoginViewModel.guestUserApiResult.observe(this, Observer {
            // The loading flag drives the progress dialog, and the error path dismisses it
            // explicitly as well.
            it?.parseResponse({ isLoading -> if (isLoading) progressDialog.show() else progressDialog.dismiss() },
                success = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }, error = {
                    SQErrorDialog(this, it).show()
                    progressDialog.dismiss()
                })
        })
    }

    fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager?.beginTransaction()?.run {
            // replace removes whatever fragment is in the container. With addToBackStack, the
            // transaction can be popped to bring the previous fragment back.
            replace(R.id.frag_container, fragment)
            if (addToBackStack) addToBackStack(null)
            commit()
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_need_help -> {
                SQWhatsAppUtils.checkAndLaunchWhatsApp(this, getString(R.string.lbl_whatsapp_contact))
            }
            R.id.btn_close -> {
                // Routed through onBackPressed so the close button behaves like the system back
                // key, popping the OTP screen when it is on the back stack.
                onBackPressed()
            }
        }
    }

    override fun setTitles(title: String, subTitle: String) {
        findViewById<TextView>(R.id.tv_title_frag).text = title
        findViewById<TextView>(R.id.tv_subtitle_frag).text = subTitle
    }

    /**
     * Called by GuestEmailFragment after a successful OTP request. The OTP screen goes on the back
     * stack so back returns to the email form.
     */
    override fun onOtpRequested() {
        this@GuestLoginActivity.addFragment(EnterOtpFragment(), true)
    }

    override fun onOtpReceived(otp: String?) {}

    override fun onOtpVerified(oAuth: OAuth) {
        // The OAuth from verification feeds fetchGuestUser, whose result arrives through
        // guestUserApiResult and ends the activity on success.
        guestLoginViewModel.fetchGuestUser(oAuth)
    }
}
