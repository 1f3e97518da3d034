/*
 * Drives the home screen: it exposes LiveData read from local storage (categories and their
 * counts, recent contents, unread news, pending counts, the team performance summary) and starts
 * network requests whose results are saved into that storage rather than handed to the UI
 * directly. getAllUserContents starts separate delta fetches for lessons, activities, quizzes,
 * cheat sheets, certifications, content counts and news. Five of them report through
 * userContentAvailable and contentsProgress, and the certification fetch also schedules unlock
 * alarms. Subscriptions added with addTo share one CompositeSubscription, which onCleared
 * unsubscribes. userRole is lateinit and must be assigned before
 * shouldObservePerformanceTrackerData runs; greeting and completion getters return string resource
 * ids.
 */
package co.galnolin.android.features.homescreen

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.app.AlarmReceiver
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.resource.UserContentDao
import co.galnolin.android.features.continueReading.ContinuePopupDao
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.extensions.isManager
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.LatestContentDao
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.UserStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.db.dao.NewsDao
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.db.dao.UserCertificationDao
import co.galnolin.vger.db.dao.UserNewsDao
import co.galnolin.vger.db.userprofile.ContentCountDao
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.asNonManagedRealmCopy
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.models.LatestContent
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.features.categories.CategoryCounts
import co.galnolin.vger.features.certifications.network.CertificationApiManager
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.features.lesson.network.LessonApiManager
import co.galnolin.vger.features.news.network.NewsApiManager
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager
import co.galnolin.vger.features.team.performance.ContinuePopup
import co.galnolin.vger.features.team.performance.local.TeamPerfSummaryDao
import co.galnolin.vger.features.team.performance.models.TeamPerfSummary
import co.galnolin.vger.features.team.performance.network.TeamPerformanceApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.ContentManager
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.managers.UserManager
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserProfile
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import co.galnolin.vger.rx.services.UserCheatSheetWrapper
import co.galnolin.vger.utils.SQCompanyHelper

import java.util.Calendar
import java.util.Date

import okhttp3.ResponseBody

