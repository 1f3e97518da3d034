/*
 * Hosts a three-tab performance tracker screen whose title strip drives a pager, and manages a
 * per-content-type "send reminder" button. onCreate applies an optional content type from the
 * intent, registers an observer, calls deleteAll, starts the learner fetches, builds the titles
 * and pager, then selects the requested tab. Tab changes, content updates and reminder sends all
 * end in updateSendReminderButton, which reads view-model state to decide the button's visibility
 * and look. Reminders are limited to one per 24 hours per content key through a timestamp in
 * SQPreferences that is written before the request and restored if the request fails.
 */
package co.galnolin.android.features.performanceTracker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.features.performanceTracker.adapters.PerfTrackerPagerAdapter
import co.galnolin.android.features.performanceTracker.adapters.PerfTrackerTitlesAdapter
import co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsFragment
import co.galnolin.android.features.performanceTracker.content.PerfTrackerAllContentsViewModel
import co.galnolin.android.features.performanceTracker.fragments.InactiveLearnersFragment
import co.galnolin.android.features.performanceTracker.fragments.PerfTrackerLeaderboardFragment
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQPreferences
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.android.utils.extensions.getColor
import co.galnolin.android.utils.extensions.getPluralString
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.repository.ApiResult

import kotlinx.android.synthetic.main.activity_performance_tracker.*

import java.util.Date
import kotlin.math.abs

class PerformanceTrackerActivity : BaseActivity(), View.OnClickListener {
    private lateinit var titlesAdapter: PerfTrackerTitlesAdapter
    /**
     * Holds the latest reminder confirmation dialog so onStop can dismiss it;
     * getReminderAlertDialog replaces it on every click.
     */
    private var deleteDialog: AlertDialog? = null
    
    /**
     * Scoped to this activity through ViewModelProviders.of(this), so the same instance outlives
     * configuration changes.
     */
    private val leaderBoardViewModel: LeaderboardViewModel by lazy {
        ViewModelProviders.of(this).get(LeaderboardViewModel::class.java)
    }
    
    private val allContentsViewModel: PerfTrackerAllContentsViewModel by lazy {
        ViewModelProviders.of(this).get(PerfTrackerAllContentsViewModel::class.java)
    }
    
    private val sqPreferences: SQPreferences by lazy {
        SQPreferences.get(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(R.layout.activity_performance_tracker)
        
        setupToolbar()
        
        // Only a ContentType value is applied, so a missing or null extra leaves the view model's
        // current selection unchanged.
        val reminderType = intent.getSerializableExtra("content.type")
        if (reminderType is ContentType) {
            (allContentsViewModel.selectContentType as MutableLiveData<ContentType>).value = reminderType
        }
        
        // The observer fires only once the activity is started, which is after setTitles has
        // initialised titlesAdapter, so updateSendReminderButton can read it.
        allContentsViewModel.observeContentForReminderButtonUi().observe(this, Observer {
            updateSendReminderButton()
        })
        
        allContentsViewModel.deleteAll()
        // Starts every leaderboard, average-stats and inactive-learner fetch up front, so each
        // tab's data is requested before the user opens it.
        fetchLearners()
        
        // setTitles must run before onTitleSelected, because titlesAdapter is lateinit and
        // onTitleSelected reads it through updateSendReminderButton.
        setTitles()
        setupViewPager()
        
        btn_sendReminder.setOnClickListener(this)
        
        // Falls back to the leaderboard tab when no "tab.position" extra is present.
        onTitleSelected(intent.getIntExtra("tab.position", LEADER_BOARD_TAB))
    }
    
    private fun fetchLearners() {
        leaderBoardViewModel.fetchLearners(leaderBoardViewModel.THIS_WEEK)
        leaderBoardViewModel.fetchLearners(leaderBoardViewModel.THIS_MONTH)
        leaderBoardViewModel.fetchLearners(leaderBoardViewModel.ALL_TIME)
        
        leaderBoardViewModel.fetchAverageStats(leaderBoardViewModel.THIS_WEEK)
        leaderBoardViewModel.fetchAverageStats(leaderBoardViewModel.THIS_MONTH)
        leaderBoardViewModel.fetchAverageStats(leaderBoardViewModel.ALL_TIME)
        
        leaderBoardViewModel.fetchInactiveLearners()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menue_help, menu)
        
        return true
    }
    
