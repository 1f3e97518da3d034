/*
 * Presenter for the learner's questions review screen. It loads a user activity from local
 * storage, hands its title and questions to the view, and submits completion either over the
 * network or, when offline, as stored content for a background job scheduled to send it later.
 * setProfileId and loadActivityQuestions fill profileId and mActivity, which the lazy userActivity
 * and every submit path read. Both submit paths end in handleResponseSuccess, which tells the view
 * of success and, only for an online response, saves the returned user activity.
 */
package co.galnolin.android.features.dc.questions

import android.util.Log
import co.galnolin.android.AppAnalytics
import co.galnolin.android.analytics.constants.ActivityEvent
import co.galnolin.android.jobs.OfflineContentJobService
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.SQUtility
import co.galnolin.vger.extensions.realm.notRecalledNotArchived
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.rx.resources.Activity
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.utils.SQTimeUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ActivityQuestionsReviewPresenterImpl(private val mActivityQuestionsReviewView: ActivityQuestionsReviewView, private val fromManager : Boolean) : ActivityQuestionsReviewPresenter {
    private var profileId: String? = null

    private var mActivity: Activity? = null

    /**
     * Evaluated once on first read and then cached, so profileId and mActivity must be set before
     * then; with no activity loaded, the lookup runs with an empty id.
     */
    private val userActivity: UserActivity? by lazy {
        UserActivityStorage.getUserActivityByActivityId(mActivity?.id ?: "", profileId)
    }

    private val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }

    private fun cancelActivityReminders() {
        mActivityQuestionsReviewView.cancelReminder(userActivity)
    }

    /**
     * Unknown errors reach the view as a submit failure. A lost connection falls back to the
     * offline path only when the completed user activity has a non-empty id; otherwise nothing is
     * shown.
     */
    private fun handleResponseFailure(throwable: Throwable, customUserActivityIId: String?) {
        SQErrorHandler.handle(throwable, object : SQErrorHandler.SQErrorCallbacks {
            override fun onUnknownError() {
                mActivityQuestionsReviewView.handleSubmitFailure()
            }

            override fun onNoInternetConnection() {
                if (!customUserActivityIId.isNullOrEmpty()) {
                    scheduleOfflineContent()
                    SQUtility.syncLatertoast()
                }
            }
        })
    }

    /**
     * Offline callers pass false and null, so only the view callback runs. An online response
     * replaces the stored user activity and clears the responses kept under its id.
     */
    private fun handleResponseSuccess(isOnlineResponse: Boolean, userActivityWrapper: UserActivityWrapper?) {
        if (isOnlineResponse && userActivityWrapper != null) {
            Log.e("SQLog", "User put call success")
            cancelActivityReminders()
            userActivityWrapper.userActivity.let {
                // Save response for updated user activity object
                UserActivityStorage.save(it)
                UserActivityStorage.removeCustomIdResponses(it.id)
            }
        }
        mActivityQuestionsReviewView.handleSubmitSuccess()
    }

    /**
     * Runs only for a non-empty activity id. It builds a completed user activity stamped with the
     * current date, writes it to storage and to the offline content store, and schedules the job
     * that sends it later.
     */
    private fun scheduleOfflineContent() {
        mActivity?.id?.let {
            if (it.isNotEmpty()) {
                cancelActivityReminders()
                val userActivityWrapper = UserActivityWrapper()
                userActivityWrapper.userActivity = UserActivityStorage.prepareOfflineUserActivity(mActivity?.id, profileId, "completed")
                userActivityWrapper.userActivity.completedAt = SQTimeUtils.getDate()
                UserActivityStorage.update(userActivityWrapper)
                OfflineContentDao().storeContent(userActivityWrapper)

                OfflineContentJobService.schedule(userActivityWrapper)
                handleResponseSuccess(false, null)
            }
        }
    }

    /**
     * Empty string when no user activity was found.
     */
    override fun getUserActivityId(): String {
        return userActivity?.id ?: ""
    }

    override fun isReviewSubmitted(): Boolean {
        return userActivity?.managerReviewStatus.statusCompleted()
    }

    /**
     * There are three outcomes. If no stored user activity is found, the view is told it was not
     * found. A null status, or one failing notRecalledNotArchived, reports a recall. Otherwise the
     * title and questions are shown, plus a completed notice if the learner has already finished
     * the activity.
     */
    override fun loadActivityQuestions(activityId: String) {
        UserActivityStorage.getUserActivityByActivityId(activityId, profileId)?.let {
            val status = it.status
            if (status != null && status.notRecalledNotArchived()) {
                mActivity = it.activity
                mActivityQuestionsReviewView.setActivityTitle(mActivity?.title)
                mActivityQuestionsReviewView.setQuestions(mActivity?.questions)
                if (UserActivityStorage.isActivityCompletedByLearner(profileId, mActivity?.id)) {
                    mActivityQuestionsReviewView.handleActivityCompleted()
                }
            } else {
                mActivityQuestionsReviewView.handleRecall()
            }
        } ?: mActivityQuestionsReviewView.handleUserActivityNotFound()
    }

    override fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    override fun submitAnswers() {
        val completedUserActivity: UserActivity? = UserActivityStorage.prepareActivityComplete(mActivity?.id, profileId)
        // Tracked before the connection check, so completion is logged whether the answers go
        // online or offline.
        appAnalytics.trackEvent(ActivityEvent.COMPLETED, UserActivityStorage.getAnalyticsData(getUserActivityId()))
        if (SQConnectionDetector.isConnected()) {
            val userActivityWrapper = UserActivityWrapper()
            userActivityWrapper.userActivity = completedUserActivity
            // The request runs on the IO scheduler and its results arrive on the main thread.
            // Progress is shown on subscribe and hidden on completion or error.
            ActivityApiManager.getInstance().putUserActivity(userActivityWrapper).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mActivityQuestionsReviewView.showProgress() }
                .doOnCompleted { mActivityQuestionsReviewView.hideProgress() }
                .doOnTerminate { mActivityQuestionsReviewView.hideProgress() }
                .subscribe({ wrapper -> handleResponseSuccess(true, wrapper) },
                    { throwable -> handleResponseFailure(throwable, completedUserActivity?.id) }
                )
        } else {
            scheduleOfflineContent()
            SQUtility.syncLatertoast()
        }
    }
}
