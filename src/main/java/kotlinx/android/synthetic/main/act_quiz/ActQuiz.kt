// What the gone kotlin-android-extensions plugin generated for layout act_quiz: its views by id,
// looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.act_quiz

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import co.galnolin.android.R
import co.galnolin.android.customviews.NonSwipingViewPager

/**
 * Each getter calls findViewById on every access, with no caching, so repeated use repeats the
 * lookup. An id missing from the current content view yields null, which surfaces only where the
 * value is used.
 */
val Activity.group_playoff_details get() = findViewById<Group>(R.id.group_playoff_details)
val Activity.pb_quiz_progress get() = findViewById<ProgressBar>(R.id.pb_quiz_progress)
val Activity.tv_opponent_initials get() = findViewById<TextView>(R.id.tv_opponent_initials)
val Activity.tv_opponent_name get() = findViewById<TextView>(R.id.tv_opponent_name)
val Activity.tv_opponent_score get() = findViewById<TextView>(R.id.tv_opponent_score)
val Activity.tv_question_number get() = findViewById<TextView>(R.id.tv_question_number)
val Activity.tv_quiz_time get() = findViewById<TextView>(R.id.tv_quiz_time)
val Activity.tv_user_initials get() = findViewById<TextView>(R.id.tv_user_initials)
val Activity.tv_user_name get() = findViewById<TextView>(R.id.tv_user_name)
val Activity.tv_user_score get() = findViewById<TextView>(R.id.tv_user_score)
/**
 * Typed as NonSwipingViewPager, so the layout must declare that class under this id.
 */
val Activity.vp_quiz_fragments get() = findViewById<NonSwipingViewPager>(R.id.vp_quiz_fragments)
/**
 * Typed only as View, so callers get no widget-specific methods.
 */
val Activity.zoom_quiz_image get() = findViewById<View>(R.id.zoom_quiz_image)
