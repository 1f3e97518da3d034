/*
 * Binds Realm-backed user lessons to card rows and reports taps through two optional listeners.
 * The base RealmRecyclerViewAdapter supplies data and getItem, and autoUpdate decides whether the
 * adapter follows Realm changes. Each holder sets its fixed icons once and routes clicks through
 * onClick, which sends either a bookmark toggle or an open-lesson event. onBindViewHolder fills
 * the text, cover image, media badge, bookmark icon and completed label for each position.
 */
package co.galnolin.android.features.lessons.adapters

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
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.bookmark.BookmarkedContentActivity
import co.galnolin.android.utils.BookmarkClickListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.isValidIndex
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.utils.VgerUtility

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import kotlinx.android.synthetic.main.item_lesson.view.*

class LessonsAdapter(
    val context: Context,
    userLessons: RealmResults<UserLesson>?,
    autoUpdate: Boolean,
    val enableBookmark: Boolean = true,
    val enableCompletedLabel: Boolean = false) : RealmRecyclerViewAdapter<UserLesson, LessonsAdapter.LessonViewHolder>(userLessons, autoUpdate) {

    // Both listeners are optional and are set after construction. A click while a listener is
    // unset does nothing.
    var itemClickListener: ListItemClickListener<UserLesson>? = null
    var bookmarkClickListener: BookmarkClickListener? = null

    inner class LessonViewHolder(context: Context, view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * Compound icons and click listeners are attached once per holder, not on every bind,
         * because they never change with the item. The same listener handles both the whole row
         * and the bookmark icon.
         */
        init {
            view.findViewById<TextView>(R.id.tv_contains_media).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_media_play_white), null,
                null, null)

            view.findViewById<TextView>(R.id.tv_likes).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_small_likes), null, null, null)
            view.findViewById<TextView>(R.id.tv_read_time).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_small_clock), null, null, null)
            view.findViewById<TextView>(R.id.tv_views).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_small_views), null, null, null)

            view.setOnClickListener(this)
            view.imv_bookmark.setOnClickListener(this)

            // clipToOutline exists only from API 21, so older devices skip this step and the cover
            // image is not clipped to the view outline.
            if (Build.VERSION.SDK_INT >= 21) {
                view.imv_cover_image.clipToOutline = true
            }

        }

        // The bookmark icon toggles the bookmark; any other click opens the lesson.
        override fun onClick(view: View?) {
            // Clicks are ignored unless data exists and adapterPosition passes isValidIndex
            // against it.
            if (data != null && data!!.isValidIndex(adapterPosition)) {
                when (view?.id) {
                    R.id.imv_bookmark -> {
                        val item = getItem(adapterPosition)
                        if (item != null) {
                            val id = item.id
                            if (id != null) {
                                // The listener receives the inverse of the stored flag, so tapping
                                // a bookmarked lesson asks to remove the bookmark. A lesson with a
                                // null id sends nothing.
                                bookmarkClickListener?.onBookmarkClicked(id, !item.bookmarked, item.contentType)
                            }
                        }
                    }
                    else -> {
                        val item = getItem(adapterPosition)
                        if (item != null) itemClickListener?.onClickListItem(item)
                    }
                }
            }
        }
    }

    private fun updateBookmarkIcon(imageView: ImageView, isBookMarked: Boolean) {
        when {
            isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
            !isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_hollow))
        }
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val userLesson = getItem(position)
        // If the item or its lesson is null, no view in the row is updated.
        userLesson?.lesson?.let { lesson ->
            with(holder.itemView) {
                txt_lesson_title.text = lesson.title
                imv_cover_image.loadImageUrl(lesson.coverImageUrl, R.drawable.ic_place_holder)
                // Read time is derived from the number of flash cards through
                // VgerUtility.getTotalLessonTime.
                tv_read_time.text = VgerUtility.getTotalLessonTime(lesson.flashCards.size.toLong(), true)
                tv_contains_media.visibility = if (userLesson.containsMedia()) View.VISIBLE else View.GONE

                if (enableBookmark) {
                    updateBookmarkIcon(imv_bookmark, userLesson.bookmarked)
                } else {
                    gone(imv_bookmark)
                }
                val lblCompleted = tv_completed_label
                // The completed label appears only for lessons with status "completed", and then
                // only when the row sits in BookmarkedContentActivity or enableCompletedLabel is
                // set. Every other case hides the label, so a recycled row does not keep a stale
                // one.
                if (userLesson.status.equals("completed") && (lblCompleted.context is BookmarkedContentActivity || enableCompletedLabel)) {
                    visible(lblCompleted)
                } else {
                    gone(lblCompleted)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        return LessonViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_lesson, parent, false))
    }
}
