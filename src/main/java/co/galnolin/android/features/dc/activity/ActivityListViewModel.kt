/*
 * Keeps one profile's user activities in step with the server and serves them to list screens from
 * local Realm storage. fetchActivities runs a delta sync: it starts from a locally stored sync
 * count, asks the server for changed content ids, downloads those activities, saves them and
 * records the synced ids. Progress and errors are reported through the base class. getList and
 * getCategories read straight from storage, so the lists show whatever the sync has written.
 * updateBookmark changes the flag locally first and undoes it if the server call fails, and every
 * Rx subscription is collected in one CompositeSubscription that is cleared with the ViewModel.
 */
package co.galnolin.android.features.dc.activity

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.galnolin.android.features.base.listing.ContentListViewModel
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.activity.local.UserActivityStorage
import co.galnolin.vger.features.activity.network.ActivityApiManager
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.UserActivity
import co.galnolin.vger.utils.SyncMetaHelper

import io.realm.RealmResults

import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * [ViewModel] for fetching, storing and providing user activities.
 */
class ActivityListViewModel : ContentListViewModel<UserActivity>() {

    private val TAG = ActivityListViewModel::class.java.canonicalName
    /**
     * Holds both the fetch and the bookmark subscriptions, so clearing it in onCleared cancels
     * every pending call this ViewModel started.
     */
    val subscription = CompositeSubscription()

    init {
        addProgressObserver()
    }


    override fun onCleared() {
        super.onCleared()
        subscription.clear()
    }

    protected fun getTag(): String? {
        return TAG
    }

    /**
     * Fetches user activities.
     */
    fun fetchActivities() {
        // The profile's stored count acts as the delta cursor, and the same value is passed to
        // every sync call in this chain.
        val lastSyncId = UserActivityStorage.getCountForDelta(profileId = profileId)

        // One helper serves the whole chain: it supplies the device id and the ack meta, and it
        // records which ids were synced.
        val syncMetaHelper = SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId())

        // When the first delta call returns ids, activities for those ids are fetched, saved and
        // recorded. When it returns none, the activities request still runs but its result is
        // dropped without saving.
        val observable = ActivityApiManager.getInstance()
                .syncUserContentDelta(UserDataType.ACTIVITIES, lastSyncId, syncMetaHelper.getDeviceId())
                .flatMap { contentIds ->
                    if (contentIds.size > 0) {
                        return@flatMap ActivityApiManager.getInstance()
                                .syncUserContentDelta(UserDataType.ACTIVITIES, lastSyncId, syncMetaHelper.getDeviceId())
                                .flatMap {
                                    ActivityApiManager.getInstance().getUserActivities(contentIds, syncMetaHelper.syncAckMeta)
                                }
                                .flatMap { activities ->
                                    // Save list to local db
                                    UserActivityStorage.saveList(activities)
                                    // Runs only after saveList, so ids are recorded for activities
                                    // that are already stored locally.
                                    syncMetaHelper.updateLastSyncedIds(activities)
                                    Observable.just(true)
                                }
                    } else {
                        return@flatMap ActivityApiManager.getInstance().getUserActivities(contentIds, syncMetaHelper.syncAckMeta)
                                .flatMap { Observable.just(true) }
                    }
                }

        // doOnTerminate fires on both completion and error, so progress is hidden even when the
        // call fails, not only through doOnCompleted.
        val subscription = observable.performOnBackObserverOnMain()
                .doOnNext { showProgress(true) }
                .doOnSubscribe { showProgress(true) }
                .doOnCompleted { showProgress(false) }
                .doOnTerminate { showProgress(false) }
                .subscribe({
                    Log.i(getTag(), "api call success")

                    // A null error clears any error left over from an earlier failed attempt.
                    postError(null)
                }) { error ->
                    Log.e(getTag(), "activities fetch call failed", error)
                    postError(error)
                }
        // The local val named subscription shadows the field here, so this.subscription is needed
        // to register with the shared composite.
        subscription.addTo(this.subscription)
    }

    override fun getCategories(): RealmResults<Category> {
        return CategoryStorage.getActivityCategories(profileId = profileId)
    }

    override fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserActivity> {
        // Bookmarked ignores categoryId and returns every bookmarked activity. Any state not
        // listed falls through to all activities in the category.
        return when (contentState) {
            UserContentState.New -> UserActivityStorage.getNew(profileId = profileId, categoryId = categoryId)
            UserContentState.Expired -> UserActivityStorage.getExpiredPending(profileId = profileId, categoryId = categoryId)
            UserContentState.InProgress -> UserActivityStorage.getInProgress(profileId = profileId, categoryId = categoryId)
            UserContentState.Completed -> UserActivityStorage.getCompleted(profileId = profileId, categoryId = categoryId)
            UserContentState.Bookmarked -> UserActivityStorage.getAllBookmarked(userProfileId = profileId)
            else -> UserActivityStorage.getAllUserActivities(profileId = profileId, categoryId = categoryId)
        }
    }

    /**
     * Retry action in fetching data.
     */
    override fun retry() {
        // Restarts the whole delta sync and reads the stored count again, rather than repeating
        // only the request that failed.
        fetchActivities()
    }

    /**
     * Returns a new LiveData on each call, and it receives exactly one ApiResult.
     */
    fun updateBookmark(userActivityId: String, isBookmarked: Boolean): LiveData<ApiResult<Int>> {
        val result = MutableLiveData<ApiResult<Int>>()
        // When the device is offline, nothing is changed locally and a DeviceOfflineException
        // result is set at once.
        if (SQConnectionDetector.isConnected()) {
            trackEvent(if (isBookmarked) "activity_bookmarked" else "activity_unbookmarked")

            // Update bookmark locally
            UserActivityStorage.updateBookmarkStatus(userActivityId = userActivityId, isBookmarked = isBookmarked)
            // The local flag is already updated at this point, so the list shows the new state
            // before the server answers.
            BookmarkApiManager().updateBookmark(type = UserDataType.ACTIVITIES, userContentId = userActivityId, isBookmarked = isBookmarked)
                    .performOnBackObserverOnMain()
                    .subscribe({
                        result.value = ApiResult.success(0)
                    }, {
                        // Set actual bookmark status
                        result.value = ApiResult.error(it)
                        // Writes back the opposite of the requested value, restoring the status
                        // the item had before this call.
                        UserActivityStorage.updateBookmarkStatus(userActivityId = userActivityId, isBookmarked = !isBookmarked)
                    })
                    .addTo(subscription)
        } else {
            result.value = ApiResult.error(DeviceOfflineException())
        }
        return result
    }
}
