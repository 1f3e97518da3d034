/*
 * Fills the feedback-start screen for one learner from local storage and keeps the learner's
 * rating history current from the network. loadLearnerDetails stores the learner id that the
 * history handlers read back later, so it must be called before loadLearnerFeedBackHistory.
 * History is written to storage first, and the screen then reads the latest cycle back from
 * storage rather than from the response.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycleWrapper;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartFeedbackFormPresenterImpl implements StartFeedbackFormPresenter {
  /**
   * Set only by loadLearnerDetails; the success handler uses it to read the profile and last
   * feedback again.
   */
  private String learnerProfileId;
  private StartFeedbackFormView mStartFeedbackFormView;

  StartFeedbackFormPresenterImpl(StartFeedbackFormView startFeedbackFormView) {
    this.mStartFeedbackFormView = startFeedbackFormView;
  }

  @Override
  public void loadLearnerDetails(String learnerProfileId) {
    this.learnerProfileId = learnerProfileId;
    // Expects a stored profile for this id. Its learner, feedback and rating scale are read
    // without null checks, while the team is optional and gives a null team name.
    LearnerProfile learnerProfile = ManagerFeedbackStorage.getLearnerProfileById(learnerProfileId);

    String teamName = null;
    if (learnerProfile.getTeamDocument() != null) {
      teamName = learnerProfile.getTeamDocument().getTeamName();
    }
    Feedback feedback = learnerProfile.getFeedback();

    mStartFeedbackFormView.setLearnerDetails(learnerProfile.getLearner().getName(), teamName);
    mStartFeedbackFormView.handleDateSelectionType(feedback.getFrequencyType());
    mStartFeedbackFormView.setFeedbackParams(feedback.getFeedbackParameters().where().findAll(),
        learnerProfile.getFeedback().getRatingScale());
  }

  @Override
  public void loadLearnerFeedBackHistory(String learnerProfileId) {
    // When a cycle is already stored, the last rating is shown at once and then refreshed; the
    // progress indicator appears only on this path.
    if (ManagerFeedbackStorage.getLastFeedbackOfLearner(learnerProfileId) != null) {
      handleHistorySuccess(true);

      // Here the save runs after observeOn, so on the main thread. A non-empty response renders
      // the screen again, and an error or an empty list reaches the view through
      // handleHistoryFailure.
      ManagerFeedbackApiManager.getInstance()
          .getFeedbackHistory(learnerProfileId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(() -> mStartFeedbackFormView.showFeedBackHistoryProgress())
          .doOnCompleted(() -> mStartFeedbackFormView.hideFeedBackHistoryProgress())
          .doOnTerminate(() -> mStartFeedbackFormView.hideFeedBackHistoryProgress())
          .flatMap(raterFeedbackCycles -> saveCyclesToDb(raterFeedbackCycles))
          .subscribe(isInserted -> handleHistorySuccess(isInserted), this::handleHistoryFailure);
    } else {
      // Without stored history, the save runs on the io scheduler before the switch to the main
      // thread. Network or storage errors go to the error handler with null callbacks, so they
      // never reach the view.
      ManagerFeedbackApiManager.getInstance()
          .getFeedbackHistory(learnerProfileId)
          .flatMap(raterFeedbackCycles -> saveCyclesToDb(raterFeedbackCycles))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(isInserted -> handleHistorySuccess(isInserted),
              error -> SQErrorHandler.handle(error, null));
    }
  }

  /**
   * Emits true when the response holds any cycle and false for an empty list. Each cycle is stored
   * in list order; for example, two wrappers give two save calls and one true, even if a cycle has
   * no rater feedback and so keeps its dates unchanged.
   */
  private Observable<Boolean> saveCyclesToDb(List<RaterFeedbackCycleWrapper> raterFeedbackCycles) {
    if (raterFeedbackCycles.size() > 0) {
      for (RaterFeedbackCycleWrapper raterFeedbackCycleWrapper : raterFeedbackCycles) {
        RaterFeedbackCycle cycle = raterFeedbackCycleWrapper.getRaterFeedbackCycle();

        if (cycle != null && cycle.getRaterFeedBacks().size() > 0) {
          // Use the first feedback's date for the cycle, falling back to the rating cycle.
          RaterFeedback raterFeedback = cycle.getRaterFeedBacks().first();
          if (raterFeedback != null && raterFeedback.getRatingFeedbackDate() != null) {
            cycle.setRatingFeedbackDate(raterFeedback.getRatingFeedbackDate());
          } else {
            cycle.setRatingFeedbackDate(cycle.getRatingCycle());
          }
        }

        ManagerFeedbackStorage.saveLearnerFeedbackHistory(cycle);
      }
      return Observable.just(true);
    } else {
      return Observable.just(false);
    }
  }

  /**
   * A false flag is turned into a failure, so an empty history reaches the view by the same path
   * as a network error.
   */
  private void handleHistorySuccess(boolean isFeedbackAvailable) {
    if (isFeedbackAvailable) {
      mStartFeedbackFormView.showLastFeedBack(ManagerFeedbackStorage.getLastFeedbackOfLearner(learnerProfileId));
      mStartFeedbackFormView.showRatedDates();
      // Applies the date selection mode again from the stored profile, after loadLearnerDetails
      // has already applied it once.
      mStartFeedbackFormView.handleDateSelectionType(
          ManagerFeedbackStorage.getLearnerProfileById(learnerProfileId).getFeedback().getFrequencyType());
    } else {
      handleHistoryFailure(new Throwable("No previous feedback found"));
    }
  }

  private void handleHistoryFailure(Throwable e) {
    // No-connection errors and unknown errors lead to the same view callback.
    SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
      @Override
      public void onNoInternetConnection() {
        mStartFeedbackFormView.handleHistoryFailure();
      }

      @Override
      public void onUnknownError() {
        mStartFeedbackFormView.handleHistoryFailure();
      }
    });
  }
}
