/*
 * Lists the user's certifications in three swipeable tabs. onCreate must assign viewModel before
 * it fills the binding, because the binding takes the view model's live count and progress. It
 * then starts the fetch, hides the category list, and builds the pager and tabs. The pager adapter
 * and createTabs must list the states in the same order, Active, Overdue and Completed, so each
 * tab title matches its page.
 */
package co.galnolin.android.features.certifications

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.features.base.listing.ContentListActivity
import co.galnolin.android.utils.extensions.gone
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState

class CertificationListActivity : ContentListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CertificationListViewModel::class.java)
        viewModel.fetchList()
        binding.let {
            it.listSize = viewModel.getLiveCount(UserContentState.All)
            it.progress = viewModel.progress
            it.rvCategoryList.gone()
            it.viewModel = viewModel
            // Lets the layout's LiveData bindings observe changes and update with this activity's
            // lifecycle.
            it.lifecycleOwner = this
        }
        attachListPages()
        createTabs()
    }

    private fun attachListPages() {
        binding.viewpager.adapter = Adapter(supportFragmentManager)
    }

    private fun createTabs() {
        val items = mutableListOf<TabItemDetails>()
        items.add(TabItemDetails(UserContentState.Active, R.string.lbl_active))
        items.add(TabItemDetails(UserContentState.Overdue, R.string.lbl_overdue))
        items.add(TabItemDetails(UserContentState.Completed, R.string.lbl_completed))
        setupTabs(binding.tablayout, items)
    }

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    override lateinit var viewModel: CertificationListViewModel

    private class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            // getCount returns 3, so only positions 0 to 2 are requested and the All fallback is
            // not reached.
            val state = when (position) {
                0 -> UserContentState.Active
                1 -> UserContentState.Overdue
                2 -> UserContentState.Completed
                else -> UserContentState.All
            }
            return CertificationListFragment.newInstance(state)
        }

        override fun getCount(): Int {
            return 3
        }

    }

    override val contentType: ContentType
        get() = ContentType.Certification

    override val toolbarTitle: Int
        get() = R.string.title_certification
}
