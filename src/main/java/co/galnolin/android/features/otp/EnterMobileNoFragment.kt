/*
 * First step of an OTP login flow: collects a mobile number and asks a shared view model to
 * request a code. onAttach keeps the host as OtpInteractor and fetches LoginViaOtpViewModel scoped
 * to LoginViaOtpActivity, so the number and the otpResponse LiveData are shared across that
 * activity. A submit click stores the number in the view model and calls requestOtp. The observer
 * on otpResponse toggles the progress bar, tells the interactor on success and shows an error
 * dialog on failure. A text watcher keeps the country-code prefix at the start of the field.
 */
package co.galnolin.android.features.otp

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.retrofit.ContentDeserializer
import co.galnolin.vger.utils.SQCompanyHelper
import kotlinx.android.synthetic.main.frag_enter_mobile_no.*

class EnterMobileNoFragment : Fragment() {

    // Set only when the host implements OtpInteractor; onResume and the success path read it, so
    // any other host gets UninitializedPropertyAccessException.
    lateinit var otpInteractor: OtpInteractor
    private var otpRequestedObserver: Observer<ApiResult<String>>? = null
    private lateinit var viewModel: LoginViaOtpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpInteractor) {
            otpInteractor = context
        }
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        viewModel = ViewModelProviders.of(activity as LoginViaOtpActivity).get(LoginViaOtpViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.frag_enter_mobile_no, container, false)

    // Titles are pushed on every resume, so returning to this step restores the host header. The
    // company launcher title, or a fallback string, is filled into the message.
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.login_via_otp)
        val company = SQCompanyHelper.getCompany()
        val launcherTitle = company?.launcherTitle ?: getString(R.string.lbl_your_company)
        val message = getString(R.string.enter_your_phone_number, launcherTitle)
        otpInteractor.setTitles(title, message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_submit_mobile_no.setOnClickListener {
            // The field always holds at least the code prefix, so this check looks at what follows
            // the prefix.
            if (edt_phone_no.text.toString().removePrefix(getString(R.string.indian_mobile_code)).isBlank()) {
                Toast.makeText(context, R.string.error_enter_valid_mobile_number, Toast.LENGTH_SHORT).show()
            } else {
                // The stored number still carries the code prefix.
                viewModel.mobileNo = edt_phone_no.text.toString()
                viewModel.requestOtp()
                edt_phone_no.clearFocus()
            }
        }
        observePhoneNo()
        createAndObserveViewModel()
    }

    private fun createAndObserveViewModel() {
        // The null check creates and registers the observer only once per fragment instance, even
        // if onViewCreated runs again.
        if (otpRequestedObserver == null) {
            otpRequestedObserver = Observer { otpResult ->
                if (otpResult is ApiResult.Progress) {
                    if (otpResult.loading) showProgress() else hideProgress()
                } else if (otpResult is ApiResult.Success) {
                    hideProgress()
                    otpInteractor.onOtpRequested()
                } else if (otpResult is ApiResult.Error) {
                    hideProgress()
                    showError(otpResult.error)
                }
            }

            // Observed with the fragment itself as lifecycle owner.
            otpRequestedObserver?.also { viewModel.otpResponse.observe(this, it) }
        }
    }

    private fun observePhoneNo() {
        val indianCode = getString(R.string.indian_mobile_code)
        edt_phone_no.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: deleting one character of the prefix makes the text stop starting with
                // it, so the field resets to the prefix alone and the typed digits are lost. The
                // setText call fires this watcher again, but the new text starts with the prefix,
                // so it does not loop.
                if (s == null || !s.startsWith(indianCode)) {
                    edt_phone_no.setText(indianCode)
                    // Index 3 puts the cursor at the end only when the prefix is three characters
                    // long.
                    edt_phone_no.setSelection(3)
                }
            }
        })
    }

    // invisible keeps the button's space, so the layout does not shift while loading.
    private fun showProgress() {
        btn_submit_mobile_no.invisible()
        pb_otp_request.visible()
    }

    private fun hideProgress() {
        btn_submit_mobile_no.visible()
        pb_otp_request.gone()
    }

    fun showError(error: Throwable?) {
        // A null error shows the invalid-number text, a connection failure shows the offline text,
        // and anything else shows the message ContentDeserializer extracts.
        val errorMessage = when {
            error != null -> {
                if (error.causedByInternetConnectionIssue()) {
                    getString(R.string.internet_offline)
                } else {
                    ContentDeserializer().getApiErrorMessage(error)
                }
            }
            else -> getString(R.string.error_enter_valid_mobile_number)
        }

        // No dialog is shown once the fragment has no context.
        context?.run {
            AlertDialog.Builder(this, `R`.style.ErrorDialog)
                .setTitle(`R`.string.lbl_error)
                .setMessage(errorMessage)
                .setPositiveButton(`R`.string.dialog_action_okay, null)
                .create()
                .show()
        }
    }
}
