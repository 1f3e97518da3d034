// What the gone kotlin-android-extensions plugin generated for layout activity_manager_activity_feedback: its views by id,
// looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.activity_manager_activity_feedback

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R

val Activity.btn_start_feedback get() = findViewById<Button>(R.id.btn_start_feedback)
val Activity.feedback_done get() = findViewById<View>(R.id.feedback_done)
val Activity.pb_manager_feedback get() = findViewById<ProgressBar>(R.id.pb_manager_feedback)
val Activity.rv_questions get() = findViewById<RecyclerView>(R.id.rv_questions)
val Activity.toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.tv_feedback_for get() = findViewById<TextView>(R.id.tv_feedback_for)