import rx.Observable
import rx.functions.Action0
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class HomeScreenViewModel : ViewModel() {
    /**
     * Read once when the view model is built. isPerfTrackerEnabled and
     * shouldObservePerformanceTrackerData use this snapshot, while shouldShowInteractivityCard
     * fetches the company again.
     */
    val company = SQCompanyHelper.getCompany()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userRole: String
    private val contentCountDao = ContentCountDao()
    /**
     * Collects the subscriptions from getAllUserContents and updateBookmark so onCleared can
     * cancel requests that are still running.
     */
    val subscription = CompositeSubscription()
    private val latestContentDao = LatestContentDao()
    private val userNewsDao = UserNewsDao()
    /**
     * Number of days passed to latestContentDao the first time latestContents is read.
     */
    private val PREVOIUS_LATEST_CONTENTS_DAYS = 7

    private val appAnalytics: AppAnalytics by lazy { AppAnalytics() }

    val logoutProgress: MutableLiveData<ApiResult<Boolean?>> by lazy { MutableLiveData<ApiResult<Boolean?>>() }
    private val deviceId: String by lazy { DeviceInstanceIdHelper.getInstanceId() }
    val contentLoadedLiveData: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    val userContentAvailable: MutableLiveData<ApiResult<Boolean>> by lazy { MutableLiveData<ApiResult<Boolean>>() }
    /**
     * Both this and teamPerfSummaryDao are lazy, so the dao is created on first access regardless
     * of declaration order.
     */
    val teamPerfSummaryLive: MediatorLiveData<ApiResult<TeamPerfSummary>> by lazy { teamPerfSummaryDao.getTeamPerfSummaryLive() }
    val teamPerfSummaryDao: TeamPerfSummaryDao by lazy { TeamPerfSummaryDao() }
    /**
     * Maps each emission of the stored categories to unmanaged copies; categoryCounts below
     * recomputes from every new list.
     */
    val categories: LiveData<List<Category>> = Transformations.map(CategoryStorage.getAllCategories().asLiveData()) { categories -> categories.asNonManagedRealmCopy() }
    val categoryCounts: LiveData<List<CategoryCounts>> = Transformations.map(categories) { CategoryStorage.getCategoryCounts(it) }
    val latestContents: LiveData<List<LatestContent>> by lazy { latestContentDao.getAllAsyncLive(PREVOIUS_LATEST_CONTENTS_DAYS) }
    val contentsProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val continuePopupDao: ContinuePopupDao by lazy { ContinuePopupDao() }
    val greetingString: Int
        get() {
            // Local hour 4–11 gives morning, 12–16 afternoon, and every other hour (17–23 and 0–3)
            // evening, e.g. 2 a.m. gives evening. With an empty userName the morning message is
            // used at any hour.
            val hourOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            return if (userName.isNotEmpty()) {
                if (4 <= hourOfDay && 11 >= hourOfDay) R.string.greeting_msg_morning else if (12 <= hourOfDay && 16 >= hourOfDay) R.string.greeting_msg_afternoon else R.string.greeting_msg_evening
            } else R.string.greeting_msg_morning
        }
    /**
     * Queried from contentCountDao on every read, so completionMessage always reflects current
     * storage.
     */
    val completionPercentage: Float
        get() = contentCountDao.getCompletionPercentage()
    val completionMessage: Int
        get() {
            // Buckets of 0–25, then up to 50, up to 75 and below 100, so fractions between them
            // fall in the next bucket. Any other value gets the 100 message.
            val percentage = completionPercentage
            // The first range includes both ends: 25.0 gives the 0–25 message, 25.5 the 26–50 one,
            // 99.9 the 76–99 one, and 100 or a negative value the 100 message.
            return if ((0f..25f).contains(percentage)) {
                R.string.completion_msg_0_25
            } else if (percentage > 25f && percentage <= 50f) {
                R.string.completion_msg_26_50
            } else if (percentage > 50f && percentage <= 75f) {
                R.string.completion_msg_51_75
            } else if (percentage > 75f && percentage < 100f) {
                R.string.completion_msg_76_99
            } else R.string.completion_msg_100
        }

    /**
     * Returns false when the company is null.
     */
    val isPerfTrackerEnabled: Boolean
        get() = company?.isPerformanceTrackerEnabled ?: false
    /**
     * Each read asks continuePopupDao again; null means no popup, which isContinuePopupValid
     * treats as invalid.
     */
    val continueReadingPopup: ContinuePopup?
        get() = continuePopupDao.continuePopup

    fun increaseContinuePopupViews() = continuePopupDao.incrementPopupViews()

    /**
     * Each read calls getUnreadNewsCount again, so observers should keep the LiveData they get
     * rather than read this repeatedly.
     */
    val newsCountLiveData: LiveData<Int> get() = userNewsDao.getUnreadNewsCount()

    /**
     * The fetched summary is not set directly: it is saved through teamPerfSummaryDao, whose live
     * source backs teamPerfSummaryLive. Only loading flags and errors go through
     * setTeamPerformanceSummary.
     */
    fun getTeamPerfSummary() {
        TeamPerformanceApiManager().summary
                .performOnBackObserverOnMain()
                .doOnSubscribe { setTeamPerformanceSummary(ApiResult.loading(true)) }
                .doOnCompleted { setTeamPerformanceSummary(ApiResult.loading(false)) }
                .doOnTerminate { setTeamPerformanceSummary(ApiResult.loading(false)) }
                .subscribe({ summary: TeamPerfSummary -> teamPerfSummaryDao.saveTeamPerfSummary(summary) }) { e: Throwable -> setTeamPerformanceSummary(ApiResult.error(e)) }
    }

    fun setTeamPerformanceSummary(result: ApiResult<TeamPerfSummary>) {
        // Once the live value is a Success, later loading or error values are dropped, so a failed
        // refresh leaves the shown summary in place.
        if (teamPerfSummaryLive.value !is ApiResult.Success) teamPerfSummaryLive.setValue(result)
    }

    /**
     * Returns the dao's LiveData for the total pending count, queried again on each read.
     */
    val totalPendingLiveCount: LiveData<Int> get() = contentCountDao.getToatalPendingCountasLiveData()

    private fun hideLogoutProgress() {
        logoutProgress.value = ApiResult.loading(false)
    }

    private fun increaseContentProgress(progressBy: Int) {
        // A null start becomes 1 whatever progressBy is; every caller passes 1, so the count rises
        // by one per finished stream. setValue requires the main thread.
        contentsProgress.value = if (contentsProgress.value != null) contentsProgress.value!! + progressBy else 1
    }

    private val isUserOlderThanOneDay: Boolean
        get() {
            // A missing profile or a null createdAt yields false.
            val userProfile: UserProfile? = UserProfileStorage.getUserProfile()
            userProfile?.let {
                if (userProfile.createdAt != null) {
                    val createdAt: Date? = userProfile.createdAt
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms; the check is strict, so an account
                    // exactly one day old still gives false.
                    if (Date().time - createdAt!!.time > 24 * 60 * 60 * 1000) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * True only for a Success holding true; no value, loading or an error all give false.
     */
    fun isContentAvailable(): Boolean {
        val data = userContentAvailable.value
        return data is ApiResult.Success && data.data
    }

    /**
     * Valid only when the popup's content is found in local storage and its status is pending.
     */
    fun isContinuePopupValid(): Boolean {
        continueReadingPopup?.let {
            val userContentDao = UserContentDao()
            val userContent = userContentDao.getUserContentfromDB(it.contentType, it.userContentId, null)
            userContent?.let {
                if (userContent.contentStatus?.statusPending() == true) {
                    return true
                }
            }
        }

        return false
    }

    private fun scheduleCertificationAlarms() {
        // Each pending certification with a non-empty id has its reminder contents read, and each
        // content with an id and scheduledAt gets a one-shot RTC_WAKEUP alarm delivered to
        // AlarmReceiver.
        val pendingCertifications = UserCertificationStorage.getPendingCertifications()

        val app = SQApplication.getInstance()
        val alarmMgr = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        for (pendingCertification in pendingCertifications) {
            val certification = pendingCertification.certification

            if (certification != null && !TextUtils.isEmpty(certification.id)) {
                val certificationId = certification.id
                val certContent = UserCertificationStorage.getCertificationContentForUnlockReminder(certificationId)

                for (content in certContent) {
                    if (content.id?.isNotEmpty() == true && content.scheduledAt != null) {
                        // schedule a notification
                        val alarmIntent = Intent("co.galnolin.android.CERTIFICATION_UNLOCK_NOTIFIER")
                        alarmIntent.setClass(SQApplication.getInstance(), AlarmReceiver::class.java)
                        // AlarmReceiver receives the day number, certification id and title under
                        // these extra keys.
                        alarmIntent.putExtra("certificationDay", content.dayNumber)
                        alarmIntent.putExtra("certification.id", certification.id)
                        alarmIntent.putExtra("certificationTitle", certification.title)

                        // The request code is the contentId hash, or 0 when contentId is null.
                        // AlarmManager replaces an alarm whose PendingIntent matches, so running
                        // this after each sync moves an alarm rather than adding a second one.
                        val alarmPendingIntent = PendingIntent.getBroadcast(app, content.contentId?.hashCode()
                                ?: 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT)
                        // scheduledAt was checked non-null above, so the 0 fallback is not reached
                        // here.
                        alarmMgr.set(AlarmManager.RTC_WAKEUP, content.scheduledAt?.time ?: 0, alarmPendingIntent)

                        Log.i("HomeScreen", "certification: ${certification.title}, day ${content.dayNumber} alarm set @ ${content.scheduledAt}")
                    }
                }
            }
        }
    }

    private fun showLogoutProgress() {
        logoutProgress.value = ApiResult.loading(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any delta sync or bookmark request still in flight so no callback touches this
        // cleared view model.
        subscription.unsubscribe()
    }

    /**
     * Lessons, activities, quizzes, cheat sheets and certifications share the callbacks below.
     * Each stream adds one to contentsProgress on completion or error, so five means all have
     * finished. userContentAvailable holds whichever result was posted last.
     */
    fun getAllUserContents() {
        val success = Action1<Boolean> {
            userContentAvailable.postValue(ApiResult.success(true))
        }
        val error = Action1 { error: Throwable ->
            userContentAvailable.postValue(ApiResult.error(error))
            increaseContentProgress(1)
        }
        val completion = Action0 { increaseContentProgress(1) }

        // fetch user costumed lessons for delta
        var delta = UserLessonStorage.getCountForDelta()
        val observableLessons = LessonApiManager.getInstance().getUserLessonsStream(delta, deviceId)
                .flatMap { lessons: List<UserLessonWrapper> ->
                    UserLessonStorage.saveUserLessonList(lessons)
                    Observable.just(true)
                }

        observableLessons.performOnBackObserverOnMain().subscribe(success, error, completion).addTo(subscription)

        //  fetch user activities for delta
        val profile = UserProfileStorage.getProfileId()
        // The profile id read here is also passed to the content count request below.
        delta = UserActivityStorage.getCountForDelta(profileId = profile)
        val observableActivities = ActivityApiManager.getInstance().getUserActivitiesStream(delta, deviceId)
                .flatMap { userActivities: List<UserActivityWrapper> ->
                    UserActivityStorage.saveList(userActivities)
                    Observable.just(true)
                }
        observableActivities.performOnBackObserverOnMain().subscribe(success, error, completion).addTo(subscription)

        //  get costumed quizzes for delta
        delta = UserQuizStorage.getCountForDelta()
        val observableQuizzes = QuizApiManager.getInstance().getUserQuizzesStream(delta, deviceId).flatMap { quizzes: List<UserQuizWrapper> ->
            UserQuizStorage.saveUserQuizList(quizzes)
            Observable.just(true)
        }
        observableQuizzes.performOnBackObserverOnMain().subscribe(success, error, completion).addTo(subscription)

        //  get cheat sheets for delta
        delta = ReferenceListStorage.getCountForDelta()
        val observableCheatSheets = ReferenceListApiManager.getInstance().getUserCheatSheetsStream(delta, deviceId).flatMap { cheatSheets: List<UserCheatSheetWrapper> ->
            ReferenceListStorage.saveCheatSheets(cheatSheets)
            Observable.just(true)
        }
        observableCheatSheets.performOnBackObserverOnMain().subscribe(success, error, completion).addTo(subscription)

        delta = UserCertificationStorage.getDeltaCount()
        val observableCertifications = CertificationApiManager.getInstance().getUserCertificationsStream(delta, deviceId)
                .flatMap { certifications: List<UserCertificationWrapper> ->
                    UserCertificationDao().saveUserCertifications(certifications)
                    Observable.just(true)
                }
        // Alarms are scheduled only after a successful completion, once the certifications are
        // saved; after an error neither completion nor scheduling runs.
        observableCertifications.performOnBackObserverOnMain().subscribe(success, error) {
            completion.call()
            scheduleCertificationAlarms()
        }.addTo(subscription)

        //  fetch content counts for the team reminder push
        val observableContentCount = ContentManager.getInstance().getContentCount(profile)
                .flatMap { userProfile: UserProfile ->
                    ContentCountDao().save(userProfile)
                    Observable.just(true)
                }
        // Empty handlers ignore the result and any error, and this stream does not count toward
        // contentsProgress.
        observableContentCount.performOnBackObserverOnMain().subscribe({}, {}).addTo(subscription)

        delta = UserNewsDao().countForDelta
        val observableNews = NewsApiManager.getInstance().getUserNewsStream(delta, deviceId)
                .flatMap { newsList ->
                    NewsDao().saveNews(newsList)
                    Observable.just(true)
                }
        observableNews
                .performOnBackObserverOnMain()
                .subscribe({}, {})
                .addTo(subscription)
    }

    val userName: String
        get() {
            val user = UserStorage.getUser()
            // Returns an empty string when there is no stored user or the name is null or empty;
            // greetingString relies on this.
            if (user != null && !user.name.isNullOrEmpty()) {
                return user.name ?: ""
            }
            return ""

        }

    fun shouldObservePerformanceTrackerData(): Boolean {
        // Needs userRole to be assigned first; false when the company is null.
        return userRole.isManager && company?.isPerformanceTrackerEnabled == true
    }

    fun setContentAvailable(isAvailable: Boolean) {
        // postValue lets this run from any thread, unlike setContentLoaded, which uses setValue
        // and needs the main thread.
        userContentAvailable.postValue(ApiResult.success(isAvailable))
    }

    fun setContentLoaded(isCardVisible: Boolean) {
        contentLoadedLiveData.value = isCardVisible
    }

    fun shouldShowInteractivityCard(): Boolean {
        val company: Company? = SQCompanyHelper.getCompany()
        // All five conditions must hold, including contentLoadedLiveData set to true by
        // setContentLoaded and an account older than one day.
        return company != null && company.isWeeklyLeaderboardEnabled && contentLoadedLiveData.value == true && contentCountDao.isAnyContentScheduled() && isUserOlderThanOneDay
    }

    fun logout() {
        // If the logout stream emits an item, success(true) is set first, and then completion
        // passes through doOnTerminate and doOnCompleted, leaving loading(false) as the final
        // value. On error, doOnTerminate runs before the subscriber, so the error value is the
        // final one.
        UserManager.getInstance()
                .logout()
                .performOnBackObserverOnMain()
                .doOnSubscribe { showLogoutProgress() }
                .doOnTerminate { hideLogoutProgress() }
                .doOnCompleted { hideLogoutProgress() }
                .subscribe({
                    logoutProgress.value = ApiResult.success(true)
                }, { e: Throwable ->
                    logoutProgress.value = ApiResult.error(e)
                })
    }

    /**
     * Updates storage to the new state before the server answers. If the request fails, storage is
     * set back to the previous state and the result carries the error. Success gives 0. Offline,
     * nothing is stored and the result is a DeviceOfflineException error.
     */
    fun updateBookmark(contentType: String, userContentId: String, isBookMarked: Boolean): LiveData<ApiResult<Int>> {
        val result = MutableLiveData<ApiResult<Int>>()

        if (SQConnectionDetector.isConnected()) {

            var analyticsEvent: String? = null
            val success = Action1<ResponseBody> {
                result.value = ApiResult.success(0)
            }
            // Reverts the state set in the matching branch below; unknown content types are left
            // unchanged.
            val error = Action1<Throwable> {
                result.value = ApiResult.error(it)
                when (contentType) {
                    "Sq::Lesson" -> {
                        UserLessonStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                    }
                    "Sq::Activity" -> {
                        UserActivityStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                    }
                    "Sq::CheatSheet" -> {
                        ReferenceListStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                    }
                    "Sq::Quiz" -> {
                        UserQuizStorage.updateBookmarkStatus(userContentId, !isBookMarked)
                    }
                }
            }

            // Contact the server to perform the bookmark operation
            when (contentType) {
                "Sq::Lesson" -> {
                    analyticsEvent = if (isBookMarked) "lesson_bookmarked" else "lesson_unbookmarked"
                    UserLessonStorage.updateBookmarkStatus(userContentId, isBookMarked)
                    val s = BookmarkApiManager().updateBookmark(UserDataType.LESSON, userContentId, isBookMarked).performOnBackObserverOnMain().subscribe(success, error)
                    s.addTo(subscription)
                }
                "Sq::Activity" -> {
                    analyticsEvent = if (isBookMarked) "activity_bookmarked" else "activity_unbookmarked"
                    UserActivityStorage.updateBookmarkStatus(userContentId, isBookMarked)
                    val s = BookmarkApiManager().updateBookmark(UserDataType.ACTIVITIES, userContentId, isBookMarked).performOnBackObserverOnMain().subscribe(success, error)
                    s.addTo(subscription)
                }
                "Sq::CheatSheet" -> {
                    analyticsEvent = if (isBookMarked) "ref_list_bookmarked" else "ref_list_unbookmarked"
                    ReferenceListStorage.updateBookmarkStatus(userContentId, isBookMarked)
                    val s = BookmarkApiManager().updateBookmark(UserDataType.CHEAT_SHEET, userContentId, isBookMarked).performOnBackObserverOnMain().subscribe(success, error)
                    s.addTo(subscription)
                }
                "Sq::Quiz" -> {
                    analyticsEvent = if (isBookMarked) "quiz_bookmarked" else "quiz_unbookmarked"
                    UserQuizStorage.updateBookmarkStatus(userContentId, isBookMarked)
                    val s = BookmarkApiManager().updateBookmark(UserDataType.QUIZ, userContentId, isBookMarked).performOnBackObserverOnMain().subscribe(success, error)
                    s.addTo(subscription)
                }
            }

            // Tracked as soon as the request is sent, before the server answers, so a failed
            // request is still counted.
            analyticsEvent?.let {
                appAnalytics.trackEvent(it)
            }

        } else {
            // setValue here means updateBookmark must be called on the main thread.
            result.setValue(ApiResult.error(DeviceOfflineException()))
        }
        return result
    }
}
