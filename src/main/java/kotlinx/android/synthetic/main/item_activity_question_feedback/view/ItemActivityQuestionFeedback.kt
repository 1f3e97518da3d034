// What the gone kotlin-android-extensions plugin generated for layout item_activity_question_feedback: its views by id,
// looked up in a View (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.item_activity_question_feedback.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.galnolin.android.R

val View.btn_edit_comments get() = findViewById<Button>(R.id.btn_edit_comments)
val View.tv_manager_comments get() = findViewById<TextView>(R.id.tv_manager_comments)
val View.txt_answer get() = findViewById<TextView>(R.id.txt_answer)
val View.txt_question get() = findViewById<TextView>(R.id.txt_question)
val View.txt_question_number get() = findViewById<TextView>(R.id.txt_question_number)
