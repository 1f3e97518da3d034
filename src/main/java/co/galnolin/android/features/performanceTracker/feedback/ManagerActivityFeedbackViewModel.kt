/*
 * Loads one learner's activity from the API into local storage, reads its fields back from
 * storage, and sends a manager review for it. Every method keys off learnerContentID, so that must
 * be set before any call. Results reach observers through LiveData fields carrying ApiResult
 * values. fetchActivity's subscription is held in a CompositeSubscription that is cleared when the
 * ViewModel is cleared.
 */
package co.galnolin.android.features.performanceTracker.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.team.performance.LearnerContentDao
import co.galnolin.vger.retrofit.exceptions.InvalidContentException
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ManagerActivityFeedbackViewModel : ViewModel() {

    /**
     * Key for every storage lookup and for the fetch; being lateinit, reading it before assignment
     * throws.
     */
    lateinit var learnerContentID: String

    /**
     * Holds the fetch subscription so onCleared can stop it from posting to observers that are
     * gone.
     */
    private val subscription = CompositeSubscription()

    /**
     * Reports progress, success or error of fetchActivity.
     */
    val userActivityApiResult: MutableLiveData<ApiResult<Boolean>> by lazy { MutableLiveData<ApiResult<Boolean>>() }

    /**
     * Reports loading, success or error of submitComments, and also the error when the
     * empty-feedback check gets no answer.
     */
    val managerFeedbackSubmitted: MutableLiveData<ApiResult<Boolean>> by lazy { MutableLiveData<ApiResult<Boolean>>() }

    val isFeedbackEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private fun isSubmittingFeedback(isSubmitting: Boolean) {
        managerFeedbackSubmitted.postValue(ApiResult.loading(isSubmitting))
    }

    override fun onCleared() {
        super.onCleared()
        subscription.clear()
    }

    fun checkEmptyFeedback() {
        val empty = UserActivityStorage.isFeedbackEmpty(learnerContentID)
        // A null from storage means no answer, so it is posted as an error on
        // managerFeedbackSubmitted instead of setting isFeedbackEmpty.
        if (empty != null) {
            isFeedbackEmpty.postValue(empty)
        } else {
            managerFeedbackSubmitted.postValue(ApiResult.error(Throwable()))
        }

    }

    fun fetchActivity() {
        subscription.add(
                ActivityApiManager.getInstance()
                        .getLearnerUserActivity(learnerContentID)
                        .flatMap {
                            // Replace the locally stored copy with the fetched activity
                            return@flatMap if (it != null) {
                                // Deleting first means the saved copy replaces any earlier one
                                // with the same activity and profile ids; a null id becomes an
                                // empty string.
                                UserActivityStorage.deleteByActivityId(activityId =  it.activityId ?: "", learnerProfileId = it.profileId ?: "")
                                UserActivityStorage.save(it)
                                Observable.just(true)
                            } else {
                                // A null fetch result becomes false, which the subscriber turns
                                // into an InvalidContentException error.
                                Observable.just(false)
                            }
                        }
                        .doOnSubscribe {
                            // Progress goes true on subscribe and false on completion or
                            // termination; on success both callbacks fire, so false is posted
                            // twice.
                            userActivityApiResult.postValue(ApiResult.Progress(true))
                        }.doOnCompleted {
                            userActivityApiResult.postValue(ApiResult.Progress(false))

                        }.doOnTerminate {
                            userActivityApiResult.postValue(ApiResult.Progress(false))
                        }
                        .performOnBackObserverOnMain()
                        .subscribe({ success ->
                            if (success) {
                                // The value setter updates synchronously, so observers see success
                                // and then loading(false) in order; two postValue calls could
                                // merge and drop the success.
                                userActivityApiResult.value = ApiResult.success(true)
                                userActivityApiResult.value = ApiResult.loading(false)
                            } else {
                                userActivityApiResult.postValue(ApiResult.error(InvalidContentException()))
                            }
                        }, { error ->
                            userActivityApiResult.postValue(ApiResult.error(error))
                        }))
    }

    /**
     * Each getter reads storage afresh and falls back to a default when the activity or field is
     * missing, e.g. no userName gives "learner".
     */
    fun getActivityId(): String {
        getUserActivity()?.let {
            it.activityId?.let { activityId ->
                return activityId
            }
        }
        return ""
    }

    fun getActivityName(): String {
        getUserActivity()?.let {
            it.activity?. let { activity ->
                activity.title?.let { title ->
                    return title
                }
            }
        }
        return ""
    }

    fun getLearnerName(): String {
        getUserActivity()?.let {
            it.userName?.let { userName ->
                return userName
            }
        }
        return "learner"
    }

    fun getLearnerProfileId(): String {
        getUserActivity()?.let {
            it.profileId?.let { profileId ->
                return profileId
            }
        }
        return ""
    }

    /**
     * Nothing is cached; every call queries storage by learnerContentID.
     */
    fun getUserActivity(): UserActivity? {
        return UserActivityStorage.getUserActivityById(learnerContentID)
    }

    /**
     * Returns null when nothing is stored, so callers must check before observing.
     */
    fun getUserActivityLiveData(): LiveData<UserActivity>? {
        val activity = getUserActivity()
        return if (activity != null) {
                activity.asLiveData<UserActivity>()
        } else {
            null
        }
    }


    /**
     * False when no activity or no review status exists; otherwise statusCompleted decides.
     */
    fun isReviewSubmitted(): Boolean {
        getUserActivity()?.let {
            it.managerReviewStatus?. let { status ->
                return status.statusCompleted()
            }
        }
        return false
    }

    fun submitComments() {
        // Built from the stored ids; if storage returns null, nothing is sent and no LiveData
        // changes.
        val userActivity = UserActivityStorage.prepareManagerReview(getActivityId(), getLearnerProfileId())
        userActivity?.let {
            val wrapper = UserActivityWrapper()
            wrapper.userActivity = it

            ActivityApiManager.getInstance()
                    .putManagerReviews(wrapper)
                    .flatMap { response ->
                        UserActivityStorage.save(response.userActivity)
                        // The response is saved before the learner content status is updated; a
                        // null response id gives an empty string.
                        LearnerContentDao().updateManagerStatus(response.userActivity.managerReviewStatus, response.userActivity?.id ?: "")
                        Observable.just(true)
                    }
                    .doOnSubscribe {
                        isSubmittingFeedback(true)
                    }
                    .doOnCompleted {
                        isSubmittingFeedback(false)
                    }
                    .doOnTerminate {
                        isSubmittingFeedback(false)
                    }
                    .performOnBackObserverOnMain()
                    .subscribe({
                        // Success is posted only after the flatMap has saved the response.
                        managerFeedbackSubmitted.postValue(ApiResult.success(true))
                    }, { error ->
                        managerFeedbackSubmitted.postValue(ApiResult.error(error))
                    })

        }
    }
}
