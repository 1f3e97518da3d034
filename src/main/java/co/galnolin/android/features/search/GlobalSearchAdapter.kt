/*
 * Lists search results in a RecyclerView, with one item_global_search row per ContentListItem, and
 * forwards taps to onContentClicked. update computes a DiffUtil diff between the current array and
 * the new one on a background thread. It keeps that subscription in the SearchViewModel, so a
 * newer update cancels one that is still pending. On the main thread, dispatchUpdates swaps
 * contentList and applies the diff. Because contentList changes only there, binding and clicks
 * read the array that matches the last dispatched diff.
 */
package co.galnolin.android.features.search

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.loadImageUrl
import co.galnolin.android.utils.extensions.setDrawables
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.base.models.ContentListItem

import java.text.SimpleDateFormat
import java.util.Locale

import rx.Observable

class GlobalSearchAdapter(private val context: Context,
                          private val searchViewModel: SearchViewModel,
                          private val onContentClicked: (ContentListItem) -> Unit)
    : RecyclerView.Adapter<GlobalSearchAdapter.GlobalSearchViewHolder>() {

    /**
     * Formats as day, abbreviated month and two-digit year in the device's default locale; it is
     * used only from bind.
     */
    private val dateFormat: SimpleDateFormat
    private var contentList = emptyArray<ContentListItem>()

    init {
        dateFormat = SimpleDateFormat("dd MMM yy", Locale.getDefault())
    }

    override fun getItemCount() = contentList.size

    fun update(newContents: Array<ContentListItem>) {
        // Cancelling the pending diff keeps an older result from being dispatched after a newer
        // list.
        searchViewModel.searchDiffSubscription?.unsubscribe()

        // the old list is read when the diff runs in the background
        searchViewModel.searchDiffSubscription = Observable.fromCallable {
            val diffCallback = GlobalSearchDiffCallback(contentList, newContents)
            DiffUtil.calculateDiff(diffCallback)
        }.performOnBackObserverOnMain().subscribe({ diffUtil -> dispatchUpdates(newContents, diffUtil) }, {
            Log.e("error", "error diff")
        })
    }

    inner class GlobalSearchViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            // The calendar drawable is set once per holder rather than on every bind.
            itemView.findViewById<TextView>(R.id.txt_scheduled_date).setDrawables(context, R.drawable.ic_calendar_grey)
        }

        /**
         * A null item leaves the row showing whatever it was last bound to.
         */
        fun bind(userContent: ContentListItem?) {
            userContent?.let {
                when {
                    // clipToOutline needs API 21 or later; it clips the cover image to its view
                    // outline.
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ->
                        itemView.findViewById<ImageView>(R.id.imv_cover).clipToOutline = true
                }

                if (it.status.statusCompleted()) {
                    itemView.findViewById<ImageView>(R.id.imv_complete).visible()
                } else {
                    itemView.findViewById<ImageView>(R.id.imv_complete).gone()
                }

                itemView.findViewById<ImageView>(R.id.imv_cover).loadImageUrl(it.coverImageUrl, R.drawable.ic_place_holder)
                itemView.findViewById<TextView>(R.id.txt_content_title).text = it.title
                // A null featuredOn clears the date text.
                itemView.findViewById<TextView>(R.id.txt_scheduled_date).text = it.featuredOn?.let {
                    dateFormat.format(it)
                }
                // "Sq::CheatSheet" shows the ref_lists string; other types lose the "Sq::" prefix,
                // so "Sq::Video" is shown as "#Video".
                if (it.contentType == "Sq::CheatSheet") {
                    itemView.findViewById<TextView>(R.id.txt_content_type).text = "#" + context.getString(R.string.ref_lists)
                } else {
                    itemView.findViewById<TextView>(R.id.txt_content_type).text = "#" + it.contentType?.removePrefix("Sq::")
                }
            }
        }

        override fun onClick(view: View?) {
            // adapterPosition is -1 while the holder is being removed or awaiting layout, so
            // out-of-range positions are ignored.
            adapterPosition.takeIf { it >= 0 && it < contentList.size }?.let {
                onContentClicked(contentList[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: GlobalSearchViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalSearchViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_global_search, parent, false)
        return GlobalSearchViewHolder(v)
    }

    class GlobalSearchDiffCallback(val oldContents: Array<ContentListItem>,
                                   val newContents: Array<ContentListItem>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Status is part of identity, so an item with the same userContentId but a changed
            // status is dispatched as a removal plus an insertion, not as a change.
            return oldContents[oldItemPosition].userContentId == newContents[newItemPosition].userContentId
                    && oldContents[oldItemPosition].status == newContents[newItemPosition].status
        }

        override fun getOldListSize() = oldContents.size

        override fun getNewListSize() = newContents.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on ContentListItem equality to decide whether a row needs rebinding.
            return oldContents[oldItemPosition] == newContents[newItemPosition]
        }

    }

    fun dispatchUpdates(newContents: Array<ContentListItem>, diffUtil: DiffUtil.DiffResult) {
        // contentList must be replaced before dispatching, because the adapter callbacks that
        // follow read getItemCount and bind against the new array.
        contentList = newContents
        diffUtil.dispatchUpdatesTo(this)
    }
}
