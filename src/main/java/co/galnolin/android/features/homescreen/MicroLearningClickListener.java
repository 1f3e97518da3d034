/*
 * Callback for a micro-learning item click, passing that item's title.
 */
package co.galnolin.android.features.homescreen;

public interface MicroLearningClickListener {
    void onMicroLearningClicked(String title);
}
