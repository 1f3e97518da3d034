/*
 * Callbacks through which the parameter detail presenter sets the screen title and the rated
 * parameters.
 */
package co.galnolin.android.features.managerfeedback.learner;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public interface LearnerFeedbackParamDetailActivityView {
  void setMonthTitle(String month);

  void setParameterRatings(RealmResults<RaterFeedback> raterFeedback, Integer ratingScale);
}
