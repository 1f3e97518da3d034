/*
 * Contract for loading a learner's profile details and feedback history.
 */
package co.galnolin.android.features.managerfeedback.history;

public interface ManagerHistoryPresenter {
  void loadLearnerDetailsAndHistory(String learnerProfileId, long monthMillis);
}
