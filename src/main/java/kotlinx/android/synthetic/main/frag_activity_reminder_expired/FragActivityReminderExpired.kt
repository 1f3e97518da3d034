// What the gone kotlin-android-extensions plugin generated for layout frag_activity_reminder_expired:
// its views by id, looked up in a Fragment's view.
package kotlinx.android.synthetic.main.frag_activity_reminder_expired

import android.widget.Button
import androidx.fragment.app.Fragment
import co.galnolin.android.R

val Fragment.btn_fill_ques: Button get() = requireView().findViewById(R.id.btn_fill_ques)
val Fragment.btn_set_reminder: Button get() = requireView().findViewById(R.id.btn_set_reminder)
