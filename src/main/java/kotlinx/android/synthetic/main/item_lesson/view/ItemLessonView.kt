// What the gone kotlin-android-extensions plugin generated for layout item_lesson: its views by id,
// looked up in a View.
package kotlinx.android.synthetic.main.item_lesson.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.galnolin.android.R

val View.imv_bookmark: ImageView get() = findViewById(R.id.imv_bookmark)
val View.imv_cover_image: ImageView get() = findViewById(R.id.imv_cover_image)
val View.tv_completed_label: TextView get() = findViewById(R.id.tv_completed_label)
val View.tv_contains_media: TextView get() = findViewById(R.id.tv_contains_media)
val View.tv_read_time: TextView get() = findViewById(R.id.tv_read_time)
val View.txt_lesson_title: TextView get() = findViewById(R.id.txt_lesson_title)
