package co.galnolin.android.features.activity.questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galnolin.android.jobs.OfflineContentJobService
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.ActivityDao
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.rx.resources.ActivityOption
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import io.realm.Realm

class ActivityQuestionsViewModel(val userActivityId: String) : ViewModel() {
    val realm = Realm.getDefaultInstance()
    val userActivityDao = ActivityDao(realm)

    val currentQuestionPosition = MutableLiveData<Int>()
    /**
     * Loaded on first access from the Realm instance created for this ViewModel, so reads happen
     * on the thread that first touches it.
     */
    val questions by lazy { userActivityDao.getQuestions(userActivityId) }
    val userActivity by lazy { userActivityDao.getUserActivity(userActivityId) }
    val responseSubmissionLive = MutableLiveData<ApiResult<Boolean>>()

    /**
     * @return activity title if exists otherwise empty string
     */
    val activityTitle: String get() = userActivity?.title ?: ""

    val activityId: String? get() = userActivity?.activityId

    /**
     * @param position question position
     * @return list of [ActivityOption]
     */
    fun getOptions(position: Int): List<ActivityOption> = questions[position]?.options ?: emptyList()

    /**
     * @param questionId
     * @return previously selected option id
     */
    fun getPreviousSelectedOptionId(questionId: String?): String? = userActivityDao.getOptionID(userActivityId, questionId)

    /**
     * @param position question position
     * @return question id if exists otherwise empty string
     */
    fun getQuestionId(position: Int): String = questions[position]?.id ?: ""

    /**
     * @param position question position
     * @return question title if exists otherwise empty string
     */
    fun getQuestionTitle(position: Int): String = questions[position]?.body ?: ""

    /**
     * @param position question position
     * @return subject respones of given question
     */
    fun getSubjectiveResponse(position: Int): String? {
        val question = questions[position]
        return userActivityDao.getUserResponse(userActivityId, question?.id)?.subjectiveResponse
    }

    /**
     * @param position question position
     * @return true if given question has subjective response otherwise false
     *
     */
    fun hasSubjectiveResponse(position: Int) = questions[position]?.subjectCommentEnabled == true

    /**
     * @param position question position
     * @param optionId selected question option id
     * @param subjectiveResponse subjective question response
     * @return true if new response is selected otherwise false
     */
    fun isResponseChanged(position: Int, optionId: String?, subjectiveResponse: String?): Boolean {
        val questionId = getQuestionId(position)
        // A change in either the selected option or the subjective text counts, so editing only
        // the comment still triggers a save.
        return getPreviousSelectedOptionId(questionId) != optionId || getSubjectiveResponse(position) != subjectiveResponse
    }

    /**
     * @param position question position
     * @return true if question is subjective otherwise false
     */
    fun isSubjectiveQuestion(position: Int): Boolean = questions[position]?.options?.size == 0

    /**
     * Method will increment current question position and notify all observers only if their is
     * more questions to display.
     */
    fun next() {
        // With no position set yet, next() does nothing, so setQuestionPosition must run before
        // navigation takes effect.
        val currentPosition = currentQuestionPosition.value ?: return
        // The bound is questions.size, not size - 1, so the position can reach one past the last
        // question; observers can treat that value as the end of the list.
        if (currentPosition < questions.size) currentQuestionPosition.postValue(currentPosition + 1)
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Method will decrement current question position and notify all observers only if the
     * current question is not the first one.
     */
    fun previous() {
        val currentPosition = currentQuestionPosition.value ?: return
        // Stops at zero, so the position never goes negative.
        if (currentPosition > 0) currentQuestionPosition.postValue(currentPosition - 1)
    }

    fun scheduleOfflineContent(status: String) {
        val offlineContent = userActivityDao.prepareOfflineContent(userActivityId, status)
        OfflineContentDao().storeContent(offlineContent)
        OfflineContentJobService.schedule(offlineContent)
    }

    fun setQuestionPosition(position: Int) {
        // postValue delivers on the main thread later, so reading currentQuestionPosition.value
        // right after this call can still return the old position.
        currentQuestionPosition.postValue(position)
    }

    /**
     * @param position question position
     * @param optionId selected question option id
     * @param subjectiveResponse subjective question response
     */
    fun submitResponse(position: Int, optionId: String?, subjectiveResponse: String) {
        //check if response is same as prevously selected response. If not same then save/update response.
        if (isResponseChanged(position, optionId, subjectiveResponse)) {
            responseSubmissionLive.postValue(ApiResult.loading(true))

            // The response is stored locally before any network call, so it survives whether the
            // upload runs now or is scheduled offline.
            val userActivity = userActivityDao.saveResponse(userActivityId, getQuestionId(position), optionId, subjectiveResponse)

            // When saveResponse returns null, no loading(false) is posted, so an observer that saw
            // loading(true) is left in the loading state and the position does not advance.
            userActivity?.let { activity ->
                val userActivityWrapper = UserActivityWrapper()
                userActivityWrapper.userActivity = activity

                // Online, the server copy replaces the local activity on success; offline, the
                // whole activity is queued with status "in_progress" for the job service.
                if (SQConnectionDetector.isConnected()) {
                    ActivityApiManager.getInstance()
                            .putUserActivity(userActivityWrapper)
                            .performOnBackObserverOnMain()
                            .doOnCompleted { responseSubmissionLive.postValue(ApiResult.loading(false)) }
                            .doOnTerminate { responseSubmissionLive.postValue(ApiResult.loading(false)) }
                            .subscribe({ wrapper ->
                                userActivityDao.saveUserActivity(wrapper.userActivity)
                                // The position only advances after a successful upload; on error
                                // the user stays on the same question and gets the error result.
                                next()
                            }, { error -> responseSubmissionLive.postValue(ApiResult.error(error)) })
                } else {
                    // Content is stored before the job is scheduled, so the job can find what it
                    // is meant to send.
                    scheduleOfflineContent("in_progress")
                    responseSubmissionLive.postValue(ApiResult.loading(false))
                    next()
                }
            }
        } else {
            // An unchanged answer skips both the save and the upload, only moving on.
            next()
        }
    }

    class Factory(val userActivityId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ActivityQuestionsViewModel::class.java)) {
                // Every instance built here gets the same userActivityId held by the factory.
                return ActivityQuestionsViewModel(userActivityId) as T
            } else {
                throw IllegalArgumentException("Unkown viewModel class")
            }
        }
    }
}
