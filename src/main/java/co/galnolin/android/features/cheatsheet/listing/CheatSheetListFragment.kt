/*
 * Shows the cheat sheets for one content state, optionally narrowed to a category, and passes list
 * taps and bookmark toggles onward. onCreateView fills the binding with an unfiltered adapter. It
 * then observes the view model's category selection, rebuilding adapter and binding for each
 * emitted category, and its category list, clearing the selection when that list loads empty. The
 * view model comes from the host activity, and bookmark changes go through it and report back as
 * LiveData.
 */
package co.galnolin.android.features.cheatsheet.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.galnolin.android.R
import co.galnolin.android.databinding.FragContentListBinding
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.base.listing.ContentListFragment
import co.galnolin.android.features.bookmark.BookmarkedContentActivity
import co.galnolin.android.features.cheatsheet.CheatSheetActivity
import co.galnolin.android.features.cheatsheet.adapters.CheatSheetAdapter
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.Category

class CheatSheetListFragment : ContentListFragment() {
    /**
     * Assigned in onCreateView; updateBinding writes to it, so nothing may call that before the
     * view exists.
     */
    lateinit var binding: FragContentListBinding

    /**
     * Stays null if onCreate finds no activity; every use goes through ?., so calls then do
     * nothing and createAdapter passes null results to the adapter.
     */
    private var viewModel: CheatSheetListViewModel? = null

    private var listItemClickListener: ListItemClickListener<in UserCheatSheet> =
        object : ListItemClickListener<UserCheatSheet> {
            override fun onClickListItem(item: UserCheatSheet) {
                // Opens the detail screen with only the sheet's id, under the cheatsheet.id extra
                // key.
                val intent = Intent(activity, CheatSheetActivity::class.java)
                intent.putExtra("cheatsheet.id", item.cheatSheetId)
                startActivity(intent)
            }
        }

    private var bookmarkClickListener: BookmarkClickListener =
        object : BookmarkClickListener {
            // The content type is ignored; every toggle here is handled as a cheat sheet bookmark.
            override fun onBookmarkClicked(id: String, isBookmarked: Boolean, contentType: String?) {
                updateBookMark(id, isBookmarked)
            }
        }

    private fun createAdapter(category: Category? = null): CheatSheetAdapter {
        // A null category passes a null id to getList; for the Bookmarked state the id is not used
        // at all.
        val results = viewModel?.getList(contentState, category?.id)
        val adapter = CheatSheetAdapter(activity!!, results, true)
        adapter.itemClickListener = listItemClickListener
        adapter.bookmarkClickListener = bookmarkClickListener
        return adapter
    }

    private fun observeCategories() {
        viewModel?.categoriesLive?.observe(viewLifecycleOwner, Observer { results ->
            if (results != null && results.size == 0) {
                // Reached only for a loaded but empty category list; a null result leaves the
                // selection as it is.
                viewModel?.updateCategorySelection(null)
            }
        })
    }

    private fun observerCategorySelection() {
        // Each emitted category builds a fresh adapter, so the list is queried again for that
        // category rather than filtering the old results.
        viewModel?.categorySelection?.observe(viewLifecycleOwner, Observer { category ->
            val adapter = createAdapter(category)
            updateBinding(adapter, category)
        })
    }

    private fun updateBinding(adapter: CheatSheetAdapter, category: Category? = null) {
        binding.rvContentList.adapter = adapter
        binding.listTitle = getListTitle(contentState, category?.name, ContentType.CheatSheet)
        binding.listSize = viewModel?.getLiveCount(contentState, category?.id)
        binding.blankSlateIcon = ContextCompat.getDrawable(
            context!!, getBlankSlateIcon(contentState, ContentType.CheatSheet)
        )
        binding.blankSlateMessage = getBlankSlateMessage(
            contentState, R.string.content_ref_list
        )
        // Lets the binding observe LiveData fields such as listSize, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    internal fun updateBookMark(id: String, isBookmarked: Boolean) {
        val data = viewModel?.updateBookmark(id, isBookmarked)
        data?.observe(this, Observer { result ->
            if (result != null) {
                if (result is ApiResult.Error) {
                    Toast.makeText(context, SQErrorHandler.getErrorMessage(result.error), Toast.LENGTH_SHORT).show()
                } else {
                    // Only an unbookmark made inside the bookmarks screen offers the snack bar,
                    // which is handed this same method as its callback.
                    if (activity is BookmarkedContentActivity && !isBookmarked) {
                        val snackBar = getSnackBar(id, this::updateBookMark)
                        snackBar?.show()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the instance and its subscriptions outlive this fragment and
        // are shared with other fragments of that activity.
        activity?.let { viewModel = ViewModelProviders.of(it).get(CheatSheetListViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; it must exist before updateBinding below writes to it.
        binding = FragContentListBinding.inflate(LayoutInflater.from(context))
        val adapter = createAdapter()
        updateBinding(adapter)
        // Registered after the first binding; LiveData replays a value already set, so an existing
        // selection rebinds right away.
        observerCategorySelection()
        observeCategories()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(userContentState: UserContentState): CheatSheetListFragment {
            val fragment = CheatSheetListFragment()
            val bundle = Bundle()
            bundle.putSerializable("key.content.state", userContentState)
            fragment.arguments = bundle
            return fragment
        }
    }
}
