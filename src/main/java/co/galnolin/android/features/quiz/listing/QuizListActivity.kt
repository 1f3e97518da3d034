/*
 * Builds the quiz listing screen on top of ContentListActivity. onCreate gets the
 * QuizListViewModel and starts the API fetch, then binds the list count, progress and view model
 * to the layout binding. Only after that does it attach a two-page pager and its matching tabs.
 * Each page is a QuizListFragment filtered by one UserContentState, and the page order in Adapter
 * must match the tab order built in createQuizTabs.
 */
package co.galnolin.android.features.quiz.listing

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

class QuizListActivity : ContentListActivity() {
    override val toolbarTitle: Int
        get() = R.string.title_quizzes
    override val contentType: ContentType
        get() = ContentType.Quiz

    override lateinit var viewModel: QuizListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(QuizListViewModel::class.java)
        viewModel.fetchQuizzesFromApi()

        binding.rvCategoryList.gone()
        // The count shown comes from the All state, so it covers quizzes on both tabs, not just
        // the visible one.
        binding.listSize = viewModel.getLiveCount(UserContentState.All)
        binding.progress = viewModel.progress
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        attachListPages()
        createQuizTabs()
    }

    private fun attachListPages() {
        binding.viewpager.adapter = Adapter(supportFragmentManager)
    }

    private fun createQuizTabs() {
        // Tabs are added in pager page order, Pending then Completed, so tab index 0 maps to page
        // 0 and index 1 to page 1.
        val tabItems = ArrayList<TabItemDetails>()
        tabItems.add(TabItemDetails(UserContentState.Pending, R.string.lbl_pending))
        tabItems.add(TabItemDetails(UserContentState.Completed, R.string.lbl_completed))
        setupTabs(binding.tablayout, tabItems)

    }

    private class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return 2
        }

        /**
         * While getCount returns 2, only positions 0 and 1 arrive here, so the else branch to All
         * is never taken.
         */
        override fun getItem(pos: Int): Fragment {
            val state = when (pos) {
                0 -> UserContentState.Pending
                1 -> UserContentState.Completed
                else -> UserContentState.All
            }
            return QuizListFragment.newInstance(state)
        }
    }
}
