/*
 * Shows a list of LearnerContent rows in a RecyclerView through a data-binding item layout. The
 * adapter keeps its own list, which update replaces wholesale, and each bind asks the view model
 * for completed and total user counts by content id. A click finds the item at the holder's
 * current position and passes it to the callback.
 */
package co.galnolin.android.features.performanceTracker.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.databinding.ItemPerfTrackerContentBinding
import co.galnolin.vger.features.team.performance.models.LearnerContent

class LearnerContentAdapter(
    val context: Context,
    val viewModel: PerfTrackerAllContentsViewModel,
    val onLearnerContentClicked: (content: LearnerContent) -> Unit
) : RecyclerView.Adapter<LearnerContentAdapter.ViewHolder>() {

    /**
     * Filled by copying the elements in update, so later changes to the caller's list don't reach
     * the adapter.
     */
    private val contents = ArrayList<LearnerContent>()

    override fun getItemCount(): Int {
        return contents.size
    }

    fun update(newContents: List<LearnerContent>) {
        contents.clear()
        contents.addAll(newContents)
        // Full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contents[position]
        holder.bind(content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemPerfTrackerContentBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder constructor(val binding: ItemPerfTrackerContentBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, because holders are reused; the item is looked up when the
            // click happens, not when the holder is bound.
            binding.root.setOnClickListener {
                // The position is -1 (NO_POSITION) while the holder is detached or its item is
                // pending removal, and getOrNull then returns null, so the click is ignored.
                val content = contents.getOrNull(adapterPosition) ?: return@setOnClickListener
                onLearnerContentClicked.invoke(content)
            }
        }

        fun bind(content: LearnerContent) {
            binding.content = content
            binding.completedCount = viewModel.getUserCompletionCount(content.contentId)
            binding.totalCount = viewModel.getTotalUserCount(content.contentId)
            // Applies the bound values at once, so a recycled row doesn't show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }
}
