/*
 * Collects a guest's name and email, asks for confirmation in a dialog, then asks the shared
 * GuestLoginViewModel for a login OTP. The view model comes from the host activity's scope, so
 * this fragment and GuestLoginActivity work on the same instance. Control runs from the send
 * button through validateGuest and warnGuestUser to requestLoginOtp. The observed otpRequestResult
 * then toggles the progress state and, on success, hands off to the host through
 * OtpInteractor.onOtpRequested. Errors end in a dialog, and an UnProcessableEntityException closes
 * the activity once the dialog is acknowledged.
 */
package co.galnolin.android.features.registration.guest

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.customviews.SQErrorDialog
import co.galnolin.android.features.otp.OtpInteractor
import co.galnolin.android.utils.bindings.visibleOrGone
import co.galnolin.vger.retrofit.exceptions.UnProcessableEntityException

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class GuestEmailFragment : Fragment(), View.OnClickListener {

    private lateinit var otpInteractor: OtpInteractor

    lateinit var guestLoginViewModel: GuestLoginViewModel

    /**
     * The host is kept as the OTP callback only when it implements OtpInteractor. onResume and the
     * success path both call it, so the fragment relies on a host of that type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpInteractor)
            this.otpInteractor = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // Scoping to the activity returns the same instance GuestLoginActivity uses. Observing
            // here, with the fragment as lifecycle owner, registers once per fragment instance
            // rather than once per view.
            guestLoginViewModel = ViewModelProviders.of(this).get(GuestLoginViewModel::class.java)
            observeOtpRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_login_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_send_code).setOnClickListener(this)
    }

    /**
     * Titles are pushed to the host on every resume, so they are set again when this fragment
     * returns from the back stack after the OTP screen.
     */
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.welcome_guest_title)
        val subtitle = getString(R.string.welcome_guest_label)
        otpInteractor.setTitles(title, subtitle)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_send_code -> {
                validateGuest()
                // The event is tracked after validation whether or not the input passed.
                guestLoginViewModel.trackEvent("guest_login_send_otp_clicked")
            }
        }
    }


    private fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun observeOtpRequest() {
        guestLoginViewModel.otpRequestResult.observe(this, Observer {
            // The first callback receives the loading flag. A successful response carrying false
            // is wrapped in an IllegalStateException so it reaches the generic error dialog.
            // onError also turns loading off, so the send button comes back after a failure.
            it?.parseResponse({ isLoading -> toggleProgressState(isLoading) }, success = { isOtpSent ->
                if (isOtpSent) {
                    otpInteractor.onOtpRequested()
                } else showError(IllegalStateException())
            }, error = {
                showError(it)
                toggleProgressState(false)
            })
        })
    }

    private fun showError(error: Throwable) {
        activity?.let {
            // An UnProcessableEntityException gets its own dialog whose OK button finishes the
            // whole activity. Every other error, including the IllegalStateException from a false
            // OTP result, goes to SQErrorDialog and leaves the form in place.
            if (error is UnProcessableEntityException) {
                AlertDialog.Builder(it, R.style.SQAlertDialogTheme)
                    .setMessage(R.string.msg_guest_user_login_error)
                    .setPositiveButton(R.string.dialog_action_okay) { _, _ -> it.finish() }
                    .create().show()
                guestLoginViewModel.trackEvent("guest_login_already_registered_user")
            } else {
                SQErrorDialog(it, error).show()
            }
        }
    }

    /**
     * Passes opposite flags to the two views: with goingToLoad true, the button gets false and the
     * progress bar gets true, and the reverse when loading ends.
     */
    private fun toggleProgressState(goingToLoad: Boolean) {
        requireView().findViewById<Button>(R.id.btn_send_code).visibleOrGone(!goingToLoad)
        requireView().findViewById<ProgressBar>(R.id.pb_guest_otp_request).visibleOrGone(goingToLoad)
    }

    private fun validateGuest() {
        // Both fields are trimmed before checking, so a name made only of spaces counts as empty.
        val mobileNumber = requireView().findViewById<TextInputLayout>(R.id.edt_guest_email)
            .findViewById<TextInputEditText>(R.id.email)
            .text.toString().trim()

        val name = requireView().findViewById<TextInputLayout>(R.id.edt_guest_name)
            .findViewById<TextInputEditText>(R.id.name)
            .text.toString().trim()

        val isEmailValid = isEmailValid(mobileNumber)

        val isNameValid = name.isNotEmpty()

        requireView().findViewById<TextInputLayout>(R.id.edt_guest_email).error =
            if (isEmailValid) null else getString(R.string.error_msg_invalid_email)
        requireView().findViewById<TextInputLayout>(R.id.edt_guest_name).error =
            if (!isNameValid) getString(R.string.error_msg_invalid_name) else null

        if (isEmailValid && isNameValid) {
            warnGuestUser(name, mobileNumber)
        }
    }

    /**
     * The OTP request is sent only from this dialog's positive button. The negative button tracks
     * the cancel and finishes the activity without making a request.
     */
    private fun warnGuestUser(name: String, email: String) {
        activity?.let {
            AlertDialog.Builder(it, R.style.SQAlertDialogTheme)
                .setMessage(R.string.msg_guest_login_user_exist)
                .setNegativeButton(R.string.btn_guest_cancel_login) { _, _ ->
                    guestLoginViewModel.trackEvent("guest_login_cancelled_before_otp")
                    it.finish()
                }.setPositiveButton(R.string.btn_guest_ctn_login) { _, _ ->
                    guestLoginViewModel.requestLoginOtp(name, email)
                }.create().show()
        }
    }

}
