/*
 * Shows one news item in a WebView, with its body text below and buttons to like it or open an
 * attached PDF. The item's media is wrapped in a small HTML page chosen by its media type. Setup
 * runs once in onActivityCreated: initView wires the WebView, its JavaScript bridge and its
 * clients, and only then does inflateData fill the views and load the page. likedState is shared
 * between the tap handler and inflateData, and once the user taps it takes precedence over the
 * item's stored liked flag. A PDF tap asks the view model for a URL and reacts to its progress,
 * success and error results.
 */
package co.galnolin.android.features.news

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import co.galnolin.android.R
import co.galnolin.android.features.browser.SQBrowser
import co.galnolin.android.features.lessons.JavaScriptInterface
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.ToolDotProgress
import co.galnolin.android.utils.WebViewToggleListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult

/**
 * Also acts as the click listener for the like views and the PDF button, dispatching on view id in
 * onClick.
 */
class NewsWebViewFragment : BaseNewsFragment(), View.OnClickListener {

    // Liked state set by taps on this screen; null until the user taps.
    private var likedState: Boolean? = null

    companion object {
        /**
         * Packs the news id under "news.id" and the position under SQConstants.POSITION into the
         * arguments bundle; a null newsId is stored as null.
         */
        fun newInstance(position: Int, newsId: String?): NewsWebViewFragment {
            val newsWebViewFragment = NewsWebViewFragment()
            val args = Bundle()
            args.putString("news.id", newsId)
            args.putInt(SQConstants.POSITION, position)
            newsWebViewFragment.arguments = args
            return newsWebViewFragment
        }
    }

    private fun getHtmlDataForNews(
        url: String?,
        mediaType: String?,
        thumbnailUrl: String?,
        videoUrl: String?
    ): String? {
        // The raw url is the fallback result, so a null or empty mediaType, or any type not
        // matched below, loads the url string itself as the page content.
        var data: String? = url
        if (TextUtils.isEmpty(mediaType)) {
            return data
        }
        // Example: mediaType "pdf" matches no branch, so data stays equal to url and is returned
        // unchanged.
        when (mediaType) {
            "gif" -> {
                // The image fills the page, and a tap calls loadGif on the SQJSInterface bridge
                // with the same url.
                data = ("<html><head><meta http-equiv='Content-Type'"
                        + "content='text/html'; charset='utf-8'/>"
                        + "<meta name='viewport' content='width=device-width', "
                        + "initial-scale=1.0, maximum-scale=1.0,target-densityDpi='device-dpi'/>"
                        + "</head><body style='width: 100%; height:100%; margin:0; padding:0'>"
                        + "<div style='width: 100%; height:100%; margin:0 padding:0'><img src=\"" + url
                        + "\" style=\"width: 100%; height:100%\" onclick=\"window.SQJSInterface.loadGif(&quot;" + url
                        + "&quot;);\"</div>"
                        + "</body></html>")
            }
            "embedded_video" -> {
                // For embedded video the url is itself markup, placed directly inside the body
                // rather than used as a source.
                data = ("<html><head><meta http-equiv='Content-Type'"
                        + "content='text/html'; charset='utf-8'/>"
                        + "<meta name='viewport' content='width=device-width', "
                        + "initial-scale=1.0, maximum-scale=1.0,target-densityDpi='device-dpi'/>"
                        + "</head><body style='width: 100%; height:100%; margin:0; padding:0'>" + url + "</body></html>")
            }
            "audio" -> {
                // Wraps the url in an audio element with native controls, with download hidden
                // through controlsList, on a dark background.
                data = ("<html><head><meta http-equiv=\"Content-Type\"" + "content=\"text/html\"; charset=\"utf-8\"/>"
                        + "<meta name=\"viewport\" content=\"width=device-width\"/>" + "</head>"
                        + "<body bgcolor =\"#3d444b\" style=\"width:100%;height:100%; margin:0;padding:0;\">"
                        + "<div><audio controls controlsList=\"nodownload\" id=\"player\" "
                        + "style=\"height:100%;width:100%; padding:0; "
                        + "margin:0;\"src=\"" + url + "\""
                        + "controls=\"\"></audio></div>" + "</body></html>")
            }
            "video" -> {
                // Shows thumbnailUrl as a full-page image, and a tap passes videoUrl to
                // loadVideoUrl on the bridge.
                data = ("<html><head><meta http-equiv='Content-Type'"
                        + "content='text/html'; charset='utf-8'/>"
                        + "<meta name='viewport' content='width=device-width', "
                        + "initial-scale=1.0, maximum-scale=1.0,target-densityDpi='device-dpi'/>"
                        + "</head><body style='width: 100%; height:100%; margin:0; padding:0><div "
                        + "style='width: 100%; height:100%; margin:0; "
                        + "padding:0><img id=\"video_thumbnail\"src=\"" + thumbnailUrl
                        + "\" style=\"width:100%;height:100%;padding:0;margin:0;\" "
                        + "onclick=\"window.SQJSInterface.loadVideoUrl('" + videoUrl + "')\"></div></body></html>")
            }
        }
        return data
    }

