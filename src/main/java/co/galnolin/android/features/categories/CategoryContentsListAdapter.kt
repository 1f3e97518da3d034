/*
 * Binds ContentListItem rows for the category contents list and turns taps into calls on the three
 * callbacks or the bookmark listener. update swaps the backing list and lets DiffUtil dispatch
 * only the changed positions. A row shows a completed quiz, with a score lookup and separate
 * review and leaderboard targets. Any other row acts as one clickable area. Clicks find their item
 * from the holder's current adapter position in the shared contents list.
 */
package co.galnolin.android.features.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.databinding.ItemContentBinding
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.extensions.isValidIndex
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.base.models.ContentListItem

class CategoryContentsListAdapter(val context: Context?
                                  , val onClick: (ContentListItem) -> Unit
                                  , val onClickQuizReview: (ContentListItem) -> Unit
                                  , val onClickQuizLeaderboard: (ContentListItem) -> Unit) : RecyclerView.Adapter<CategoryContentsListAdapter.ViewHolder>() {

    var bookmarkClickListener: BookmarkClickListener? = null

    /**
     * Replaced only through update, while ViewHolder clicks read it by position.
     */
    private val contents: ArrayList<ContentListItem> = ArrayList()

    override fun getItemCount(): Int = contents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contents[position])
    }

    fun update(newContents: List<ContentListItem>) {
        // The callback holds this same list, so the diff must be computed before the list is
        // cleared. Clearing first would compare against an empty old list.
        val diffResult = DiffUtil.calculateDiff(ContentListDiffCallback(contents, newContents))
        contents.clear()
        contents.addAll(newContents)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemContentBinding.inflate(LayoutInflater.from(context), parent, false).run {
            ViewHolder(this)
        }
    }

    inner class ViewHolder(val binding: ItemContentBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(content: ContentListItem) {
            binding.content = content
            binding.imvBookmark.setOnClickListener(this)
            binding.imvCoverImage.loadImageUrl(content.coverImageUrl, R.drawable.ic_place_holder)
            // Only a quiz whose status is completed gets the score view. Every other item,
            // including an unfinished quiz, takes the else branch.
            if (content.contentType == "Sq::Quiz" && content.status?.statusCompleted() == true) {
                // Score comes from local quiz storage keyed by userContentId, and a missing record
                // leaves the score and max score null.
                val quiz = UserQuizStorage.getUserQuizByUserQuizId(content.userContentId)
                binding.quizScore = quiz?.score
                binding.quizMaxScore = quiz?.maxScore
                binding.setQuizCompleted(true)
                binding.tvQuizLeaderboard.setOnClickListener(this)
                binding.tvQuizReview.setOnClickListener(this)
                // Whole-row clicks are turned off because the review and leaderboard labels take
                // the taps. Holders are recycled, so each branch sets the root listener itself.
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
            } else {
                binding.setQuizCompleted(false)
                binding.root.setOnClickListener(this)
            }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 while the row is being removed or not yet laid out, and such
            // taps are dropped.
            if (contents.isValidIndex(adapterPosition)) {
                val content = contents[adapterPosition]
                when {
                    v?.id == R.id.imv_bookmark -> {
                        // The icon flips at once and the listener gets the negated state. For
                        // example, a bookmarked item shows the hollow icon and sends false, and
                        // the item itself is not changed.
                        if (content.bookmarked) binding.imvBookmark.setImageResource(R.drawable.ic_bookmark_hollow)
                        else binding.imvBookmark.setImageResource(R.drawable.ic_bookmark)
                        bookmarkClickListener?.onBookmarkClicked(content.userContentId, !content.bookmarked, content.contentType)
                    }
                    v?.id == R.id.tv_quiz_review -> {
                        onClickQuizReview.invoke(content)
                    }
                    v?.id == R.id.tv_quiz_leaderboard -> {
                        onClickQuizLeaderboard.invoke(content)
                    }
                    else -> onClick.invoke(content)
                }
            }
        }
    }
}
