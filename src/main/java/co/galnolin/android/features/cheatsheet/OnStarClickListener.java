/*
 * Callback interface for four actions on one Item: star, unstar, push and delete.
 */
package co.galnolin.android.features.cheatsheet;

import co.galnolin.vger.rx.resources.Item;

public interface OnStarClickListener
{
    void starItem(Item starItem);
    void unStarItem(Item starItem);
    void pushItem(Item pushItem);
    void deleteItem(Item deleteItem);
}
