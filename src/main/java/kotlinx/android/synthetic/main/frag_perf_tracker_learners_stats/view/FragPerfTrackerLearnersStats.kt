// What the gone kotlin-android-extensions plugin generated for layout frag_perf_tracker_learners_stats: its views by id,
// looked up in a View (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.frag_perf_tracker_learners_stats.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R

val View.container_learner_stats get() = findViewById<View>(R.id.container_learner_stats)
val View.group_error get() = findViewById<Group>(R.id.group_error)
val View.group_selector_filter get() = findViewById<Group>(R.id.group_selector_filter)
val View.imb_sort_filter get() = findViewById<ImageButton>(R.id.imb_sort_filter)
val View.imv_error get() = findViewById<ImageView>(R.id.imv_error)
val View.pb_learners_stats get() = findViewById<ProgressBar>(R.id.pb_learners_stats)
val View.rv_learners get() = findViewById<RecyclerView>(R.id.rv_learners)
val View.rv_statistics get() = findViewById<RecyclerView>(R.id.rv_statistics)
val View.selector_stats get() = findViewById<Spinner>(R.id.selector_stats)
val View.tv_error_msg get() = findViewById<TextView>(R.id.tv_error_msg)
