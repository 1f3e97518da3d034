/*
 * Turns a list of ProfileContent entries into rows, each showing a content type's name, its
 * completed count and its total count. The completed count is drawn with a colour gradient picked
 * by content type. The adapter keeps the list it was constructed with, and any change to that
 * list's items shows up only after a rebind.
 */
package co.galnolin.android.features.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.utils.GradientTextView
import co.galnolin.android.utils.extensions.getPluralStringRes
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.profile.model.ProfileContent

/**
 * context is used both to inflate rows and to resolve colours and strings.
 */
class ProfileContentAdapter(val context: Context,
                            private val profileContents: ArrayList<ProfileContent>)
    : RecyclerView.Adapter<ProfileContentAdapter.ProfileContentViewHolder>() {

    inner class ProfileContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up as nullable, so a row layout without one of these ids just skips
         * that field.
         */
        private val tvContentName: TextView? = itemView.findViewById(R.id.tv_contentName)
        private val tvCompletedCount: GradientTextView? = itemView.findViewById(R.id.tv_completedCount)
        private val tvTotalCount: TextView? = itemView.findViewById(R.id.tv_totalContentCount)

        fun bind(profileContent: ProfileContent) {
            if(tvCompletedCount != null ){
                // setup completed count
                tvCompletedCount.text = profileContent.completedCount.toString()

                // setup completed count text color
                with(tvCompletedCount){
                    // Each of the four content types maps to its own start and end colour pair for
                    // the gradient.
                    when (profileContent.contentType) {
                        ContentType.Certification -> setGradient(ContextCompat.getColor(context, R.color.grad_start_certification), ContextCompat.getColor(context, R.color.grad_end_certification))
                        ContentType.Lesson -> setGradient(ContextCompat.getColor(context, R.color.grad_start_lesson), ContextCompat.getColor(context, R.color.grad_end_lesson))
                        ContentType.Quiz -> setGradient(ContextCompat.getColor(context, R.color.grad_start_quiz), ContextCompat.getColor(context, R.color.grad_end_quiz))
                        ContentType.Activity -> setGradient(ContextCompat.getColor(context, R.color.grad_start_activity), ContextCompat.getColor(context, R.color.grad_end_activity))
                        else -> {}
                    }
                }
            }

            // setup content name
            tvContentName?.text = context.getString(profileContent.contentType.getPluralStringRes())

            // setup total count
            tvTotalCount?.text = profileContent.totalCount.toString()
        }
    }

    override fun getItemCount(): Int {
        return profileContents.size
    }

    override fun onBindViewHolder(holder: ProfileContentViewHolder, position: Int) {
        holder.bind(profileContents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileContentViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_profile_content, parent, false)
        return ProfileContentViewHolder(view)
    }
}
