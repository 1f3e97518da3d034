// What the gone kotlin-android-extensions plugin generated for layout activity_gif_web_view: its
// views by id, looked up in an Activity.
package kotlinx.android.synthetic.main.activity_gif_web_view

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import co.galnolin.android.R

val Activity.gif_layout_container: View get() = findViewById(R.id.gif_layout_container)
val Activity.gif_progress: ProgressBar get() = findViewById(R.id.gif_progress)
val Activity.toolbar_gif_web_view: Toolbar get() = findViewById(R.id.toolbar_gif_web_view)
val Activity.vw_web: WebView get() = findViewById(R.id.vw_web)
