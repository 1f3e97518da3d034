/*
 * Looks up a feedback cycle in local storage by id and sends its average rating, month title and
 * per-parameter ratings to the view.
 */
package co.galnolin.android.features.managerfeedback.learner;

import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.Sort;

public class LearnerFeedbackCyclePresenterImpl implements LearnerFeedbackCyclePresenter {
  private LearnerFeedbackCycleView mLearnerFeedbackCycleView;

  public LearnerFeedbackCyclePresenterImpl(LearnerFeedbackCycleView learnerFeedbackCycleView) {
    mLearnerFeedbackCycleView = learnerFeedbackCycleView;
  }

  @Override
  public void loadFeedbackParamsList(String raterFeedbackCycleId) {
    RaterFeedbackCycle raterFeedbackCycle = ManagerFeedbackStorage.getRaterFeedbackCycleById(raterFeedbackCycleId);
    // The rating scale comes from the stored learner group, not from the cycle, so the cycle is
    // drawn against the current group's scale.
    mLearnerFeedbackCycleView.setAvgRating(raterFeedbackCycle.getAvgRating(), UserProfileStorage.getLearnerGroup().getFeedback().getRatingScale());
    mLearnerFeedbackCycleView.setMonthTitle(raterFeedbackCycle.getMonth());
    // Ratings are sorted in ascending order of their order field, so rows appear in parameter
    // order.
    mLearnerFeedbackCycleView.setParameterRatings(raterFeedbackCycle.getRaterFeedBacks().where().sort("order", Sort.ASCENDING).findAll(), UserProfileStorage.getLearnerGroup().getFeedback().getRatingScale());
  }
}
