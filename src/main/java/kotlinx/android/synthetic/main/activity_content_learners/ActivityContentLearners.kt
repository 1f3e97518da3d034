// What the gone kotlin-android-extensions plugin generated for layout activity_content_learners: its views by id,
// looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.activity_content_learners

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

val Activity.app_bar get() = findViewById<AppBarLayout>(R.id.app_bar)
val Activity.btn_read_activity get() = findViewById<Button>(R.id.btn_read_activity)
val Activity.btn_send_reminder get() = findViewById<Button>(R.id.btn_send_reminder)
val Activity.pb_send_reminder get() = findViewById<ProgressBar>(R.id.pb_send_reminder)
val Activity.tabs_content_states get() = findViewById<TabLayout>(R.id.tabs_content_states)
val Activity.toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.tv_content_title get() = findViewById<TextView>(R.id.tv_content_title)
val Activity.tv_date get() = findViewById<TextView>(R.id.tv_date)
val Activity.vp_learners get() = findViewById<ViewPager>(R.id.vp_learners)
