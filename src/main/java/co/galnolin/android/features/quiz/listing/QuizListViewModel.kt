/*
 * Supplies quiz lists from local UserQuizStorage for each content state and keeps that storage in
 * step with the server. fetchQuizzesFromApi requests the delta for the stored count, downloads and
 * saves any changed quizzes, and reports progress and errors through the base class.
 * updateBookmark changes the local flag first, calls the server, and reverts the flag on failure,
 * returning a LiveData with the outcome. Every subscription goes into one CompositeSubscription,
 * which onCleared clears.
 */
package co.galnolin.android.features.quiz.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.galnolin.android.features.base.listing.ContentListViewModel
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.features.quiz.network.QuizApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.utils.SyncMetaHelper

import io.realm.RealmResults

import rx.Observable
import rx.subscriptions.CompositeSubscription

class QuizListViewModel : ContentListViewModel<UserQuiz>() {

    val compositeSubscription = CompositeSubscription()

    /**
     * The device id is sent with the delta request; the helper's ack meta and last synced ids are
     * also used during the fetch.
     */
    private val syncMetaHelper = SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId())

    override fun onCleared() {
        super.onCleared()
        // Clearing unsubscribes any pending fetch or bookmark call, so their callbacks do not run
        // after the view model is gone.
        compositeSubscription.clear()
    }

    fun fetchQuizzesFromApi() {
        val lastSyncedId = UserQuizStorage.getCountForDelta()
        val syncDeltaObservable = QuizApiManager
                .getInstance()
                .syncUserContentDelta(UserDataType.QUIZ, lastSyncedId, syncMetaHelper.getDeviceId())
                .flatMap { it ->
                    if (it.count() > 0) {
                        // Full user quizzes are requested only when the delta has entries. They
                        // are saved and the synced ids are updated before true is emitted. An
                        // empty delta emits true at once.
                        QuizApiManager.getInstance().getUserQuizzes(it, syncMetaHelper.syncAckMeta)
                                .flatMap { userQuizWrappers ->
                                    UserQuizStorage.saveUserQuizList(userQuizWrappers)
                                    syncMetaHelper.updateLastSyncedIds(userQuizWrappers)
                                    return@flatMap Observable.just(true)
                                }
                    } else {
                        Observable.just(true)
                    }
                }

        // Progress is shown on subscribe and on each emission, and hidden on completion.
        // doOnTerminate also hides it after an error. A success posts a null error to clear any
        // earlier one.
        syncDeltaObservable.performOnBackObserverOnMain().doOnNext {
            showProgress(true)
        }.doOnSubscribe {
            showProgress(true)
        }.doOnCompleted {
            showProgress(false)
        }.doOnTerminate {
            showProgress(false)
        }.subscribe({ postError(null) }, { e -> postError(e) }).addTo(compositeSubscription)
    }


    /**
     * Quizzes have no categories here, so an empty result is returned.
     */
    override fun getCategories(): RealmResults<Category> = CategoryStorage.getEmpty()

    /**
     * categoryId is ignored. Each known state maps to its own storage query, and any other state
     * returns all quizzes.
     */
    override fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserQuiz> =
            when (contentState) {
                UserContentState.Pending -> UserQuizStorage.pendingQuizzes()
                UserContentState.Completed -> UserQuizStorage.completedQuizzes()
                UserContentState.Bookmarked -> UserQuizStorage.getAllBookmared()
                else -> UserQuizStorage.getAll()
            }

    /**
     * A retry reruns the whole delta fetch.
     */
    override fun retry() {
        fetchQuizzesFromApi()
    }

    fun updateBookmark(userQuizId: String, isBookmarked: Boolean): LiveData<ApiResult<Int>> {
        val updateBookmarkResult = MutableLiveData<ApiResult<Int>>()

        // When offline, the call returns an error at once, without tracking, a storage change or a
        // network call.
        if (SQConnectionDetector.isConnected()) {
            trackEvent(if (isBookmarked) "quiz_bookmarked" else "quiz_unbookmarked")

            // The local flag changes before the request, so the list reflects the toggle
            // immediately. The error handler below restores the old value. Success is reported as
            // ApiResult 0.
            UserQuizStorage.updateBookmarkStatus(userQuizId, isBookmarked)
            BookmarkApiManager()
                    .updateBookmark(UserDataType.QUIZ, userQuizId, isBookmarked)
                    .performOnBackObserverOnMain()
                    .subscribe({ updateBookmarkResult.value = ApiResult.success(0) },
                            { e ->
                                updateBookmarkResult.value = ApiResult.error(e)
                                // on error, revert the bookmark ui state
                                UserQuizStorage.updateBookmarkStatus(userQuizId, !isBookmarked)
                            })
                    .addTo(compositeSubscription)
        } else {
            updateBookmarkResult.value = ApiResult.error(DeviceOfflineException());
        }

        return updateBookmarkResult
    }

    init {
        // Registers the base class's progress observer as soon as the view model is created.
        addProgressObserver()
    }
}
