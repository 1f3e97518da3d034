/*
 * Shows a ranking screen for the signed-in account, driven by a Koin-injected LeaderBoardViewModel
 * that holds every selection and fetches the data. onCreate wires the group spinner, the tab row,
 * the content-name list and pull-to-refresh so that each user choice is sent to the view model,
 * then starts observing and calls fetchData. Results come back through two LiveData streams: a
 * plain user list and an ApiResult carrying progress, success or error. Each result rebuilds the
 * list, the current-user summary line, the blank slate and the progress state from what the view
 * model reports.
 */
package co.galnolin.android.features.leaderboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.categories.ContentNamesAdapter
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.android.utils.extensions.setImageDrawable
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardUser

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import org.koin.android.ext.android.inject

class LeaderBoardActivity : BaseActivity(), View.OnClickListener {

    /**
     * Resolved lazily by Koin on first access, so the view model is created when onCreate reads
     * isEnabled.
     */
    private val vm: LeaderBoardViewModel by inject()

    /**
     * Mirrors showProgress: re-enables pull-to-refresh, which is turned off while the progress bar
     * is visible.
     */
    private fun hideProgress() {
        findViewById<View>(R.id.leader_board_progress_bar).gone()
        findViewById<SwipeRefreshLayout>(R.id.srl_leader_board).isEnabled = true
    }

