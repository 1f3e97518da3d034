/*
 * Shows one page of lessons filtered by a content state and, optionally, a category, backed by the
 * LessonListViewModel owned by the host activity. onCreate fetches that shared view model.
 * onCreateView binds an unfiltered list, then observes the category selection to rebind the
 * adapter, title, count and blank slate whenever it changes. It also observes the category list to
 * clear the selection once the list is empty. Lesson taps open LessonActivity, and bookmark taps
 * go through updateBookMark, which reports errors by toast.
 */
package co.galnolin.android.features.lessons.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.databinding.FragContentListBinding
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.base.listing.ContentListFragment
import co.galnolin.android.features.bookmark.BookmarkedContentActivity
import co.galnolin.android.features.lessons.LessonActivity
import co.galnolin.android.features.lessons.adapters.LessonsAdapter
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserLesson

import io.realm.RealmResults

import kotlin.jvm.JvmStatic

class LessonListFragment : ContentListFragment() {
    lateinit var binding: FragContentListBinding
    private var viewModel: LessonListViewModel? = null
    private var lessonClickListener: ListItemClickListener<UserLesson> = object : ListItemClickListener<UserLesson> {
        override fun onClickListItem(item: UserLesson) {
            // The lesson screen is told which screen to return to: the bookmark screen when hosted
            // there, otherwise the lesson list.
            val parentActivityClass = if (activity is BookmarkedContentActivity)
                BookmarkedContentActivity::class.java else LessonListActivity::class.java
            val intent = LessonActivity.makeIntent(context, item.lessonId, null, parentActivityClass)
            startActivity(intent)
        }
    }
    private var bookmarkClickListener: BookmarkClickListener = object : BookmarkClickListener {
        // contentType is ignored; only the id and the new bookmark flag are passed on.
        override fun onBookmarkClicked(id: String, bookmark: Boolean, contentType: String?) = updateBookMark(id, bookmark)
    }

    private fun createAdapter(category: Category? = null): LessonsAdapter {
        // A null category passes a null id, as on the first bind from onCreateView; with a null
        // viewModel the results are null. activity!! throws if the fragment is detached.
        val results: RealmResults<UserLesson>? = viewModel?.getList(contentState, category?.id)
        return LessonsAdapter(activity!!, results, true).apply {
            itemClickListener = lessonClickListener
            bookmarkClickListener = this@LessonListFragment.bookmarkClickListener
        }
    }

    private fun observeCategories() {
        // Clear the selection once there are no categories left
        viewModel?.categoriesLive?.observe(viewLifecycleOwner, Observer {
            if (it != null && it.size == 0) {
                viewModel?.updateCategorySelection(null)
            }
        })
    }

    private fun observerCategorySelection() = viewModel?.categorySelection?.observe(viewLifecycleOwner, Observer {
        // Each selection change builds a fresh adapter and query rather than refiltering the
        // existing one.
        val adapter = createAdapter(it)
        updateBinding(adapter, it)
    })

    private fun updateBinding(adapter: LessonsAdapter, category: Category? = null) {
        binding.rvContentList.adapter = adapter
        binding.listTitle = getListTitle(contentState, category?.name, ContentType.Lesson)
        binding.listSize = viewModel?.getLiveCount(contentState, category?.id)
        binding.blankSlateMessage = getBlankSlateMessage(contentState, R.string.content_lesson, category?.name)
        // Without an attached context the blank-slate icon is left unchanged.
        context?.let {
            binding.blankSlateIcon = getBlankSlateIcon(contentState, ContentType.Lesson).getDrawable(it)
        }
        binding.lifecycleOwner = viewLifecycleOwner
    }

    internal fun updateBookMark(id: String, bookmark: Boolean) {
        val result = viewModel?.updateBookmark(id, bookmark)
        // A new observer is added on every call, tied to this fragment's lifecycle.
        result?.observe(this, Observer {
            it?.let { response ->
                when (response) {
                    is ApiResult.Error -> Toast.makeText(context, SQErrorHandler.getErrorMessage(response.error), Toast.LENGTH_SHORT).show()
                    else -> if (activity is BookmarkedContentActivity && !bookmark) {
                        // Shown only when unbookmarking from the bookmark screen; this method is
                        // handed to getSnackBar as its callback.
                        val snackBar = getSnackBar(id, ::updateBookMark)
                        snackBar?.show()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this is the same instance the host and sibling pages use.
            // If activity is null, viewModel stays null and every later call through it does
            // nothing.
            viewModel = ViewModelProviders.of(it).get(LessonListViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragContentListBinding.inflate(LayoutInflater.from(context))
        // The first bind has no category. The selection observer registered next rebinds if a
        // selection is already held or arrives later, since LiveData delivers its current value to
        // a new active observer.
        updateBinding(createAdapter())
        observerCategorySelection()
        observeCategories()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(userContentState: UserContentState): LessonListFragment = LessonListFragment().apply {
            // The state travels in the arguments bundle, so it survives the system recreating the
            // fragment.
            arguments = Bundle().apply { putSerializable("key.content.state", userContentState) }
        }
    }
}
