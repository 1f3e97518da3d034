/*
 * Tells DiffUtil how a list of LatestContent changed: rows with the same id count as the same
 * item, and full equality decides whether that item needs rebinding.
 */
package co.galnolin.android.features.categories

import androidx.recyclerview.widget.DiffUtil
import co.galnolin.vger.features.base.models.LatestContent

class LatestContentDiffCallback(val oldContents : List<LatestContent>, val newContents : List<LatestContent>) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldContents[oldItemPosition] == newContents[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching ids with unequal contents give a change update rather than a removal and
        // insertion.
        return oldContents[oldItemPosition].id == newContents[newItemPosition].id
    }

    override fun getNewListSize(): Int {
        return newContents.size
    }

    override fun getOldListSize(): Int {
        return oldContents.size
    }

}
