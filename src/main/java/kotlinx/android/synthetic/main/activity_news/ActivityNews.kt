// What the gone kotlin-android-extensions plugin generated for layout activity_news: its views by id,
// looked up in an Activity.
package kotlinx.android.synthetic.main.activity_news

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import co.galnolin.android.R

val Activity.fullScreenView: FrameLayout? get() = findViewById(R.id.fullScreenView)
val Activity.pb_news: ProgressBar get() = findViewById(R.id.pb_news)
val Activity.toolbar_news: Toolbar get() = findViewById(R.id.toolbar_news)
val Activity.vw_news_menu: FrameLayout get() = findViewById(R.id.vw_news_menu)
