/*
 * Keeps the lesson list in sync with the server and serves it from local storage. A sync fetches
 * the lesson delta, sends an acknowledgement for any lessons received, saves the acknowledged list
 * and records the synced ids. Lists are Realm queries chosen by content state and category.
 * Bookmark changes are written locally first and reverted if the request fails. Every subscription
 * goes into compositeSubscription, which onCleared clears.
 */
package co.galnolin.android.features.lessons.listing

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.galnolin.android.features.base.listing.ContentListViewModel
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.features.lesson.network.LessonApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.utils.SyncMetaHelper

import io.realm.RealmResults

import rx.Observable
import rx.subscriptions.CompositeSubscription

class LessonListViewModel : ContentListViewModel<UserLesson>() {

    private val TAG = "LessonListViewModel"

    val compositeSubscription = CompositeSubscription()
    /**
     * Supplies the device id for the delta request and the acknowledgement metadata, and records
     * the last synced ids after each saved batch.
     */
    private val syncMetaHelper = SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId())

    init {
        addProgressObserver()
    }

    override fun onCleared() {
        super.onCleared()
        compositeSubscription.clear()
    }

    fun fetLessonsFromApi() {
        // Fetch the lesson delta, then acknowledge and store any received lessons
        val observable =
            LessonApiManager.getInstance().syncUserContentDelta(
                UserDataType.LESSON,
                UserLessonStorage.getCountForDelta(),
                syncMetaHelper.getDeviceId()
            )
                .flatMap { result ->
                    if (result.size > 0) {
                        // Only a non-empty delta is acknowledged, and the acknowledgement
                        // response, not the raw delta, is what gets stored.
                        LessonApiManager.getInstance().postUserLessonSynced(result, syncMetaHelper.syncAckMeta)
                            .flatMap { response ->
                                UserLessonStorage.saveUserLessonList(response)
                                // Ids are recorded only after the lessons have been saved.
                                syncMetaHelper.updateLastSyncedIds(response)
                                Observable.just(true)
                            }
                    } else {
                        // An empty delta skips the acknowledgement but still emits true, so the
                        // success path runs and clears any earlier error.
                        Observable.just(true)
                    }
                }

        // Progress is shown on subscribe; doOnTerminate hides it after both completion and error,
        // while doOnCompleted fires only on success.
        val subscription = observable.performOnBackObserverOnMain()
            .doOnNext { showProgress(true) }
            .doOnSubscribe { showProgress(true) }
            .doOnCompleted { showProgress(false) }
            .doOnTerminate { showProgress(false) }
            .subscribe({
                Log.i(TAG, "api call success")
                // A null error clears any error posted by an earlier failed sync.
                postError(null)
            }, {
                Log.e(TAG, "get lessons call failed", it)
                postError(it)
            })
        // Registered so that onCleared unsubscribes a sync that is still running.
        subscription.addTo(compositeSubscription)
    }

    override fun getCategories(): RealmResults<Category> {
        return CategoryStorage.getLessonCategories()
    }

    override fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserLesson> {
        // Bookmarked ignores categoryId, and any state not listed falls back to all lessons in the
        // category.
        return when (contentState) {
            UserContentState.New -> UserLessonStorage.getNew(categoryId)
            UserContentState.Expired -> UserLessonStorage.getExpired(categoryId)
            UserContentState.Completed -> UserLessonStorage.getCompleted(categoryId)
            UserContentState.Bookmarked -> UserLessonStorage.getAllBookmarked()
            else -> UserLessonStorage.getAllUserLessons(categoryId)
        }
    }

    override fun retry() {
        fetLessonsFromApi()
    }

    /**
     * When offline, the returned LiveData already holds a DeviceOfflineException error, and
     * neither storage nor the server is touched.
     */
    fun updateBookmark(userLessonId: String, isBookmarked: Boolean): LiveData<ApiResult<Int>> {
        val liveData = MutableLiveData<ApiResult<Int>>()

        if (SQConnectionDetector.isConnected()) {
            trackEvent(
                if (isBookmarked) "lesson_bookmarked"
                else "lesson_unbookmarked"
            )

            // The local flag changes before the request is sent, so the list shows the new state
            // at once.
            UserLessonStorage.updateBookmarkStatus(userLessonId, isBookmarked)
            val subscription = BookmarkApiManager().updateBookmark(UserDataType.LESSON, userLessonId, isBookmarked)
                .performOnBackObserverOnMain()
                .subscribe({
                    // The success payload is always 0, so callers can only tell success from
                    // error.
                    liveData.value = ApiResult.success(0)
                }, {
                    liveData.value = ApiResult.error(it)
                    // Revert the local bookmark state when the request fails
                    UserLessonStorage.updateBookmarkStatus(userLessonId, !isBookmarked)
                })
            subscription.addTo(compositeSubscription)
        } else {
            liveData.value = ApiResult.error(DeviceOfflineException())
        }

        return liveData
    }
}
