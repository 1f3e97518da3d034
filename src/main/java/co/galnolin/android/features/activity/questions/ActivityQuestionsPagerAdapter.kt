/*
 * Supplies one question fragment per page and keeps a map from position to fragment for the pages
 * currently instantiated, so the screen can reach the visible page's fragment. Entries are added
 * in instantiateItem and removed in destroyItem.
 */
package co.galnolin.android.features.activity.questions

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ActivityQuestionsPagerAdapter(fm: FragmentManager,
                                    val questionsCount: Int = 0) : FragmentPagerAdapter(fm) {

    private val questionFragments: SparseArray<Fragment> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        questionFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return questionsCount
    }

    fun getFragment(position: Int): Fragment? {
        return questionFragments.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return ActivityQuestionFragment.getInstance(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        // Recorded here rather than in getItem, because instantiateItem also returns fragments the
        // FragmentManager already holds, which getItem never sees.
        if (fragment is Fragment) questionFragments.put(position, fragment)
        return fragment
    }

}
