/*
 * Shows inactive learners in a scrolling list, one row per profile, and each row shows only the
 * learner's name. onCreateViewHolder inflates a data-binding row, and onBindViewHolder hands the
 * profile at that position to its holder, which fills in the name.
 */
package co.galnolin.android.features.performanceTracker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.databinding.ItemInactiveLearnerBinding
import co.galnolin.vger.rx.resources.UserProfile

class InactiveLearnersAdapter(val context: Context, var inactiveLearners: List<UserProfile>) :
    RecyclerView.Adapter<InactiveLearnersAdapter.LearnerViewHolder>() {
    /**
     * The row count is read from inactiveLearners on each call, and that property is a var, so
     * code that reassigns it must also notify the adapter before the list redraws.
     */
    override fun getItemCount(): Int = inactiveLearners.size

    override fun onBindViewHolder(holder: LearnerViewHolder, position: Int) =
        holder.bind(inactiveLearners[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnerViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemInactiveLearnerBinding.inflate(inflater, parent, false)
        return LearnerViewHolder(binding)
    }

    //ViewHolder
    inner class LearnerViewHolder(val binding: ItemInactiveLearnerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(learnerProfile: UserProfile) {
            // A null userDocument sets a null name in the binding instead of throwing.
            binding.learnerName = learnerProfile.userDocument?.name
            // Applies the name at once, so a recycled row never briefly shows the previous
            // learner's name.
            binding.executePendingBindings()
        }
    }
}
