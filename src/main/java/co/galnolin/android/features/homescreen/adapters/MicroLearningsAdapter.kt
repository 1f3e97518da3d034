/*
 * Shows a fixed collection of MicroLearning tiles through data binding; the adapter is given the
 * collection at construction and never changes it. The last position gets view type 2, which sets
 * wrap-content size and 8dp side margins. Each bind sets a click handler that passes the item's
 * contentType to the context when that context implements MicroLearningClickListener. Each bind
 * also binds livePendingCount under the supplied lifecycle owner.
 */
package co.galnolin.android.features.homescreen.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.databinding.ItemMicroLearningBinding
import co.galnolin.android.features.homescreen.MicroLearning
import co.galnolin.android.features.homescreen.MicroLearningClickListener
import co.galnolin.android.utils.SQUtility

class MicroLearningsAdapter(val context: Context,
                            private val learnings: Collection<MicroLearning>,
                            private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<MicroLearningsAdapter.MicroLearningsViewHolder>() {

    override fun getItemCount(): Int {
        return learnings.size
    }

    /**
     * Only the final position is type 2; for instance, with four items only position 3 gets the
     * margins.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == learnings.size - 1) {
            2
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: MicroLearningsViewHolder, position: Int) {
        // elementAt walks the collection by iteration when it is not a List, so lookup cost can
        // grow with position.
        holder.bind(learnings.elementAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroLearningsViewHolder {
        val binding = ItemMicroLearningBinding
                .inflate(LayoutInflater.from(context), parent, false)

        if (viewType == 2) {
            val params = RecyclerView.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            val pixels = SQUtility.dpToPx(context, 8)
            params.setMargins(pixels, 0, pixels, 0)
            binding.root.layoutParams = params
        }

        return MicroLearningsViewHolder(binding)
    }

    inner class MicroLearningsViewHolder(val binding: ItemMicroLearningBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lifts the count badge by 2dp, only on API 21 and above, where view elevation
                // exists.
                binding.tvCount.elevation = SQUtility.dpToPx(context, 2).toFloat()
            }
        }

        fun bind(item: MicroLearning) {
            // The listener is set again on each bind so it captures the current item; a recycled
            // view replaces its earlier handler.
            binding.root.setOnClickListener {
                if (context is MicroLearningClickListener) {
                    context.onMicroLearningClicked(item.contentType)
                }
            }
            binding.tvMicroLearningTitle.text = item.title
            binding.imvLearningIcon.apply {
                background = ContextCompat.getDrawable(context, item.bgIconId)
                setImageResource(item.fgIconId)
            }
            // The lifecycle owner lets the binding observe pendingCount, and
            // executePendingBindings applies the values at once so a recycled row does not briefly
            // show old data.
            binding.pendingCount = item.livePendingCount
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }
}
