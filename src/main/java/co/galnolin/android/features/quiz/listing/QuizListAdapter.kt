/*
 * Binds a live RealmResults list of UserQuiz records into a RecyclerView using two row layouts.
 * getItemViewType splits rows by status into an incomplete layout and a completed layout.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills it according to
 * which holder class it gets. Each holder routes its own clicks to the optional
 * OnQuizClickListener and BookmarkClickListener. When a listener is null, the matching clicks do
 * nothing.
 */
package co.galnolin.android.features.quiz.listing

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.utils.VgerUtility
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class QuizListAdapter(
    val context: Context,
    userQuizzes: RealmResults<UserQuiz>?,
    autoUpdate: Boolean,
    val enableBookmark: Boolean = true
) : RealmRecyclerViewAdapter<UserQuiz, RecyclerView.ViewHolder>(userQuizzes, autoUpdate) {

    var onQuizClickListener: OnQuizClickListener? = null
    var bookmarkClickListener: BookmarkClickListener? = null
    /**
     * View type codes: 0 selects the incomplete layout, and 1 selects the completed layout.
     */
    private var ITEM_TYPE_QUIZ_INCOMPLET = 0
    private val ITEM_TYPE_QUIZ_COMPLET = 1

    /**
     * Picks a filled or hollow bookmark drawable; the two branches cover every Boolean value.
     */
    private fun updateBookmarkIcon(imageView: ImageView, isBookMarked: Boolean) {
        when {
            isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
            !isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_hollow))
        }
    }

    /**
     * The match is case-sensitive, so only the exact status "completed" gives type 1. "Completed",
     * any other text or a null item or status all give type 0. For example, status "Completed"
     * gets the incomplete row with a duration instead of a score.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.status.equals("completed", ignoreCase = false)) {
            ITEM_TYPE_QUIZ_COMPLET
        } else {
            ITEM_TYPE_QUIZ_INCOMPLET
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is QuizListViewHolder -> {
                item?.quiz?.let {
                    holder.txtQuizTitle.text = it.title
                    // A positive stored duration is formatted directly. Otherwise the time is
                    // derived from the question count, so a quiz with duration 0 and 10 questions
                    // passes 10 to getTotalQuizTime.
                    val duration = if (it.duration > 0)
                        VgerUtility.formatDuration(it.duration, true)
                    else
                        VgerUtility.getTotalQuizTime(it.questions.size.toLong(), true)
                    holder.txtQuizDuration.text = duration

                    holder.imgQuizCover.loadImageUrl(it.coverImageUrl, R.drawable.ic_place_holder)
                    if (enableBookmark) {
                        updateBookmarkIcon(holder.imgBookmark, item.bookmarked)
                    } else {
                        holder.imgBookmark.gone()
                    }
                } ?: run {
                    holder.txtQuizTitle.text = null
                    holder.txtQuizDuration.text = null
                    holder.imgQuizCover.setImageResource(R.drawable.ic_place_holder)
                }
            }
            is CompletedQuizViewHolder -> {
                item?.quiz?.let {
                    holder.txtQuizTitle.text = it.title
                    // Fills the quiz_score string resource with the score and maxScore values, in
                    // that order.
                    holder.txtQuizScore.text = context.getString(R.string.quiz_score, item.score, item.maxScore)
                    holder.imgQuizCover.loadImageUrl(it.coverImageUrl, R.drawable.ic_place_holder)

                    if (enableBookmark) {
                        updateBookmarkIcon(holder.imgBookmark, item.bookmarked)
                    } else {
                        holder.imgBookmark.gone()
                    }
                } ?: run {
                    holder.txtQuizTitle.text = null
                    holder.txtQuizScore.text = null
                    holder.imgQuizCover.setImageResource(R.drawable.ic_place_holder)
                }
            }
        }
    }

    /**
     * Only type 0 gets the incomplete layout, and any other type falls back to the completed
     * layout. Each layout is paired with the holder class that onBindViewHolder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_QUIZ_INCOMPLET -> {
                val inflater = LayoutInflater.from(context)
                val itemView = inflater.inflate(R.layout.item_quiz, parent, false)
                QuizListViewHolder(itemView)
            }
            else -> {
                val inflater = LayoutInflater.from(context)
                val itemView = inflater.inflate(R.layout.item_quiz_completed, parent, false)
                CompletedQuizViewHolder(itemView)
            }
        }
    }

    /**
     * The whole row opens the quiz, and the bookmark icon has its own handler chosen by view id.
     */
    inner class QuizListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val txtQuizTitle = itemView.findViewById<TextView>(R.id.txt_quizTitle)!!
        val imgQuizCover = itemView.findViewById<ImageView>(R.id.img_quizCover)!!
        val txtQuizDuration = itemView.findViewById<TextView>(R.id.txt_quizDuration)!!
        val imgBookmark = itemView.findViewById<ImageView>(R.id.imv_bookmark)!!
        val txtQuizCompletedCount = itemView.findViewById<TextView>(R.id.txt_quizCompletionCount)!!

        init {
            // clipToOutline exists only from Lollipop, so older devices show the cover without
            // outline clipping.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgQuizCover.clipToOutline = true
            }
            itemView.setOnClickListener(this)
            imgBookmark.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                R.id.imv_bookmark -> {
                    val quiz = getItem(adapterPosition)
                    quiz?.id?.let {
                        // The inverted flag is the state being requested. The icon is not changed
                        // here; it only changes when the row is bound again through
                        // updateBookmarkIcon.
                        bookmarkClickListener?.onBookmarkClicked(it, !quiz.bookmarked, quiz.contentType)
                    }
                }
                else -> {
                    getItem(adapterPosition)?.let {
                        onQuizClickListener?.onInCompleteQuizClicked(it)
                    }
                }
            }
        }
    }

    /**
     * Completed rows attach no listener to the row itself. Only the review, leaderboard and
     * bookmark views respond to taps.
     */
    inner class CompletedQuizViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val txtQuizTitle = itemView.findViewById<TextView>(R.id.txt_compQuizTitle)!!
        val imgQuizCover = itemView.findViewById<ImageView>(R.id.img_compQuizCover)!!
        val txtQuizScore = itemView.findViewById<TextView>(R.id.txt_compQuizScore)!!
        val imgBookmark = itemView.findViewById<ImageView>(R.id.imv_comp_bookmark)!!
        private val txtQuizReview = itemView.findViewById<TextView>(R.id.txt_compQuizReview)!!
        private val txtQuizLeaderBoard = itemView.findViewById<TextView>(R.id.txt_compQuizLeaderBoard)!!

        init {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgQuizCover.clipToOutline = true
            }
            txtQuizReview.setOnClickListener(this)
            txtQuizLeaderBoard.setOnClickListener(this)
            imgBookmark.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (v?.id) {
                R.id.imv_comp_bookmark -> {
                    val quiz = getItem(adapterPosition)
                    quiz?.id?.let {
                        bookmarkClickListener?.onBookmarkClicked(it, !quiz.bookmarked, quiz.contentType)
                    }
                }
                R.id.txt_compQuizReview -> {
                    // Review and leaderboard pass the quizId, while the bookmark handler passes
                    // the record's own id and contentType.
                    getItem(adapterPosition)?.quizId?.let {
                        onQuizClickListener?.onReviewClicked(it)
                    }
                }
                R.id.txt_compQuizLeaderBoard -> {
                    getItem(adapterPosition)?.quizId?.let {
                        onQuizClickListener?.onLeaderBoardClicked(it)
                    }
                }
            }
        }
    }

    /**
     * Receives row actions: an incomplete quiz's full UserQuiz record on a row tap, or only the
     * quiz id for review and leaderboard on completed rows.
     */
    interface OnQuizClickListener {
        fun onInCompleteQuizClicked(userQuiz: UserQuiz)
        fun onReviewClicked(quizId: String)
        fun onLeaderBoardClicked(quizId: String)
    }
}
