/*
 * Builds the all-contents page from an activity-scoped view model. Tabs are created from the view
 * model's content types. Observers push the selected type's contents into the adapter, set the
 * blank-slate icon and message, show errors, retitle tabs when a result arrives and send analytics
 * events. Selecting a tab, including the initial one, goes to updateContentTypeSelection. Because
 * the view model belongs to the activity, its state is shared with the activity and outlives this
 * fragment's view.
 */
package co.galnolin.android.features.performanceTracker.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.databinding.FragPerfTrackerAllContentsBinding
import co.galnolin.android.features.performanceTracker.learners.ContentLearnersActivity
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.getBlankSlateRes
import co.galnolin.android.utils.extensions.getPluralString
import co.galnolin.vger.features.team.performance.models.LearnerContent
import com.google.android.material.tabs.TabLayout

/**
 * The all-contents page of the performance tracker: one tab per content type of the company, and
 * the selected type's contents with their completion counts. A content opens its learners.
 */
class PerfTrackerAllContentsFragment : Fragment() {
    lateinit var viewModel: PerfTrackerAllContentsViewModel
    lateinit var binding: FragPerfTrackerAllContentsBinding
    lateinit var adapter: LearnerContentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragPerfTrackerAllContentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity ?: return
        // Scoped to the hosting activity, so this fragment shares the instance and its state with
        // the activity.
        viewModel = ViewModelProviders.of(activity).get(PerfTrackerAllContentsViewModel::class.java)
        binding.vm = viewModel
        // Needed so the binding's LiveData expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        adapter = LearnerContentAdapter(activity, viewModel, this::onLearnerContentClicked)
        binding.rvLearnerContents.adapter = adapter
        // Null values are skipped, so the list keeps its last contents.
        viewModel.selectedContents.observe(this, Observer<List<LearnerContent>> { it?.let { adapter.update(it) } })
        viewModel.selectContentType.observe(this, Observer {
            it?.let { type ->
                binding.blankSlateIcon = ContextCompat.getDrawable(activity, type.getBlankSlateRes())
                binding.blankSlateMessage = getString(R.string.blank_slate_learner_contents, type.getPluralString(activity))
            }
        })
        viewModel.error.observe(this, Observer { error ->
            error?.let { binding.tvErrorMsg.text = SQErrorHandler.getErrorMessage(it) }
        })
        // Each new result only retitles the tabs; the number of tabs stays as created below.
        viewModel.result.observe(this, Observer { setTabTitles() })
        viewModel.trackWebEngageForContent.observe(this, Observer { event ->
            event?.let { viewModel.appAnalytics.trackEvent(it) }
        })

        val tabs = binding.tlContentNames
        // One empty tab per content type, in the order of contentTypes, so a tab's position is its
        // index in that list.
        viewModel.contentTypes.forEach { _ -> tabs.addTab(tabs.newTab()) }
        // Titles are set once now from the current counts and again whenever a result arrives.
        setTabTitles()
        // A type given by the launching intent (already in the view model) picks the first tab.
        val position = viewModel.getContentTypePosition()?.takeIf { it >= 0 } ?: 0
        tabs.getTabAt(position)?.select()
        // Called directly because the listener is added only after the select above, so that
        // select triggers no callback.
        viewModel.updateContentTypeSelection(position)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to position 0.
                viewModel.updateContentTypeSelection(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setTabTitles() {
        val context = context ?: return
        // getTabAt returns null for an index past the last tab, so the safe call skips types
        // without a tab.
        viewModel.contentTypes.forEachIndexed { index, type ->
            binding.tlContentNames.getTabAt(index)?.text =
                    getString(R.string.format_count, type.getPluralString(context), viewModel.getTotalContentCount(type))
        }
    }

    private fun onLearnerContentClicked(content: LearnerContent) {
        val activity = activity ?: return
        val intent = Intent(activity, ContentLearnersActivity::class.java)
        // Only the content id is passed on.
        intent.putExtra("content.id", content.contentId)
        startActivity(intent)
    }
}
