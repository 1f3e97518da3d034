package co.galnolin.android.features.homescreen

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import co.galnolin.android.BuildConfig
import co.galnolin.android.R
import co.galnolin.android.app.SQApplication
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.bookmark.BookmarkedContentActivity
import co.galnolin.android.features.categories.CategoryContentsActivity
import co.galnolin.android.features.certifications.CertificationListActivity
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity
import co.galnolin.android.features.dc.activity.ActivityListActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.features.homescreen.adapters.CategoriesOnHomeAdapter
import co.galnolin.android.features.homescreen.adapters.HomeHeaderPagerAdapter
import co.galnolin.android.features.homescreen.adapters.LatestContentsAdapter
import co.galnolin.android.features.homescreen.adapters.MicroLearningsAdapter
import co.galnolin.android.features.homescreen.adapters.PerfTrackerOnHomeAdapter
import co.galnolin.android.features.leaderboard.LeaderBoardActivity
import co.galnolin.android.features.lessons.listing.LessonListActivity
import co.galnolin.android.features.managerfeedback.LearnersListActivity
import co.galnolin.android.features.managerfeedback.learner.LearnerHistoryActivity
import co.galnolin.android.features.news.NewsListActivity
import co.galnolin.android.features.notes.NotesListActivity
import co.galnolin.android.features.pendingitems.PendingItemsActivity
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity
import co.galnolin.android.features.profile.ProfileActivity
import co.galnolin.android.features.quiz.listing.QuizListActivity
import co.galnolin.android.features.remoteConfig.RemoteConfigUtils
import co.galnolin.android.features.search.SearchActivity
import co.galnolin.android.utils.DividerItemDecoration
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQHomeScreenHelper
import co.galnolin.android.utils.SQIntentHelper
import co.galnolin.android.utils.SQPreferences
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.features.base.models.LatestContent
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.features.notes.local.NotesDao
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.features.team.performance.ContinuePopup

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.realm.Realm

import kotlin.math.abs

import me.relex.circleindicator.CircleIndicator

/**
 * Section ids are spaced apart, leaving room to add sections between them.
 */
private const val UI_HEADER = 10

private const val UI_LATEST_CONTENTS = 20

private const val UI_CATEGORIES = 40

/*
 * Builds the home dashboard: it inflates the sections that the helper picks for the company and
 * user role, then fills them from HomeScreenViewModel LiveData streams. Shimmer placeholders stay
 * until data arrives: latest contents, categories and the team performance summary each replace
 * their shimmer when their stream delivers. When the contents-progress bar reaches its max, the
 * greeting header, header cards and category list are revealed. The navigation drawer, toolbar
 * menu and continue-reading popup start other screens. Logout goes through a confirm dialog, then
 * viewModel.logout(), then the logout-progress observer, which shows a dialog and finally calls
 * SQUtility.logout.
 */
/**
 * Serves as its own click listener for micro learnings and views, and as the app-bar offset
 * listener; that last role is registered only between onStart and onStop.
 */
