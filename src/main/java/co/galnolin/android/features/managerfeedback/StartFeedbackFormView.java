/*
 * Callbacks the feedback-start presenter uses to show a learner's details, the rating parameters
 * and scale, the last rated cycle, and whether history is loading.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.RealmResults;

public interface StartFeedbackFormView {
  void setLearnerDetails(String userName, String teamName);

  void setFeedbackParams(RealmResults<FeedbackParameter> params, int scale);

  void showRatedDates();

  void showLastFeedBack(RaterFeedbackCycle feedback);

  void hideFeedBackHistoryProgress();

  void showFeedBackHistoryProgress();

  void handleHistoryFailure();

  /**
   * Receives the feedback's frequency type as read from the learner profile.
   */
  void handleDateSelectionType(int frequencyType);
}
