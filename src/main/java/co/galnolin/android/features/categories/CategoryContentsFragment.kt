/*
 * Shows one content-state list of a category's contents in a RecyclerView, backed by a
 * CategoryContentsViewModel scoped to the hosting activity, so fragments of that activity share
 * it. onCreateView inflates the binding, then onActivityCreated wires the adapter, observes the
 * contents list and the selected content type, and fills the header and blank-slate fields. Row
 * taps go back to the view model as a selection and leaderboard taps open a new activity. Bookmark
 * taps go to the view model, and a failed request redraws the rows and shows a toast.
 */
package co.galnolin.android.features.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.databinding.FragCategoryContentsBinding
import co.galnolin.android.features.base.listing.ContentListFragment
import co.galnolin.android.features.quiz.afterquiz.leaderboard.AfterQuizLeaderboardActivity
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.getBlankSlate
import co.galnolin.android.utils.extensions.getPluralString
import co.galnolin.android.utils.extensions.getString
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult

class CategoryContentsFragment : ContentListFragment(), BookmarkClickListener {

    private lateinit var viewModel: CategoryContentsViewModel
    private lateinit var binding: FragCategoryContentsBinding

    /**
     * Nullable because it is only created in onActivityCreated, and every use goes through a safe
     * call.
     */
    private var adapter: CategoryContentsListAdapter? = null

    private fun onContentSelected(content: ContentListItem) {
        viewModel.updateContentSelection(content)
    }

    private fun onQuizLeaderBoardSelected(content: ContentListItem) {
        startActivity(AfterQuizLeaderboardActivity.getLaunchIntent(activity, content.contentId))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws when the fragment is detached; scoping to the activity rather than the fragment
        // is what lets the selection state be shared.
        viewModel = ViewModelProviders.of(activity ?: throw IllegalStateException("activity should not be null"))
                .get(CategoryContentsViewModel::class.java)

        // onContentSelected is passed for both the plain row tap and the quiz review tap, so
        // reviewing a completed quiz is handled as a selection.
        adapter = CategoryContentsListAdapter(context, ::onContentSelected, ::onContentSelected, ::onQuizLeaderBoardSelected)
        adapter?.bookmarkClickListener = this

        binding.rvContentList.adapter = adapter
        context?.let { binding.contentState = contentState.getString(it).uppercase() }
        binding.listSize = viewModel.getLiveCount(contentState)
        binding.lifecycleOwner = this

        // A null emission is ignored, which leaves the rows from the last non-null list on screen.
        viewModel.getContents(contentState).observe(viewLifecycleOwner, Observer { contentList ->
            contentList ?: return@Observer
            adapter?.update(contentList)
        })

        viewModel.contentTypeSelection.observe(viewLifecycleOwner, Observer {
            context?.let { context ->
                val contentType = it?.getPluralString(context) ?: ""
                binding.contentType = contentType.capitalize()
                binding.blankSlateIcon = it?.getBlankSlate(context)
                binding.blankSlateMessage = getString(R.string.blank_slate_category_contents, contentState.getString(context),
                        contentType, viewModel.category?.name)
            }
        })
    }

    override fun onBookmarkClicked(id: String, bookmarked: Boolean, contentType: String?) {
        contentType?.let {
            // Each bookmark tap adds a new observer tied to the view lifecycle, and only an error
            // result is acted on.
            viewModel.updateBookmark(it, id, bookmarked).observe(viewLifecycleOwner, Observer { result ->
                if (result is ApiResult.Error) {
                    // Rebinds every row from the adapter's items, which this method never changes,
                    // so each row is drawn again from its item.
                    adapter?.notifyDataSetChanged()
                    Toast.makeText(context, SQErrorHandler.getErrorMessage(result.error), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before onActivityCreated, which reads the lateinit binding.
        binding = FragCategoryContentsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(userContentState: UserContentState): CategoryContentsFragment {
            val f = CategoryContentsFragment()
            val args = Bundle()
            // The state goes in the arguments under a fixed key, and arguments survive fragment
            // recreation.
            args.putSerializable("key.content.state", userContentState)
            f.arguments = args
            return f
        }
    }
}
