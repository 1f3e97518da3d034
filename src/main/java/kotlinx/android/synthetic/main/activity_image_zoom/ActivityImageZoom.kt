// What the gone kotlin-android-extensions plugin generated for layout activity_image_zoom: its views
// by id, looked up in an Activity.
package kotlinx.android.synthetic.main.activity_image_zoom

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import co.galnolin.android.R

val Activity.imv_full_screen: ImageView get() = findViewById(R.id.imv_full_screen)
val Activity.toolbar_image_zoom: Toolbar get() = findViewById(R.id.toolbar_image_zoom)
val Activity.zoom_container: View get() = findViewById(R.id.zoom_container)