    private fun inflateData() {
        // Does nothing when userNews is null, so no view is touched before the item is available.
        userNews?.let { userNews ->

            val tv_newsBody: TextView = requireView().findViewById(R.id.web_tv_newsBody)
            setHtmlText(tv_newsBody, userNews.news?.body ?: "")

            // Precedence is a local tap, then the item's liked flag, then false; for example,
            // stored liked true followed by a tap that set likedState to false shows the hollow
            // icon.
            updateLikedStatus(likedState ?: userNews.liked ?: false)

            userNews.news?.let {
                //Check if the data has been loaded already.
                if (requireView().findViewById<WebView>(R.id.news_webview).url.isNullOrEmpty()) {
                    // Runs only when the WebView reports no URL, so a later call to inflateData
                    // leaves an already loaded page in place.
                    requireView().findViewById<WebView>(R.id.news_webview)
                        .loadDataWithBaseURL(
                            null,
                            getHtmlDataForNews(
                                it.mediaSource, it.mediaType, it.thumbnailUrl,
                                it.mediaSource
                            ), "text/html", "utf-8", null
                        )
                }
            }

            // The PDF button is shown only when a document exists, and its subtitle is formatted
            // with the document name.
            if (userNews.news?.document != null) {
                requireView().findViewById<RelativeLayout>(R.id.btn_Pdf).visible()
                val subTitle = requireView().findViewById<TextView>(R.id.txt_pdfBtn_subTitle)
                subTitle.text =
                    getString(
                        R.string.pdf_button_subtitle,
                        userNews.news?.document?.documentName
                    )
            } else {
                requireView().findViewById<RelativeLayout>(R.id.btn_Pdf).gone()
            }

            // The listener is attached in both branches; while the button is gone it cannot
            // receive taps.
            requireView().findViewById<RelativeLayout>(R.id.btn_Pdf).setOnClickListener(this)
        }
    }

