/*
 * Runs the OTP entry screen, driven by a LoginViaOtpViewModel scoped to the host activity.
 * Observers on its countdown, verification and request LiveData switch progress bars, the submit
 * and resend buttons and a countdown label. Verified data goes to the host through OtpInteractor,
 * and failures go to an error dialog. Guest logins add a GuestLoginViewModel, a confirmation step
 * before submitting, event tracking and different texts. onAttach and onCreate must set the
 * lateinit fields before onViewCreated and onResume read them.
 */
package co.galnolin.android.features.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.registration.guest.GuestLoginViewModel
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.features.base.models.repository.ApiResult

import kotlinx.android.synthetic.main.frag_enter_otp.view.*

class EnterOtpFragment : Fragment(), View.OnClickListener {

    lateinit var viewModel: LoginViaOtpViewModel
    // Assigned only when the attaching context implements OtpInteractor, yet onResume and a
    // successful verification always read it, so the host context has to implement it.
    lateinit var otpInteractor: OtpInteractor
    // Initialised only for guest logins, and every read of it sits behind an isGuestLogin check.
    lateinit var guestLoginViewModel: GuestLoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_enter_otp, container, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit_otp -> {
                // For guests a non-empty code first opens a confirmation dialog, and only its
                // positive button leads to verification.
                if (viewModel.isGuestLogin) {
                    guestLoginViewModel.trackEvent("guest_login_verify_otp_clicked")
                    if (getEnteredOtp().isNotEmpty()) {
                        warnGuestUser()
                    } else {
                        requireView().edt_otp.error = " " // no text but not null
                    }
                } else {
                    submitOtp()
                }
            }
            R.id.btn_resend_otp -> {
                // Progress, errors and the restarted countdown for this request arrive later
                // through the otpResponse observer.
                viewModel.requestOtp()
                if (viewModel.isGuestLogin) {
                    guestLoginViewModel.trackEvent("guest_login_resend_otp_clicked")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity lets this state outlive the fragment and be shared with
            // other fragments of the same activity.
            viewModel = ViewModelProviders.of(it).get(LoginViaOtpViewModel::class.java)
            if (viewModel.isGuestLogin) {
                guestLoginViewModel = ViewModelProviders.of(it).get(GuestLoginViewModel::class.java)
                observeGuest()
            }
        }
    }

    private fun observeGuest() {
        // Null emissions are skipped so an already stored guest is never overwritten with null.
        guestLoginViewModel.guestLive.observe(this, Observer {
            if (it != null) viewModel.guest = it
        })
    }

    override fun onDestroy() {
        // The activity-scoped view model outlives this fragment, so its countdown is stopped here.
        viewModel.stopTimer()
        super.onDestroy()
    }

    private fun submitOtp() {
        val enteredOtp = getEnteredOtp()
        if (enteredOtp.isNotEmpty()) {
            requireView().edt_otp.error = null
            viewModel.verifyOtp(enteredOtp)
        } else {
            requireView().edt_otp.error = " " // no text but not null
        }
    }

