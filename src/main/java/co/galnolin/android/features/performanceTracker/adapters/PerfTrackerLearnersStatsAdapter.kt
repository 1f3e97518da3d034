package co.galnolin.android.features.performanceTracker.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.galnolin.android.features.performanceTracker.fragments.PerfTrackerLearnersStatsFragment

/**
 * Three fixed tabs; tabTitles must hold at least three entries or getPageTitle throws.
 */
class PerfTrackerLearnersStatsAdapter(val tabTitles: Array<String>, val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    //Create the fragment instance for the given position.
    override fun getItem(position: Int): Fragment = PerfTrackerLearnersStatsFragment.getInstance(position)

    //Return tab title for the given position.
    override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]

    //Return count of items.
    override fun getCount(): Int = 3
}
