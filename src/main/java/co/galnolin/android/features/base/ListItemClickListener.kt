/*
 * Callback for a tapped list item, declared contravariant in T.
 */
package co.galnolin.android.features.base

interface ListItemClickListener<in T : Any> {
    fun onClickListItem(item: T)
}
