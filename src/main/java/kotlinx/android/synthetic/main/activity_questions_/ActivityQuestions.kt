// What the gone kotlin-android-extensions plugin generated for layout activity_questions_: its views
// by id, looked up in an Activity.
package kotlinx.android.synthetic.main.activity_questions_

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import co.galnolin.android.R
import co.galnolin.android.customviews.NonSwipingViewPager

val Activity.btn_next: Button get() = findViewById(R.id.btn_next)
val Activity.btn_previous: Button get() = findViewById(R.id.btn_previous)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.vp_questions: NonSwipingViewPager get() = findViewById(R.id.vp_questions)
