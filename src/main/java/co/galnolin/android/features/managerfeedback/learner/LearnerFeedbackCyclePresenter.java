/*
 * Contract for loading one feedback cycle's ratings into its screen.
 */
package co.galnolin.android.features.managerfeedback.learner;

public interface LearnerFeedbackCyclePresenter {
  void loadFeedbackParamsList(String raterFeedbackCycleId);
}
