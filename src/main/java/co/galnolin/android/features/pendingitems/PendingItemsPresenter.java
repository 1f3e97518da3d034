/*
 * Starts one sync per content kind for the pending screen and cancels all running syncs.
 */
package co.galnolin.android.features.pendingitems;

public interface PendingItemsPresenter {
    void getPendingActivities();

    void getPendingLessons();

    void getPendingQuizzes();

    void getPendingCheatSheets();

    void getPendingCertifications();

    void removeSubscriptions();
}
