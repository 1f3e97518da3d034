/*
 * Hosts a ViewPager of learner-stats pages, one per time filter, tied to a TabLayout, and records
 * the chosen tab in the activity-scoped LeaderboardViewModel. Page titles come from the
 * perf_tracker_time_filters string array through PerfTrackerLearnersStatsAdapter, and the
 * companion constants name positions 0, 1 and 2. The first page shown is read from the activity
 * intent's "subTab.position" extra and defaults to 0.
 */
package co.galnolin.android.features.performanceTracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.features.performanceTracker.LeaderboardViewModel
import co.galnolin.android.features.performanceTracker.adapters.PerfTrackerLearnersStatsAdapter

import com.google.android.material.tabs.TabLayout

class PerfTrackerLeaderboardFragment : Fragment() {

    val appAnalytics by lazy { AppAnalytics() }
    var vm: LeaderboardViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_perf_tracker_leaderboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            val timeFilterVP = requireView().findViewById<ViewPager>(R.id.vp_perf_tracker_learners_stats)
            // Keeps up to two pages on each side of the current one, so with the three positions
            // named below no page is dropped when switching tabs.
            timeFilterVP.offscreenPageLimit = 2
            val adapter = PerfTrackerLearnersStatsAdapter(
                resources.getStringArray(R.array.perf_tracker_time_filters),
                childFragmentManager
            )
            timeFilterVP.adapter = adapter
            // Scoped to the activity, so the pages that fetch the view model the same way share
            // this instance and its selected position.
            vm = ViewModelProviders.of(this).get(LeaderboardViewModel::class.java)
            with(requireView().findViewById<TabLayout>(R.id.tabs_time_filter)) {
                // The tabs are built from the pager's adapter, so their order matches the page
                // order.
                setupWithViewPager(timeFilterVP)
            }
            requireView().findViewById<TabLayout>(R.id.tabs_time_filter).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is stored as position 0, the this-week tab.
                    vm?.selectedLeaderBoardTimeFilterPosition = tab?.position ?: 0
                }

            });

            // Set after the listener is added, so a non-zero start position moves the tab
            // selection and reaches onTabSelected; with the default 0 nothing changes and the
            // stored position is left as it was.
            timeFilterVP.currentItem = intent.getIntExtra("subTab.position", 0)
        }
    }

    companion object {
        /**
         * Page positions; they must follow the order of the time-filter array given to the
         * adapter.
         */
        const val THIS_WEEK_TAB = 0
        const val THIS_MONTH_TAB = 1
        const val ALL_TIME_TAB = 2
    }


}