    /**
     * Must run before any content loads, because the clients and the bridge set here only affect
     * pages loaded afterwards.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initView() {

        requireView().findViewById<ImageView>(R.id.web_imv_newLike).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.web_vw_like).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.web_tv_newsLiked).setOnClickListener(this)

        // Wide viewport together with overview mode scales the generated pages to fit the screen
        // width.
        requireView().findViewById<WebView>(R.id.news_webview).settings.useWideViewPort = true
        requireView().findViewById<WebView>(R.id.news_webview).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.news_webview)
            .scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        // JavaScript is required because the onclick handlers in the generated HTML call the
        // bridge.
        requireView().findViewById<WebView>(R.id.news_webview).settings.javaScriptEnabled = true

        val jsi = JavaScriptInterface(context, "News", "Sq::News")
        // The name "SQJSInterface" must match window.SQJSInterface in getHtmlDataForNews; renaming
        // either side stops the taps on gifs and video thumbnails from reaching the app.
        requireView().findViewById<WebView>(R.id.news_webview)
            .addJavascriptInterface(jsi, "SQJSInterface")


        // Keeps the progress bar visible from page start until the page finishes loading.
        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val progressBar = requireView().findViewById<ProgressBar>(R.id.new_web_progress)
                progressBar?.gone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                val progressBar = requireView().findViewById<ProgressBar>(R.id.new_web_progress)
                progressBar?.visible()
            }
        }
        val chromeClient: WebChromeClient = object : WebChromeClient() {
            // For full-screen media, hides the WebView and hands the custom view and callback to
            // the host context when it implements WebViewToggleListener; without a context, the
            // callback is told at once that the view was hidden.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                if (context != null) {
                    if (context is WebViewToggleListener) {
                        requireView().findViewById<WebView>(R.id.news_webview).gone()
                        (context as WebViewToggleListener).showCustomView(view, callback)
                    }
                } else callback?.onCustomViewHidden()
            }

            // Undoes onShowCustomView: the WebView is shown again and the host is asked to remove
            // its custom view.
            override fun onHideCustomView() {
                super.onHideCustomView()
                //Show WebView.
                requireView().findViewById<WebView>(R.id.news_webview).visible()
                if (context is WebViewToggleListener) (context as WebViewToggleListener).hideCustomView()
            }
        }
        requireView().findViewById<WebView>(R.id.news_webview).webViewClient = webViewClient
        requireView().findViewById<WebView>(R.id.news_webview).webChromeClient = chromeClient
    }

    /**
     * Liked shows the filled icon and the liked label, and not liked shows the hollow icon with
     * the label gone; if the fragment has no context, the drawable is null and the image is
     * cleared.
     */
    private fun updateLikedStatus(isLiked: Boolean) {

        var likedDrawable = if (isLiked) {
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_like_filled_black) }
        } else {
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_like_hollow_black) }
        }

        requireView().findViewById<TextView>(R.id.web_tv_newsLiked).visibility =
            if (isLiked) View.VISIBLE else View.GONE

        requireView().findViewById<ImageView>(R.id.web_imv_newLike)
            .setImageDrawable(likedDrawable)
    }

    /**
     * Setup is skipped when there are no arguments, as when the fragment was not created through
     * newInstance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            initView()
            inflateData()
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {

            // The icon, its container and the label all share one toggle, so a tap on any of them
            // flips the state.
            R.id.web_imv_newLike, R.id.web_vw_like, R.id.web_tv_newsLiked -> {
                userNews?.let { userNews ->
                    val newsId = userNews.id
                    newsId?.let { id ->
                        val like = !(likedState ?: userNews.liked ?: false)
                        // Saved locally before the request so the UI and a later inflateData
                        // agree; the result of updateNewsLike is not observed here.
                        likedState = like
                        updateLikedStatus(like)
                        viewModel.updateNewsLike(like, id)
                    }
                }
            }
            R.id.btn_Pdf -> {
                // Nothing happens when the item has no document or the document has no id.
                userNews?.news?.document?.id?.let { id ->
                    viewModel.getPdfUrl(id)
                        .observe(this@NewsWebViewFragment, Observer {
                            when (it) {
                                is ApiResult.Success -> {
                                    // An empty URL counts as a failure and shows the generic error
                                    // message instead of opening the browser.
                                    if (it.data.isNotEmpty()) {
                                        val intent =
                                            Intent(activity, SQBrowser::class.java)
                                        // SQBrowser receives the PDF URL under the "browser.url"
                                        // extra.
                                        intent.putExtra("browser.url", it.data)
                                        startActivity(intent)
                                    } else
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_msg_something_wrong),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                                is ApiResult.Error -> {
                                    // The error text comes from SQErrorHandler rather than a fixed
                                    // string.
                                    Toast.makeText(
                                        context,
                                        SQErrorHandler.getErrorMessage(it.error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                is ApiResult.Progress -> {
                                    // While loading, the labels become invisible rather than gone,
                                    // so the button keeps its size while the dot progress shows in
                                    // their place.
                                    if (it.loading) {
                                        requireView().findViewById<TextView>(R.id.txt_pdfBtn_title)
                                            .invisible()
                                        requireView().findViewById<TextView>(R.id.txt_pdfBtn_subTitle)
                                            .invisible()
                                        requireView().findViewById<ToolDotProgress>(R.id.pdf_progress)
                                            .visible()
                                    } else {
                                        requireView().findViewById<TextView>(R.id.txt_pdfBtn_title)
                                            .visible()
                                        requireView().findViewById<TextView>(R.id.txt_pdfBtn_subTitle)
                                            .visible()
                                        requireView().findViewById<ToolDotProgress>(R.id.pdf_progress)
                                            .gone()
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain every view id looked up in this fragment, including
        // news_webview, btn_Pdf and the like views.
        return inflater.inflate(R.layout.news_tempplate_webview, container, false)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the view can still be found;
        // the safe calls skip this when there is no view.
        view?.findViewById<WebView>(R.id.news_webview)?.destroy()
        super.onDestroyView()
    }
}
