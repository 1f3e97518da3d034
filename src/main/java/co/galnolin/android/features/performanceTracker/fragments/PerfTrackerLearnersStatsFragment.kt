/*
 * One leaderboard page for a single time filter: a ranked list of learners for a chosen statistic,
 * a row of average statistics and a sort-direction button. The filter comes in the arguments
 * bundle built by getInstance and is read in onCreate. onActivityCreated then fetches the
 * activity-scoped LeaderboardViewModel, registers the stat names enabled for the company, observes
 * the leaderboard and averages LiveData, and wires up the stat selector and the sort button.
 * Choosing a stat or tapping sort calls the view model's sortLeaderboard, whose Rx result goes
 * into the existing LearnersAdapter. The subscription is kept so onDestroyView can cancel it.
 */
package co.galnolin.android.features.performanceTracker.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.features.performanceTracker.LeaderboardViewModel
import co.galnolin.android.features.performanceTracker.adapters.LearnersAdapter
import co.galnolin.android.features.performanceTracker.adapters.StatsAdapter
import co.galnolin.android.features.profile.ProfileActivity
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.profile.model.ProfileStats
import co.galnolin.vger.features.team.performance.models.AverageStatistic
import co.galnolin.vger.utils.SQCompanyHelper
import kotlinx.android.synthetic.main.frag_perf_tracker_learners_stats.view.*
import rx.Subscription
import rx.functions.Action0
import rx.functions.Action1

/**
 * Holds the same string as the private TIME_FILTER key used for the arguments bundle.
 */
const val KEY_TIME_FILTER = "perf.tracker.time.filter"

class PerfTrackerLearnersStatsFragment : Fragment(), View.OnClickListener {

    companion object {

        private const val TIME_FILTER = "perf.tracker.time.filter"

        /**
         * The filter travels in the arguments rather than through a constructor, so it is restored
         * with the bundle when the system recreates the fragment.
         */
        fun getInstance(timeFilter: Int): PerfTrackerLearnersStatsFragment {
            return PerfTrackerLearnersStatsFragment().apply {
                val args = Bundle()
                args.putInt(TIME_FILTER, timeFilter)
                arguments = args
            }
        }

    }

    /**
     * Lazy because getString needs an attached fragment; each label is read once and then compared
     * against stat names by string equality.
     */
    private val LBL_PROFICIENCY by lazy { getString(R.string.statistic_name_proficiency) }
    private val LBL_COMPLETION by lazy { getString(R.string.statistic_name_completion) }

    var viewModel: LeaderboardViewModel? = null
    var timeFilter = 0
    var isLeaderBoardAscending = false
    private var sortSubscription: Subscription? = null

    /**
     * Maps a stat label to its average. For example, the proficiency label gives
     * AverageStatistic(label, proficiencyPercentage), and any name other than the proficiency or
     * completion label gives null, which the caller skips.
     */
    private fun getAverageStatisticForParameter(
        parameterName: String,
        profileStats: ProfileStats
    ): AverageStatistic? {
        return when (parameterName) {
            LBL_PROFICIENCY -> AverageStatistic(
                LBL_PROFICIENCY,
                profileStats.proficiencyPercentage
            )
            LBL_COMPLETION -> AverageStatistic(LBL_COMPLETION, profileStats.completionPercentage)
            else -> null
        }
    }

    private fun initStatNames() {
        // Keeps the array order while dropping stats the company has not enabled; spinner
        // positions later index into the resulting statNames, so that order matters.
        val statNames = resources.getStringArray(R.array.perf_tracker_stats).filter { statName ->
            SQCompanyHelper.isParameterEnabled(statName)
        }
        viewModel?.initPerformanceParameters(
                statNames,
                SQCompanyHelper.isParameterEnabled(LBL_PROFICIENCY),
                SQCompanyHelper.isParameterEnabled(LBL_COMPLETION)
        )
    }

    private fun loadingContent() {
        // view!! throws if the fragment's view is gone, so these helpers must only run while it
        // exists.
        view!!.pb_learners_stats.visible()
        view!!.container_learner_stats.gone()
        view!!.group_selector_filter.gone()
    }

