/*
 * Shows content types as selectable rows labelled with their plural names. A row click first
 * reports the type and its adapter position to the constructor callback, then moves the single
 * highlighted position, which binding reads to set each row's selected state.
 */
package co.galnolin.android.features.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.databinding.ItemContentNameBinding
import co.galnolin.android.utils.extensions.getPluralStringRes
import co.galnolin.vger.features.base.models.ContentType

class ContentNamesAdapter(val context: Context,
                          private val contentTypes: List<ContentType>,
                          val contentSelectionFunction: (ContentType, Int) -> Unit) : RecyclerView.Adapter<ContentNamesAdapter.ViewHolder>() {
    /**
     * Index of the highlighted row; it is -1 until the first click, so no row starts selected.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = contentTypes.size

    /**
     * Rebinds the old row and the new row so onBindViewHolder clears one highlight and sets the
     * other; clicking the row that is already selected changes nothing.
     */
    fun updateSelection(position: Int) {
        if (position != selectedPosition) {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contentTypes[position]
        holder.bind(item)
        holder.setSelected(position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContentNameBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemContentNameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contentType: ContentType) = with(binding) {
            tvContentName.setText(contentType.getPluralStringRes())
            root.setOnClickListener {
                // adapterPosition is read at click time, not at bind time, so it reflects where
                // the row is after the list shifts.
                contentSelectionFunction(contentType, adapterPosition)
                updateSelection(adapterPosition)
            }
            binding.executePendingBindings()
        }

        fun setSelected(selected: Boolean) = with(binding) {
            container.isSelected = selected
        }
    }
}
