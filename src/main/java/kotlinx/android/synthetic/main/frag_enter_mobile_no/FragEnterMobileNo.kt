// What the gone kotlin-android-extensions plugin generated for layout frag_enter_mobile_no: its views
// by id, looked up in a Fragment's view.
package kotlinx.android.synthetic.main.frag_enter_mobile_no

import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import co.galnolin.android.R

val Fragment.btn_submit_mobile_no: Button get() = requireView().findViewById(R.id.btn_submit_mobile_no)
val Fragment.edt_phone_no: EditText get() = requireView().findViewById(R.id.edt_phone_no)
val Fragment.pb_otp_request: ProgressBar get() = requireView().findViewById(R.id.pb_otp_request)