    private fun setupViewModel() {
        activity?.let {
            viewModel = ViewModelProviders.of(it)[LeaderboardViewModel::class.java]
            initStatNames()
        }
        viewModel?.getLeaderboard(timeFilter)?.observe(this, object : Observer<ApiResult<List<ProfileStats>>> {
            override fun onChanged(result: ApiResult<List<ProfileStats>>) {
                when {
                    // Any Progress result switches to the loading state, whatever its loading
                    // flag; only a Success or an Error leaves it.
                    result is ApiResult.Progress -> loadingContent()
                    result is ApiResult.Success -> {
                        if (result.data.isEmpty()) {
                            showErrorOrBlankSlate(R.drawable.ic_no_ranking_big, R.string.perf_tracker_blank_leaderboard)
                        } else {
                            // Skipped when the fragment has no context. The list starts on the
                            // first stat name, or "" when there is none, and gets onLearnerClicked
                            // as its click handler.
                            context?.let { context ->
                                view!!.rv_learners.adapter = LearnersAdapter(
                                    context,
                                    result.data,
                                    viewModel?.statNames?.get(0) ?: "",
                                    viewModel,
                                    this@PerfTrackerLearnersStatsFragment::onLearnerClicked
                                )
                                // Built from the same statNames list as the ranking, so spinner
                                // position n matches statNames[n].
                                view!!.selector_stats.adapter = ArrayAdapter(
                                    context,
                                    R.layout.item_stat_name,
                                    viewModel?.statNames
                                )
                                showContent()
                            }
                        }
                    }
                    // Both error paths show the blank slate and differ only in the message.
                    result is ApiResult.Error -> SQErrorHandler.handle(result.error,
                        object : SQErrorHandler.SQErrorCallbacks {
                            override fun onNoInternetConnection() {
                                showErrorOrBlankSlate(R.drawable.ic_something_went_wrong, R.string.perf_tracker_offline_msg)
                            }

                            override fun onUnknownError() {
                                showErrorOrBlankSlate(R.drawable.ic_something_went_wrong, R.string.error_msg_something_wrong)
                            }
                        })
                }
            }
        })

        // The averages row is hidden while loading and on error, and is rebuilt from scratch on
        // each Success.
        viewModel?.getAvgStats(timeFilter)?.observe(this, object : Observer<ApiResult<ProfileStats>> {
            override fun onChanged(result: ApiResult<ProfileStats>) {
                when (result) {
                    is ApiResult.Progress -> view!!.rv_statistics.gone()
                    is ApiResult.Success -> {
                        view!!.rv_statistics.visible()
                        context?.let { context ->
                            val avgStatisticsList = arrayListOf<AverageStatistic>()
                            // For stat names [proficiency, completion, another] the list holds two
                            // entries in that order, because the third maps to null.
                            viewModel?.statNames?.forEach { statName ->
                                val averageStatistic = getAverageStatisticForParameter(statName, result.data)
                                if (averageStatistic != null) {
                                    avgStatisticsList.add(averageStatistic)
                                }
                            }
                            view!!.rv_statistics.adapter = StatsAdapter(context, avgStatisticsList)
                        }
                    }
                    is ApiResult.Error -> view!!.rv_statistics.gone()
                }
            }
        })
    }

    private fun showContent() {
        view!!.pb_learners_stats.gone()
        // Hides any earlier error or blank slate before showing the list.
        view!!.group_error.gone()
        view!!.container_learner_stats.visible()
        view!!.group_selector_filter.visible()
    }