class HomeScreenActivity : BaseActivity(), MicroLearningClickListener, View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned only in setupViewModel. Nearly every other method reads it, so setupViewModel must
     * stay the first setup step in onCreate, or reads throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeScreenViewModel

    /**
     * Created on first use; the same instance supplies layouts, drawer items, quick-jump entries
     * and content intents.
     */
    private val homeScreenHelper by lazy { SQHomeScreenHelper() }

    /**
     * Null until the first latest-contents emission; notifyAdapter creates it once and reuses it
     * for every later update.
     */
    private var latestContentsAdapter: LatestContentsAdapter? = null

    /**
     * Created on the first successful team summary; later summaries go through update() instead of
     * a new adapter.
     */
    private var teamPerfOnHomeAdapter: PerfTrackerOnHomeAdapter? = null
    /**
     * Set in setUpNavDrawer from the pending-items menu action view. The pending-count observer
     * does nothing while this is still null.
     */
    private var tvNavPendingCounts: TextView? = null

    /**
     * Set in onCreateOptionsMenu from the news action view; the news count observer writes to it.
     */
    private var tvNewsBadge: TextView? = null

    /**
     * Built on first use and not cancelable, so the user can't dismiss it mid-logout; the
     * logout-progress observer shows it and cancels it.
     */
    private val logoutProgressDialog by lazy {
        ProgressDialog(this@HomeScreenActivity)
            .apply {
                setCancelable(false)
                setMessage(getString(R.string.msg_logout_dialog))
            }
    }

    /**
     * Kept current by onOffsetChanged; onBackPressed reads it to decide between expanding the bar
     * and asking to exit.
     */
    private var appBarIsExpanded = true

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target; a local object
     * could be collected before the bitmap arrives.
     */
    private val companyLogoTarget: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // Wraps the loaded bitmap with the activity resources so it scales for the screen
            // density before it becomes the action bar logo.
            supportActionBar?.setLogo(BitmapDrawable(resources, bitmap))
        }

        // On failure the placeholder set in onPrepareLoad stays as the logo.
        override fun onBitmapFailed(errorDrawable: Drawable?) {
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            // Shows a small placeholder logo while the real one loads; if the drawable lookup
            // returns null, the logo is left unchanged.
            R.drawable.ic_place_holder_small.getDrawable(this@HomeScreenActivity)?.let { drawable ->
                supportActionBar?.setLogo(drawable)
            }
        }

    }

    /**
     * Mutable list: finalizeHeaderCards may drop the second (interactivity) card, so the pager
     * adapter must be rebuilt from this same list.
     */
    private val headerCardsFragments by lazy {
        arrayListOf<Fragment>(
            CompletionRateCardFragment(),
            InteractivityCardFragment()
        )
    }

    /**
     * The quick-jump map's values feed the adapter. This activity is passed as the click listener,
     * so taps come back through onMicroLearningClicked.
     */
    private fun addMicroLearnings() {
        findViewById<RecyclerView>(R.id.rv_micro_Learnings_list).adapter =
            (MicroLearningsAdapter(
                this,
                homeScreenHelper.getQuickJumpList(this, viewModel.company).values,
                this
            ))
    }

    /**
     * The size check makes this run at most once: the first call removes index 1 and leaves one
     * card, so later calls from repeated progress emissions do nothing.
     */
    private fun finalizeHeaderCards() {
        if (!viewModel.shouldShowInteractivityCard() && headerCardsFragments.size == 2) {
            headerCardsFragments.removeAt(1)

            // Swaps in a fresh adapter and re-attaches the indicator so both reflect the shortened
            // list; the old adapter would still report two pages.
            findViewById<ViewPager>(R.id.vp_cards).adapter =
                HomeHeaderPagerAdapter(this.supportFragmentManager, headerCardsFragments)

            findViewById<CircleIndicator>(R.id.header_cards_indicator).setViewPager(
                findViewById<ViewPager>(
                    R.id.vp_cards
                )
            )
        }
    }

    /**
     * Builds one non-cancelable confirm dialog. isLogout picks logout or app-exit wording and the
     * matching positive action; the "no" button is shared.
     */
    private fun getAlertDialog(isLogout: Boolean): AlertDialog {
        val builder = AlertDialog.Builder(this, R.style.SQAlertDialogTheme)
        builder.setCancelable(false)

        // TextUtils.isEmpty is true for both null and "", so a missing or blank launcher title
        // falls back to the fixed name below.
        var companyName = viewModel.company?.launcherTitle
        if (TextUtils.isEmpty(companyName)) {
            companyName = "LearnHub"
        }
        if (isLogout) {
            // Switches to the warning message when offline content or notes still wait to sync, so
            // the user learns that logging out now may lose them.
            if (Realm.getDefaultInstance().use { OfflineContentDao(it).isContentPendingForSync() || NotesDao(it).areNotesPendingForSynk() }) {
                builder.setMessage(
                    getString(
                        R.string.message_logout_warning,
                        companyName
                    )
                )
            } else {
                builder.setMessage(
                    getString(
                        R.string.dialog_msg_app_logout,
                        companyName
                    )
                )
            }
            builder.setPositiveButton(
                getString(R.string.dialog_action_yes)
            ) { dialog, _ ->
                dialog.dismiss()
                // The outcome arrives asynchronously through the getLogoutProgress observer set up
                // in setupViewModel.
                viewModel.logout()
            }
        } else {
            builder.setMessage(
                getString(
                    R.string.dialog_msg_app_back,
                    companyName
                )
            )
            builder.setPositiveButton(
                getString(R.string.dialog_action_yes)
            ) { dialog, _ ->
                dialog.dismiss()
                // Closes this activity and every activity below it in the task that shares its
                // affinity, which exits the app from the user's view.
                finishAffinity()
            }
        }

        builder.setNegativeButton(
            getString(R.string.dialog_action_no)
        ) { dialog, _ ->
            dialog.dismiss()
            // Choosing a drawer item checks it, so cancelling re-checks Home to keep the drawer
            // selection in line with the visible screen.
            highlightHomeInNavDrawer()
        }
        return builder.create()
    }

    /**
     * Uses safe calls throughout, so it does nothing when the drawer or the Home item is absent.
     */
    private fun highlightHomeInNavDrawer() {
        findViewById<NavigationView?>(R.id.navigation_view)?.menu?.findItem(R.id.nav_home)?.isChecked = true
    }

    /**
     * The greeting is a string resource id from the view model, formatted with the user name. An
     * empty name makes the title invisible, keeping its space in the layout instead of collapsing
     * it.
     */
    private fun inflateHomeScreenHeader() {
        val userName = viewModel.userName
        val headerText = viewModel.greetingString
        val title = findViewById<TextView>(R.id.tv_home_header_title)

        if (userName.isEmpty()) {
            title.invisible()
        } else {
            title.visible()
            title.text = getString(headerText, userName)
        }

        // Also marks content loaded when the categories bar is already full. This covers onResume
        // after loading finished, when the progress observer may not fire again.
        if (findViewById<ProgressBar>(R.id.pb_categories).progress == findViewById<ProgressBar>(R.id.pb_categories).max) {
            viewModel.setContentLoaded(true)
        }
    }

    /**
     * Creates the adapter on the first call and attaches it to the list; every call, including the
     * first, then pushes the new list through update().
     */
    private fun notifyAdapter(contents: List<LatestContent>) {

        if (latestContentsAdapter == null) {
            latestContentsAdapter = LatestContentsAdapter(this, ::onLatestContentClicked)
            findViewById<RecyclerView>(R.id.rv_latest_contents).adapter = latestContentsAdapter

        }

        // Only flips the flag from false to true; an empty list or a flag that is already set
        // leaves it alone.
        if (contents.isEmpty().not() && viewModel.isContentAvailable().not()) {
            viewModel.setContentAvailable(true)
        }

        latestContentsAdapter?.update(contents)

    }

    /**
     * viewId tells a bookmark-icon tap from a tap anywhere else on the item. isBookMarked is
     * passed through to the view model as it comes.
     */
    private fun onLatestContentClicked(
        latestContent: LatestContent,
        viewId: Int?,
        isBookMarked: Boolean
    ) {

        when (viewId) {
            R.id.imv_bookmark -> {

                // Each tap observes a new LiveData. Only ApiResult.Error produces visible feedback
                // (a toast); success and other states are ignored here.
                viewModel.updateBookmark(
                    latestContent.contentType,
                    latestContent.id,
                    isBookMarked
                ).observe(this, Observer {

                    when (it) {
                        is ApiResult.Error ->
                            Toast.makeText(
                                this,
                                SQErrorHandler.getErrorMessage(it.error),
                                Toast.LENGTH_SHORT
                            ).show()
                        else -> {}
                    }
                })
            }
            else -> {
                // The helper may return null for a content type it can't open; then the tap does
                // nothing.
                homeScreenHelper.getContentIntent(
                    latestContent.contentType, latestContent.contentId, this
                )?.let {
                    // Passes this activity's class under "parent.class" so the opened screen knows
                    // which activity launched it.
                    it.putExtra(
                        "parent.class",
                        HomeScreenActivity::class.java
                    )
                    startActivity(it)
                }
            }
        }

    }

    /**
     *        Set category search view for searching categories on home.
     */
    private fun setCategorySearch() {

        // Wires the category search box; filtering runs through the CategoriesOnHomeAdapter filter
        // attached in setupCategories.
        findViewById<SearchView>(R.id.search_content).apply {

            // Opening search collapses the app bar and hides the categories label so the filtered
            // list gets more room.
            setOnSearchClickListener {
                this@HomeScreenActivity.findViewById<AppBarLayout>(R.id.app_bar_home).setExpanded(false)
                this@HomeScreenActivity.findViewById<TextView>(R.id.tv_lbl_categories).invisible()

                appAnalytics.trackEvent("search_by_categories_opened")
            }

            setOnCloseListener {
                this@HomeScreenActivity.findViewById<TextView>(R.id.tv_lbl_categories).visible()
                // Returning false keeps SearchView's default close behaviour of clearing the text
                // and collapsing to the icon.
                false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // The cast assumes rv_categories already holds a CategoriesOnHomeAdapter; onCreate
                // calls setupCategories before setCategorySearch so that is true.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    (this@HomeScreenActivity.findViewById<RecyclerView>(R.id.rv_categories).adapter as CategoriesOnHomeAdapter).filter.filter(
                        query
                    )
                    return true
                }

                // Re-filters on every keystroke using the SearchView's query property.
                override fun onQueryTextChange(newText: String?): Boolean {
                    (this@HomeScreenActivity.findViewById<RecyclerView>(R.id.rv_categories).adapter as CategoriesOnHomeAdapter).filter!!.filter(
                        query
                    )
                    return true
                }

            })

        }

    }

    /**
     * The action bar title is the company name, or null when there is no company. Each logo is
     * requested only when its URL is non-empty.
     */
    private fun setCompanyLogo() {
        supportActionBar?.title = viewModel.company?.name
        if (!viewModel.company?.actionBarLogoUrl.isNullOrEmpty()) {
            // Fits the logo into a 56dp square (about 147px at density 2.625): onlyScaleDown
            // leaves smaller images at their size, and centerInside keeps the aspect ratio.
            val logoSize = SQUtility.dpToPx(this, 56)
            Picasso.with(this).load(viewModel.company?.actionBarLogoUrl)
                .resize(logoSize, logoSize)
                .onlyScaleDown().centerInside()
                .into(companyLogoTarget)
        }

        if (!viewModel.company?.drawerLogoUrl.isNullOrEmpty()) {
            // Loads into the logo view of the first drawer header, with a larger placeholder while
            // loading.
            Picasso.with(this).load(viewModel.company?.drawerLogoUrl)
                .placeholder(R.drawable.ic_place_holder).into(
                    findViewById<NavigationView>(
                        R.id.navigation_view
                    ).getHeaderView(0)?.findViewById<ImageView>(R.id.imv_company_logo)
                )
        }
    }


    /**
     * Shows the continue reading popup for the given content.
     */

    private fun setContinueReadingPopup(popup: ContinuePopup) {
        // Both the popup body and its close button go to onClick, which opens the content or hides
        // the popup.
        findViewById<View>(R.id.popup_conitnue_reading).setOnClickListener(this)
        findViewById<AppCompatImageButton>(R.id.btn_close_continue_popup).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_popup_content_title).text = popup.title
        (findViewById<ImageView>(R.id.imv_continue_popup_cover)).loadImageUrl(
            popup.coverImageUrl,
            R.drawable.ic_place_holder
        )

        findViewById<View>(R.id.popup_conitnue_reading).visible()

        // Slides the popup down by 60dp over 300ms. The close branch in onClick animates back to
        // 0, so the next showing starts from the same place.
        findViewById<View>(R.id.popup_conitnue_reading).animate()
            .translationY(SQUtility.dpToPx(this, 60).toFloat()).setDuration(
            300
        ).start()

    }

    /**
     * Filling navigation drawer items.
     */

    private fun setUpNavDrawer(company: Company?) {
        // Drawer items start hidden and only those the helper returns are made visible. Each entry
        // is cast to an Int menu id; ids missing from the menu are skipped through the safe call.
        homeScreenHelper.getNavDrawerItems(this).forEach {
            val id = it as Int
            findViewById<NavigationView>(R.id.navigation_view).menu.findItem(id)?.apply {
                isVisible = true
                // The manager-feedback and rate-reportee titles are formatted with the company's
                // own labels.
                if (itemId == R.id.nav_manager_feedback) {
                    title = getString(
                        R.string.nav_lbl_manager_feedback,
                        company?.mangerLabel
                    )
                }
                if (itemId == R.id.nav_rate_reportee) {
                    title = getString(
                        R.string.nav_lbl_rate_reportees,
                        company?.reporteeLabel
                    )
                }
            }
        }

        // The pending-items action view must be a RelativeLayout whose first child is the count
        // TextView. The label starts invisible until the count observer shows it.
        val menuNavPendingItems =
            findViewById<NavigationView>(R.id.navigation_view).menu.findItem(R.id.nav_pending_items)
        tvNavPendingCounts =
            (menuNavPendingItems.actionView as RelativeLayout).getChildAt(0) as TextView

        tvNavPendingCounts?.visibility = View.INVISIBLE



        // The NavigationView's first child is its internal menu list, which takes a divider
        // decoration between items.
        val menuView = findViewById<NavigationView>(R.id.navigation_view).getChildAt(0) as NavigationMenuView
        menuView.addItemDecoration(DividerItemDecoration(this, 1))

        // Every handled selection then checks the tapped item and closes the drawer. Returning
        // true keeps the item shown as selected.
        findViewById<NavigationView>(R.id.navigation_view).setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.nav_bookmark -> launchActivity(BookmarkedContentActivity::class.java)
                R.id.nav_help -> launchActivity(HelpActivity::class.java)
                R.id.nav_leader_board -> launchActivity(LeaderBoardActivity::class.java)
                R.id.nav_logout -> {

                    // When the stored remote config demands a forced update, logout is replaced by
                    // the update screen and the confirm dialog never shows.
                    if (RemoteConfigUtils.hasToShowForceUpdateScreen(SQPreferences.get(this).storedConfigValue))
                        redirectToForceUpdateScreen()
                    else
                        getAlertDialog(true).show()

                }
                R.id.nav_manager_feedback -> launchActivity(LearnerHistoryActivity::class.java)
                R.id.nav_my_notes -> launchActivity(NotesListActivity::class.java)
                R.id.nav_pending_items -> launchActivity(PendingItemsActivity::class.java)
                R.id.nav_performance_tracker -> launchActivity(PerformanceTrackerActivity::class.java)
                R.id.nav_profile -> {
                    // The profile screen is opened with the stored profile id under "profile.id".
                    val profileIntent = Intent(this, ProfileActivity::class.java)
                    profileIntent.putExtra(
                        "profile.id",
                        UserProfileStorage.getProfileId()
                    )
                    startActivity(profileIntent)
                }
                R.id.nav_rate_reportee -> launchActivity(LearnersListActivity::class.java)

            }
            it.isChecked = true
            findViewById<DrawerLayout>(R.id.drawer_home_screen).closeDrawers()
            true
        }

    }

    /**
     * A category tap opens that category's contents and records an analytics event.
     */
    private fun setupCategories() {

        val categoriesAdapter =
            CategoriesOnHomeAdapter(this) { item ->
                startActivity(CategoryContentsActivity.makeIntent(this, item.categoryId))
                appAnalytics.trackEvent("home_category_selected")
            }

        findViewById<RecyclerView>(R.id.rv_categories).adapter = categoriesAdapter

        // Null emissions are ignored. A non-null list is first saved as the full, unfiltered set
        // so that later filtering always starts from every category.
        viewModel.categoryCounts.observe(this, Observer {

            it?.let {
                categoriesAdapter.setUnfilteredCounts(ArrayList(it))

                // While the search box holds text, new counts are shown through the filter so the
                // visible list still matches the query; otherwise they replace the list directly.
                if (findViewById<SearchView>(R.id.search_content).query.isNullOrEmpty().not())
                {
                    categoriesAdapter.filter!!.filter(findViewById<SearchView>(R.id.search_content).query)
                }
                else {
                    categoriesAdapter.upadate(it)
                }
            }

        })
    }

    /**
     * Shows the menu icon in the home-as-up slot; tapping it arrives as android.R.id.home, which
     * onOptionsItemSelected turns into opening the drawer.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar_home_screen))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu)
        }
    }

    /**
     * The view model is scoped to this activity and outlives configuration changes. The role is
     * set before any observer is registered.
     */
    private fun setupViewModel() {

        viewModel = ViewModelProviders.of(this).get(HomeScreenViewModel::class.java)
        viewModel.userRole = SQUtility.getRole(this)

        // An empty list hides the whole latest-contents container. A non-empty list stops the
        // shimmer only while the content group is still not visible, so later updates skip it.
        viewModel.latestContents.observe(this, Observer {
            it?.let {
                notifyAdapter(it)
                if (it.isNullOrEmpty()) {
                    findViewById<ConstraintLayout>(R.id.container_latest_contents).gone()
                } else {
                    findViewById<Group>(R.id.group_latest_contents).takeIf {
                        it.visibility != View.VISIBLE
                    }?.let {
                        stopShimmering(UI_LATEST_CONTENTS)
                    }
                    findViewById<ConstraintLayout>(R.id.container_latest_contents).visible()
                }
            }
        })

        // A successful result whose data is true also ends the latest-contents shimmer, even
        // before the contents list arrives.
        viewModel.userContentAvailable.observe(this, Observer {

            when (it) {
                is ApiResult.Success -> if (it.data)
                    stopShimmering(UI_LATEST_CONTENTS)
                else -> {}
            }

        })

        // Starts loading user contents; results reach the observers registered above.
        viewModel.getAllUserContents()

        // A null value counts as 0. API 24+ animates the change. Reaching max (for example 100 of
        // 100) hides the bar and reveals the header, cards and categories; 60 of 100 only moves
        // the bar.
        viewModel.contentsProgress
            .observe(this, Observer {
                val progressBar = findViewById<ProgressBar>(R.id.pb_categories)
                val progress = it ?: 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    progressBar.setProgress(progress, true)
                else
                    progressBar.progress = progress

                if (progressBar.progress == progressBar.max) {
                    progressBar.gone()

                    viewModel.setContentLoaded(true)
                    inflateHomeScreenHeader()
                    finalizeHeaderCards()
                    showUI(UI_HEADER)
                    showUI(UI_CATEGORIES)
                }
            })

        // Progress toggles the blocking dialog, and Success finishes logout through SQUtility.
        // Errors show an internet-required message when offline and a generic one otherwise.
        viewModel.logoutProgress.observe(this, Observer {
            when (it) {
                is ApiResult.Progress -> if (it.loading) {
                    logoutProgressDialog.show()
                } else {
                    logoutProgressDialog.cancel()
                }

                is ApiResult.Success -> SQUtility.logout(SQApplication.getInstance(), false)
                is ApiResult.Error -> {
                    SQErrorHandler.handle(it.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onNoInternetConnection() {
                            SQUtility.getErrorDialog(
                                this@HomeScreenActivity,
                                getString(R.string.error_msg_internet_required_for_logout)
                            ).show()
                        }

                        override fun onUnknownError() {
                            SQUtility.getErrorDialog(
                                this@HomeScreenActivity,
                                getString(R.string.error_msg_something_wrong)
                            ).show()
                        }

                    })
                }
            }
        })

        // Counts below 1 hide the badge, and 1 to 99 show the number. 100 or more shows the max
        // label: 0 hides it, 42 shows "42", 150 shows the max label.
        viewModel.totalPendingLiveCount.observe(this, Observer {
            it?.let {
                tvNavPendingCounts?.let { tvLabel ->
                    when {
                        it < 1 -> tvLabel.invisible()
                        it in 1..SQConstants.MAX_PENDING_ITEMS -> {
                            tvLabel.visible()
                            tvLabel.text = it.toString()
                        }
                        else -> {
                            tvLabel.visible()
                            tvLabel.text = getString(R.string.lbl_pending_items_max)
                        }
                    }
                }
            }
        })

        // Registered only when the view model allows team performance data. onResume requests
        // refreshes under the same check.
        if (viewModel.shouldObservePerformanceTrackerData()) {
            viewModel.teamPerfSummaryLive.observe(this, Observer { summaryResponse ->

                summaryResponse?.parseResponse(
                    { isLoading ->
                        if (isLoading) showPerfTrackerSummaryShimmer(true)
                        else
                            showPerfTrackerSummaryShimmer(false)
                    },
                    { summary ->
                        showPerfTrackerSummaryShimmer(false)
                        showPerTrackerSummary(true)

                        if (teamPerfOnHomeAdapter == null) {
                            teamPerfOnHomeAdapter =
                                PerfTrackerOnHomeAdapter(this, summary)
                            findViewById<RecyclerView>(R.id.rv_perf_tracker_home).adapter =
                                teamPerfOnHomeAdapter
                        } else teamPerfOnHomeAdapter?.update(summary)
                    },
                    {
                        findViewById<ConstraintLayout>(R.id.container_team_perf_summary).gone()
                    }
                )
            })
        }
    }

    /**
     * Set Confidentiality from company model
     */
    private fun showConfidentialityDialog() {
        // The dialog appears on every onCreate, including recreation, but only when the company
        // has a non-empty confidentiality message.
        viewModel.company?.confidentialityMsg.let {

            if (it.isNullOrEmpty().not()) {

                val confidentialDialougeView =
                    LayoutInflater.from(this).inflate(R.layout.dialog_confidential, null)

                // Not cancelable, so only the agree button can dismiss it.
                val dialog = AlertDialog.Builder(this)
                    .setView(confidentialDialougeView)
                    .setCancelable(false)
                    .create()

                confidentialDialougeView.findViewById<Button>(R.id.btn_agree)?.let {
                    val buttonText = viewModel.company?.confidentialityButtonText
                    // A null or empty company button text falls back to the default string.
                    if (buttonText.isNullOrEmpty()) {
                        it.text = getString(R.string.defaul_confidentiality_button_text)
                    } else {
                        it.text = buttonText
                    }
                    it.setOnClickListener { dialog.dismiss() }
                }
                confidentialDialougeView.findViewById<TextView>(R.id.tv_msg_confidential)?.let {
                    it.text = viewModel.company?.confidentialityMsg
                }
                val confidentialImgView =
                    confidentialDialougeView.findViewById<ImageView>(R.id.img_confidentiality)

                val logoUrl = viewModel.company?.confidentialityLogoUrl
                // With no logo URL the image view is removed; otherwise Picasso loads it with a
                // placeholder.
                if (logoUrl.isNullOrEmpty()) {
                    confidentialImgView.visibility = View.GONE
                } else {
                    Picasso.with(this).load(viewModel.company?.confidentialityLogoUrl)
                        .placeholder(R.drawable.ic_place_holder).into(confidentialImgView)
                }

                dialog.show()


            }
        }
    }

    /**
     * Nothing happens when the view model has no popup. shouldBeShown receives true only for the
     * two staging build flavors.
     */
    private fun showContinueReadingPopup() {

        viewModel.continueReadingPopup?.let { popup ->

            if (popup.shouldBeShown(BuildConfig.FLAVOR == "idevstaging" || BuildConfig.FLAVOR == "staging") && viewModel.isContinuePopupValid()) {
                // The view count is raised before the popup is displayed, so each showing counts
                // once toward the popup's limits.
                viewModel.increaseContinuePopupViews()
                setContinueReadingPopup(popup)
            } else findViewById<View>(R.id.popup_conitnue_reading).gone()

        }

    }

    /**
     * Shows or removes the team summary title and list together.
     */
    private fun showPerTrackerSummary(shouldShow: Boolean) {

        if (shouldShow) {
            findViewById<TextView>(R.id.tv_title_perf_tracker).visible()
            findViewById<RecyclerView>(R.id.rv_perf_tracker_home).visible()

        } else {
            findViewById<TextView>(R.id.tv_title_perf_tracker).gone()
            findViewById<RecyclerView>(R.id.rv_perf_tracker_home).gone()
        }

    }

    /**
     *        Show shimmer view till we get data
     */


    private fun showPerfTrackerSummaryShimmer(shouldShow: Boolean) {
        // Shows or removes the placeholder title and the two placeholder cards together while the
        // summary loads.
        if (shouldShow) {
            findViewById<ImageView>(R.id.holder_title_perf_tracker).visible()
            findViewById<CardView>(R.id.shimmer_manager_card_one).visible()
            findViewById<CardView>(R.id.shimmer_manager_card_two).visible()

        } else {
            findViewById<ImageView>(R.id.holder_title_perf_tracker).gone()
            findViewById<CardView>(R.id.shimmer_manager_card_one).gone()
            findViewById<CardView>(R.id.shimmer_manager_card_two).gone()
        }
    }

    /**
     * Forwards the code unchanged to stopShimmering, which reacts only to the codes it matches.
     */
    private fun showUI(changedUI: Int) {
        when (changedUI) {
            UI_HEADER -> stopShimmering(UI_HEADER)
            UI_CATEGORIES -> stopShimmering(UI_CATEGORIES)
            UI_LATEST_CONTENTS -> stopShimmering(UI_LATEST_CONTENTS)
        }
    }

    /**
     * Only the latest-contents shimmer is started here; stopShimmering(UI_LATEST_CONTENTS) later stops it.
     */
    private fun startShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmer_latest_contents).startShimmer()
    }

    /**
     * UI_LATEST_CONTENTS stops the latest contents shimmer, UI_CATEGORIES the categories shimmer.
     */
    private fun stopShimmering(changedUI: Int) {

        // Each branch both stops and removes the shimmer and reveals the real view in its place.
        // Codes other than UI_LATEST_CONTENTS and UI_CATEGORIES match no branch.
        when (changedUI) {

            UI_LATEST_CONTENTS -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_latest_contents).apply {
                    stopShimmer()
                    gone()
                }

                findViewById<Group>(R.id.group_latest_contents).visible()

            }

            UI_CATEGORIES -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_home_categories).apply {
                    stopShimmer()
                    gone()
                }
                findViewById<RecyclerView>(R.id.rv_categories).visible()
            }


        }

    }


    /**
     * 16dp side padding with clipToPadding off lets the neighbouring cards peek in at the edges.
     */
    fun initHeaderCards() {

        val desiredPx = SQUtility.dpToPx(this, 16)
        findViewById<ViewPager>(R.id.vp_cards).adapter =
            HomeHeaderPagerAdapter(this.supportFragmentManager, headerCardsFragments)

        findViewById<ViewPager>(R.id.vp_cards).apply {
            clipToPadding = false
            setPadding(desiredPx, 0, desiredPx, 0)
            pageMargin = 0
        }

        findViewById<CircleIndicator>(R.id.header_cards_indicator).setViewPager(
            findViewById<ViewPager>(
                R.id.vp_cards
            )
        )

        // The transformer scales card height by 1 - |position| × 0.3: the centred card (0) stays
        // at 1.0, a half-swiped card (±0.5) at 0.85, and a neighbour (±1) at 0.7.
        findViewById<ViewPager>(R.id.vp_cards).setPageTransformer(true) { page, position ->
            page.scaleY = 1 - abs(position * 0.3f)
        }
    }

    /**
     * When the app bar is collapsed, a first back press only expands it; pressing back with the
     * bar expanded asks to exit.
     */
    override fun onBackPressed() {
        if (!appBarIsExpanded) {

            findViewById<AppBarLayout>(R.id.app_bar_home).setExpanded(true)

        } else
            getAlertDialog(false).show()
    }

    override fun onClick(v: View?) {
        // Routes taps from the views that registered this activity as their click listener.
        when (v?.id) {
            R.id.search_content -> {
                // Expands the search view and opens it for input.
                findViewById<SearchView>(R.id.search_content).let {
                    it.setIconified(false)
                }
            }

            R.id.pb_pending_items -> launchActivity(PendingItemsActivity::class.java)
            R.id.popup_conitnue_reading -> {

                // Builds the intent for the popup's content; when no intent comes back, the tap
                // does nothing.
                viewModel.continueReadingPopup?.let {
                    val contentIntent = SQIntentHelper.getIntentForContent(
                        it.contentType,
                        it.contentId,
                        this,
                        null,
                        HomeScreenActivity::class.java
                    )

                    if(contentIntent!=null)
                    startActivity(
                        contentIntent
                    )
                }
            }
            R.id.btn_close_continue_popup -> {
                // Resets the translation to 0 so the next showing slides down again; the view
                // itself is removed at once.
                findViewById<View>(R.id.popup_conitnue_reading).animate().translationY(0f)
                    .setDuration(800).start()
                findViewById<View>(R.id.popup_conitnue_reading).gone()
            }
        }

    }

    /**
     * The order matters: the view model comes first because the steps after it read
     * viewModel.company and the role.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home_screen)

        setupViewModel()

        // The home sections depend on company and role and are appended in order. They are
        // inflated before the setup steps below so that those steps' view lookups can find views
        // inside them.
        homeScreenHelper.getLayoutsToInflateOnHomeScreen(
            viewModel.company,
            viewModel.userRole
        ).forEach {

            layoutInflater.inflate(it, findViewById<LinearLayout>(R.id.home_screen_container), true)

        }

        setupToolbar()
        setUpNavDrawer(viewModel.company)

        setCompanyLogo()
        startShimmer()

        addMicroLearnings()
        setupCategories()
        setCategorySearch()
        showConfidentialityDialog()

        findViewById<ConstraintLayout>(R.id.container_search_label)?.setOnClickListener(this)

        initHeaderCards()
    }

    /**
     * Runs whenever the menu is created and registers a new news-count observer each time.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home_options, menu)

        menu?.findItem(R.id.menu_news)?.let {
            // The news item uses a custom action view, so taps must be wired on the view itself;
            // onOptionsItemSelected would not receive them.
            it.actionView.setOnClickListener {
                launchActivity(NewsListActivity::class.java)
            }

            // The action view must be a FrameLayout whose second child is the badge TextView.
            tvNewsBadge =
                (it.actionView as FrameLayout).getChildAt(1) as TextView

            viewModel.newsCountLiveData.observe(this, Observer {

                it?.let {
                    tvNewsBadge?.let { tvLabel ->
                        when {
                            // Same badge rules as the pending count: below 1 hidden, 1 to 99 shown
                            // as the number, 100 and up shown as the max label.
                            it < 1 -> tvLabel.invisible()
                            it in 1..SQConstants.MAX_PENDING_ITEMS -> {
                                tvLabel.visible()
                                tvLabel.text = it.toString()
                            }
                            else -> {
                                tvLabel.visible()
                                tvLabel.text = getString(R.string.lbl_pending_items_max)
                            }
                        }
                    }
                }

            })


        }
        return true
    }

    /**
     * Maps content-type strings to their listing screens; null or unknown types are ignored.
     */
    override fun onMicroLearningClicked(contentType: String?) {
        contentType?.let {
            when (it) {
                "Sq::Lesson" ->
                    launchActivity(LessonListActivity::class.java)
                "Sq::Activity" ->
                    launchActivity(ActivityListActivity::class.java)
                "Sq::CheatSheet" -> launchActivity(CheatSheetListActivity::class.java)
                "Sq::Certification" -> launchActivity(CertificationListActivity::class.java)
                "Sq::Quiz" -> launchActivity(QuizListActivity::class.java)

                else -> {
                }
            }
        }
    }

    /**
     * AppBarLayout reports 0 only when fully expanded; any negative offset, even a partial
     * collapse, counts as not expanded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarIsExpanded = verticalOffset == 0
    }

    /**
     * The home button opens the drawer. The search item starts the search screen, then falls
     * through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                findViewById<DrawerLayout>(R.id.drawer_home_screen).openDrawer(GravityCompat.START)
                return true
            }
            R.id.menu_news -> {
                launchActivity(NewsListActivity::class.java)
                return true
            }
            R.id.menu_help -> {
                launchActivity(HelpActivity::class.java)
                return true
            }

            R.id.action_search -> startActivity(SearchActivity.getSearchIntent(this))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The analytics event and the continue popup run before the user check. Without a stored user,
     * the method returns early and skips the header and drawer refresh.
     */
    override fun onResume() {
        super.onResume()

        appAnalytics.trackEvent("home_opened")

        showContinueReadingPopup()

        if (UserStorage.getUser() == null) {
            return
        }

        inflateHomeScreenHeader()
        // Re-checks Home because opening another screen from the drawer left that item checked.
        highlightHomeInNavDrawer()

        if (viewModel.shouldObservePerformanceTrackerData())
            viewModel.getTeamPerfSummary()


    }

    /**
     * Registered here and removed in onStop, so offsets update appBarIsExpanded only while the
     * activity is visible.
     */
    override fun onStart() {
        super.onStart()
        findViewById<AppBarLayout>(R.id.app_bar_home).addOnOffsetChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        findViewById<AppBarLayout>(R.id.app_bar_home).removeOnOffsetChangedListener(this)
    }
}
