/*
 * Shows one image full screen, loaded from the "image.url" extra with a placeholder while it
 * loads. onCreate sets up a transparent toolbar whose up button shows a close icon, then themes
 * the background and status bar from the "content.type" extra. A missing bundle or an empty URL
 * closes the activity at once, and the up button also finishes it.
 */
package co.galnolin.android.features.lessons

import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_image_zoom.*

class ImageZoomActivity : BaseActivity() {
    private fun configureToolbar() {
        setSupportActionBar(toolbar_image_zoom)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_wrapper))
        }
        toolbar_image_zoom.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
    }

    // Lessons and activities each get their own gradient and status-bar color. Any other or absent
    // content type keeps the default gradient with colorPrimaryDark. This is called only after
    // onCreate has checked that the extras are non-null.
    private fun inflateBackground() {
        var drawable = R.drawable.grad_default
        val actStatusBarColor: Int

        if (intent.extras.containsKey("content.type")) {
            when (intent.extras.getString("content.type")) {
                "Sq::Lesson" -> {
                    drawable = R.drawable.grad_bg_lesson
                    actStatusBarColor = R.color.lesson_status_bar
                }
                "Sq::Activity" -> {
                    drawable = R.drawable.grad_bg_activity
                    actStatusBarColor = R.color.activity_status_bar

                }
                else -> {
                    actStatusBarColor = R.color.colorPrimaryDark
                }
            }
        } else {
            actStatusBarColor = R.color.colorPrimaryDark
        }

        zoom_container.background = ContextCompat.getDrawable(this, drawable)
        changeStatusBarColorPostL(actStatusBarColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_zoom)

        configureToolbar()
        val bundle = intent.extras
        if (bundle != null) {
            inflateBackground()

            // A null or empty URL finishes the activity instead of leaving only the placeholder on
            // screen.
            val imageUrl = bundle.getString("image.url")
            if (imageUrl != null && imageUrl.isNotEmpty()) {
                Picasso.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_place_holder)
                    .into(imv_full_screen)

            } else {
                finish()
            }
        } else {
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
