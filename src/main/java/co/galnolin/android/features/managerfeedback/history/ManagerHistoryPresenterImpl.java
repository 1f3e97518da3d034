/*
 * Reads a learner's profile from local storage, shows the learner's name, team and frequency type,
 * then fills the history list. With a positive month timestamp, it queries only the cycles rated
 * in that calendar month and puts the month in the toolbar subtitle. Otherwise it shows any stored
 * history at once and fetches the history from the API on an IO thread. Then, on the main thread,
 * it stores each returned cycle with a rating date and month-year and reads the list back from
 * storage. A failed request reaches the view only when no local history was shown. mLearnerProfile
 * is set by loadLearnerDetailsAndHistory, and the helpers read it, so that method must run first.
 */
package co.galnolin.android.features.managerfeedback.history;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycleWrapper;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;
import co.galnolin.vger.rx.resources.TeamDocument;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerHistoryPresenterImpl implements ManagerHistoryPresenter {
  private ManagerHistoryView mManagerHistoryView;
  private Context mContext;
  /**
   * Set by loadLearnerDetailsAndHistory; every private helper that reads it assumes that call has
   * already happened.
   */
  private LearnerProfile mLearnerProfile;

  ManagerHistoryPresenterImpl(ManagerHistoryView managerHistoryView) {
    mManagerHistoryView = managerHistoryView;
    // The cast requires the view implementation to also be a Context; it is used here only to
    // resolve error strings.
    mContext = (Context) mManagerHistoryView;
  }

  // Loads the cycles rated between the first and the last day of the month containing monthMillis
  private RealmResults<RaterFeedbackCycle> getRatingDates(long monthMillis) {
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    startDate.setTimeInMillis(monthMillis);
    endDate.setTimeInMillis(monthMillis);

    // Example: for a timestamp on day 14 of a 30-day month, start goes to day 1. End moves to day
    // 14 of the next month, then to day 1, then back one day to day 30 of the original month.
    // Adding a month before resetting the day avoids working out the month's length.
    startDate.set(Calendar.DATE, 1);
    endDate.add(Calendar.MONTH, 1);
    endDate.set(Calendar.DATE, 1);
    endDate.add(Calendar.DATE, -1);

    SQUtility.getMinCalendar(startDate);
    SQUtility.getMaxCalendar(endDate);

    // "MMMM yyyy" gives the full month name and a four-digit year in the device locale; the result
    // is used only for the subtitle.
    SimpleDateFormat formateMonth = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

    mManagerHistoryView.setToolbarSubTitle(formateMonth.format(startDate.getTime()));

    return ManagerFeedbackStorage.getFeedBackHistoryForDates(mLearnerProfile.getId(), startDate.getTime(), endDate.getTime(), "ratingFeedbackDate");
  }

  private void handleHistoryFailure(Throwable e, final boolean silent) {
    // When silent, the error goes to SQErrorHandler with no callbacks, so nothing appears on
    // screen and the stored history already shown stays visible.
    if(silent) {
      SQErrorHandler.handle(e, null);
    }
    else {
      SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
        @Override
        public void onNoInternetConnection() {
          mManagerHistoryView.showError(mContext.getString(R.string.error_msg_no_internet));
        }

        @Override
        public void onUnknownError() {
          mManagerHistoryView.showError(mContext.getString(R.string.error_msg_something_wrong));
        }
      });
    }
  }

  /**
   * The list is read back from local storage rather than taken from the network response, so the
   * view shows what saveCyclesToDb wrote together with earlier records.
   */
  private void handleHistorySuccess(boolean silent) {
    // Frequency type 1 lists every cycle, the others list the months with feedback
    if(mLearnerProfile.getFeedback().getFrequencyType() == 1) {
      RealmResults<RaterFeedbackCycle> ratingDates = ManagerFeedbackStorage.getLearnerFeedbackHistory(mLearnerProfile.getId());
      mManagerHistoryView.setFeedbackCycles(ratingDates);
    }
    else {
      RealmResults<RaterFeedbackCycle> months = ManagerFeedbackStorage.getFeedBackHistoryMonths(mLearnerProfile.getId());
      mManagerHistoryView.setFeedbackCycles(months);

    }
  }

  /**
   * Both indicators are dismissed, so it does not matter which one the view currently shows.
   */
  private void hideProgress(){
    mManagerHistoryView.dismissTopProgress();
    mManagerHistoryView.dismissProgress();
  }

  /**
   * Runs on the main thread because observeOn comes before the flatMap in the chain. A cycle's
   * ratingFeedbackDate comes from its first rater feedback when that feedback exists and has a
   * date; otherwise it comes from the cycle's updatedAt. Emits a single true once every wrapper
   * has been stored.
   */
  private Observable<Boolean> saveCyclesToDb(List<RaterFeedbackCycleWrapper> raterFeedbackCycleWrappers) {
    for (RaterFeedbackCycleWrapper wrapper : raterFeedbackCycleWrappers) {
      RaterFeedbackCycle raterFeedbackCycle = wrapper.getRaterFeedbackCycle();
      if(raterFeedbackCycle != null) {
        if(raterFeedbackCycle.getRaterFeedBacks().size() > 0) {
          RaterFeedback raterFeedback = raterFeedbackCycle.getRaterFeedBacks().first();
          if(raterFeedback != null && raterFeedback.getRatingFeedbackDate() != null) {
            raterFeedbackCycle.setRatingFeedbackDate(raterFeedback.getRatingFeedbackDate());
          }
          else {
            raterFeedbackCycle.setRatingFeedbackDate(raterFeedbackCycle.getUpdatedAt());
          }
        }
        else {
          raterFeedbackCycle.setRatingFeedbackDate(raterFeedbackCycle.getUpdatedAt());
        }
      }
      SQUtility.setMonthYear(raterFeedbackCycle);
      ManagerFeedbackStorage.saveLearnerFeedbackHistory(raterFeedbackCycle);
    }
    return Observable.just(true);
  }

  private void showProgress(boolean isLocalHistoryPresent) {
    if(isLocalHistoryPresent) {
      mManagerHistoryView.showTopProgress();
    }
    else {
      mManagerHistoryView.showTopProgress();
    }
  }

  @Override
  public void loadLearnerDetailsAndHistory(String learnerProfileId, long monthMillis) {
    mLearnerProfile = ManagerFeedbackStorage.getLearnerProfileById(learnerProfileId);
    TeamDocument teamDoc = mLearnerProfile.getTeamDocument();
    // A learner with no team document shows "--" as the team name.
    String teamName = teamDoc != null ? teamDoc.getTeamName() : "--";
    mManagerHistoryView.setLearnerDetails(mLearnerProfile.getLearner().getName(), teamName, mLearnerProfile.getFeedback().getFrequencyType());

    // A positive monthMillis selects a single month and reads only local storage, with no network
    // call; zero or a negative value loads the full history.
    if(monthMillis > 0) {
      mManagerHistoryView.setFeedbackCycles(getRatingDates(monthMillis));
    }
    else {
      // Computed before the request so stored history appears at once, and so the failure handler
      // stays silent when something is already on screen.
      boolean isLocalHistoryPresent = ManagerFeedbackStorage.getLearnerFeedbackHistory(learnerProfileId).size() > 0;
      if(isLocalHistoryPresent) {
        handleHistorySuccess(true);
      }
      // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) makes the
      // save, the success handler and the error handler run on the main thread, where view calls
      // are allowed.
      ManagerFeedbackApiManager.getInstance()
          .getFeedbackHistory(learnerProfileId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(() -> showProgress(isLocalHistoryPresent))
          .doOnTerminate(() -> hideProgress())
          .doOnCompleted(() -> hideProgress())
          .flatMap(raterFeedbackCycleWrappers -> saveCyclesToDb(raterFeedbackCycleWrappers))
          .subscribe(result -> {
            handleHistorySuccess(result);
          }, throwable -> {
            handleHistoryFailure(throwable, isLocalHistoryPresent);
          });
    }
  }
}
