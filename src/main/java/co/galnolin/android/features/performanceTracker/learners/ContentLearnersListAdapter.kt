/*
 * Binds each learner into an item_content_learner row and chooses which progress and review
 * widgets show from the content type and tab status given to the constructor. Certifications show
 * completion or a day count. Activities on a completed tab show their review state and become
 * clickable, and all other types hide the extra widgets. Taps on clickable rows go back through
 * the onActivityLearnerClicked callback with the learner the row currently shows.
 */
package co.galnolin.android.features.performanceTracker.learners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.databinding.ItemContentLearnerBinding
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.team.performance.LearnerContentDao

/**
 * The list is shown exactly as given; showing different learners takes a new adapter, as the
 * fragment builds on each resume.
 */
class ContentLearnersListAdapter(
    val context: Context,
    val learners: List<LearnerContentDao.Learner>,
    val contentType: String,
    val status: String,
    val onActivityLearnerClicked: (LearnerContentDao.Learner) -> Unit
) :
    RecyclerView.Adapter<ContentLearnersListAdapter.ContentLearnerViewHolder>() {

    override fun getItemCount(): Int = learners.size

    override fun onBindViewHolder(holder: ContentLearnerViewHolder, position: Int) =
        holder.bind(learners[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentLearnerViewHolder {
        // Inflated without attaching, since RecyclerView adds the row view itself; the binding
        // then wraps that inflated root.
        val binding = ItemContentLearnerBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_content_learner, parent, false)
        )
        return ContentLearnerViewHolder(binding)
    }


    /**
     * Inner so that bind can read the adapter's contentType, status and click callback.
     */
    inner class ContentLearnerViewHolder(val binding: ItemContentLearnerBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Overwritten on every bind so a recycled holder's click reports the learner now shown.
         */
        private lateinit var learner: LearnerContentDao.Learner

        fun bind(learner: LearnerContentDao.Learner) {
            this.learner = learner
            binding.learner = learner

            // Each branch sets the visibility of all three widgets, since a recycled row keeps
            // whatever its previous bind left.
            when (contentType) {
                "Sq::Certification" -> {
                    binding.root.findViewById<Group>(R.id.group_review_done).gone()
                    binding.root.findViewById<TextView>(R.id.tv_review_lbl).gone()
                    val certificationProgressTv = binding.root.findViewById<TextView>(R.id.tv_certification_progress)
                    certificationProgressTv.visible()
                    when (learner.isComplete) {
                        true -> certificationProgressTv.text =
                            certificationProgressTv.context.getString(R.string.completed)
                        // Example: onGoingDay 3 and maxDay 7 are passed as the two arguments of
                        // format_certification_day_count.
                        false -> certificationProgressTv.text = certificationProgressTv.context
                            .getString(R.string.format_certification_day_count, learner.onGoingDay, learner.maxDay)
                    }
                }
                "Sq::Activity" -> {
                    binding.root.findViewById<TextView>(R.id.tv_certification_progress).gone()
                    when {
                        status.statusCompleted() -> {
                            binding.root.setOnClickListener(this)
                            when {
                                // A submitted manager review shows the done group; otherwise the
                                // review label is shown instead.
                                learner.managerReviewSubmitted -> {
                                    binding.root.findViewById<TextView>(R.id.tv_review_lbl).gone()
                                    binding.root.findViewById<Group>(R.id.group_review_done).visible()
                                }
                                else -> {
                                    binding.root.findViewById<TextView>(R.id.tv_review_lbl).visible()
                                    binding.root.findViewById<Group>(R.id.group_review_done).gone()
                                }
                            }

                        }
                        else -> {
                            binding.root.findViewById<TextView>(R.id.tv_review_lbl).gone()
                            binding.root.findViewById<Group>(R.id.group_review_done).gone()
                        }
                    }
                }
                else -> {
                    binding.root.findViewById<TextView>(R.id.tv_certification_progress).gone()
                    binding.root.findViewById<Group>(R.id.group_review_done).gone()
                    binding.root.findViewById<TextView>(R.id.tv_review_lbl).gone()
                }
            }

        }

        /**
         * Uses the learner stored by the most recent bind.
         */
        override fun onClick(v: View?) = onActivityLearnerClicked(learner)

    }
}
