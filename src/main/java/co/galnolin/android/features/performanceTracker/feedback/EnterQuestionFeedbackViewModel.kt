/*
 * Backs a screen that steps through the questions of one stored user activity, found by activity
 * id and profile id, and saves a manager's review. The activity and its questions load lazily from
 * UserActivityStorage on first use. quesPositionLive holds the current index and must be given a
 * value before nextQuestion or previousQuestion will move it.
 */
package co.galnolin.android.features.performanceTracker.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.rx.resources.ActivityQuestion
import co.galnolin.vger.rx.resources.UserFeedbackResponse

import io.realm.RealmList

class EnterQuestionFeedbackViewModel(val activityId: String, val profileID: String) : ViewModel() {

    val userActivity by lazy {
        UserActivityStorage.getUserActivityByActivityId(activityId, profileID)
    }

    fun getQuestion(position: Int): ActivityQuestion? {
        // With three questions, position 3 returns null instead of throwing.
        if (position >= questions.size) {
            return null
        }
        return questions[position]
    }

    fun getUserResponse(questionId: String): UserFeedbackResponse? {
        return UserActivityStorage.getUserFeedbackResponse(profileID, questionId, activityId)
    }

    fun getUserResponseString(response: UserFeedbackResponse) =
        UserActivityStorage.getUserFeedbackResponseString(response)

    val questions by lazy {
        // When the activity or its questions are missing, this falls back to an empty unmanaged
        // RealmList, so size is 0.
        userActivity?.activity?.questions ?: RealmList()
    }

    val quesPositionLive = MutableLiveData<Int>()

    fun nextQuestion() {
        val pos = quesPositionLive.value
        // The index can reach questions.size, one past the last question, where getQuestion
        // returns null. With three questions, 2 moves to 3, but 3 stays at 3.
        if (pos == null || pos >= questions.size) return
        // postValue applies the change later on the main thread, so reading value straight away
        // still gives the old index.
        quesPositionLive.postValue(pos + 1)
    }

    fun previousQuestion() {
        val pos = quesPositionLive.value
        if (pos == null || pos <= 0) return
        quesPositionLive.postValue(pos - 1)
    }

    var userResponseId: String? = null
    fun saveManagerFeedback(feedback: String) {
        UserActivityStorage.addManagerReview(userResponseId, feedback)
    }

    class Factory(val activityId: String, val profileId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EnterQuestionFeedbackViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return EnterQuestionFeedbackViewModel(activityId, profileId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
