/*
 * Shows one page of the activity listing: UserActivity items for the contentState passed through
 * newInstance. It shares the host activity's ActivityListViewModel, so a category chosen in the
 * host's strip reaches every page through categorySelection, and each change rebuilds the adapter
 * and binding for that category. Tapping an item opens ActivityActivity with its ids. A bookmark
 * toggle goes through the view model, errors are shown as a toast, and removals on the bookmarks
 * screen show a snack bar.
 */
package co.galnolin.android.features.dc.activity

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
import co.galnolin.android.features.dc.ActivityActivity
import co.galnolin.android.features.dc.listings.ActivitiesAdapter
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserActivity

class ActivityListFragment : ContentListFragment() {

    lateinit var binding: FragContentListBinding
    /**
     * Set in onCreate only when the fragment has an activity; every later use assumes it is
     * initialised.
     */
    private lateinit var viewModel : ActivityListViewModel

    private var activityClickListener = object : ListItemClickListener<UserActivity>{
        override fun onClickListItem(item: UserActivity) {

            val intent = Intent(activity, ActivityActivity::class.java)
            // The target screen receives both the activity id and the user content id under these
            // keys.
            intent.putExtra("activity.id",item.activityId)
            intent.putExtra("user.content.id" , item.id)
            startActivity(intent)
        }
    }

    private var bookmarkClickListener = object :BookmarkClickListener {
        override fun onBookmarkClicked(id: String, isBookmarked: Boolean, contentType: String?) {
            updateBookMark(id, isBookmarked)
        }
    }

    private fun createAdapter(category: Category? = null): ActivitiesAdapter {
        // context!! throws if the fragment is detached. The list is filtered by this page's state
        // and by the category id, where a null id means no category filter.
        val adapter = ActivitiesAdapter(context!!, viewModel.getList(contentState, category?.id), true)
        adapter.apply {
            itemClickListener = activityClickListener
            bookmarkClickListener = this@ActivityListFragment.bookmarkClickListener
        }
        return adapter

    }

    private fun observeCategories() {
        viewModel.categoriesLive.observe(viewLifecycleOwner, Observer {
            // An empty category list clears the selection, which through the selection observer
            // rebuilds the list with no filter; a null list is ignored.
            if (it != null && it.size == 0) {
                viewModel.updateCategorySelection(null)
            }
        })
    }

    private fun observerCategorySelection() {
        viewModel.categorySelection.observe(viewLifecycleOwner, Observer {
            // Each selection builds a fresh adapter and rebinds the title, count and blank slate
            // to that category.
            updateBinding(createAdapter(it), it)
        })
    }

    private fun updateBinding(adapter: ActivitiesAdapter, category: Category? = null) {
        with(binding) {
            rvContentList.adapter = adapter
            listTitle = getListTitle(contentState, category?.name, ContentType.Activity)
            listSize = viewModel.getLiveCount(contentState, category?.id)
            blankSlateIcon = ContextCompat.getDrawable(context!!, getBlankSlateIcon(contentState, ContentType.Activity))
            blankSlateMessage = getBlankSlateMessage(contentState, R.string.content_activity, category?.name)
            // Needed so the LiveData count bound above keeps updating the view.
            lifecycleOwner = this@ActivityListFragment.viewLifecycleOwner
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProviders.of(it).get(ActivityListViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragContentListBinding.inflate(LayoutInflater.from(context))
        // Shows the unfiltered list at once, before categorySelection delivers a value.
        updateBinding(createAdapter())
        observerCategorySelection()
        observeCategories()

        return binding.root
    }

    internal fun updateBookMark(id: String, isBookmarked: Boolean) {

        // Each call registers a new observer on the LiveData that the view model returns for this
        // update.
        viewModel.updateBookmark(id, isBookmarked).observe(this, Observer {
            it?.let {

                if(it is ApiResult.Error) {
                    Toast.makeText(context, SQErrorHandler.getErrorMessage(it.error), Toast.LENGTH_SHORT).show()
                    return@Observer
                } else if (activity is BookmarkedContentActivity && !isBookmarked) {
                    // Runs only on the bookmarks screen and only when a bookmark is removed;
                    // getSnackBar receives updateBookMark as its callback along with the id.
                    getSnackBar(id, ::updateBookMark)?.show()
                }
            }
        })

    }

    companion object {
        @JvmStatic
        fun newInstance(contentState: UserContentState): ActivityListFragment {
            val activitiesFragment = ActivityListFragment()
            val bundle = Bundle()
            // Serialised into the arguments so the page's state survives fragment recreation.
            bundle.putSerializable("key.content.state", contentState)
            activitiesFragment.arguments = bundle

            return activitiesFragment
        }
    }
}