    private fun getEnteredOtp() = requireView().edt_otp.editText?.text.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpInteractor) otpInteractor = context
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isGuestLogin) {
            otpInteractor.setTitles(getString(R.string.enter_otp_email), getString(R.string.otp_email_instructions))
        } else {
            otpInteractor.setTitles(getString(R.string.text_enter_otp), getString(R.string.text_enter_otp_instructions))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().btn_submit_otp.setOnClickListener(this)
        requireView().btn_resend_otp.setOnClickListener(this)
        observeViewModel()
        // Runs once with the new view so the countdown starts and resend is hidden as soon as the
        // screen appears.
        onOtpRequestSuccess()
        if (viewModel.isGuestLogin) {
            requireView().btn_resend_otp.text = getString(R.string.resend_otp_email)
            requireView().edt_otp.hint = getString(R.string.enter_otp_email)
        }
    }

    fun observeViewModel() {
        // Non-negative values refresh the label, while null or negative values hide it, bring back
        // resend and stop the timer. At exactly 0, getClock returns null, so the label is blanked
        // but the timer is not removed.
        viewModel.timerMillisLeft.observe(this, Observer {
            if (it != null && it >= 0) {
                requireView().tv_timer.text = getClock(it)
            } else {
                removeTimer()
            }
        })

        viewModel.otpVerified.observe(this, Observer {
            when (it) {
                is ApiResult.Progress -> {
                    // While verifying, the submit button is hidden but keeps its space, and resend
                    // is removed from the layout.
                    if (it.loading) {
                        startVerifying()
                    } else {
                        stopVerifying()
                    }
                }
                is ApiResult.Success -> {
                    stopVerifying()
                    otpInteractor.onOtpVerified(it.data)
                }
                is ApiResult.Error -> {
                    stopVerifying()
                    showError(it.error)
                }
            }
        })

        viewModel.otpResponse.observe(this, Observer {
            when (it) {
                is ApiResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
                is ApiResult.Success -> {
                    // hideProgress shows resend, then addTimer hides it again and restarts the
                    // countdown, so resend stays hidden until the timer ends.
                    onOtpRequestSuccess()
                }
                is ApiResult.Error -> {
                    hideProgress()
                    showError(it.error)
                }
            }
        })
    }

    private fun startVerifying() {
        visible(requireView().pb_submit_otp)
        invisible(requireView().btn_submit_otp)
        gone(requireView().btn_resend_otp)
    }

    private fun stopVerifying() {
        gone(requireView().pb_submit_otp)
        visible(requireView().btn_submit_otp)
        // Resend reappears only when timerMillisLeft holds no value. Otherwise the countdown keeps
        // that slot.
        if (viewModel.timerMillisLeft.value == null) {
            visible(requireView().btn_resend_otp)
        }
    }

    private fun onOtpRequestSuccess() {
        hideProgress()
        addTimer()
    }

    private fun addTimer() {
        visible(requireView().tv_timer)
        gone(requireView().btn_resend_otp)
        viewModel.startTimer()
    }

    private fun removeTimer() {
        gone(requireView().tv_timer)
        visible(requireView().btn_resend_otp)
        viewModel.stopTimer()
    }

    private fun hideProgress() {
        gone(requireView().pb_otp_resend_request)
        visible(requireView().btn_resend_otp)
    }

    private fun showProgress() {
        visible(requireView().pb_otp_resend_request)
        gone(requireView().btn_resend_otp)
    }

    private fun getClock(msLeft: Long): String? {
        if (msLeft > 0) {
            // Integer division drops the remainder. For example, 125400 ms gives 125 s and the
            // text "02 : 05", and 999 ms gives "00 : 00".
            val timeElapsed = msLeft / 1000
            val prefix = if (viewModel.isGuestLogin) R.string.code_expries_in else R.string.otp_expries_in
            val min = String.format("%02d", timeElapsed / 60)
            val sec = String.format("%02d", timeElapsed % 60)
            return getString(prefix, "$min : $sec")
        }
        return null
    }

    fun showError(error: Throwable?) {
        // Connection failures get the offline text and other errors their own message, which may
        // be null. A null error gets the generic text.
        val errorMessage = if (error != null) {
            if (error.causedByInternetConnectionIssue()) {
                getString(R.string.internet_offline)
            } else {
                error.message
            }
        } else {
            getString(R.string.error_msg_something_wrong)
        }

        // No dialog is shown once the fragment has no context.
        context?.let {
            AlertDialog.Builder(it, R.style.ErrorDialog)
                    .setTitle(R.string.lbl_error)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.dialog_action_okay, null)
                    .create()
                    .show()
        }
    }

    private fun warnGuestUser() {
        // Cancelling tracks the event and finishes the whole activity. Continuing calls submitOtp,
        // which checks the entered code for emptiness again.
        activity?.let {
            AlertDialog.Builder(it, R.style.SQAlertDialogTheme)
                    .setMessage(R.string.msg_guest_login_otp_confirmation)
                    .setNegativeButton(R.string.btn_guest_cancel_login) { _, _ ->
                        guestLoginViewModel.trackEvent("guest_login_cancelled_after_otp")
                        it.finish()
                    }
                    .setPositiveButton(R.string.btn_guest_ctn_login) { _, _ ->
                        submitOtp()
                    }
                    .create()
                    .show()
        }
    }
}
