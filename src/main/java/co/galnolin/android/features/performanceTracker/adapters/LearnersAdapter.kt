/*
 * Shows learners' profile stats for the leaderboard as clickable rows. One selected stat name is
 * shared by every row. updateData and updateSelectedStat replace that state and redraw the whole
 * list. bind combines the row's ProfileStats with the adapter-wide selectedStat and the view
 * model's two flags, which decide whether the two stat sections are shown or hidden. A tap passes
 * the ProfileStats at the tapped position to onLearnerClicked.
 */
package co.galnolin.android.features.performanceTracker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.databinding.ItemPerfTrackerLearnerBinding
import co.galnolin.android.features.performanceTracker.LeaderboardViewModel
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.profile.model.ProfileStats

class LearnersAdapter(
    val context: Context,
    var learnersStats: List<ProfileStats>,
    var selectedStat: String,
    val viewModel: LeaderboardViewModel?,
    val onLearnerClicked: (ProfileStats) -> Unit
) :
    RecyclerView.Adapter<LearnersAdapter.LearnerViewHolder>() {
    override fun getItemCount(): Int = learnersStats.size

    override fun onBindViewHolder(holder: LearnerViewHolder, position: Int) =
        holder.bind(learnersStats[position])


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnerViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemPerfTrackerLearnerBinding.inflate(inflater, parent, false)
        return LearnerViewHolder(binding)
    }

    /**
     * notifyDataSetChanged rebinds every visible row instead of working out which rows changed, so
     * any new list, including a shorter or empty one, is safe to pass.
     */
    fun updateData(learnersStats: List<ProfileStats>) {
        this.learnersStats = learnersStats
        notifyDataSetChanged()
    }

    /**
     * Every row copies selectedStat into its binding only in bind, so all visible rows must be
     * rebound to pick up the new value.
     */
    fun updateSelectedStat(stat: String) {
        selectedStat = stat
        notifyDataSetChanged()
    }

    //ViewHolder
    inner class LearnerViewHolder(val binding: ItemPerfTrackerLearnerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) while a row is being removed or the
                // data is reloaded, so such taps are ignored.
                val position = adapterPosition
                // The list is read at tap time, not bind time, so after updateData a tap reports
                // the entry from the new list.
                if (position != RecyclerView.NO_POSITION) onLearnerClicked(learnersStats[position])
            }
        }

        fun bind(learnerStats: ProfileStats) {
            binding.learner = learnerStats
            binding.selectedStat = selectedStat
            // If viewModel is null, both checks are false and both sections are hidden. The safe
            // calls skip a section that is null in this binding.
            if (viewModel?.isProficiencyEnabled == true) {
                binding.statsOne?.root?.visible()
            } else {
                binding.statsOne?.root?.gone()
            }
            if (viewModel?.isCompletionEnabled == true) {
                binding.statsTwo?.root?.visible()
            } else {
                binding.statsTwo?.root?.gone()
            }
            // Flushes the values now, so a recycled row is fully updated before it is drawn.
            binding.executePendingBindings()
        }
    }
}