    /**
     * The help item opens HelpActivity with a slide animation and consumes the event; any other
     * item, such as home-up, goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_help) {
            val intent = Intent(this, HelpActivity::class.java)
            
            startActivity(intent)
            overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
            
            return true
        }
        
        return super.onOptionsItemSelected(item)
    }
    
    override fun onStop() {
        // Dismissing here keeps a confirmation dialog from staying attached to a stopped activity.
        deleteDialog?.dismiss()
        super.onStop()
    }
    
    /**
     * Shows the button only when there is no error, the all-contents tab is selected, a content
     * type is chosen, progress is explicitly false (null counts as still loading) and at least one
     * item exists. Fully completed content hides the button.
     */
    private fun updateSendReminderButton() {
        val contentType = allContentsViewModel.selectContentType.value
        
        if (allContentsViewModel.error.value == null &&
                titlesAdapter.selectedPosition == ALL_CONTENT_TAB && contentType != null &&
                allContentsViewModel.progress.value == false &&
                allContentsViewModel.getTotalContentCount(contentType) > 0) {
            if (allContentsViewModel.isAllContentCompleted(contentType)) {
                changeReminderButtonUi(View.GONE)
            } else {
                // The enabled look depends on the cooldown: hasTimeExpired(...).first is true
                // while fewer than 24 hours have passed. The greyed button stays clickable, and
                // onClick answers with a toast instead.
                changeReminderButtonUi(View.VISIBLE,
                        getString(R.string.send_content_reminder, contentType.getPluralString(this).lowercase()),
                        !hasTimeExpired(contentType).first)
            }
        } else {
            changeReminderButtonUi(View.GONE)
        }
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_sendReminder -> {
                val contentType = allContentsViewModel.selectContentType.value
                
                if (contentType != null) {
                    // hasExpired is true inside the 24-hour cooldown. For example, a reminder sent
                    // 5 hours ago gives (true, 19), so a toast reports 19 hours. With 23 hours
                    // passed, the pair is (true, 1), and the "less than one" text is shown.
                    val (hasExpired, timeRemaining) = hasTimeExpired(contentType)
                    if (!hasExpired) {
                        getReminderAlertDialog(contentType)?.apply {
                            setCanceledOnTouchOutside(false)
                            show()
                            // Styling follows show(), because AlertDialog buttons are only created
                            // when the dialog is shown.
                            getButton(AlertDialog.BUTTON_POSITIVE)
                                    .setTextColor(ContextCompat.getColor(this@PerformanceTrackerActivity, R.color.colorPrimary))
                            getButton(AlertDialog.BUTTON_NEGATIVE)
                                    .setTextColor(ContextCompat.getColor(this@PerformanceTrackerActivity, R.color.textColorSecondary))
                        }
                    } else {
                        Toast.makeText(this,
                                if (timeRemaining <= 1) {
                                    getString(R.string.time_less_than_one)
                                } else {
                                    getString(R.string.time_greater_than_one, timeRemaining.toString())
                                }, Toast.LENGTH_SHORT).show()
                    }
                    
                }
            }
            else -> {
            }
        }
    }
    
    private fun getReminderAlertDialog(contentType: ContentType): AlertDialog? {
        val pluralName = contentType.getPluralString(this).lowercase()
        deleteDialog = AlertDialog.Builder(this, R.style.ExitDialogTheme).apply {
            setTitle(R.string.title_send_reminder_alert)
            setMessage(getString(R.string.message_send_reminder_alert, pluralName))
            setPositiveButton(R.string.text_positive_send_reminder_alert) { dialog, _ ->
                sendContentSpecificReminder(contentType)
                dialog.dismiss()
            }
            setNegativeButton(R.string.text_negative_send_reminder_alert) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        
        return deleteDialog
    }
    
    /**
     * Whole hours come from integer division, so 25.5 hours truncates to 25 and gives (false, 1).
     * If the stored time is later than now, hoursPassed goes negative: -2 gives (true, 26).
     */
    private fun hasTimeExpired(contentType: ContentType): Pair<Boolean, Int> {
        val key = allContentsViewModel.getSelectedContentKey(contentType)
        val timeInMillis = Date().time
        val lastReminderTime = sqPreferences.getLong(key)
        val hoursPassed: Int = ((timeInMillis - lastReminderTime) / (60 * 60 * 1000)).toInt()
        
        return Pair(hoursPassed < 24, abs(24 - hoursPassed))
    }
    
    /**
     * The new timestamp is saved before the request so the button greys out at once. On Error, the
     * previous timestamp is restored and the button re-evaluated, which re-opens the cooldown;
     * Success only shows a toast. Each call observes a fresh LiveData returned by the view model.
     */
    private fun sendContentSpecificReminder(contentType: ContentType) {
        val key = allContentsViewModel.getSelectedContentKey(contentType)
        val preReqTime = sqPreferences.getLong(key)
        sqPreferences.saveLong(key, Date().time)
        updateSendReminderButton()
        
        allContentsViewModel.sendContentSpecificReminder(contentType).observe(this, Observer<ApiResult<Boolean>> {
            when (it) {
                is ApiResult.Success -> {
                    Toast.makeText(this, R.string.message_reminder_success, Toast.LENGTH_SHORT).show()
                }
                is ApiResult.Error -> {
                    sqPreferences.saveLong(key, preReqTime)
                    updateSendReminderButton()
                    Toast.makeText(this, SQErrorHandler.getErrorMessage(it.error), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
    }
    
    fun setupToolbar() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    
    /**
     * Fragment order must match LEADER_BOARD_TAB, ALL_CONTENT_TAB and INACTIVE_LEARNER_TAB. The
     * offscreen limit of 2 keeps all three pages alive, and with paging disabled, pages change
     * through onTitleSelected.
     */
    fun setupViewPager() {
        vp_contents.apply {
            setOffscreenPageLimit(2)
            adapter = PerfTrackerPagerAdapter(supportFragmentManager, arrayListOf<Fragment>(
                    PerfTrackerLeaderboardFragment(),
                    PerfTrackerAllContentsFragment(),
                    InactiveLearnersFragment()
            ))
            setPagingEnabled(false)
        }
    }
    
    /**
     * Title order must match the pager's fragment order. Tapping a title calls onTitleSelected
     * with its index.
     */
    fun setTitles() {
        titlesAdapter = PerfTrackerTitlesAdapter(
                this,
                arrayListOf(
                        getString(R.string.perf_tracker_leaderboard),
                        getString(R.string.perf_tracker_all_contents),
                        getString(R.string.perf_tracker_inactive_learners)
                ),
                this::onTitleSelected
        )
        
        rv_titles.apply {
            adapter = titlesAdapter
            setHasFixedSize(true)
        }
    }
    
    /**
     * Any visibility other than VISIBLE hides the button. A null or false enable gets the divider
     * and stats colours, and only true gets the primary colours; the click listener stays attached
     * in both cases.
     */
    private fun changeReminderButtonUi(visibility: Int, title: String? = null, enable: Boolean? = null) {
        btn_sendReminder?.apply {
            if (visibility == View.VISIBLE) {
                visible()
                setText(title)
                val bgColor: Int
                val textColor: Int
                if (enable == true) {
                    bgColor = R.color.colorPrimary.getColor(this@PerformanceTrackerActivity)
                    textColor = R.color.textColorWhite.getColor(this@PerformanceTrackerActivity)
                } else {
                    bgColor = R.color.colorDivider.getColor(this@PerformanceTrackerActivity)
                    textColor = R.color.perf_tracker_stats.getColor(this@PerformanceTrackerActivity)
                }
                setBackgroundColor(bgColor)
                setTextColor(textColor)
            } else {
                gone()
            }
        }
    }
    
    /**
     * Records the tab in the view model, syncs the title strip and pager to it, then re-evaluates
     * the reminder button, which can only show on the all-contents tab. Only the leaderboard and
     * inactive-learners tabs send analytics events.
     */
    private fun onTitleSelected(position: Int) {
        allContentsViewModel.perfTrackerTabPosition.value = position
        titlesAdapter.selectTitle(position)
        vp_contents.currentItem = position
        updateSendReminderButton()
        when (position) {
            LEADER_BOARD_TAB -> {
                appAnalytics.trackEvent("pt_leaderboard_opened")
            }
            INACTIVE_LEARNER_TAB -> {
                appAnalytics.trackEvent("pt_inactive_learners")
            }
            else -> {
                // Do nothing
            }
        }
    }
    
    companion object {
        /**
         * These values are indexes into both the title list and the pager's fragment list.
         */
        const val ALL_CONTENT_TAB = 1
        const val INACTIVE_LEARNER_TAB = 2
        const val LEADER_BOARD_TAB = 0
        
        /**
         * Builds the launch intent whose "content.type" and "tab.position" extras are read in
         * onCreate. A null contentType leaves the view model's content selection as it is.
         */
        fun getIntent(context: Context, selectedTab: Int? = 0, subTabPosition: Int? = 0, contentType: ContentType? = null): Intent {
            val intent = Intent(context, PerformanceTrackerActivity::class.java)
            intent.putExtra("content.type", contentType)
            intent.putExtra("tab.position", selectedTab)
            intent.putExtra("subTab.position", subTabPosition)
            
            return intent
        }
    }
}
