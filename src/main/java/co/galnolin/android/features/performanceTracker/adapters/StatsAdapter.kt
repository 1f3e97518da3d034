/*
 * Lists average statistics, one row per entry, and each row shows the statistic's name and value.
 * The row layout is inflated on its own and then attached to its generated binding with bind. The
 * holder then copies the statistic's two fields into that binding.
 */
package co.galnolin.android.features.performanceTracker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.databinding.ItemTrackerStatsBinding
import co.galnolin.vger.features.team.performance.models.AverageStatistic

class StatsAdapter(val context: Context, val averageStats: List<AverageStatistic>) :
    RecyclerView.Adapter<StatsAdapter.StatsViewHolder>() {
    override fun getItemCount(): Int = averageStats.size

    override fun onBindViewHolder(holder: StatsViewHolder, position: Int) = holder.bind(averageStats[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.item_tracker_stats, parent, false)
        // bind wraps a view that already exists, so the parent-less inflate above, with false,
        // must come first.
        val binding = ItemTrackerStatsBinding.bind(itemView)
        return StatsViewHolder(binding)
    }

    //ViewHolder
    inner class StatsViewHolder(val binding: ItemTrackerStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(statistic: AverageStatistic) {
            // Without executePendingBindings, the name and value reach the views at the binding's
            // next scheduled pass, not during this call.
            binding.statName = statistic.statName
            binding.statValue = statistic.statValue
        }
    }
}
