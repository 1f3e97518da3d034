/*
 * Shows one category's contents as a row of content types above a tab strip and a ViewPager of
 * per-state fragments for the selected type. onCreate reads the category id and builds the binding
 * and view model, then wires observers. Picking a content type goes to the view model, and its
 * contentTypeSelection LiveData rebuilds the tabs and pager pages. The tab and pager listeners
 * keep each other in step and restyle the custom tab views. The view model also supplies a
 * preferred tab position, content clicks that open content screens, and the news badge count.
 */
package co.galnolin.android.features.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.databinding.ActCategoryContentListBinding
import co.galnolin.android.databinding.TabItemCategoryContentsBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.features.news.NewsListActivity
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQHomeScreenHelper
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.getStringRes
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState

import com.google.android.material.tabs.TabLayout

class CategoryContentsActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActCategoryContentListBinding
    /**
     * Holds what one tab needs: the state its page filters by, the string resource for its label
     * and the live count shown above that label.
     */
    private data class TabItemDetails(val state: UserContentState, @StringRes val description: Int, val count: LiveData<Int>)

    companion object {
        private const val KEY_CATEGORY_ID = "category.id"

        /**
         * The id must be non-empty, since onCreate finishes at once when the extra is missing or
         * empty.
         */
        fun makeIntent(context: Context, categoryId: String): Intent {
            val intent = Intent(context, CategoryContentsActivity::class.java)
            intent.putExtra(KEY_CATEGORY_ID, categoryId)
            return intent
        }
    }

    lateinit var viewModel: CategoryContentsViewModel
    /**
     * Tab and pager listeners feed each other, so each moves the other only when positions differ;
     * without those checks a selection would bounce between them.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Nothing to do here
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply {
                findTabItemBinding(tab)?.apply { applyTabStyle(this, false) }
            }
        }
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                findTabItemBinding(tab)?.apply {
                    applyTabStyle(this, true)
                    // state is the tab binding's nullable variable, so tabs whose binding never
                    // got a state send no analytics event.
                    state?.let { trackListTypeSelectionEvent(it) }
                }
            }
            tab?.apply {
                if (binding.viewpager.currentItem != tab.position) {
                    binding.viewpager.setCurrentItem(position, true)
                }
            }
        }
    }

    /**
     * Both text views get a full text appearance each time, so the selected and unselected styles
     * must each set every attribute they rely on.
     */
    private fun applyTabStyle(tabItemBinding: TabItemCategoryContentsBinding, isSelected: Boolean) {
        if (isSelected) {
            TextViewCompat.setTextAppearance(tabItemBinding.tvCount, R.style.TabItemTextSelected_Count)
            TextViewCompat.setTextAppearance(tabItemBinding.tvCountDescription, R.style.TabItemTextSelected_Description)
            tabItemBinding.ivSelectionIndicator.visible()
        } else {
            TextViewCompat.setTextAppearance(tabItemBinding.tvCount, R.style.TabItemTextUnselected_Count)
            TextViewCompat.setTextAppearance(tabItemBinding.tvCountDescription, R.style.TabItemTextUnselected_Description)
            tabItemBinding.ivSelectionIndicator.invisible()
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(p0: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Keep the selected tab in sync with the selected page
            if (binding.tablayout.selectedTabPosition != position) {
                // Selecting the tab fires tabSelectionListener, which sees the pager already at
                // this position and leaves it alone.
                binding.tablayout.getTabAt(position)?.select()
            }
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        }
    }

    /**
     * Runs last in onCreate because both listeners read binding, which is only set by
     * initBindingAndViewModel.
     */
    private fun attachViePagerListeners() {
        binding.tablayout.addOnTabSelectedListener(tabSelectionListener)
        binding.viewpager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Only tabs built by getCustomTabView have a data-bound custom view; any other tab yields null
     * and callers skip styling it.
     */
    private fun findTabItemBinding(tab: TabLayout.Tab): TabItemCategoryContentsBinding? {
        tab.customView?.apply { return DataBindingUtil.findBinding(this) }
        return null
    }

    /**
     * Setting the lifecycle owner lets the layout observe the count LiveData, so each tab's number
     * updates while the activity is active.
     */
    private fun getCustomTabView(state: UserContentState, @StringRes descriptionStringResId: Int, count: LiveData<Int>, lifeCycleOwner: LifecycleOwner): View {
        val binding = TabItemCategoryContentsBinding.inflate(LayoutInflater.from(this))
        binding.tvCountDescription.setText(descriptionStringResId)
        binding.count = count
        binding.state = state
        binding.lifecycleOwner = lifeCycleOwner
        return binding.root
    }

    private fun initBindingAndViewModel(categoryId: String) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_category_content_list)
        // Without a lifecycle owner, LiveData referenced from the activity layout would not
        // update.
        binding.lifecycleOwner = this
        // The factory passes the category id in, and the provider returns the same view model to
        // this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, CategoryContentsViewModel.Factory(categoryId))
            .get(CategoryContentsViewModel::class.java)
    }

    private fun observeContentClicks() {
        viewModel.contentSelection.observe(this, Observer { listItem ->

            listItem?.let {
                // Open Content
                val contentIntent =
                    SQHomeScreenHelper().getContentIntent(it.contentType, it.contentId, this)
                // getContentIntent can return null, and then no screen is opened for that item.
                contentIntent?.apply {

                    putExtra("parent.class", CategoryContentsActivity::class.java)

                    startActivity(contentIntent)
                }
            }
        })
    }

    /**
     * Only the type is forwarded; the position is not used here, and the view model's
     * contentTypeSelection observer does the rebuilding.
     */
    private fun onContentTypeSelected(contentType: ContentType, position: Int) {
        viewModel.updateContentTypeSelection(contentType)
    }

    private fun optimizeTabs() {
        // Selecting the tab fires tabSelectionListener, which also moves the pager; a position
        // with no tab gives null and is ignored.
        viewModel.optimisedTabPosition.observe(this, Observer { position ->
            position?.apply {
                binding.tablayout.getTabAt(this)?.select()
            }
        })
    }

    // -------------------- Setup Views

    private fun setupContentTypes() {
        // Rows report taps back through onContentTypeSelected.
        val contentNamesAdapter =
            ContentNamesAdapter(
                this,
                viewModel.contentTypes,
                this::onContentTypeSelected
            )
        binding.rvContentList.adapter = contentNamesAdapter
        // Marks the first row and pushes the first type so tabs and pages appear at launch; with
        // no content type enabled nothing is marked.
        if (viewModel.contentTypes.isNotEmpty()) {
            contentNamesAdapter.updateSelection(0)
            onContentTypeSelected(viewModel.contentTypes[0], 0)
        }
    }

    private fun setupContentsAndTabs() {
        // Every content type change tears down and rebuilds the tabs and pages for that type's
        // states.
        viewModel.contentTypeSelection.observe(this, Observer { contentType ->

            contentType?.apply {
                viewModel.getContentStates(this).let { states ->

                    binding.tablayout.removeAllTabs()
                    setupTabs(binding.tablayout, states)

                    // FragmentPagerAdapter looks up existing fragments by a tag made of the pager
                    // id and position, so old CategoryContentsFragment pages are removed first,
                    // and synchronously with commitNow, or the new adapter would reuse the
                    // previous type's pages.
                    val transaction = supportFragmentManager.beginTransaction()
                    supportFragmentManager.fragments.forEach {
                        if (it is CategoryContentsFragment) {
                            transaction.remove(it)
                        }
                    }
                    transaction.commitNow()

                    // Stops the pager restoring saved state from its parent hierarchy after
                    // fragments were rebuilt.
                    binding.viewpager.setSaveFromParentEnabled(false)
                    // Keeps every page alive: with 4 states the limit is 3, so all four stay
                    // created; ViewPager treats a limit below 1, as with one state, as 1.
                    binding.viewpager.offscreenPageLimit = states.size - 1
                    binding.viewpager.adapter =
                        Adapter(
                            supportFragmentManager,
                            states
                        )
                    binding.executePendingBindings()
                }
            }
        })
    }

    /**
     * Pairs each state with its label resource and a live count from the view model, in the order
     * the view model gave the states.
     */
    private fun setupTabs(tabLayout: TabLayout, states: List<UserContentState>) {
        val tabItems = mutableListOf<TabItemDetails>()
        states.forEach {
            val description = it.getStringRes()
            val count = viewModel.getLiveCount(it)
            tabItems.add(TabItemDetails(it, description, count))
        }
        setupTabs(tabLayout, tabItems, this)
    }

    private fun setupTabs(tabLayout: TabLayout, itemDetailsList: List<TabItemDetails>, lifeCycleOwner: LifecycleOwner) {
        itemDetailsList.forEach {
            val tab = tabLayout.newTab()
            tab.customView = getCustomTabView(it.state, it.description, it.count, lifeCycleOwner)
            tabLayout.addTab(tab)

        }
        binding.executePendingBindings()
        // The first tab is styled as selected directly, so it looks right whether or not a
        // listener saw it being selected.
        tabLayout.getTabAt(0)?.apply {
            findTabItemBinding(this)?.apply { applyTabStyle(this, true) }
        }
    }


    private fun setupToolbar() {
        binding.includedToolbar?.apply {
            txtToolbar.text = viewModel.category?.name
            vwHelp.setOnClickListener(this@CategoryContentsActivity)

            // The funnel view is optional in the toolbar layout; when present it is shown and its
            // clicks go to onClick.
            flFunnel?.apply {
                visible()
                setOnClickListener(this@CategoryContentsActivity)
            }

            newsIcon.visible()
            newsIcon.setOnClickListener(this@CategoryContentsActivity)

            // News pending content
            tvNewsBadge?.apply {
                this.invisible()
                // Badge rule, for example: 0 hides it, 42 shows "42", 150 shows the
                // lbl_pending_items_max text.
                viewModel.livePendingNewsCount.observe(
                    this@CategoryContentsActivity,
                    Observer { count ->
                        count?.let { pendingCount ->
                            when {
                                pendingCount < 1 -> invisible()
                                pendingCount <= SQConstants.MAX_PENDING_ITEMS -> {
                                    visible()
                                    text = pendingCount.toString()
                                }
                                else -> {
                                    visible()
                                    text = getString(R.string.lbl_pending_items_max)
                                }
                            }
                        }
                    }
                )
            }


            // Must come before supportActionBar is read below, which is null until a toolbar is
            // set.
            setSupportActionBar(toolbar)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun trackListTypeSelectionEvent(contentState: UserContentState) {
        // Expired reports the same event as Pending; states not listed get an empty name and send
        // nothing.
        val eventName = when (contentState) {
            UserContentState.New -> AnalyticsEventsConstants.LISTING_NEW_SELECTED
            UserContentState.Pending -> AnalyticsEventsConstants.LISTING_PENDING_SELECTED
            UserContentState.InProgress -> AnalyticsEventsConstants.LISTING_IN_PROGRESS_SELECTED
            UserContentState.Completed -> AnalyticsEventsConstants.LISTING_COMPLETED_SELECTED
            UserContentState.Expired -> AnalyticsEventsConstants.LISTING_PENDING_SELECTED
            UserContentState.Overdue -> AnalyticsEventsConstants.LISTING_OVERDUE_SELECTED
            UserContentState.Active -> AnalyticsEventsConstants.LISTING_ACTIVE_SELECTED
            else -> ""
        }

        if (eventName.isNotEmpty()) {
            appAnalytics.trackEvent(eventName)
        }

    }

    // -------------------- Lifecycle

    override fun onClick(v: View?) {
        when (v?.id) {
            // The bar counts as fully expanded when its bottom equals its height, for example
            // height 300 and bottom 300, and then it collapses; at bottom 120 it expands, animated
            // either way.
            R.id.fl_funnel -> { val appbar = binding.appBarContentList
                appbar.setExpanded(!(appbar.height - appbar.bottom == 0), true)
            }
            R.id.news_icon -> { startActivity(Intent(this, NewsListActivity::class.java)) }
            R.id.flAlert, R.id.vw_help -> { startActivity(Intent(this, HelpActivity::class.java)) }
        }
    }

    /**
     * The binding and view model are created first because every later setup step reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val categoryId = intent.extras?.getString(KEY_CATEGORY_ID)

        // If no category id, finish activity
        if (categoryId == null || categoryId.isEmpty()) {
            finish()
        } else {
            initBindingAndViewModel(categoryId)
            setupToolbar()
            setupContentsAndTabs()
            setupContentTypes()
            optimizeTabs()
            observeContentClicks()
            attachViePagerListeners()
        }
    }

    override fun onDestroy() {
        // binding is never assigned when onCreate finished early, so the check avoids an
        // uninitialized property error.
        if (::binding.isInitialized) {
            binding.tablayout.removeOnTabSelectedListener(tabSelectionListener)
            binding.viewpager.removeOnPageChangeListener(pageChangeListener)
        }
        super.onDestroy()
    }


    // ----------------------- Pager adapter
    class Adapter(
        fragmentManager: FragmentManager,
        private val states: List<UserContentState>
    ) :
        FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return states.size
        }
        override fun getItem(position: Int): Fragment {
            // Positions past the state list get a blank Fragment; getCount equals the list size,
            // so the pager does not normally ask for them.
            return if (position < states.size) {
                CategoryContentsFragment.newInstance(states[position])
            } else {
                Fragment()
            }
        }
    }
}