    private fun showErrorOrBlankSlate(@DrawableRes drawableResId: Int, @StringRes msgResId: Int) {
        view!!.pb_learners_stats.gone()
        view!!.tv_error_msg.setText(msgResId)
        context?.let {
            view!!.imv_error.setImageDrawable(ContextCompat.getDrawable(it, drawableResId))
        }
        view!!.group_error.visible()

        // Below API 21, the text and the image are also made visible directly, not only through
        // the group.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view!!.tv_error_msg.visible()
            view!!.imv_error.visible()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_perf_tracker_learners_stats, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The selector listener is attached after the observers are registered. Its cast of the
        // list adapter relies on the Success branch having set LearnersAdapter, which happens
        // before the spinner gets items.
        setupViewModel()
        setStatsSelector()
        view!!.imb_sort_filter.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to 0.
        timeFilter = arguments?.getInt(TIME_FILTER) ?: 0
    }

    override fun onDestroyView() {
        // Cancels any sort still running, so its callbacks, which use view!!, do not run after the
        // view is destroyed.
        sortSubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imb_sort_filter -> {
                // Each tap flips the current order.
                sortLeaderboard(!isLeaderBoardAscending)
                viewModel?.appAnalytics?.trackEvent("pt_leaderboard_ascending_descending_selected")
            }
        }
    }

    /**
     * Opens ProfileActivity with the learner's id and the whole ProfileStats as extras.
     */
    fun onLearnerClicked(learnerProfileStats: ProfileStats) {
        activity?.let {
            startActivity(Intent(it, ProfileActivity::class.java).apply {
                putExtra("profile.id", learnerProfileStats.id)
                putExtra("learner.profile", learnerProfileStats)
            })
        }
    }

    fun setStatsSelector() {
        view!!.selector_stats.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast throws unless the list adapter is already a LearnersAdapter.
                val adapter = this@PerfTrackerLearnersStatsFragment.view!!.rv_learners.adapter as LearnersAdapter

                val statName = viewModel?.statNames?.get(position) ?: ""
                adapter.updateSelectedStat(statName)
                // Choosing a stat always resets the order to descending, whatever the arrow showed
                // before.
                sortLeaderboard(false)
                val context = context
                // This view is the listener's parameter, the selected item, not the fragment's
                // view; that item is tinted with the primary color.
                if (context != null && view is TextView) {
                    view.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }

                viewModel?.trackStatSelectionEvent(statName, timeFilter)
            }

        }
    }

    /**
     * The previous flag is saved for the error path. The arrow rotates to 0 degrees for ascending
     * and 180 for descending, and the button stays unclickable until the Rx call errors or
     * completes.
     */
    fun sortLeaderboard(ascending: Boolean) {
        val previousAscending = isLeaderBoardAscending
        isLeaderBoardAscending = ascending
        view!!.imb_sort_filter?.apply {
            isClickable = false
            animate().rotation(if (isLeaderBoardAscending) 0f else 180f).start()
        }

        viewModel?.apply {
            // The stat is taken from the spinner's selected position through the view model, and
            // the Subscription is stored so onDestroyView can cancel it.
            this@PerfTrackerLearnersStatsFragment.sortSubscription = sortLeaderboard(
                    timeFilter,
                    getSelectedStatFromSelectorPosition(view!!.selector_stats.selectedItemPosition),
                    isLeaderBoardAscending)
                    .performOnBackObserverOnMain()
                    .subscribe(
                            Action1 {
                                // Replaces the rows in the existing adapter rather than setting a
                                // new one. The button is re-enabled by the completion action, not
                                // here.
                                val adapter = view!!.rv_learners.adapter as LearnersAdapter
                                adapter.updateData(it)
                            },
                            Action1<Throwable> {
                                // On failure the flag is restored to its value before this sort and
                                // the arrow is rotated back, so the icon keeps matching the order
                                // actually shown.
                                isLeaderBoardAscending = previousAscending
                                view!!.imb_sort_filter?.animate()?.rotation(if (isLeaderBoardAscending) 0f else 180f)?.start()
                                view!!.imb_sort_filter?.isClickable = true
                            },
                            Action0 {
                                // The button is re-enabled on completion or error; clicks stay blocked
                                // while a sort is in flight, so two sorts cannot run over each
                                // other.
                                view!!.imb_sort_filter?.isClickable = true
                            }
                    )
        }
    }

}
