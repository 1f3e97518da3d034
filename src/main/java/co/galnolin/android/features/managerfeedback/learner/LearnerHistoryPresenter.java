/*
 * Contract for loading a learner's manager details and feedback history.
 */
package co.galnolin.android.features.managerfeedback.learner;

public interface LearnerHistoryPresenter {
    void getParent(String parentId);
    void loadHistory(long dateMillis);
}
