/*
 * Supplies the learner tabs: position 0 is a completed list and every other position a pending
 * list. tabTitles sets both the tab count and the labels, so its order must match those positions.
 */
package co.galnolin.android.features.performanceTracker.learners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ContentLearnersPagerAdapter(
    val fragmentManager: FragmentManager,
    val tabTitles: List<String>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ContentLearnersFragment.getInstance("completed")
        else -> ContentLearnersFragment.getInstance("pending")
    }

    override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
}
