// What the gone kotlin-android-extensions plugin generated for layout frag_activity_reminder_success:
// its views by id, looked up in a Fragment's view.
package kotlinx.android.synthetic.main.frag_activity_reminder_success

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.galnolin.android.R

val Fragment.btn_back_to_listing: Button get() = requireView().findViewById(R.id.btn_back_to_listing)
val Fragment.btn_edit_reminder: Button get() = requireView().findViewById(R.id.btn_edit_reminder)
val Fragment.btn_fill_ques: Button get() = requireView().findViewById(R.id.btn_fill_ques)
val Fragment.parent_reminder_set: View get() = requireView().findViewById(R.id.parent_reminder_set)
val Fragment.tv_reminder_time: TextView get() = requireView().findViewById(R.id.tv_reminder_time)
