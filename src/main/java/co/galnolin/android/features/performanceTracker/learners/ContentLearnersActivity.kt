/*
 * Shows the learners for one piece of content in a tabbed pager and offers two actions: sending a
 * reminder and opening a learner's activity. onCreate passes the "content.id" intent extra to the
 * view model, then binds the content, builds the tabs and starts observing the view model. The
 * reminder button's visibility follows showReminderBtnLiveData. The reminderSent result moves
 * through progress, success and error states, which drive the spinner and the toasts. Tab changes
 * and read-activity clicks are reported to analytics, and the app bar offset listener is attached
 * only between onResume and onPause.
 */
package co.galnolin.android.features.performanceTracker.learners

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.databinding.ActivityContentLearnersBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.dc.ActivityActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_content_learners.*

class ContentLearnersActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    // Created lazily, so the first access (in onCreate) fetches the ViewModel scoped to this
    // activity.
    val viewModel: ContentLearnersViewModel by lazy {
        ViewModelProviders.of(this).get(ContentLearnersViewModel::class.java)
    }

    lateinit var binding: ActivityContentLearnersBinding

    // Returns one tab title for "Sq::Certification" content and two otherwise, a completed tab and
    // a pending tab with their counts. It returns an empty list when learnerContent is null. The
    // counts are read once, when the pager is built.
    private fun getTabTitles(): List<String> {
        return viewModel.learnerContent?.let { content ->
            if (content.type == "Sq::Certification") {
                arrayListOf(getString(R.string.lbl_learner_status))
            } else {
                arrayListOf<String>(
                    getString(R.string.completed_count, viewModel.completedLearners.size),
                    getString(R.string.pending_count, viewModel.pendingLearners.size)
                )
            }
        } ?: listOf<String>()
    }

    // Puts the button back according to the current showReminderBtnLiveData value, so ending a
    // request never shows a button the view model has hidden.
    private fun hideProgress() {
        pb_send_reminder.gone()
        if (viewModel.showReminderBtnLiveData.value == true) {
            btn_send_reminder.visible()
        } else {
            btn_send_reminder.gone()
        }
    }

    private fun showProgress() {
        pb_send_reminder.visible()
        btn_send_reminder.invisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_learners)

        // toolbar
        setToolbar()

        // The content id must reach the view model before the binding and the pager below read
        // learnerContent, because both use it right away.
        intent.extras?.apply {
            viewModel.contentId = getString("content.id")
        }
        binding.content = viewModel.learnerContent
        setLearnersPager()
        setupViewModel()
        if (viewModel.isLearnerContentActivity()) {
            btn_read_activity.visible()
        }

        // setOnClickListener
        btn_send_reminder.setOnClickListener(this)
        btn_read_activity.setOnClickListener(this)
    }

    // For the read-activity button, the activity screen opens only when a random learner with a
    // non-null profileId exists. The analytics event is tracked even when nothing opens.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send_reminder -> viewModel.sendReminder()
            R.id.btn_read_activity -> {
                viewModel.getRandomLearnerForActivity()?.profileId?.let { learnerId ->
                    Intent(this, ActivityActivity::class.java).apply {
                        putExtra("sq.from.manager", true)
                        putExtra("activity.id", viewModel.learnerContent?.contentId)
                        putExtra("learner.profile.id", learnerId)
                        startActivity(this)
                    }
                }
                appAnalytics.trackEvent("pt_activities_read_selected")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menue_help, menu)
        // Returning true makes the inflated help menu appear.
        return true
    }

    // Hides the title and date once the app bar has collapsed by at least 64 dp converted to
    // pixels, and shows them again below that.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (Math.abs(verticalOffset) >= SQUtility.dpToPx(this, 64)) {
            tv_content_title.gone()
            tv_date.gone()
        } else {
            tv_content_title.visible()
            tv_date.visible()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // For home this falls through to the superclass result; only the help item returns
            // true directly.
            android.R.id.home -> onBackPressed()
            R.id.menu_help -> {
                startActivity(Intent(this, HelpActivity::class.java))
                overridePendingTransition(R.anim.end_slide_in, R.anim.start_slide_out)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume so the listener is attached only while the activity is in the
        // foreground and is never added twice.
        app_bar.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        app_bar.addOnOffsetChangedListener(this)
    }

    // Tab titles come from getTabTitles, so the number of tabs given to the adapter matches the
    // certification or non-certification case. The initial call with position 0 tracks the first
    // tab as opened without a selection event.
    fun setLearnersPager() {
        vp_learners.also { pager ->
            tabs_content_states.setupWithViewPager(pager)
            pager.adapter = ContentLearnersPagerAdapter(supportFragmentManager, getTabTitles())
            val contentType = viewModel.learnerContent?.type ?: ""
            trackLearnerListType(contentType, 0)
            tabs_content_states.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab gives -1, which trackLearnerListType then ignores.
                    trackLearnerListType(contentType, tab?.position ?: -1)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // no-op
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // no-op
                }
            })
        }
    }

    fun setToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The empty title keeps the action bar from showing its own text.
            title = ""
        }
    }

    fun setupViewModel() {
        viewModel.showReminderBtnLiveData.observe(this, Observer<Boolean> { show ->
            if (show == true) {
                btn_send_reminder.visible()
            } else {
                btn_send_reminder.gone()
            }
        })

        // Progress toggles the spinner. Success and Error both end it and show a toast, and errors
        // are split into offline and unknown cases by SQErrorHandler.
        viewModel.reminderSent.observe(this, Observer<ApiResult<Boolean>> {
            when (it) {
                is ApiResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
                is ApiResult.Success -> {
                    hideProgress()
                    Toast.makeText(this, R.string.reminder_sent_success, Toast.LENGTH_SHORT).show()
                }
                is ApiResult.Error -> {
                    hideProgress()
                    SQErrorHandler.handle(it.error, object : SQErrorHandler.SQErrorCallbacks {
                        override fun onNoInternetConnection() {
                            Toast.makeText(this@ContentLearnersActivity, R.string.message_offline_alert, Toast.LENGTH_SHORT).show()
                        }

                        override fun onUnknownError() {
                            Toast.makeText(this@ContentLearnersActivity, R.string.reminder_sent_fail, Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        })
    }

    // Position 0 counts as the completed list and any other value as pending, but an event is
    // tracked only for positions 0 and 1. For example, "Sq::Quiz" at position 1 sends
    // pt_quizzes_pending_list_opened, and "Sq::Certification" maps to an empty name, so nothing is
    // tracked.
    private fun trackLearnerListType(contentType: String, position: Int) {
        val isPendingList = position != 0
        val eventName = when (contentType) {
            "Sq::Lesson" -> if (isPendingList) {
                "pt_lessons_pending_list_opened"
            } else {
                "pt_lessons_completed_list_opened"
            }
            "Sq::Activity" -> if (isPendingList) {
                "pt_activities_pending_list_opened"
            } else {
                "pt_activities_completed_list_opened"
            }
            "Sq::Quiz" -> if (isPendingList) {
                "pt_quizzes_pending_list_opened"
            } else {
                "pt_quizzes_completed_list_opened"
            }
            else -> ""
        }
        if (eventName.isNotEmpty() && (position == 0 || position == 1)) {
            appAnalytics.trackEvent(eventName)
        }
    }
}
