// What the gone kotlin-android-extensions plugin generated for layout activity_performance_tracker: its views by id,
// looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.activity_performance_tracker

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.customviews.NonSwipingViewPager

val Activity.btn_sendReminder get() = findViewById<Button>(R.id.btn_sendReminder)
val Activity.rv_titles get() = findViewById<RecyclerView>(R.id.rv_titles)
val Activity.toolbar get() = findViewById<View>(R.id.toolbar)
val Activity.vp_contents get() = findViewById<NonSwipingViewPager>(R.id.vp_contents)
