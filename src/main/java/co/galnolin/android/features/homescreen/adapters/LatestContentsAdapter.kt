/*
 * Fills a RecyclerView with latest-content cards showing a title, a type tag, a duration, a media
 * marker, a cover image and a bookmark icon. The adapter owns the contents list and changes it
 * only through update, which diffs the old list against the new one before swapping the data. The
 * last position gets view type 2 so it can be inflated with a fixed size and 16dp side margins.
 * Taps on the card or on its bookmark icon reach the onClick lambda with the item, the tapped view
 * id or null, and a bookmark flag.
 */
package co.galnolin.android.features.homescreen.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.features.categories.LatestContentDiffCallback
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.isValidIndex
import co.galnolin.vger.features.base.models.LatestContent

import kotlinx.android.synthetic.main.item_latest_content.view.*

class LatestContentsAdapter(val context: Context,
                            val onClick: (LatestContent, Int?, Boolean) -> Unit)
    : RecyclerView.Adapter<LatestContentsAdapter.LatestContentViewHolder>() {

    val contents by lazy { ArrayList<LatestContent>() }

    override fun getItemCount(): Int {
        return contents.size
    }

    // Only the final position returns 2, and every other position keeps the default type; with
    // three items, position 2 is type 2.
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            2 // Indicates last item
        } else {
            super.getItemViewType(position)
        }
    }

    // The diff has to be computed before contents is cleared, because the callback reads the old
    // list; dispatching after the swap makes RecyclerView rebind against the new data.
    fun update(newContents: List<LatestContent>) {
        val result = DiffUtil.calculateDiff(LatestContentDiffCallback(contents, newContents))
        contents.clear()
        contents.addAll(newContents)
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: LatestContentViewHolder, position: Int) {
        holder.bind(contents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestContentViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_latest_content, parent, false)

        // Type-2 views get an explicit width and height from dimensions plus 16dp margins on both
        // sides, while other items keep the params from the layout.
        if (viewType == 2) {
            // Last Item
            val w = context.resources.getDimensionPixelSize(R.dimen.w_latest_content)
            val h = context.resources.getDimensionPixelSize(R.dimen.h_latest_content)
            val params = RecyclerView.LayoutParams(w, h)
            val pixels = SQUtility.dpToPx(context, 16)
            params.setMargins(pixels, 0, pixels, 0)
            v.layoutParams = params
        }

        return LatestContentViewHolder(v)
    }

    inner class LatestContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The card and the bookmark icon share this holder as their listener, and onClick tells
         * them apart by view id.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.imv_bookmark.setOnClickListener(this)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val radius = context.resources.getDimensionPixelSize(R.dimen.radius_cover_image_corners)

                itemView.imv_cover_image.outlineProvider = object : ViewOutlineProvider() {
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun getOutline(view: View?, outline: Outline?) {
                        if (view != null && outline != null) {
                            // The rectangle reaches radius pixels below the view, so the bottom
                            // corners fall outside the clip and only the top corners look rounded;
                            // for example, height 200 and radius 8 round the corners at y=208.
                            outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
                        }
                    }
                }

                itemView.imv_cover_image.clipToOutline = true
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(content: LatestContent) {
            itemView.tv_content_title.text = content.title
            // Cheat sheets show a localized label, and other types drop the "Sq::" prefix, so
            // "Sq::Article" shows as "#Article".
            if (content.contentType == "Sq::CheatSheet") {
                itemView.tv_content_type.text = "#" + context.getString(R.string.ref_lists)
            } else {
                itemView.tv_content_type.text = "#" + content.contentType?.removePrefix("Sq::")
            }
            itemView.tv_media_time.text = content.duration
            itemView.iv_contains_media.visibility = if (content.containsMedia) View.VISIBLE else View.GONE
            itemView.imv_cover_image.loadImageUrl(content.coverImageUrl, R.drawable.ic_place_holder)

            with(itemView.imv_bookmark) {
                // Certification items hide the bookmark icon, and every other type shows the
                // filled or hollow icon that matches bookmarked.
                if (!content.contentType.equals("Sq::Certification")){
                    visible()
                    if (content.bookmarked) {
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
                    } else {
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_hollow))
                    }
                }else{
                    gone()
                }
            }
        }

        override fun onClick(v: View?) {

            // A click whose adapterPosition fails this check against contents returns without
            // calling onClick.
            if (!contents.isValidIndex(adapterPosition)) {
                return
            }

            val content = contents[adapterPosition]

            when (v?.id) {
                R.id.imv_bookmark -> {
                    // The flag is the inverse of the current state, which is the state being
                    // requested; taps on the card itself pass a null id and false.
                    onClick(content, R.id.imv_bookmark, !content.bookmarked)
                }
                else -> {
                    onClick(content, null, false)
                }
            }
        }
    }
}
