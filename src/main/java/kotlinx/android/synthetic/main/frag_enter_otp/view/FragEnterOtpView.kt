// What the gone kotlin-android-extensions plugin generated for layout frag_enter_otp: its views by
// id, looked up in a View.
package kotlinx.android.synthetic.main.frag_enter_otp.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import co.galnolin.android.R
import com.google.android.material.textfield.TextInputLayout

val View.btn_resend_otp: Button get() = findViewById(R.id.btn_resend_otp)
val View.btn_submit_otp: Button get() = findViewById(R.id.btn_submit_otp)
val View.edt_otp: TextInputLayout get() = findViewById(R.id.edt_otp)
val View.pb_otp_resend_request: ProgressBar get() = findViewById(R.id.pb_otp_resend_request)
val View.pb_submit_otp: ProgressBar get() = findViewById(R.id.pb_submit_otp)
val View.tv_timer: TextView get() = findViewById(R.id.tv_timer)
