// What the gone kotlin-android-extensions plugin generated for layout item_activity_question_: its
// views by id, looked up in a View.
package kotlinx.android.synthetic.main.item_activity_question_.view

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import co.galnolin.android.R

val View.answer_error: TextView get() = findViewById(R.id.answer_error)
val View.answer_prompt: TextView get() = findViewById(R.id.answer_prompt)
val View.answer_view: View get() = findViewById(R.id.answer_view)
val View.char_count: TextView get() = findViewById(R.id.char_count)
val View.edt_answer: EditText get() = findViewById(R.id.edt_answer)
val View.question: TextView get() = findViewById(R.id.question)
val View.rg_options: RadioGroup get() = findViewById(R.id.rg_options)
