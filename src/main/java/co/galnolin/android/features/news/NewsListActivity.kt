/*
 * Shows news items as swipeable pages fed by a view model, with a page counter in the toolbar, a
 * retry button on error, read tracking, recall alerts and full-screen web video. onCreate binds
 * the layout, builds the toolbar and pager, and routes each change of the observed news results
 * into the adapter before starting the API fetch. Selecting a page reports a one-based index to
 * the view model, which drives the counter, and marks pending items read. A broadcast receiver,
 * live only between onStart and onStop, warns when the item on screen is recalled. showCustomView
 * and hideCustomView swap a web view's full-screen view into a frame and switch between immersive
 * landscape and portrait.
 */
package co.galnolin.android.features.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.databinding.ActivityNewsListBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.WebViewToggleListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusPending

class NewsListActivity : BaseActivity(), WebViewToggleListener {

    /**
     * Holds the view given to showCustomView so hideCustomView can remove that exact view from the
     * frame; the callback beside it is told when the view goes away.
     */
    private var mFullScreenView: View? = null
    private var mCustomViewCallBack: WebChromeClient.CustomViewCallback? = null

    private lateinit var listAdapter: NewsListAdapter
    private lateinit var viewBinding: ActivityNewsListBinding
    private lateinit var newsListViewModel: NewsListViewModel

    private fun configureToolbar() {
        setSupportActionBar(viewBinding.includedToolbar.toolbarNews)
        supportActionBar?.let {
            with(it) {
                setHomeAsUpIndicator(ContextCompat.getDrawable(this@NewsListActivity, R.drawable.ic_close_black_wrapper))
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    private fun initNewsViewPager() {
        listAdapter = NewsListAdapter(supportFragmentManager)
        viewBinding.rvNews.adapter = listAdapter
        viewBinding.rvNews.addOnPageChangeListener(pageChangeListener)
        // Deferred until after layout and called by hand, because adding the listener does not
        // report the page already shown, so the first page would otherwise leave the counter unset
        // and stay unread.
        viewBinding.rvNews.post {
            pageChangeListener.onPageSelected(viewBinding.rvNews.currentItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_list)
        newsListViewModel = ViewModelProviders.of(this).get(NewsListViewModel::class.java)
        configureToolbar()
        initNewsViewPager()

        // Fires on every change to the observed results; null emissions are skipped and the
        // adapter gets the full current list each time.
        newsListViewModel.getNewsList().asLiveData().observe(this@NewsListActivity, androidx.lifecycle.Observer { results ->
            results?.let {
                listAdapter.update(it)
            }
        })
        // Data reaches the adapter through the observer above, not through this call, which is why
        // the observer is set up first.
        newsListViewModel.getNewsListFromApi()
        viewBinding.progress = newsListViewModel.progress
        viewBinding.listSize = newsListViewModel.getLiveCount()
        viewBinding.error = newsListViewModel.error
        // Needed so the progress, count and error LiveData bound to the layout refresh the views.
        viewBinding.lifecycleOwner = this
        viewBinding.btnNewError.setOnClickListener {
            newsListViewModel.getNewsListFromApi()
        }
        appAnalytics.trackEvent(AnalyticsEventsConstants.LISTING_NEWS)
        newsListViewModel.observerCountForToolbar().observe(this, androidx.lifecycle.Observer { counter ->
            val currentIndex = if (counter.totlePages > 0) counter.currentPage else 0
            viewBinding.includedToolbar.tvNewsCount.text = "$currentIndex/${counter.totlePages}"
        })
    }

    override fun onDestroy() {
        // Removes the listener before teardown so the lazily built listener does not outlive the
        // activity's views.
        viewBinding.rvNews.findViewById<androidx.viewpager.widget.ViewPager>(R.id.rv_news).removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If the layout has no full-screen frame, the callback is told at once that the view is
     * hidden, so the caller does not stay in full-screen mode.
     */
    override fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        val fullScreenView: FrameLayout? = findViewById(R.id.fullScreenView)
        fullScreenView?.let {
            it.visible()
            it.addView(view)
            mFullScreenView = view
            mCustomViewCallBack = callback
            // Hides the status and navigation bars; sticky immersive lets a swipe reveal them
            // briefly without leaving full screen.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            return
        }
        callback?.onCustomViewHidden()
    }

    override fun hideCustomView() {
        val fullScreenView: FrameLayout? = findViewById(R.id.fullScreenView)
        fullScreenView?.let {
            it.removeView(mFullScreenView)
            mCustomViewCallBack?.onCustomViewHidden()
            mFullScreenView = null
            it.gone()
        }
        // Orientation and flags are reset even when the frame is missing.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun isSecureWindowEnabled(): Boolean {
        return true
    }

    private var recallDialog: AlertDialog? = null
    /**
     * Lazy, so the same receiver instance is registered in onStart and unregistered in onStop.
     */
    private val newsRecallObserver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    // Recall broadcasts that arrive while the screen is not resumed are ignored
                    // and do not queue a dialog.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val contentId = it.getStringExtra("content.id")
                        val userNews = listAdapter.getUserNews(viewBinding.rvNews.currentItem)
                        // Alerts only when the recalled id matches the page on screen; a missing
                        // news id is compared as an empty string.
                        if (userNews != null && (userNews.news?.id ?: "") == contentId) {
                            recallDialog = AlertDialog
                                    .Builder(this@NewsListActivity, R.style.SQAlertDialogTheme)
                                    .setMessage(R.string.dialog_message_content_recall)
                                    .setTitle(R.string.dialog_title_content_recall)
                                    .setPositiveButton(R.string.dialog_action_okay) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .create()
                            // Kept in a field so onStop can dismiss a dialog that is still open.
                            recallDialog?.show()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerReceiver(newsRecallObserver, IntentFilter("ACTION_CONTENT_RECALLED"))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(newsRecallObserver)
        // Dismissal comes after unregistering, so no new dialog can be created once the screen is
        // stopped.
        recallDialog?.dismiss()
    }

    private val pageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Pager positions start at 0 but the counter is one-based, so position 0 is stored
                // as page 1.
                newsListViewModel.updateCurrentPage(position + 1)
                val userNews = listAdapter.getUserNews(position)
                // Only items still pending are marked read, so going back to a page already read
                // sends no repeat request.
                if (userNews != null && userNews.status.statusPending()) {
                    newsListViewModel.markNewsRead(userNews.news?.id ?: "")
                }
            }

        }
    }
}
