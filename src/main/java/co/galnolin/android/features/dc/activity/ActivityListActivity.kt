/*
 * Hosts the activity listing: a category strip plus a four-page ViewPager of ActivityListFragment
 * pages, one per UserContentState. onCreate must obtain the view model before wiring anything
 * else, because the binding and the category adapter read from it. The pages fetch the same
 * instance, scoped to this activity, so a category tapped here reaches every page through the view
 * model.
 */
package co.galnolin.android.features.dc.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.features.base.CategoryAdapter
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.base.listing.ContentListActivity
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState.All
import co.galnolin.vger.features.base.models.UserContentState.Completed
import co.galnolin.vger.features.base.models.UserContentState.Expired
import co.galnolin.vger.features.base.models.UserContentState.InProgress
import co.galnolin.vger.features.base.models.UserContentState.New
import co.galnolin.vger.features.base.models.UserContentState.None

class ActivityListActivity : ContentListActivity() {

    override lateinit var viewModel: ActivityListViewModel

    public override val contentType: ContentType
        get() = ContentType.Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so every ActivityListFragment page gets this same instance and
        // shares its category selection and data.
        viewModel  = ViewModelProviders.of(this).get(ActivityListViewModel::class.java)
        // Fetching starts before the binding is wired, so the LiveData it fills is already in
        // place when the pages observe it.
        viewModel.fetchActivities()

        // The header count uses All, so it stays the same whichever page is shown.
        binding.listSize = viewModel.getLiveCount(All)
        binding.progress = viewModel.progress
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        attachListPages()
        attachCategories()
        createTabs()
    }

    override val toolbarTitle: Int get() = R.string.title_activities


    var categoryClickListener: ListItemClickListener<in CategoryAdapter.Value>? = object : ListItemClickListener<CategoryAdapter.Value>{
        override fun onClickListItem(item: CategoryAdapter.Value) {
            // A tap forwards only the selection; each page observes it and rebuilds its own list.
            viewModel.updateCategorySelection(item.category)
        }
    }

    private fun attachCategories() {
        val adapter = CategoryAdapter(this, viewModel.getCategories(), true)
        adapter.listener = categoryClickListener
        binding.rvCategoryList.adapter = adapter
    }

    private fun attachListPages() {
        binding.viewpager.adapter = Adapter(supportFragmentManager)
    }

    private class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(i: Int): Fragment {

            // The page index maps to a state, and getCount caps positions at 0 to 3, so None is
            // never returned. This order must match createTabs so that each tab sits over the page
            // with the same state.
            val status = when (i) {
                0 -> New
                1 -> Expired
                2 -> InProgress
                3 -> Completed
                else -> None
            }

            return ActivityListFragment.newInstance(status)
        }

        override fun getCount(): Int {
            return 4
        }

    }

    fun createTabs(){
        val tabs = ArrayList<TabItemDetails>()

        tabs.add(TabItemDetails(New, R.string.lbl_new))
        // The Expired page is labelled with lbl_pending.
        tabs.add(TabItemDetails(Expired, R.string.lbl_pending))
        tabs.add(TabItemDetails(InProgress, R.string.lbl_in_progress))
        tabs.add(TabItemDetails(Completed, R.string.lbl_completed))

        setupTabs(binding.tablayout, tabs)
    }
}
