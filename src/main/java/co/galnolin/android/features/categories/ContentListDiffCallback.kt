/*
 * Tells DiffUtil how the old and new content lists relate. Rows match by userContentId, and a
 * matched row counts as unchanged only when both items are equal, so an edited item with the same
 * id is redrawn in place rather than removed and inserted.
 */
package co.galnolin.android.features.categories

import androidx.recyclerview.widget.DiffUtil

import co.galnolin.vger.features.base.models.ContentListItem

class ContentListDiffCallback(val oldContents: List<ContentListItem>
                              , val newContents: List<ContentListItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldContents.size

    override fun getNewListSize(): Int = newContents.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldContents[oldItemPosition].userContentId == newContents[newItemPosition].userContentId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldContents[oldItemPosition] == newContents[newItemPosition]
}
