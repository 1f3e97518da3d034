package co.galnolin.android.features.performanceTracker.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are the given fragments in list order; position indexes contentFragments directly.
 */
class PerfTrackerPagerAdapter(val fragmentManager: FragmentManager, val contentFragments: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
    // Create the fragment instance for the given position.
    override fun getItem(position: Int): Fragment = contentFragments[position]

    // Return count of items.
    override fun getCount(): Int = contentFragments.size
}
