/*
 * Renders a list of titles and marks the one at selectedPosition as selected through the view's
 * selected state. A tap only reports the position to onTitleSelected. The highlight moves only
 * when the caller then calls selectTitle, which rebinds the old row and the new row.
 */
package co.galnolin.android.features.performanceTracker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R

class PerfTrackerTitlesAdapter(val context: Context, val titles: List<String>, val onTitleSelected: (Int) -> Unit) :
    RecyclerView.Adapter<PerfTrackerTitlesAdapter.TitleViewHolder>() {
    /**
     * Starts at 0, so the first title shows as selected before selectTitle is ever called.
     */
    var selectedPosition = 0

    override fun getItemCount() = titles.size

    fun selectTitle(position: Int) {
        val previousSelectedPosition = selectedPosition
        this.selectedPosition = position
        // Both rows are refreshed so the old one loses its highlight and the new one gains it.
        // Selecting the current position just rebinds that same row twice.
        notifyItemChanged(previousSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder
            .itemView
            .findViewById<TextView>(R.id.tv_perf_tracker_title)
            .apply {
                // isSelected is set on every bind, so a recycled view never keeps a highlight from
                // its previous position.
                isSelected = if (position == selectedPosition) {
                    true
                } else {
                    false
                }
                text = titles[position]
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_perf_tracker_title, parent, false)
        return TitleViewHolder(view)
    }

    //ViewHolder
    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                onTitleSelected(adapterPosition)
            }
        }
    }
}
