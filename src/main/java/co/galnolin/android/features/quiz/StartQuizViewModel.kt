/*
 * Backs a quiz start screen. It reads the stored user quiz for quizId through UserQuizStorage and
 * a QuizDao on its own Realm instance, and exposes the title, duration, user names and initials,
 * plus opponent data when a playoffId is given. startQuiz prepares a start wrapper. When
 * connected, it sends the wrapper with putUserQuiz, saves the reply and reports loading, success
 * or error through startQuizProgress. When offline, or when the request fails for connection
 * reasons, it stores the wrapper for later sync and still reports success. onCleared releases the
 * Rx subscriptions and the Realm instance.
 */
package co.galnolin.android.features.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galnolin.android.AppAnalytics
import co.galnolin.android.analytics.constants.QuizEvent
import co.galnolin.android.features.continueReading.ContinuePopupDao
import co.galnolin.android.jobs.OfflineContentJobService
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.extensions.getNameInitials
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.features.quiz.storage.QuizDao
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import co.galnolin.vger.utils.VgerUtility
import io.realm.Realm
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StartQuizViewModel(
    val quizId: String,
    val playoffId: String?,
    val certificationInfo: CertificationInfo? = null
) : ViewModel() {

    /**
     * Read once at construction and may be null, so every getter below falls back to a default.
     */
    private val userQuiz = UserQuizStorage.getUserQuiz(quizId, certificationInfo)
    private val realm = Realm.getDefaultInstance()
    private val dao = QuizDao(realm)
    /**
     * Lazy, so the playoff lookup runs only on the first opponent getter call, and stays null when
     * playoffId is null.
     */
    private val oUserQuiz by lazy { playoffId?.let { dao.getPlayoffUserQuizByPlayoffId(it) } }
    private val subscription = CompositeSubscription()

    val startQuizProgress = MutableLiveData<ApiResult<UserQuizWrapper>>()

    // collection of methods for playoffs

    private fun splitNameIntoLines(name: String) : String {
        // Keeps at most the first two words, one per line: "Ana Lee Cruz" becomes "Ana\nLee". A
        // name without spaces comes back unchanged.
        val list = name.split(" ")
        return StringBuilder(list[0]).apply {
            if (list.size > 1) {
                append("\n")
                append(list[1])
            }
        }.toString()
    }

    fun getOpponentInitials() = oUserQuiz?.userName?.run { getNameInitials() } ?: "O"
    fun getOpponentName() = splitNameIntoLines(oUserQuiz?.userName ?: "Opponent")

    // playoffId only has value for playoffs
    fun isPlayoff() = playoffId.isNullOrEmpty().not()

    // end of collection of playoffs

    fun getQuizDuration(): String = if ((userQuiz?.quiz?.duration ?: 0L) > 0L)
        /**
         * Uses the quiz's own duration when it is positive. Otherwise it derives the time from the
         * question count: duration 0 with 10 questions calls getTotalQuizTime(10, true).
         */
        VgerUtility.formatDuration(userQuiz?.quiz?.duration, true)
    else VgerUtility.getTotalQuizTime(userQuiz?.quiz?.questions?.size?.toLong(), true)

    fun getQuizTitle(): String = userQuiz?.quiz?.title ?: ""
    fun getUserName() = splitNameIntoLines(dao.getUserName())
    fun getUserNameInitials() = dao.getUserName().getNameInitials()
    fun isQuizCompleted() = userQuiz?.status.statusCompleted()

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing first stops pending startQuiz callbacks before the Realm instance is
        // closed.
        subscription.unsubscribe()
        realm.close()
    }

    class Factory(
        val quizId: String,
        val playoffId: String?,
        val certificationInfo: CertificationInfo? = null
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Succeeds when modelClass is StartQuizViewModel or one of its supertypes; any other
            // class throws.
            if (modelClass.isAssignableFrom(StartQuizViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return StartQuizViewModel(
                    quizId, playoffId, certificationInfo
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun startQuiz() {
        val userQuizWrapper =
            UserQuizStorage.prepareQuizStart(quizId, playoffId, certificationInfo)
        // With no prepared user quiz, nothing is posted to startQuizProgress and no analytics
        // event is sent.
        userQuizWrapper.userQuiz ?: return
        if (SQConnectionDetector.isConnected()) {
            QuizApiManager.getInstance().putUserQuiz(userQuizWrapper)
                .flatMap {
                    UserQuizStorage.updateUserQuiz(it)
                    Realm.getDefaultInstance().close()
                    Observable.just(it)
                }
                .performOnBackObserverOnMain()
                .doOnSubscribe {
                    startQuizProgress.postValue(ApiResult.loading(true))
                }
                .doOnCompleted {
                    // loading(false) is also posted from doOnTerminate, which runs on both
                    // completion and error, so a successful run posts it twice.
                    startQuizProgress.postValue(ApiResult.loading(false))
                }
                .doOnTerminate {
                    startQuizProgress.postValue(ApiResult.loading(false))
                }
                .subscribe({
                    startQuizProgress.value = ApiResult.success(it)
                }, {
                    // Connection failures take the offline path. The locally prepared wrapper, not
                    // a server reply, is stored and reported as success, so the screen can
                    // proceed. Other failures are passed on as ApiResult.error.
                    if (it.causedByInternetConnectionIssue()) {
                        storeAndScheduleForOffline(userQuizWrapper)
                        startQuizProgress.value = ApiResult.success(userQuizWrapper)
                    } else {
                        startQuizProgress.value = ApiResult.error(it)
                    }
                })
                .addTo(subscription)
        } else {
            storeAndScheduleForOffline(userQuizWrapper)
            startQuizProgress.value = ApiResult.success(userQuizWrapper)
        }
        // Runs as soon as the request has been started, not after it finishes, whether online or
        // offline. It uses the id of the user quiz loaded at construction, or "" when there is
        // none.
        appAnalytics.trackEvent(QuizEvent.START, dao.getAnalyticsData(userQuiz?.id ?: ""))
    }

    private val appAnalytics by lazy { AppAnalytics() }

    /**
     * Order: store the content for offline use, update the user quiz record, then schedule the job
     * that syncs it later.
     */
    private fun storeAndScheduleForOffline(userQuizWrapper: UserQuizWrapper) {
        OfflineContentDao().storeContent(userQuizWrapper)
        UserQuizStorage.updateUserQuiz(userQuizWrapper)
        OfflineContentJobService.schedule(userQuizWrapper)
    }

    fun updateContinuePopUp() {
        // Certification quizzes and quizzes with no stored user quiz leave the continue popup
        // untouched.
        if (certificationInfo == null && userQuiz != null) {
            ContinuePopupDao().updatePopup(userQuiz)
        }
    }
    
}
