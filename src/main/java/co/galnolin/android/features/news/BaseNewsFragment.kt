/*
 * Turns HTML into text in a TextView where each link opens the in-app SQBrowser activity. It also
 * loads the UserNews record for the "news.id" argument from the activity-scoped NewsListViewModel
 * once the host activity is created, and logs an open event. Subclasses can read userNews and
 * viewModel only after onActivityCreated has run.
 */
package co.galnolin.android.features.news

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.AppAnalytics
import co.galnolin.android.analytics.constants.NewsEvent
import co.galnolin.android.features.browser.SQBrowser
import co.galnolin.vger.features.news.models.UserNews

/**
 * This fragment provides the news data for displaying different types of news webviews
 *
 */
open class BaseNewsFragment : Fragment() {

    /**
     * Set only in onActivityCreated; it stays null when the fragment has no arguments or the view
     * model finds no matching id.
     */
    protected var userNews: UserNews? = null
        private set
    protected val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }

    /**
     * Obtained from the host activity's ViewModelProviders, so this fragment and NewsActivity
     * share one instance.
     */
    protected lateinit var viewModel: NewsListViewModel

    /**
     * Swaps one URLSpan for a ClickableSpan with the same start, end and flags, so a tap opens
     * SQBrowser with the span's URL.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, b: URLSpan) {
        val start = strBuilder.getSpanStart(b)
        val end = strBuilder.getSpanEnd(b)
        val flags = strBuilder.getSpanFlags(b)

        val cs = object : ClickableSpan() {
            override fun onClick(v: View) {
                // A tap does nothing unless the host activity is at least RESUMED and the fragment
                // still has a context.
                if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true && context != null) {
                    val intent = Intent(context, SQBrowser::class.java).apply {
                        putExtra("browser.url", b.url)
                    }
                    startActivity(intent)
                }
            }
        }

        strBuilder.setSpan(cs, start, end, flags)
        // Removing the original span leaves the ClickableSpan as the only span that handles taps
        // on that range.
        strBuilder.removeSpan(b)
    }

    protected fun setHtmlText(text: TextView, html: String) {
        // API 24 and later use the overload that takes flags, and older devices use the deprecated
        // single-argument call.
        val res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        else
            @Suppress("DEPRECATION")
            Html.fromHtml(html)

        val ssb = SpannableStringBuilder(res)
        // Collects every URLSpan across the whole parsed text; with no links the loop does
        // nothing.
        val urls = ssb.getSpans(0, res.length, URLSpan::class.java)
        for (b in urls) {
            makeLinkClickable(ssb, b)
        }
        text.text = ssb
        // ClickableSpan taps are delivered only when LinkMovementMethod is set.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { viewModel = ViewModelProviders.of(it)[NewsListViewModel::class.java] }
        arguments?.let {
            // Requires a "news.id" string among the arguments; the !! throws if the arguments
            // exist without it.
            userNews = viewModel.getUserNewsByNewsId(it.getString("news.id")!!)
        }
        appAnalytics.trackEvent(NewsEvent.OPEN)
    }
}
