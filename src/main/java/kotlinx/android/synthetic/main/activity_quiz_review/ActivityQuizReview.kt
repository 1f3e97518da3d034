// What the gone kotlin-android-extensions plugin generated for layout activity_quiz_review: its
// views by id, looked up in an Activity (platform types, as the plugin gave them).
package kotlinx.android.synthetic.main.activity_quiz_review

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R

/**
 * Several names here (the play-off group, the opponent and user views, zoom_quiz_image) also exist
 * in the act_quiz package. The import a file uses picks which set is in scope. Both resolve
 * through the same R.id values.
 */
val Activity.group_playoff_details get() = findViewById<Group>(R.id.group_playoff_details)
val Activity.imv_close get() = findViewById<ImageView>(R.id.imv_close)
/**
 * Typed as SeekBar, so the view under this id must be one.
 */
val Activity.progress_bar get() = findViewById<SeekBar>(R.id.progress_bar)
val Activity.tv_opponent_initials get() = findViewById<TextView>(R.id.tv_opponent_initials)
val Activity.tv_opponent_name get() = findViewById<TextView>(R.id.tv_opponent_name)
val Activity.tv_opponent_score get() = findViewById<TextView>(R.id.tv_opponent_score)
val Activity.tv_questionSkipped get() = findViewById<TextView>(R.id.tv_questionSkipped)
val Activity.tv_user_initials get() = findViewById<TextView>(R.id.tv_user_initials)
val Activity.tv_user_name get() = findViewById<TextView>(R.id.tv_user_name)
val Activity.tv_user_score get() = findViewById<TextView>(R.id.tv_user_score)
/**
 * A plain ViewPager, unlike the quiz screen's NonSwipingViewPager.
 */
val Activity.vp_quizReview get() = findViewById<ViewPager>(R.id.vp_quizReview)
val Activity.zoom_quiz_image get() = findViewById<View>(R.id.zoom_quiz_image)
