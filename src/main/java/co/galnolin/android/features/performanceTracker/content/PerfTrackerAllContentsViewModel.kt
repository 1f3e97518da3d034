/*
 * Keeps the performance tracker's content lists for the selected content type and tracks the
 * related analytics events. updateContentTypeSelection sets selectContentType, which switches
 * selectedContents to the stored rows for that type and starts fetchContents. fetchContents loads
 * the list from the API, saves it through the dao, and reports the outcome through progress,
 * result and error. trackWebEngageForContent and observeContentForReminderButtonUi derive further
 * LiveData from the selection and tab position. onCleared cancels pending fetches and deletes the
 * stored contents.
 */
package co.galnolin.android.features.performanceTracker.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.galnolin.android.AppAnalytics
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.extensions.getContentType
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.getSqType
import co.galnolin.vger.extensions.isValidIndex
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.ContentType.Activity
import co.galnolin.vger.features.base.models.ContentType.Certification
import co.galnolin.vger.features.base.models.ContentType.Lesson
import co.galnolin.vger.features.base.models.ContentType.Quiz
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.team.performance.LearnerContentDao
import co.galnolin.vger.features.team.performance.models.LearnerContent
import co.galnolin.vger.features.team.performance.network.LearnerContentApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserProfileManager
import co.galnolin.vger.utils.SQCompanyHelper
import rx.Observable
import rx.subscriptions.CompositeSubscription

class PerfTrackerAllContentsViewModel: ViewModel() {

