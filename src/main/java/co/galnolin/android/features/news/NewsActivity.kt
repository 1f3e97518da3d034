/*
 * Shows one news item, identified by the "news.id" extra. It looks the item up in
 * NewsListViewModel and, if it is not found, fetches it from the server while a progress bar
 * shows. It then adds a web-view fragment or an image fragment, chosen by media type. While
 * started, it listens for a content-recalled broadcast; when the activity is resumed and the ids
 * match, it shows a non-cancelable dialog that closes the screen. As a WebViewToggleListener it
 * places a web page's full-screen view in fullScreenView, switching to landscape immersive mode,
 * and later returns to portrait.
 */
package co.galnolin.android.features.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.WebViewToggleListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.realm.isUserContentValidForCompletion
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.news.models.UserNews

import kotlinx.android.synthetic.main.activity_news.*

class NewsActivity : BaseActivity(), WebViewToggleListener {

    // Built lazily by getRecallDialog and reused, both for recall broadcasts and for unknown
    // errors in showError.
    private var recallDialog: AlertDialog? = null
    // Kept from showCustomView so hideCustomView can tell the web chrome client that its custom
    // view has been removed.
    private var mCustomViewCallBack: WebChromeClient.CustomViewCallback? = null
    private var mFullScreenView: View? = null

    // Assigned from the "news.id" extra in onCreate; reading it before then throws.
    lateinit var newsId: String
    lateinit var viewModel: NewsListViewModel

    // Lazy, so onStart and onStop register and unregister the same receiver instance.
    private val newsRecallObserver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    // Recalls that arrive while the activity is not resumed are dropped, as are
                    // intents whose "content.id" differs from newsId or is missing.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val id = intent.getStringExtra("content.id")
                        if (id == newsId) {
                            getRecallDialog()?.show()
                        }
                    }
                }
            }
        }
    }

    // Each call replaces any fragment already in news_frag_container, such as the one restored
    // when the activity is recreated.
    private fun addNewsView(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.news_frag_container, fragment)
        }.commit()
    }

    private fun checkMediaToAddView(userNews: UserNews) {
        // A missing news or mediaType becomes the empty string, which falls to the else branch and
        // shows NewsImageFragment.
        val media = userNews.news?.mediaType ?: ""
        // "gif", "embedded_video", "audio" and "video" all get NewsWebViewFragment with the same
        // arguments; any other value gets NewsImageFragment.
        when (media) {
            "gif" -> {
                addNewsView(
                    NewsWebViewFragment.newInstance(
                        0,
                        userNews.newsId
                    )
                )
            }

            "embedded_video" -> {
                addNewsView(
                    NewsWebViewFragment.newInstance(
                        0,
                        userNews.newsId
                    )
                )
            }

            "audio" -> {
                addNewsView(
                    NewsWebViewFragment.newInstance(
                        0,
                        userNews.newsId
                    )
                )
            }

            "video" -> {
                addNewsView(
                    NewsWebViewFragment.newInstance(
                        0,
                        userNews.newsId
                    )
                )
            }

            else -> {
                addNewsView(
                    NewsImageFragment.newInstance(
                        0,
                        userNews.newsId
                    )
                )
            }
        }
    }

    private fun configureToolbar() {
        setSupportActionBar(toolbar_news)
        supportActionBar?.apply {
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@NewsActivity, R.drawable.ic_close_black_wrapper))
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        vw_news_menu.gone()
    }

    // Creates the dialog on the first call and returns that same instance on every later call.
    private fun getRecallDialog(): AlertDialog? {
        if (recallDialog == null) {
            recallDialog = AlertDialog.Builder(this, R.style.SQAlertDialogTheme).run {
                setMessage(R.string.dialog_message_content_recall)
                setTitle(R.string.dialog_title_content_recall)
                setPositiveButton(
                    R.string.dialog_action_okay
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Pressing OK also finishes the activity; because the dialog is set
                    // non-cancelable below, this button is the only way to close it.
                    this@NewsActivity.finish()
                }
                create()
            }
            recallDialog?.setCancelable(false)
        }
        return recallDialog
    }

    private fun hideProgress() {
        pb_news.gone()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this)[NewsListViewModel::class.java]

        // Local record found: it is shown at once and marked read only when its status passes
        // isUserContentValidForCompletion.
        viewModel.getUserNewsByNewsId(newsId)?.also { news ->
            checkMediaToAddView(news)
            if (news.status?.isUserContentValidForCompletion == true) {
                viewModel.markNewsRead(newsId)
            }
        } ?: run {
            // No local record: Progress shows the bar, Success hides it and adds the fragment, and
            // Error hides it and passes the error to showError; this path does not call
            // markNewsRead.
            viewModel.fetchNewsFromServer(newsId).observe(this, Observer {
                when (it) {
                    is ApiResult.Progress -> showProgress()
                    is ApiResult.Success -> {
                        hideProgress()
                        checkMediaToAddView(it.data)
                    }
                    is ApiResult.Error -> {
                        hideProgress()
                        showError(it.error)
                    }
                }
            })
        }
    }

    private fun showError(throwable: Throwable) {
        // An offline error shows a toast and closes the screen, and any other error shows the
        // recall dialog, whose OK button also closes it.
        SQErrorHandler.handle(
            throwable,
            object : SQErrorHandler.SQErrorCallbacks {
                override fun onNoInternetConnection() {
                    Toast.makeText(this@NewsActivity, R.string.message_offline_alert, Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

                override fun onUnknownError() {
                    getRecallDialog()?.show()
                }
            })
    }

    private fun showProgress() {
        pb_news.visible()
    }

    override fun hideCustomView() {
        // When the layout has no fullScreenView, nothing is removed, but orientation and system UI
        // flags are still reset below.
        fullScreenView?.also {
            it.removeView(mFullScreenView)
            mCustomViewCallBack?.onCustomViewHidden()
            mFullScreenView = null
            it.gone()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Replaces the immersive flags set in showCustomView, leaving only the stable-layout flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        // With no extras the activity finishes at once; extras without "news.id" make the !!
        // throw.
        intent.extras?.let {
            newsId = it.getString("news.id")!!
            configureToolbar()
            // Runs after newsId is assigned, because initViewModel reads it.
            initViewModel()
        } ?: finish()
    }

    override fun onDestroy() {
        // Cancels the dialog before the activity is destroyed.
        recallDialog?.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so recall broadcasts are received only between start and stop.
        registerReceiver(newsRecallObserver, IntentFilter("ACTION_CONTENT_RECALLED"))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(newsRecallObserver)
    }

    override fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        fullScreenView.also {
            // Without a container, the callback is told right away that the custom view is hidden,
            // so the page does not stay in full-screen mode.
            if (it == null) {
                callback?.onCustomViewHidden()
                return
            }

            it.visible()
            it.addView(view)
            mFullScreenView = view
            mCustomViewCallBack = callback

            // Hides the status and navigation bars in sticky immersive mode until hideCustomView
            // resets the flags.
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
