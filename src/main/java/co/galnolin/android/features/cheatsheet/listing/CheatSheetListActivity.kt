/*
 * Shows the cheat sheet listing: a ViewModel, a category strip and a ViewPager with three filtered
 * fragment pages. onCreate obtains the ViewModel and starts the API fetch first, because the data
 * binding and the category adapter both read from the ViewModel. Picking a category forwards that
 * category to the ViewModel. The pages themselves are CheatSheetListFragment instances, one per
 * UserContentState filter.
 */
package co.galnolin.android.features.cheatsheet.listing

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
import co.galnolin.vger.features.base.models.UserContentState

class CheatSheetListActivity : ContentListActivity() {

    override val contentType: ContentType
        get() = ContentType.CheatSheet
    override val toolbarTitle: Int
        get() = R.string.title_cheat_sheets

    override lateinit var viewModel: CheatSheetListViewModel

    /**
     * Set to null in onDestroy so the listener no longer holds a reference to the activity.
     */
    var categoryClickListener: ListItemClickListener<CategoryAdapter.Value>? =
        object : ListItemClickListener<CategoryAdapter.Value> {
            override fun onClickListItem(item: CategoryAdapter.Value) {
                viewModel.updateCategorySelection(item.category)
            }

        }

    private fun attachCategories() {
        val adapter = CategoryAdapter(
            this, viewModel.getCategories(), true
        )
        adapter.listener = categoryClickListener
        binding.rvCategoryList.adapter = adapter
    }

    private fun attachListPages() {
        val adapter = Adapter(supportFragmentManager)
        binding.viewpager.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CheatSheetListViewModel::class.java)
        viewModel.fetchCheatsheetFromApi()
        // The count comes from the All state, so it does not change when the user switches tabs.
        binding.setListSize(viewModel.getLiveCount(UserContentState.All))
        binding.setProgress(viewModel.progress)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed binding expressions would not update.
        binding.setLifecycleOwner(this)
        attachListPages()
        // Runs after attachListPages, so the pager already has its adapter when the tabs are set
        // up.
        setUpDefaultTabs(binding.tablayout)
        attachCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryClickListener = null
    }


    /**
     * Nested rather than inner, so it holds no reference to the activity.
     */
    private class Adapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return 3
        }

        override fun getItem(position: Int): Fragment {

            // Maps page 0 to New, 1 to Expired and 2 to Completed. The All branch is only used for
            // positions beyond the three pages that getCount reports.
            val filter = when (position) {
                0 -> UserContentState.New
                1 -> UserContentState.Expired
                2 -> UserContentState.Completed
                else -> UserContentState.All
            }

            return CheatSheetListFragment.newInstance(filter)
        }
    }
}
