/*
 * Callbacks the cycle presenter uses to show the average rating, month title and sorted parameter
 * ratings.
 */
package co.galnolin.android.features.managerfeedback.learner;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public interface LearnerFeedbackCycleView {
  void setAvgRating(float averageRating, Integer ratingScale);

  void setMonthTitle(String monthTitle);

  void setParameterRatings(RealmResults<RaterFeedback> raterFeedbacks, Integer ratingScale);
}
