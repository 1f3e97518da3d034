/*
 * Binds live Realm query results of user certifications into list cards. Passing true as the
 * second super argument makes the list update itself when the results change. Each bind reads
 * counts, days and overdue state from the storage helpers as of today's date. It then picks the
 * label, the day text and the progress ring by status. Clicks go to the optional clickListener.
 */
package co.galnolin.android.features.certifications

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.databinding.ItemCertificationBinding
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.db.certifications.CertificationStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.utils.SQTimeUtils
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class CertificationAdapter(
    val context: Context,
    userCertifications: RealmResults<UserCertification>?,
    val enableCompletedLabel: Boolean = false
) : RealmRecyclerViewAdapter<UserCertification, CertificationAdapter.ViewHolder>(
    userCertifications, true
) {

    /**
     * Set after construction; while it is null, clicks on cards do nothing.
     */
    var clickListener: ListItemClickListener<in UserCertification>? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val certification: UserCertification? = getItem(position)
        holder.bind(certification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCertificationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCertificationBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clips the cover image to its view outline, which rounds it to the background
                // shape. The property exists only from Lollipop on.
                itemView.findViewById<ImageView>(R.id.imv_cover_image).clipToOutline = true
            }
        }

        fun bind(item: UserCertification?) = with(binding) {
            // A null item leaves the card unbound, keeping whatever it showed before.
            item ?: return@with
            // A null id becomes an empty string, so the storage lookups still run.
            val certificationId = item.certificationId ?: ""
            val currentDate = SQTimeUtils.getDate()
            val ongoingDayNumber = UserCertificationStorage.getOngoingDayNumber(certificationId)
            val totalContents = UserCertificationStorage.totalContents(certificationId, currentDate)
            val totalCompletedContents = UserCertificationStorage.totalCompletedContents(certificationId, currentDate)
            // Example: 10 contents with 4 completed give 6 due and a progress of 40F. Zero
            // contents give a progress of 0 instead of dividing by zero.
            val totalContentsDue = totalContents - totalCompletedContents
            val totalDays = CertificationStorage.getTotalDays(certificationId)
            val isOverDue = UserCertificationStorage.overdue(certificationId, SQTimeUtils.getDate())
            val progress = if (totalContents == 0) 0F else (totalCompletedContents.toFloat() / totalContents * 100)
            root.setOnClickListener {
                clickListener?.onClickListItem(item)
            }
            binding.userCertification = item
            // Completed certifications show only the total day count and hide the ring. The label
            // appears only when enableCompletedLabel is set.
            if (item.status == "completed") {
                if (enableCompletedLabel) {
                    tvImageLabel.visible()
                    tvImageLabel.setText(R.string.lbl_completed)
                } else {
                    tvImageLabel.gone()
                }
                tvOngoingDays.text = context.getString(R.string.format_certification_days_count, totalDays)
                rcpProgress.gone()
            } else {
                tvImageLabel.visible()
                if (totalContentsDue == 0) {
                    tvImageLabel.setText(R.string.certification_no_items_due)
                } else {
                    tvImageLabel.text = context.getString(R.string.format_certification_items_due, totalContentsDue)
                }
                // An overdue certification shows the total day count instead of the ongoing day
                // number with the total.
                val daysString = if (!isOverDue) {
                    context.getString(R.string.format_certification_ongoing_day, ongoingDayNumber, totalDays)
                } else {
                    context.getString(R.string.format_certification_days_count, totalDays)
                }
                tvOngoingDays.text = daysString
                rcpProgress.visible()
                rcpProgress.setProgress(progress)
            }
            // Applies the userCertification binding now rather than on the next frame, so recycled
            // cards don't briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
