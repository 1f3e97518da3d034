/*
 * Shows one list of the user's quizzes for the contentState it gets from ContentListFragment,
 * backed by the QuizListViewModel shared with the host activity. onCreate obtains the view model,
 * and it must exist before onCreateView, which inflates the binding, builds the adapter from the
 * view model's results and fills the title, live count and blank-slate fields. Quiz row clicks
 * open other activities. Bookmark clicks go through updateBookMark, which observes the view
 * model's result to show an error toast or a snack bar.
 */
package co.galnolin.android.features.quiz.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.databinding.FragContentListBinding
import co.galnolin.android.features.base.listing.ContentListFragment
import co.galnolin.android.features.bookmark.BookmarkedContentActivity
import co.galnolin.android.features.quiz.QuizReviewActivity
import co.galnolin.android.features.quiz.StartQuizActivity
import co.galnolin.android.features.quiz.afterquiz.leaderboard.AfterQuizLeaderboardActivity
import co.galnolin.android.features.quiz.challenge.QuizChallengeActivity
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserQuiz

class QuizListFragment : ContentListFragment() {

    lateinit var binding: FragContentListBinding
    private var viewModel: QuizListViewModel? = null

    private val quizClickListener = object : QuizListAdapter.OnQuizClickListener {
        // If the user quiz has no quiz, nothing happens. A quiz that UserQuizStorage reports as
        // started is resumed through StartQuizActivity with its play-off id, or an empty string
        // when that id is null. Otherwise the challenge screen opens with the id under "quiz.id".
        override fun onInCompleteQuizClicked(userQuiz: UserQuiz) {
            val quiz = userQuiz.quiz ?: return
            val quizId = quiz.id
            val quizStarted = UserQuizStorage.isQuizStarted(quizId)
            if (quizStarted) {
                val playOffId = userQuiz.playOffId.orEmpty()
                val quizIntent = activity?.let {
                    StartQuizActivity.getLaunchIntent(it, quizId, playOffId, null)
                }
                startActivity(quizIntent)
            } else {
                val intent = Intent(activity, QuizChallengeActivity::class.java)
                intent.putExtra("quiz.id", quizId)
                startActivity(intent)
            }
        }

        override fun onLeaderBoardClicked(quizId: String) {
            startActivity(AfterQuizLeaderboardActivity.getLaunchIntent(activity, quizId))
        }

        override fun onReviewClicked(quizId: String) {
            // A detached fragment has no activity, so the click is ignored instead of building an
            // intent without a context.
            val activity = this@QuizListFragment.activity ?: return
            startActivity(QuizReviewActivity.getLaunchIntent(activity, quizId, null))
        }
    }

    private val bookmarkClickListener = object : BookmarkClickListener {
        // contentType is dropped; only the id and the new bookmark state are forwarded.
        override fun onBookmarkClicked(id: String, isBookmarked: Boolean, contentType: String?) {
            updateBookMark(id, isBookmarked)
        }
    }

    private var mContext: Context? = null

    /**
     * @return the created list adapter.
     */
    private fun createAdapter(category: Category? = null) = QuizListAdapter(
            activity!!,
            viewModel?.getList(contentState, category?.id),
            true)
            .apply {
                // Both listeners are attached before the adapter is bound, so row clicks come back
                // to this fragment. The rows are the view model's results for the current
                // contentState, or null if onCreate found no activity.
                onQuizClickListener = quizClickListener
                bookmarkClickListener = this@QuizListFragment.bookmarkClickListener
            }


    /**
     * All fields come from the same contentState and optional category, so the title, count and
     * rows describe one list. The blank-slate icon is only set while a context is available.
     */
    private fun updateBinding(quizListAdapter: QuizListAdapter, category: Category? = null) {
        // bind the list adapter and the list state
        with(binding) {
            rvContentList.adapter = quizListAdapter
            listTitle = getListTitle(contentState, category?.name, ContentType.Quiz)
            listSize = viewModel?.getLiveCount(contentState, category?.id)
            blankSlateMessage = getBlankSlateMessage(contentState, R.string.content_quiz)
            context?.let {
                blankSlateIcon = getBlankSlateIcon(contentState, ContentType.Quiz).getDrawable(it)
            }
            // Tying the binding to the view lifecycle lets LiveData fields such as listSize update
            // only while the view exists.
            lifecycleOwner = this@QuizListFragment.viewLifecycleOwner
        }

    }

    /**
     * A null result is ignored. An error shows a short toast with SQErrorHandler's message. A
     * successful unbookmark inside BookmarkedContentActivity shows the snack bar from getSnackBar,
     * which is given objectId and this method as its callback. The observer's owner is the
     * fragment, not its view.
     */
    private fun updateBookMark(objectId: String, isBookmark: Boolean) {
        viewModel?.run {
            updateBookmark(objectId, isBookmark)?.observe(this@QuizListFragment, Observer {
                if (it != null) {
                    if (it is ApiResult.Error) {
                        Toast.makeText(context, SQErrorHandler.getErrorMessage((it as ApiResult.Error).error),
                                Toast.LENGTH_SHORT).show()
                    } else if (activity is BookmarkedContentActivity && !isBookmark) {
                        getSnackBar(objectId, ::updateBookMark)?.show()
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity means sibling fragments of the same activity share one view
            // model and its subscriptions.
            viewModel = ViewModelProviders.of(it).get(QuizListViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragContentListBinding.inflate(LayoutInflater.from(context))
        // A new adapter is built on every view creation, so a recreated view reflects the current
        // list.
        updateBinding(createAdapter())
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(userContentState: UserContentState): QuizListFragment {
            // The state is stored as a Serializable under "key.content.state", and fragment
            // arguments survive recreation.
            val quizListFragment = QuizListFragment()
            val bundle = Bundle().apply {
                putSerializable("key.content.state", userContentState)
            }
            quizListFragment.arguments = bundle
            return quizListFragment
        }
    }
}
