/*
 * Builds one pager tab for each entry of the view model's contentTypes, in the same order. Each
 * tab is a PerfTrackerContentListFragment for that type. Its title joins the type's plural label
 * with that type's total content count through R.string.format_count.
 */
package co.galnolin.android.features.performanceTracker.content

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.galnolin.android.R
import co.galnolin.android.utils.extensions.getPluralString
import co.galnolin.vger.features.base.models.ContentType

class PerfTrackerAllContentsPageAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    val viewModel: PerfTrackerAllContentsViewModel
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return viewModel.contentTypes.size
    }

    override fun getItem(position: Int): Fragment {
        val type = viewModel.contentTypes[position]
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet. The
        // type goes into the fragment's arguments rather than a field.
        return PerfTrackerContentListFragment.newInstance(type)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getPageTitle(viewModel.contentTypes[position])
    }

    private fun getPageTitle(type: ContentType): String {
        val pluralString = type.getPluralString(context)
        val count = viewModel.getTotalContentCount(type)

        return context.getString(R.string.format_count, pluralString, count)
    }
}