    /**
     * When the list is non-empty, the first content name is highlighted in the adapter and also
     * pushed to the view model, so both sides start on the same item; with an empty list only a
     * short toast is shown and no selection is made.
     */
    private fun setupContentNames() {
        val contentNames = vm.contentNames
        val adapter = ContentNamesAdapter(this, contentNames) { type, _ ->
            vm.updateContentTypeSelection(type)
        }

        findViewById<RecyclerView>(R.id.rv_content_list).adapter = adapter
        if (contentNames.isNotEmpty()) {
            adapter.updateSelection(0)
            vm.updateContentTypeSelection(contentNames[0])
        } else {
            Toast.makeText(this, "No contents available for this account", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showProgress() {
        findViewById<View>(R.id.leader_board_progress_bar).visible()
        findViewById<SwipeRefreshLayout>(R.id.srl_leader_board).isEnabled = false
    }

    /**
     * Reuses the shared blank-slate container, setting its image and text each time because
     * onNoInternetConnection writes different content into the same views.
     */
    private fun updateBlankSlateVisibility(isErrorVisible: Boolean) {
        val blankslateContainer = findViewById<LinearLayout>(R.id.blank_slate_container)
        if (isErrorVisible) {
            blankslateContainer.visible()
            blankslateContainer.findViewById<ImageView>(R.id.img_error).apply {
                setImageDrawable(R.drawable.ic_no_ranking_big)
            }
            blankslateContainer.findViewById<TextView>(R.id.txt_blankslate).setText(R.string.no_ranking_blankslate)
        } else {
            blankslateContainer.gone()
        }
    }

    /**
     * Rebuilds the spinner adapter from the view model's current group list and restores the
     * stored selection by name. An empty stored name, or one no longer in the list (indexOf gives
     * -1), leaves the spinner on its default position.
     */
    private fun updateGroupNames() {
        val groupNames = vm.getGroupNames()
        val currentSelection = vm.getSelectedGroupName()

        val adapter = ArrayAdapter(this, R.layout.spinner_item, vm.getGroupNames())

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        findViewById<Spinner>(R.id.group_list_spinner).adapter = adapter

        if (currentSelection.isNotEmpty()) {
            val index = groupNames.indexOf(currentSelection)
            if (index >= 0) {
                findViewById<Spinner>(R.id.group_list_spinner).setSelection(index, true)
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun updateListVisibility(isListVisible: Boolean) {
        val listContainer = findViewById<LinearLayout>(R.id.list_container)
        if (isListVisible) {
            listContainer.visible()
        } else {
            listContainer.gone()
        }
    }

    /**
     * Must run before fetchData in onCreate so the first results reach the screen. A Success
     * result refreshes the group names before the list, because the groups can change with the
     * fetched data.
     */
    fun observeContent() {
        vm.leaderBoardUsers.observe(this, Observer {
            updateLeaderBoard(it)
        })

        vm.apiResult.observe(this, Observer {
            when (it) {
                is ApiResult.Error -> {
                    hideProgress()
                    // A connectivity failure gets the full-screen blank slate; any other error
                    // only gets a toast, so the previous list stays in place.
                    if (it.error.causedByInternetConnectionIssue()) {
                        onNoInternetConnection()
                    } else {
                        onUnknownError()
                    }

                    Log.e("LeaderBoard", "error in api call", it.error)
                }
                is ApiResult.Success -> {
                    hideProgress()
                    updateGroupNames()
                    updateLeaderBoard(it.data)
                }
                is ApiResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vw_help -> startActivity(Intent(this, HelpActivity::class.java))
            // The bar counts as expanded when its bottom equals its height. For example, with a
            // height of 300 and a bottom of 300 the difference is 0, so the bar collapses; with a
            // bottom of 56 the difference is 244, so it expands.
            R.id.fl_funnel -> findViewById<AppBarLayout>(R.id.app_bar_leader_board)?.let { appbar ->
                val isAppbarExpanded = (appbar.height - appbar.bottom) == 0
                appbar.setExpanded(!isAppbarExpanded, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If leaderboard is not enabled finish the activity and exit
        if (!vm.isEnabled()) {
            finish() // Leaderboard is not enabled for this account hence exit.
            return
        }

        appAnalytics.trackEvent("leaderboard_opened")

        // Inflate the views
        setContentView(R.layout.act_leader_board)

        // Setup toolbar
        setupIncludedToolbar()

        // Update the group names

        updateGroupNames()

        // setup the group name spinner
        findViewById<Spinner>(R.id.group_list_spinner).also {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                // The spinner passes back the display string of the chosen row, and the view model
                // is keyed by that group name, not by position.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val groupName = parent?.getItemAtPosition(position).toString()
                    vm.updateGroupSelection(groupName)
                }
            }
        }

        // Setup the tab layout
        findViewById<TabLayout>(R.id.leader_board_tab_layout).also {
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // No-op
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // No-op
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0.
                    vm.updateLeaderBoardTypeSelection(tab?.position ?: 0)
                }
            })
            // The listener is added before this call, so selecting the tab also sends position 2
            // to the view model ahead of the first fetch.
            it.getTabAt(2)?.select() // Select the third tab by default
        }

        // Setup the swiperefresh
        findViewById<SwipeRefreshLayout>(R.id.srl_leader_board).also {
            it.setOnRefreshListener {
                findViewById<SwipeRefreshLayout>(R.id.srl_leader_board).also {
                    // The swipe spinner is cleared at once because the loading state is shown by
                    // the separate progress bar through ApiResult.Progress.
                    it.isRefreshing = false
                    vm.fetchData()
                }
            }
        }

        // Setup the content names recycler view
        setupContentNames()

        // The funnel button is optional in the layout. When present, it is shown and routed to
        // onClick, which toggles the app bar.
        findViewById<ImageButton>(R.id.fl_funnel)?.let { filter ->
            filter.visible()
            filter.setOnClickListener(this)
        }

        // Observe the content
        observeContent()

        // Fetch data and update ui
        vm.fetchData()
    }

    // The view model comes from a Koin factory, not a ViewModelStore, so it is never cleared; the
    // Realm its DAO was given is closed with the screen.
    override fun onDestroy() {
        super.onDestroy()
        vm.dao.close()
    }

    /**
     * Writes straight into the views that updateBlankSlateVisibility also uses, replacing the
     * no-ranking image and text with the connection message.
     */
    fun onNoInternetConnection() {
        findViewById<LinearLayout>(R.id.blank_slate_container).visible()
        findViewById<ImageView>(R.id.img_error).apply { setImageDrawable(R.drawable.ic_something_went_wrong.getDrawable(this@LeaderBoardActivity)) }
        findViewById<TextView>(R.id.txt_blankslate).apply { text = getString(R.string.internet_error_leaderboard) }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item is the up arrow enabled in setupIncludedToolbar, handled here as a back
        // press.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onUnknownError() {
        Toast.makeText(this, R.string.error_msg_something_wrong, Toast.LENGTH_SHORT).show()
    }

    fun setupIncludedToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Without a toolbar in the layout, no support action bar is installed from it, and the
        // up-arrow call below applies to whatever action bar the theme provides, if any.
        if (toolbar != null) {
            toolbar.findViewById<TextView>(R.id.txt_toolbar)?.apply {
                setText(R.string.nav_label_leader_board)
            }

            toolbar.findViewById<FrameLayout>(R.id.vw_help)?.apply {
                setOnClickListener(this@LeaderBoardActivity)
            }

            setSupportActionBar(toolbar)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Null and empty lists are treated the same: the list is hidden and the no-ranking blank slate
     * is shown. Otherwise a new adapter is built on every call with the user's profile id and the
     * current content type.
     */
    fun updateLeaderBoard(leaderboardUsers: List<LeaderboardUser>?) {
        if (leaderboardUsers.isNullOrEmpty()) {
            updateListVisibility(false)
            updateBlankSlateVisibility(true)
        } else {
            val selectedContentType = vm.getSelectedContentType()
            updateListVisibility(true)
            updateBlankSlateVisibility(false)
            findViewById<RecyclerView>(R.id.list_leader_board_users).apply {
                adapter = LeaderboardAdapter(leaderboardUsers, vm.getUserProfileId(), this@LeaderBoardActivity, selectedContentType)
                layoutManager = LinearLayoutManager(this@LeaderBoardActivity)
            }

            // Update the current user details
            vm.getCurrentUser().also { currentUser ->
                if (currentUser == null) {
                    findViewById<TextView>(R.id.tv_current_user_details).gone()
                } else {
                    findViewById<TextView>(R.id.tv_current_user_details).apply {
                        visible()
                        // Both formats receive the same rank and score values; only the wording
                        // differs between quiz content and other content types.
                        if (selectedContentType == ContentType.Quiz) {
                            text = getString(R.string.format_leader_board_user_rank_and_score, currentUser.rank, currentUser.score)
                        } else{
                            text = getString(R.string.format_leader_board_user_rank_and_completion, currentUser.rank, currentUser.score)
                        }
                    }
                }
            }
        }
    }
}
