// What the gone kotlin-android-extensions plugin generated for layout item_latest_content: its views
// by id, looked up in a View.
package kotlinx.android.synthetic.main.item_latest_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.galnolin.android.R

val View.imv_bookmark: ImageView get() = findViewById(R.id.imv_bookmark)
val View.imv_cover_image: ImageView get() = findViewById(R.id.imv_cover_image)
val View.iv_contains_media: ImageView get() = findViewById(R.id.iv_contains_media)
val View.tv_content_title: TextView get() = findViewById(R.id.tv_content_title)
val View.tv_content_type: TextView get() = findViewById(R.id.tv_content_type)
val View.tv_media_time: TextView get() = findViewById(R.id.tv_media_time)
