/*
 * Callback reporting a rating chosen for the item with the given id.
 */
package co.galnolin.android.features.managerfeedback;

public interface OnRatingBarClickListener {
    void onRatingClicked(String id, Integer rating);
}
