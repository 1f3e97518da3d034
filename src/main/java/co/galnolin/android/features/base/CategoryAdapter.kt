/*
 * Binds a live Realm list of Category rows to data-bound item views and keeps track of one
 * selected row. A tap first reports the row's position and category to listener. It then moves the
 * highlight through updateSelection, and the rebinding applies it via setSelected. The first row
 * gets its own view type with horizontal margins.
 */
package co.galnolin.android.features.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.databinding.ItemCategoryNameBinding
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.rx.resources.Category
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class CategoryAdapter(val context: Context, categories: RealmResults<Category>, autoUpdate: Boolean)
    : RealmRecyclerViewAdapter<Category, CategoryAdapter.ViewHolder>(categories, autoUpdate) {

    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1
    var listener: ListItemClickListener<Value>? = null

    private fun updateSelection(position: Int) {
        // Redraws the old row, toggles the selection, then redraws the new one; tapping the
        // selected row again clears it back to -1.
        notifyItemChanged(selectedPosition)
        selectedPosition = if (selectedPosition == position) -1 else position
        notifyItemChanged(selectedPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 for the first row, 2 for the last and 1 otherwise, and a one-row list reports
        // 0. Only type 0 is handled differently when views are created.
        if (position == 0) {
            return 0
        } else if (data != null && position == data!!.size - 1) {
            return 2
        }

        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
        holder.setSelected(position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val categoryBinding: ItemCategoryNameBinding
        categoryBinding = ItemCategoryNameBinding.inflate(layoutInflater, parent, false)

        if (viewType == 0) {
            // Replaces the inflated layout params with wrap-content ones that carry 8dp, converted
            // to pixels, on the left and right.
            val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            val margin = SQUtility.dpToPx(context, 8)
            layoutParams.setMargins(margin, 0, margin, 0)
            categoryBinding.root.layoutParams = layoutParams
        }

        return ViewHolder(categoryBinding)
    }

    inner class ViewHolder(private val binding: ItemCategoryNameBinding) : RecyclerView.ViewHolder(binding.root) {
        var category: Category? = null

        fun bind(category: Category?, listener: ListItemClickListener<Value>?) {
            this.category = category
            binding.category = category
            binding.container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The listener is called before the highlight moves. adapterPosition is read
                    // at tap time, so it reflects any later inserts or moves.
                    listener?.onClickListItem(Value(adapterPosition, category))
                    updateSelection(adapterPosition)
                }
            })

            // Applies the binding now rather than on the next frame, so the row shows its new
            // category before layout.
            binding.executePendingBindings()
        }

        fun setSelected(isSelected: Boolean) {
            binding.container.isSelected = isSelected
        }
    }

    /**
     * Pairs a tapped row's position with its category for ListItemClickListener.
     */
    data class Value(val position: Int, val category: Category?)
}
