/*
 * Full-screen activity that shows an animated GIF by embedding its URL in a small HTML page and
 * loading that page into a WebView. The URL comes from the "gif.url" extra, and the optional
 * "content.type" extra picks the background gradient and status bar colour. The toolbar is
 * transparent and has only a close icon. The progress view shows while the page loads and hides
 * once it finishes. The screen closes at once if there are no extras or no URL, and the WebView is
 * destroyed with the activity.
 */
package co.galnolin.android.utils

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import kotlinx.android.synthetic.main.activity_gif_web_view.*

class GifWebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif_web_view)
        setSupportActionBar(toolbar_gif_web_view)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_wrapper))
        }
        toolbar_gif_web_view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        val extras = intent.extras
        if (extras != null) {
            // This runs before the URL check, so the background is set even when the screen then
            // closes for lack of a URL.
            inflateBackground()

            val gifUrl = extras.getString("gif.url")
            if (gifUrl.isNullOrEmpty()) {
                // An empty or missing URL leaves nothing to show, so the screen closes before the
                // WebView is set up.
                finish()
            } else {
                initWebView()
                val widthPercent = 100
                // The image takes widthPercent of the page width (100 gives "width:100%") and
                // height:auto, which keeps its aspect ratio. The URL is HTML-encoded so a quote in
                // it cannot end the src attribute early.
                val htmlData = "<html><head><meta http-equiv='Content-Type'" +
                        "content='text/html'; charset='utf-8'/>" +
                        "<meta name='viewport' content='width=device-width', " +
                        "initial-scale=1.0, maximum-scale=1.0,target-densityDpi='device-dpi'/></head>" +
                        "<body style=' width: " + widthPercent + "%; height:100%; margin:0; padding:0'>" +
                        "<div><img style=\"width:" + widthPercent + "%; height:auto; padding:0px; margin:0px;\" src=\"" + TextUtils.htmlEncode(gifUrl) + "\"></div></body></html>"

                vw_web.loadData(htmlData, "text/html", "utf-8")
            }

        } else {
            finish()
        }
    }

    // Maps "content.type" to a gradient drawable and a status bar colour, which is passed to
    // changeStatusBarColorPostL. An unknown or missing type falls back to the default pair. Every
    // branch must assign both vals, or the code will not compile.
    private fun inflateBackground() {
        val drawable:Int
        val color:Int

        // intent.extras is not null here only because onCreate calls this method inside its extras
        // != null branch.
        if (intent.extras.containsKey("content.type")) {
            when (intent.extras.getString("content.type")) {
                "Sq::Lesson" -> {
                    drawable = R.drawable.grad_bg_lesson
                    color = R.color.lesson_status_bar
                }

                "Sq::Activity" -> {
                    drawable = R.drawable.grad_bg_activity
                    color = R.color.activity_status_bar
                }
                else -> {
                    drawable = R.drawable.grad_default
                    color = R.color.colorPrimaryDark
                }
            }
        } else {

            drawable = R.drawable.grad_default
            color = R.color.colorPrimaryDark
        }



        gif_layout_container.background = ContextCompat.getDrawable(this, drawable)
        changeStatusBarColorPostL(color)
    }

    // Overview mode with a wide viewport makes the page fit the screen width. The client shows the
    // progress view when a load starts and hides it when the load finishes.
    private fun initWebView() {
        vw_web.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        vw_web.settings.loadWithOverviewMode = true
        vw_web.settings.useWideViewPort = true
        vw_web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                gif_progress.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                gif_progress.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView releases its rendering resources when the activity goes away.
        vw_web?.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The Home/Up button (the icon in the top left corner) closes the screen
        return if (item.itemId == android.R.id.home) {
            this.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
