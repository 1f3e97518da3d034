/*
 * Loads one content item and its learners from a LearnerContentDao, splits the learners by state,
 * and sends pending-content reminders. Set contentId first: every lazy query reads it on first
 * access and then keeps its result. Views observe reminderSent for request progress and outcome,
 * and showReminderBtnLiveData for reminder-button visibility.
 */
package co.galnolin.android.features.performanceTracker.learners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.galnolin.android.AppAnalytics
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.team.performance.LearnerContentDao
import co.galnolin.vger.features.team.performance.models.LearnerContent
import co.galnolin.vger.rx.managers.UserProfileManager

class ContentLearnersViewModel : ViewModel() {
    /**
     * Assign this before reading learnerContent or any learner list, or the first lazy query
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contentId: String

    val showReminderBtnLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val reminderSent: MutableLiveData<ApiResult<Boolean>> by lazy {
        MutableLiveData<ApiResult<Boolean>>()
    }

    private val learnerContentDao: LearnerContentDao by lazy {
        LearnerContentDao()
    }

    /**
     * Queried once on first access; later changes to contentId do not refresh it.
     */
    val learnerContent: LearnerContent? by lazy {
        learnerContentDao.getContent(contentId)
    }

    val pendingLearners: List<LearnerContentDao.Learner> by lazy {
        learnerContentDao.getLearners(contentId, UserContentState.Pending)
    }

    val completedLearners: List<LearnerContentDao.Learner> by lazy {
        learnerContentDao.getLearners(contentId, UserContentState.Completed)
    }

    val certificationLearners: List<LearnerContentDao.Learner> by lazy {
        // Certification content lists every learner, whatever their state.
        learnerContentDao.getLearners(contentId, UserContentState.All)
    }

    val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }

    private fun trackPendingContentReminder(contentType: String) {
        // Unknown content types map to an empty name, which skips tracking below.
        val eventName = when (contentType) {
            "Sq::Lesson" -> {
                "pt_lessons_pending_list_reminders_sent"
            }
            "Sq::Activity" -> {
                "pt_activities_pending_list_reminders_sent"
            }
            "Sq::Quiz" -> {
                "pt_quizzes_pending_list_reminders_sent"
            }
            else -> {
                ""
            }
        }

        if (eventName.isNotEmpty()) {
            appAnalytics.trackEvent(eventName)
        }
    }

    fun getLearners(status: String): List<LearnerContentDao.Learner> {
        val learners = learnerContent?.let { content ->
            return@let if (content.type == "Sq::Certification") {
                certificationLearners
            } else when (status) {
                "pending" -> pendingLearners
                "completed" -> learnerContentDao.getLearners(contentId, UserContentState.Completed)
                else -> null
            }
        }

        // Throws when content is missing or status is neither "pending" nor "completed", e.g.
        // getLearners("all") on a lesson.
        return learners ?: throw UninitializedPropertyAccessException("lateinit property learners has not been initialized")
    }

    /**
     * Pending learners take priority: first pending, else first completed, else null.
     */
    fun getRandomLearnerForActivity(): LearnerContentDao.Learner? = when {
        pendingLearners.isNotEmpty() -> pendingLearners[0]
        completedLearners.isNotEmpty() -> completedLearners[0]
        else -> null
    }

    fun isLearnerContentActivity(): Boolean {
        return learnerContent?.type == "Sq::Activity"
    }

    fun sendReminder() {
        // Missing content falls back to an empty id and type; an empty type also means no
        // analytics event.
        val contentId = learnerContent?.contentId ?: ""
        val contentType = learnerContent?.type ?: ""

        UserProfileManager.getInstance()
                .sendPendingContentReminder(contentType, contentId)
                .doOnSubscribe {
                    // postValue lets these callbacks run on whichever thread the stream uses.
                    reminderSent.postValue(ApiResult.loading(true))
                }
                .doOnCompleted {
                    reminderSent.postValue(ApiResult.loading(false))
                }
                .performOnBackObserverOnMain()
                .subscribe({
                    reminderSent.postValue(ApiResult.success(true))
                }, { error ->
                    reminderSent.postValue(ApiResult.error(error))
                })

        // Tracked as soon as the request is subscribed, without waiting for its result.
        trackPendingContentReminder(contentType)
    }

    fun showReminderBtn(isVisible: Boolean) {
        showReminderBtnLiveData.postValue(isVisible)
    }
}
