package co.galnolin.android.features.dc.listings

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
import co.galnolin.vger.rx.resources.UserActivity

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

/**
 * With autoUpdate true, the Realm collection's change listener refreshes the list; data may be
 * null for an empty adapter.
 */
class ActivitiesAdapter(val context: Context,
                        data: OrderedRealmCollection<UserActivity>?,
                        autoUpdate: Boolean,
                        val enableBookmark: Boolean = true,
                        val enableCompletedLabel: Boolean = false) :
        RealmRecyclerViewAdapter<UserActivity, ActivitiesAdapter.ActivityViewHolder>(data, autoUpdate) {

    var itemClickListener: ListItemClickListener<UserActivity>? = null
    var bookmarkClickListener: BookmarkClickListener? = null

    private fun updateBookmarkIcon(imageView: ImageView, isBookMarked: Boolean) {
        if (isBookMarked) {
            // Filled icon for bookmarked items, hollow icon otherwise. The else-if condition is
            // always true when reached.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
        } else if (!isBookMarked) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_hollow))
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link #itemView} to reflect the item at the given
     * position.
     *
     * @param holder   The ViewHolder which should be updated to represent the
     *                 contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val item = getItem(position)
        val activity = item?.activity
        // Rows with no item or no nested activity are left unbound, so a recycled view keeps
        // whatever the previous item showed.
        if (item != null && activity != null) {
            holder.itemView.apply {

                findViewById<TextView>(R.id.txt_activity_title).text = activity.title

                findViewById<ImageView>(R.id.imv_cover_image).loadImageUrl(activity.coverImageUrl, R.drawable.ic_place_holder)

                val tvAvailableContentTypes = findViewById<TextView>(R.id.tv_contains_media)
                // This media label is set on every bind because holders are recycled; leaving it
                // unchanged would carry over another row's state.
                tvAvailableContentTypes.visibility = if (item.containsMedia()) View.VISIBLE else View.GONE

                // Bookmark
                if (enableBookmark) {
                    val imvBookmark = findViewById<ImageView>(R.id.imv_bookmark)
                    updateBookmarkIcon(imvBookmark, item.bookmarked)
                } else {
                    // With bookmarks disabled the icon is hidden. Its click listener from the
                    // holder init still exists, but a gone view receives no taps.
                    findViewById<ImageView>(R.id.imv_bookmark).gone()
                }

                // Completed label
                val tvCompleted = findViewById<TextView>(R.id.tv_completed_label)
                // The completed label appears only for status "completed", and only when the host
                // is BookmarkedContentActivity or the adapter was built with enableCompletedLabel.
                if (item.status.equals("completed") && (tvCompleted.context is BookmarkedContentActivity || enableCompletedLabel)) {
                    tvCompleted.visible()
                } else {
                    tvCompleted.gone()
                }
            }
        }
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_activity, parent, false)
        return ActivityViewHolder(itemView)
    }

    inner class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            val tvContentAvailable = itemView.findViewById<TextView>(R.id.tv_contains_media)
            // The play icon is fixed for every row, so it is set once per holder rather than on
            // each bind.
            tvContentAvailable.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_media_play_white), null, null, null)

            itemView.setOnClickListener(this)
            // The row and the bookmark icon share one listener, and onClick tells them apart by
            // view id.
            itemView.findViewById<ImageView>(R.id.imv_bookmark).setOnClickListener(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // clipToOutline exists from API 21, so it is set only on Lollipop or later; older
                // devices show the cover unclipped.
                itemView.findViewById<ImageView>(R.id.imv_cover_image).clipToOutline = true
            }
        }

        override fun onClick(view: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (view?.id) {
                R.id.imv_bookmark -> {
                    // adapterPosition can be NO_POSITION during a layout change; such clicks
                    // return early above, and the null checks guard the rest.
                    val activity = getItem(adapterPosition)
                    if (activity != null) {
                        activity.id?.let {
                            // The new state (the negated current flag) is passed; storage is not
                            // changed here.
                            bookmarkClickListener?.onBookmarkClicked(id = it, isBookmarked = !activity.bookmarked, contentType = activity.contentType)
                        }
                    }
                }
                else -> {
                    getItem(adapterPosition)?.let { activity -> itemClickListener?.onClickListItem(activity) }
                }
            }
        }
    }
}
