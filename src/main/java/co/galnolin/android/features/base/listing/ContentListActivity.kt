/*
 * Base screen for content listings: one tab per user content state sits above a ViewPager, with a
 * collapsing app bar and search, help and filter buttons. Subclasses supply the content type, view
 * model and toolbar title, then call setUpDefaultTabs or setupTabs. Each tab's custom view
 * receives the view model and its state through data binding. The tab and page listeners keep
 * TabLayout and ViewPager in step and are removed in onDestroy. App bar offsets are tracked so
 * that a half-collapsed bar is expanded again on resume.
 */
package co.galnolin.android.features.base.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.databinding.ActContentListBinding
import co.galnolin.android.databinding.TabItemContentCountBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.features.news.NewsListActivity
import co.galnolin.android.features.search.SearchActivity
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

abstract class ContentListActivity : BaseActivity(),
    View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in onCreate; setupTabs and the listeners read it, so they must not run before
     * onCreate has set it.
     */
    protected lateinit var binding: ActContentListBinding
    /**
     * True only while the app bar is partly collapsed, neither fully open nor fully closed;
     * onResume reads it.
     */
    var isAppBarInBetween = false

    abstract val contentType: ContentType

    abstract val viewModel: ContentListViewModel<*>

    abstract val toolbarTitle: Int

    /**
     * Adds three tabs in this order: New, Expired (shown with the pending label) and Completed.
     */
    protected fun setUpDefaultTabs(tabLayout: TabLayout) {
        val tabItems = arrayListOf<TabItemDetails>()
        tabItems.add(TabItemDetails(UserContentState.New, R.string.lbl_new))
        tabItems.add(TabItemDetails(UserContentState.Expired, R.string.lbl_pending))
        tabItems.add(TabItemDetails(UserContentState.Completed, R.string.lbl_completed))
        setupTabs(tabLayout, tabItems)

    }

    /**
     * Tabs are added in list order, and the first one whose view model list is not empty is
     * chosen. Example: lists of sizes 0, 3 and 5 give indexToSelect 1. If every list is empty, or
     * the first one is not, indexToSelect stays at -1 or 0.
     */
    protected fun setupTabs(tabLayout: TabLayout, itemDetailsList: List<TabItemDetails>) {
        val vm = viewModel
        var indexToSelect = -1
        itemDetailsList.forEachIndexed { index, tabItemDetails ->
            val tab = tabLayout.newTab()
            tab.customView =
                getCustomTabView(tabItemDetails.state, tabItemDetails.description, vm)
            tabLayout.addTab(tab)

            if (indexToSelect == -1 && vm.getList(tabItemDetails.state).size > 0) {//Not Empty
                indexToSelect = index
            }
        }
        binding.executePendingBindings()

        // Here the first tab stays the current selection and only its selected style is applied.
        // Otherwise a later tab is selected through TabLayout, so tabSelectionListener styles it,
        // tracks it and moves the pager.
        if (indexToSelect == -1 || indexToSelect == 0) {//The first tab stays selected, so only style it
            tabLayout.getTabAt(0)?.also {
                findTabItemBinding(it)?.also {
                    applyTabStyle(it, true)
                }
            }

        } else if (indexToSelect > 0) {//select the first not empty tab
            tabLayout.getTabAt(indexToSelect)?.select()
        }
    }

    /**
     * Swaps the count and description text appearances and shows or hides the selection indicator;
     * each branch sets all three, so a tab never keeps mixed styles.
     */
    private fun applyTabStyle(tabItemBinding: TabItemContentCountBinding, isSelected: Boolean) {
        if (isSelected) {
            TextViewCompat.setTextAppearance(
                tabItemBinding.tvCount,
                R.style.TabItemTextSelected_Count
            )
            TextViewCompat.setTextAppearance(
                tabItemBinding.tvCountDescription,
                R.style.TabItemTextSelected_Description
            )
            tabItemBinding.ivSelectionIndicator.visible()
        } else {
            TextViewCompat.setTextAppearance(
                tabItemBinding.tvCount,
                R.style.TabItemTextUnselected_Count
            )
            TextViewCompat.setTextAppearance(
                tabItemBinding.tvCountDescription,
                R.style.TabItemTextUnselected_Description
            )
            tabItemBinding.ivSelectionIndicator.invisible()
        }
    }

    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val itemBinding = tab?.let { findTabItemBinding(it) }
            itemBinding?.let { applyTabStyle(it, false) }
        }

        // Styles the tab and tracks its state when the binding has one. The ViewPager moves only
        // when it is not already on that page, which keeps this listener and pageChangeListener
        // from re-triggering each other.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { findTabItemBinding(it) }?.also {
                applyTabStyle(it, true)
                it.state?.also {
                    trackListTypeSelectionEvent(it)
                }
            }
            if (tab != null) {
                if (binding.viewpager.currentItem != tab.position)
                    binding.viewpager.setCurrentItem(tab.position, true)
            }
        }

    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Mirrors onTabSelected: a swipe selects the matching tab unless it is already selected.
        override fun onPageSelected(position: Int) {
            if (binding.tablayout.selectedTabPosition != position) {
                binding.tablayout.getTabAt(position)?.select()
            }
        }
    }


    /**
     * Returns null when the tab has no custom view or that view has no data binding attached.
     */
    private fun findTabItemBinding(tab: TabLayout.Tab): TabItemContentCountBinding? =
        tab.customView?.let {
            DataBindingUtil.findBinding<TabItemContentCountBinding>(it)
        }

    /**
     * Maps the content type to a listing event; unmapped types yield an empty string, and nothing
     * is tracked for them.
     */
    private fun trackListOpenEvent() {
        when (this.contentType) {
            ContentType.Certification -> AnalyticsEventsConstants.LISTING_CERTIFICATION
            ContentType.Lesson -> AnalyticsEventsConstants.LISTING_LESSONS
            ContentType.Quiz -> AnalyticsEventsConstants.LISTING_QUIZZES
            ContentType.CheatSheet -> AnalyticsEventsConstants.LISTING_REF_LISTS
            ContentType.Activity -> AnalyticsEventsConstants.LISTING_ACTIVITIES
            else -> ""
        }.also {
            if (it.isNotEmpty()) this.appAnalytics.trackEvent(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById lookups below and before binding is used
        // by setUpPages.
        binding = DataBindingUtil.setContentView(this, R.layout.act_content_list)

        trackListOpenEvent()

        // The help view is optional; without it there is simply no click handling.
        this.findViewById<FrameLayout>(R.id.vw_help)?.setOnClickListener(this)

        // add toolbar
        if (findViewById<View>(R.id.included_toolbar) is Toolbar) {
            this.setSupportActionBar(this.findViewById<View>(R.id.included_toolbar) as Toolbar)
            this.findViewById<TextView>(R.id.txt_toolbar)
                .setText(this.toolbarTitle)
        }

        // Show the up navigation button
        this.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        setUpCollapsingAppBar()

        setUpSearchIcon()

        setUpPages()
    }

    /**
     * Expired and Pending both report the pending event, matching the Expired tab's pending label.
     */
    private fun trackListTypeSelectionEvent(contentState: UserContentState) {
        when (contentState) {
            UserContentState.New -> AnalyticsEventsConstants.LISTING_NEW_SELECTED
            UserContentState.Expired -> AnalyticsEventsConstants.LISTING_PENDING_SELECTED
            UserContentState.Pending -> AnalyticsEventsConstants.LISTING_PENDING_SELECTED
            UserContentState.InProgress -> AnalyticsEventsConstants.LISTING_IN_PROGRESS_SELECTED
            UserContentState.Completed -> AnalyticsEventsConstants.LISTING_COMPLETED_SELECTED
            UserContentState.Overdue -> AnalyticsEventsConstants.LISTING_OVERDUE_SELECTED
            UserContentState.Active -> AnalyticsEventsConstants.LISTING_ACTIVE_SELECTED
            else -> ""
        }.also {
            if (it.isNotEmpty()) this.appAnalytics.trackEvent(it)
        }

    }

    private fun setUpSearchIcon() {
        // Looked up without a null check, so every subclass layout must contain btn_search.
        val searchButton = findViewById<ImageButton>(R.id.btn_search)
        searchButton.visible()
        searchButton.setOnClickListener(this)
    }

    private fun setUpPages() {
        binding.tablayout.addOnTabSelectedListener(tabSelectionListener)
        binding.viewpager.addOnPageChangeListener(pageChangeListener)
    }

    private fun setUpCollapsingAppBar() {
        val mAppBarLayout =
            findViewById<AppBarLayout>(R.id.app_bar_content_list) // For collapsing toolbar and collapsing ToolbarIcons
        mAppBarLayout?.addOnOffsetChangedListener(this)
        // Both the app bar and the funnel are optional; when either is missing, its part is
        // skipped.
        val funnelImageView = findViewById<ImageButton>(R.id.fl_funnel)
        funnelImageView?.apply {
            visible()
            setOnClickListener(this@ContentListActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_funnel -> {
                val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar_content_list)
                appBarLayout?.apply {
                    // Nonzero when the bar has scrolled up from its resting place, so the funnel
                    // toggles it. Example: height 300 and bottom 120 give 180, so it expands;
                    // bottom 300 gives 0, so it collapses.
                    val canExpand = this.height - this.bottom != 0
                    this.setExpanded(canExpand, true)
                }
                viewModel.trackEvent(AnalyticsEventsConstants.LISTING_FILTER_SELECTED)
            }
            R.id.vw_help -> startActivity(Intent(this, HelpActivity::class.java))
            R.id.news_icon -> startActivity(Intent(this, NewsListActivity::class.java))
            R.id.btn_search -> startActivity(SearchActivity.getSearchIntent(this, contentType))
        }


    }

    /**
     * Listeners are detached before super.onDestroy so no callbacks reach this activity
     * afterwards.
     */
    override fun onDestroy() {
        findViewById<AppBarLayout>(R.id.app_bar_content_list)?.removeOnOffsetChangedListener(this)
        binding.tablayout.removeOnTabSelectedListener(tabSelectionListener)
        binding.viewpager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }


    /**
     * AppBarLayout reports 0 when fully expanded and down to minus totalScrollRange when fully
     * collapsed. Example with range 200: offset -80 gives true, while -200 gives false.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset != 0) {
            val scrollRange = abs(verticalOffset)
            this.isAppBarInBetween = scrollRange != findViewById<AppBarLayout>(R.id.app_bar_content_list)?.totalScrollRange
        } else {
            this.isAppBarInBetween = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen with the bar half collapsed snaps it fully open.
        if (this.isAppBarInBetween) {
            findViewById<AppBarLayout>(R.id.app_bar_content_list)?.setExpanded(true, true)
        }
    }

    /**
     * Inflates a separate binding for each tab. Setting lifecycleOwner lets observable data in vm
     * keep the tab's views current while the activity lives.
     */
    private fun getCustomTabView(
        state: UserContentState,
        descriptionStringResId: Int,
        vm: ContentListViewModel<*>
    ): View {
        val tabItemBinding: TabItemContentCountBinding =
            TabItemContentCountBinding.inflate(LayoutInflater.from(this))
        tabItemBinding.apply {
            tvCountDescription.setText(descriptionStringResId)
            this.vm = vm
            this.state = state
            this.lifecycleOwner = this@ContentListActivity
        }
        return tabItemBinding.root
    }


    /**
     * Pairs a content state with the string resource used as its tab label.
     */
    data class TabItemDetails(
        val state: UserContentState,
        @StringRes val description: Int
    )
}
