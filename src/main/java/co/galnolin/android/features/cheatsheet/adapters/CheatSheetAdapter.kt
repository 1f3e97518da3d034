/*
 * Shows a list of UserCheatSheet records from a Realm query, one row per record using the
 * item_cheat_sheet layout. When autoUpdate is set, the Realm base adapter refreshes the rows as
 * the query results change. Each row shows the title, the cover image, a bookmark icon and a
 * completed label. A single click handler on the ViewHolder reports row taps to itemClickListener
 * and bookmark taps to bookmarkClickListener. The host assigns both listeners; while a listener is
 * null, those taps do nothing.
 */
package co.galnolin.android.features.cheatsheet.adapters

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
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.extensions.realm.statusCompleted

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import kotlinx.android.synthetic.main.item_cheat_sheet.view.*

/**
 * Adapter to update recyclerView to display [UserCheatSheet]
 * @property [context] context of parent activity
 */
class CheatSheetAdapter(
    val context: Context,
    userCheatSheets: RealmResults<UserCheatSheet>?,
    autoUpdate: Boolean,
    val enableBookmark: Boolean = true,
    val enableCompletedLabel: Boolean = false
) :
    RealmRecyclerViewAdapter<UserCheatSheet, CheatSheetAdapter.ViewHolder>(userCheatSheets, autoUpdate) {

    // Gets the tapped UserCheatSheet for any tap on the row outside the bookmark icon.
    var itemClickListener: ListItemClickListener<UserCheatSheet>? = null
    var bookmarkClickListener: BookmarkClickListener? = null

    // Chooses the filled icon for bookmarked items and the hollow icon otherwise; the two when
    // branches cover both Boolean values.
    private fun updateBookmarkIcon(imageView: ImageView, isBookMarked: Boolean) {
        when {
            isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
            !isBookMarked -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_hollow))

        }
    }

    // Rows whose item or linked cheatSheet is null are shown as a blank card.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val userCheatSheet = getItem(position)
        userCheatSheet?.cheatSheet?.let {
            holder.itemView.txt_cheat_sheet_title.text = it.title
            holder.itemView.imv_cover_image.loadImageUrl(it.coverImageUrl, R.drawable.ic_place_holder)
            holder.itemView.tv_read_time.text = "0"

            if (enableBookmark) {
                updateBookmarkIcon(holder.itemView.imv_bookmark, userCheatSheet.bookmarked)

            } else {
                holder.itemView.imv_bookmark.gone()
            }

            // The label needs a completed status and one more condition: either the row is inside
            // a BookmarkedContentActivity or enableCompletedLabel is true. With the default false,
            // a completed item in any other screen keeps the label hidden.
            if (userCheatSheet.status.statusCompleted() && (holder.itemView.tv_completed_label.context is BookmarkedContentActivity || enableCompletedLabel)) {
                holder.itemView.tv_completed_label.visible()
            } else {
                holder.itemView.tv_completed_label.gone()
            }

        } ?: holder.itemView.run {
            txt_cheat_sheet_title.text = null
            imv_cover_image.loadImageUrl(null, R.drawable.ic_place_holder)
            tv_completed_label.gone()
        }
    }

    // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
    // still supplies the layout params.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = this.context
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_cheat_sheet, parent, false)

        return ViewHolder(context, view)
    }

    // Being inner gives the holder access to getItem and the adapter's listeners. One listener
    // serves both the row and the bookmark icon, and the view id tells the two apart.
    inner class ViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
            itemView.imv_bookmark.setOnClickListener(this)
            // setClipToOutline exists only from API 21, so the cover image is clipped to its
            // outline shape only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                itemView.imv_cover_image.setClipToOutline(true)
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 while a layout change is pending or after the item was
            // removed; this guard keeps getItem from being called out of range.
            if (adapterPosition < 0 || adapterPosition >= itemCount) {
                return
            }

            when (v?.id) {
                R.id.imv_bookmark -> {

                    getItem(adapterPosition)?.let { item ->

                        item.id?.let {
                            // Sends the state being requested, not the current one: a bookmarked
                            // item reports false. Items without an id are never reported.
                            bookmarkClickListener?.onBookmarkClicked(it, !item.bookmarked, item.contentType)
                        }
                    }

                }
                else -> {
                    getItem(adapterPosition)?.let {
                        itemClickListener?.onClickListItem(it)
                    }
                }
            }
        }
    }
}