    val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }

    /**
     * Built once, on first access. When the company has a quickJumpList, the order follows that
     * list, and entries that map to a type outside the four known ones are dropped, e.g. a list
     * mapping to Quiz then Lesson gives [Quiz, Lesson]. Otherwise the enabled flags add types in
     * the fixed order Activity, Lesson, Quiz, Certification. With no company the list is empty, so
     * every position is rejected.
     */
    val contentTypes: List<ContentType> by lazy {
        val types: ArrayList<ContentType> = ArrayList<ContentType>()
        val fallbackContentTypes: List<ContentType> = listOf(Activity, Lesson, Quiz, Certification)
        SQCompanyHelper.getCompany()?.let {
            if (!it.quickJumpList.isEmpty()) {
                for (s in it.quickJumpList) {
                    val type: ContentType = s.getContentType()
                    if (fallbackContentTypes.contains(type)) types.add(type)
                }
            } else {
                if (it.isActivityEnabled) types.add(Activity)
                if (it.isLessonEnabled) types.add(Lesson)
                if (it.isQuizEnabled) types.add(Quiz)
                if (it.isCertificationEnabled) types.add(Certification)
            }
        }
        types
    }

    /**
     * Holds the fetch subscription, so a new fetch and onCleared can cancel it.
     */
    private val subs = CompositeSubscription()
    val selectContentType = MutableLiveData<ContentType>()
    val perfTrackerTabPosition = MutableLiveData<Int>()
    private val dao = LearnerContentDao()
    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    val result = MutableLiveData<List<LearnerContent>>()

    private val apiManager: LearnerContentApiManager by lazy {
        LearnerContentApiManager()
    }

    private val userProfileManager: UserProfileManager by lazy {
        UserProfileManager.getInstance()
    }

    private fun postProgress(inProgress: Boolean) {
        progress.value = inProgress
    }

    /**
     * Any other type maps to an empty name, and no event is sent.
     */
    private fun trackSendReminderEvent(type: ContentType) {
        val eventToTrack: String = when (type) {
            Lesson -> "pt_lessons_send_reminder_to_all_selected"
            Quiz -> "pt_quizzes_send_reminder_to_all_selected"
            Activity -> "pt_activities_send_reminder_to_all_selected"
            Certification -> "pt_certifications_send_reminder_to_all_selected"
            else -> ""
        }
        if (eventToTrack.isNotEmpty()) appAnalytics.trackEvent(eventToTrack)
    }

    /**
     * Unsubscribing first stops pending fetch callbacks from writing LiveData after the ViewModel
     * is gone. After that, the stored contents are deleted.
     */
    override fun onCleared() {
        super.onCleared()
        subs.unsubscribe()
        deleteAll()
    }

    /**
     * Each new selection drops the previous dao query and observes the rows of the newly selected
     * type.
     */
    val selectedContents = Transformations.switchMap(selectContentType) {
        dao.getLiveContents(it)
    }

    fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * A type is added only after a successful fetch. A failed or cancelled type can be fetched
     * again, but a loaded type is not requested again while this ViewModel lives.
     */
    private val requestedContentTypes: MutableSet<ContentType> = mutableSetOf()

    fun fetchContents(contentType: ContentType) {
        if (requestedContentTypes.contains(contentType)) return

        // A type whose request is cancelled here was never marked as requested, so selecting it
        // again refetches it.
        subs.clear() // ignore pending request.
        val source = when (contentType) {
            Lesson -> apiManager.getUserLessons()
            Quiz -> apiManager.getUserQuizzes()
            Activity -> apiManager.getUserActivities()
            Certification -> apiManager.getUserCertifications()
            else -> Observable.just(listOf<LearnerContent>())
        }
        // The list is saved before it is passed on, so dao live queries for the type see the new
        // rows as result is set.
        source.flatMap {
            LearnerContentDao().save(it)
            Observable.just(it)
        }.performOnBackObserverOnMain()
                .doOnSubscribe {
                    postProgress(true)
                }.doOnTerminate {
                    postProgress(false)
                }.doOnCompleted {
                    postProgress(false)
                }
                .subscribe({
                    // A success also clears any earlier error. The previous result stays in place
                    // when a later fetch fails.
                    requestedContentTypes.add(contentType)
                    result.value = it
                    error.value = null
                }, {
                    error.value = it
                    it.printStackTrace()
                }).addTo(subs)
    }


    /**
     * The identity map exposes the dao's query as a plain LiveData.
     */
    fun getAllContents(): LiveData<List<LearnerContent>> {
        return Transformations.map(dao.getAllContents().asLiveData()) { it }
    }

    /**
     * Emits an event name only while a type is selected and the tab position is 1. A change of
     * selection triggers only when the type differs from the last one. A tab change re-emits for
     * the current type, e.g. select Quiz at tab 0 (nothing is emitted), then move to tab 1, which
     * emits "pt_quizzes_selected". Types outside the four emit null.
     */
    val trackWebEngageForContent by lazy {
        MediatorLiveData<String>().apply {
            var selected: ContentType? = null
            fun update() {
                if (selected != null && perfTrackerTabPosition.value != null && perfTrackerTabPosition.value == 1) {
                    val contentType = selected
                    val eventToTrack: String? = when (contentType) {
                        Lesson -> "pt_lessons_selected"
                        Quiz -> "pt_quizzes_selected"
                        Activity -> "pt_activities_selected"
                        Certification -> "pt_certifications_selected"
                        else -> null
                    }
                    value = eventToTrack
                }
            }
            addSource(selectContentType) {
                if (it != selected) {
                    selected = it
                    update()
                }
            }
            addSource(perfTrackerTabPosition) {
                if (it != null) update()
            }
        }
    }

    fun getContents(type: ContentType) = dao.getLiveContents(type)

    /**
     * Each progress change sets 2 and each selection change sets 3. An error update sets no value.
     * A new mediator is returned on every call.
     */
    fun observeContentForReminderButtonUi(): MediatorLiveData<Int> {
        val contentValue = MediatorLiveData<Int>()
        contentValue.addSource(error) {
            contentValue.value
        }
        contentValue.addSource(progress) {
            contentValue.value = 2
        }

        contentValue.addSource(selectContentType) {
            contentValue.value = 3
        }
        return contentValue
    }

    /**
     * Out-of-range positions are ignored. The selection is set before the fetch, so stored rows
     * show while the request runs.
     */
    fun updateContentTypeSelection(position: Int) {
        if (!contentTypes.isValidIndex(position)) return
        selectContentType.value = contentTypes[position]
        fetchContents(contentTypes[position])
    }

    fun isAllContentCompleted(selectedContentType: ContentType): Boolean {
        return dao.allContentCompleted(selectedContentType)
    }

    fun getTotalContentCount(type: ContentType): Int {
        return dao.getContentCount(type)
    }

    fun getTotalUserCount(contentId: String) = dao.getTotalUserCount(contentId)

    fun getUserCompletionCount(contentId: String) = dao.getUserCompletionCount(contentId)

    /**
     * Gives a per-type key. Types outside the four get an empty key.
     */
    fun getSelectedContentKey(contentType: ContentType): String {
        return when (contentType) {
            Activity -> "perf_tracker_activity_sentReminder_time"
            Lesson -> "perf_tracker_lesson_sentReminder_time"
            Quiz -> "perf_tracker_quiz_sentReminder_time"
            Certification -> "perf_tracker_certification_sentReminder_time"
            else -> ""
        }
    }

    /**
     * Returns null when nothing is selected, and -1 when the selected type is not in contentTypes.
     */
    fun getContentTypePosition() = selectContentType.value?.let {
        contentTypes.indexOf(it)
    }

    /**
     * When offline, the error is posted without making a request. The send-reminder event is
     * tracked in both branches, before any result arrives. The returned LiveData gets its value
     * later through postValue.
     */
    fun sendContentSpecificReminder(contentType: ContentType): LiveData<ApiResult<Boolean>> {
        val liveData = MutableLiveData<ApiResult<Boolean>>()
        if (SQConnectionDetector.isConnected()) {
            val obs = userProfileManager.sendPendingContentReminder(contentType.getSqType())
            obs.performOnBackObserverOnMain()
                    .subscribe({
                        liveData.postValue(ApiResult.success(true))
                    }, {
                        liveData.postValue(ApiResult.error(it))
                    })

        } else liveData.postValue(ApiResult.error(DeviceOfflineException()))
        trackSendReminderEvent(contentType)
        return liveData
    }
}
