/*
 * Loads the learner's full profile and feedback history from the network, writes them to local
 * storage, and then updates the view from what storage holds. Each remote chain subscribes on the
 * io scheduler and observes on the main thread. Because observeOn comes before flatMap, the save
 * steps and view callbacks all run on the main thread. loadHistory either filters stored cycles to
 * one month or refreshes the whole history. When cached history exists it is shown at once and the
 * refresh uses the top progress bar; otherwise the full progress view is shown and failures
 * surface as error messages.
 */
package co.galnolin.android.features.managerfeedback.learner;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycleWrapper;
import co.galnolin.vger.features.managerfeedback.network.ManagerFeedbackApiManager;
import co.galnolin.vger.rx.managers.UserProfileManager;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.TeamDocument;
import co.galnolin.vger.rx.resources.UserProfile;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LearnerHistoryPresenterImpl implements LearnerHistoryPresenter {


    private LearnerHistoryView mLearnerHistoryView;
    private Context mContext;

    public LearnerHistoryPresenterImpl(LearnerHistoryView learnerHistoryView) {
        this.mLearnerHistoryView = learnerHistoryView;
        // The view implementation must also be a Context, or this cast throws; the context
        // supplies the error message strings.
        this.mContext = (Context) learnerHistoryView;
    }


    @Override
    public void getParent(String feedbackDocumentId) {
        // doOnTerminate fires on both completion and error, so progress is dismissed either way;
        // on success doOnCompleted also fires, so dismissProgress runs twice.
        UserProfileManager.getInstance().getCompleteUserProfile(feedbackDocumentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mLearnerHistoryView.showProgress())
                .doOnCompleted(() -> mLearnerHistoryView.dismissProgress())
                .doOnTerminate(() -> mLearnerHistoryView.dismissProgress())
                .flatMap(userProfile -> saveUserProfile(userProfile))
                .subscribe(flag -> handleParentCallSuccess(flag), throwable -> handleHistoryFailure(throwable));
    }

    @Override
    public void loadHistory(long dateInMillis) {
        // Stored manager and framework details fill the header before any network work, so the
        // header is populated even when the refresh fails.
        if (UserProfileStorage.getParent() != null)
            mLearnerHistoryView.setManagerDetails(UserProfileStorage.getParent().getName(), getTeamName());
        if (UserProfileStorage.getFeedbackFrameWork() != null)
            mLearnerHistoryView.setFrequencyType(UserProfileStorage.getFeedbackFrameWork().getFrequencyType());
        // A positive date selects the month view, which is read only from local storage and makes
        // no network call.
        if (dateInMillis > 0) {
            mLearnerHistoryView.setFeedbackCycles(getRatingDates(dateInMillis));
            return;
        }

        // With cached history, rows appear immediately and the refresh only swaps in fresh
        // results. Its errors go to the handler without callbacks, so no error screen replaces the
        // cached list.
        if (ManagerFeedbackStorage.getLearnerFeedbackHistory(UserProfileStorage.getProfileId()).size() > 0) {
            handleHistorySuccess(true);
            // Requires a stored feedback framework; the null check above only guards
            // setFrequencyType, not this id lookup.
            ManagerFeedbackApiManager.getInstance()
                    .getLearnerFeedbackHistory(UserProfileStorage.getFeedbackFrameWork().getId())

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mLearnerHistoryView.showTopProgress())
                    .doOnCompleted(() -> mLearnerHistoryView.dismissTopProgress())
                    .doOnTerminate(() -> mLearnerHistoryView.dismissTopProgress())
                    .flatMap(historyList -> saveCyclesToDb(historyList))

                    .subscribe(isSuccess -> handleHistorySuccess(isSuccess),
                            throwable -> SQErrorHandler.handle(throwable, null));
        } else {
            // With no cache there is nothing to show yet, so failures go to handleHistoryFailure,
            // which shows an error message.
            ManagerFeedbackApiManager.getInstance()
                    .getLearnerFeedbackHistory(UserProfileStorage.getFeedbackFrameWork().getId())

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mLearnerHistoryView.showProgress())
                    .doOnCompleted(() -> mLearnerHistoryView.dismissProgress())
                    .doOnTerminate(() -> mLearnerHistoryView.dismissProgress())

                    .flatMap(historyList -> saveCyclesToDb(historyList))

                    .subscribe(isSuccess -> handleHistorySuccess(isSuccess),
                            throwable -> handleHistoryFailure(throwable));
        }

    }

    /**
     * Computes the month that contains dateInMillis. For the 15th of a 31-day month, the minimum
     * becomes the 1st. The maximum becomes the 15th of the next month, then the 1st of that month,
     * then one day back, which is the 31st. Setting the day to 1 after adding the month matters:
     * from a 31st, adding a month clamps to a shorter month's last day, and going back from its
     * 1st still lands on the right month end.
     */
    private RealmResults<RaterFeedbackCycle> getRatingDates(long dateInMillis) {
        Calendar calendarMaxDate = Calendar.getInstance();
        Calendar minCalendarDate = Calendar.getInstance();

        minCalendarDate.setTimeInMillis(dateInMillis);
        calendarMaxDate.setTimeInMillis(dateInMillis);

        minCalendarDate.set(Calendar.DAY_OF_MONTH, 1);
        calendarMaxDate.add(Calendar.MONTH, 1);
        calendarMaxDate.set(Calendar.DAY_OF_MONTH, 1);
        calendarMaxDate.add(Calendar.DAY_OF_MONTH, -1);

        SQUtility.getMinCalendar(minCalendarDate);
        SQUtility.getMaxCalendar(calendarMaxDate);

        // Formats the subtitle as the full month name and year in the device locale.
        SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        mLearnerHistoryView.setToolbarSubTitle(monthDateFormat.format(minCalendarDate.getTime()));

        // Filters on ratingFeedbackDate, the field saveCyclesToDb fills for each saved cycle.
        return ManagerFeedbackStorage.getFeedBackHistoryForDates(UserProfileStorage.getProfileId(),
                minCalendarDate.getTime(), calendarMaxDate.getTime(), "ratingFeedbackDate");
    }

    private String getTeamName() {
        TeamDocument teamDocument = UserProfileStorage.getUserProfile().getTeamDocument();
        // Shows "--" when the profile has no team document; a stored user profile must exist.
        return teamDocument != null ? teamDocument.getTeamName() : "--";
    }



    /**
     * The outcome comes from the profile saveUserProfile stored. A manager plus a framework means
     * success. A manager alone fills the header and reports a missing feedback document. No
     * manager reports the manager as not found.
     */
    private void handleParentCallSuccess(boolean flag) {
        UserProfile userProfile = UserProfileStorage.getUserProfile();
        Parent parent = userProfile.getParent();
        Feedback feedback = userProfile.getFeedBackFrameWork();
        if (parent != null && feedback != null) {
            mLearnerHistoryView.handleParentSuccess();
        } else if (parent != null) {
            mLearnerHistoryView.setManagerDetails(parent.getName(), getTeamName());
            mLearnerHistoryView.handleFeedbackDocumentNotFound();
        } else {
            mLearnerHistoryView.handleMangerNotFound();
        }
    }

    private void handleHistorySuccess(boolean isSuccess) {
        // Frequency type 1 lists every stored cycle; any other value lists the month-grouped
        // history instead.
        if (UserProfileStorage.getFeedbackFrameWork().getFrequencyType() == 1) {
            RealmResults<RaterFeedbackCycle> cycle = ManagerFeedbackStorage.getLearnerFeedbackHistory(UserProfileStorage.getProfileId());
            mLearnerHistoryView.setFeedbackCycles(cycle);
        } else
            mLearnerHistoryView.setFeedbackCycles(ManagerFeedbackStorage.getFeedBackHistoryMonths(UserProfileStorage.getProfileId()));
    }

    private void handleHistoryFailure(Throwable throwable) {
        // Progress is hidden first, then a lost connection and any other error are mapped to two
        // different messages.
        mLearnerHistoryView.dismissProgress();
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                mLearnerHistoryView.showError(mContext.getString(R.string.error_msg_no_internet));
            }

            @Override
            public void onUnknownError() {
                mLearnerHistoryView.showError(mContext.getString(R.string.error_msg_something_wrong));
            }
        });
    }

    /**
     * Gives each cycle a rating date: its first feedback's date when present, otherwise its
     * updatedAt. It then sets the month-year and saves the cycle. The cycles are saved one at a
     * time on the calling thread before true is emitted.
     */
    private Observable<Boolean> saveCyclesToDb(List<RaterFeedbackCycleWrapper> cycleWrapperList) {
        for (RaterFeedbackCycleWrapper wrapper : cycleWrapperList) {
            RaterFeedbackCycle cycle = wrapper.getRaterFeedbackCycle();
            if (cycle != null)
                if (cycle.getRaterFeedBacks().size() > 0) {
                    RaterFeedback feedback = cycle.getRaterFeedBacks().first();
                    if (feedback != null && feedback.getRatingFeedbackDate() != null)
                        cycle.setRatingFeedbackDate(feedback.getRatingFeedbackDate());
                    else
                        cycle.setRatingFeedbackDate(cycle.getUpdatedAt());
                } else {
                    cycle.setRatingFeedbackDate(cycle.getUpdatedAt());
                }
            SQUtility.setMonthYear(cycle);
            ManagerFeedbackStorage.saveLearnerFeedbackHistory(cycle);
        }
        return Observable.just(true);
    }

    /**
     *
     * @param userProfile user Profile from User Profile Manager
     * @return an observable emitting true once the profile is saved
     */
    private Observable<Boolean> saveUserProfile(UserProfile userProfile) {
        // Nothing is written when the fetched profile has no manager, so handleParentCallSuccess
        // then sees the previously stored profile.
        if (userProfile.getParent() != null) {
            // The instance is closed in finally, so it is released even if the transaction throws.
            Realm realmInstance = Realm.getDefaultInstance();
            try {
                realmInstance.executeTransaction(realm -> {
                    // Updates the single stored profile in place; a stored profile must already
                    // exist.
                    UserProfile savedProfile = realm.where(UserProfile.class).findFirst();
                    if (userProfile.getParent() != null) {
                        // The manager's name is copied from its user's name before saving, so the
                        // header's getName() shows the user's name.
                        userProfile.getParent().setName(userProfile.getParent().getUser().getName());
                        // copyToRealmOrUpdate inserts or updates by primary key and returns the
                        // managed copy, which is what gets linked to the stored profile.
                        savedProfile.setParent(realm.copyToRealmOrUpdate(userProfile.getParent()));
                    }
                    if (userProfile.getFeedBackFrameWork() != null)
                        savedProfile.setFeedBackFrameWork(realm.copyToRealmOrUpdate(userProfile.getFeedBackFrameWork()));
                });
            } finally {
                realmInstance.close();
            }
        }
        return Observable.just(true);
    }
}
