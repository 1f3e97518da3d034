/*
 * Screen operations the history presenter drives: two progress indicators, the feedback cycle
 * list, error text, toolbar subtitle and learner header.
 */
package co.galnolin.android.features.managerfeedback.history;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.RealmResults;

public interface ManagerHistoryView {
  void showTopProgress();

  void dismissTopProgress();

  void showProgress();

  void dismissProgress();

  void setFeedbackCycles(RealmResults<RaterFeedbackCycle> feedbackCycles);

  void showError(String error);

  void setToolbarSubTitle(String subTitle);

  void setLearnerDetails(String name, String teamName, int frequencyType);
}
