package co.galnolin.android.features.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.galnolin.android.R

/**
 * In-app browser: opens the link its callers put under "browser.url" in a WebView and keeps
 * further navigation inside it. A PDF, which WebView can't render, it hands to a viewer app, and
 * closes when the PDF was the URL it was given. Without a URL the screen closes.
 */
class SQBrowser : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("browser.url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.setDownloadListener { fileUrl, _, _, mimeType, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(fileUrl), mimeType))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.error_msg_pdf, Toast.LENGTH_SHORT).show()
            }
            if (fileUrl == url) finish()
        }
        setContentView(webView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = url
        webView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
