/*
 * Hosts the lesson list screen: a three-page pager of LessonListFragment instances, one per user
 * content state, plus a category strip. The activity-scoped LessonListViewModel is shared with
 * those fragments. Tapping a category updates a selection held in that view model, and each page
 * observes it and rebuilds its list for that category.
 */
package co.galnolin.android.features.lessons.listing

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

class LessonListActivity : ContentListActivity() {

    override lateinit var viewModel: LessonListViewModel

    /**
     * Reads viewModel only when a category is tapped, so the listener can exist before onCreate
     * assigns viewModel; it is set to null again in onDestroy.
     */
    var categoryClickListener: ListItemClickListener<CategoryAdapter.Value>? =
        object : ListItemClickListener<CategoryAdapter.Value> {
            override fun onClickListItem(item: CategoryAdapter.Value) {
                viewModel.updateCategorySelection(item.category)
            }
        }

    private fun attachCategories() {
        val categories = viewModel.getCategories()
        val adapter = CategoryAdapter(this, categories, true)
        adapter.listener = categoryClickListener
        binding.rvCategoryList.adapter = adapter
    }

    private fun attachListPages() {
        binding.viewpager.adapter = Adapter(supportFragmentManager)
    }

    override val contentType: ContentType get() = ContentType.Lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned before the fetch, the bindings and attachCategories
        // below, all of which read it. Its scope is this activity, so the fragments obtaining it
        // from their activity get the same instance.
        viewModel = ViewModelProviders.of(this).get(LessonListViewModel::class.java)
        viewModel.fetLessonsFromApi()
        // The count bound here covers all states, whichever page is showing.
        binding.listSize = viewModel.getLiveCount(UserContentState.All)
        binding.progress = viewModel.progress
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        attachListPages()
        setUpDefaultTabs(binding.tablayout)
        attachCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryClickListener = null
    }

    override val toolbarTitle: Int get() = R.string.title_lessons

    private class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        /**
         * Positions 0, 1 and 2 map to New, Expired and Completed; All is reached only for
         * positions outside getCount's range of 3.
         */
        override fun getItem(position: Int): Fragment {
            // Tab order: new, expired, completed
            val state = when (position) {
                0 -> UserContentState.New
                1 -> UserContentState.Expired
                2 -> UserContentState.Completed
                else -> UserContentState.All
            }
            return LessonListFragment.newInstance(state)
        }

        override fun getCount(): Int = 3
    }
}
