/*
 * Lets the feedback-start screen ask for a learner's profile details and rating history.
 */
package co.galnolin.android.features.managerfeedback;

public interface StartFeedbackFormPresenter {
  void loadLearnerDetails(String learnerProfileId);

  void loadLearnerFeedBackHistory(String learnerProfileId);
}
