// What the gone kotlin-android-extensions plugin generated for layout activity_enter_ques_feedback: its views by id,
// looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.activity_enter_ques_feedback

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.galnolin.android.R

val Activity.btn_back get() = findViewById<Button>(R.id.btn_back)
val Activity.btn_next get() = findViewById<Button>(R.id.btn_next)
val Activity.toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.tv_manager_comments get() = findViewById<EditText>(R.id.tv_manager_comments)
val Activity.txt_answer get() = findViewById<TextView>(R.id.txt_answer)
val Activity.txt_question get() = findViewById<TextView>(R.id.txt_question)
val Activity.txt_question_number get() = findViewById<TextView>(R.id.txt_question_number)
