/*
 * Supplies cheat sheet lists from local Realm storage and keeps them in step with the server.
 * fetchCheatsheetFromApi runs a delta sync: it asks for changed ids, downloads those sheets, saves
 * them and records them as synced, driving progress and error state around the call. Bookmark
 * changes are written locally first, then sent to the API and rolled back if it fails. Each Rx
 * subscription goes into one CompositeSubscription, cleared with the view model.
 */
package co.galnolin.android.features.cheatsheet.listing

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.galnolin.android.features.base.listing.ContentListViewModel
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.bookmark.BookmarkApiManager
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.utils.SyncMetaHelper
import io.realm.RealmResults
import rx.Observable
import rx.subscriptions.CompositeSubscription

class CheatSheetListViewModel : ContentListViewModel<UserCheatSheet>() {

    private val TAG = "CheatSheetListViewModel"

    /**
     * Holds the sync and bookmark subscriptions so onCleared can drop them all at once.
     */
    val compositeSubscription = CompositeSubscription()

    /**
     * Built once with the device instance id; it supplies the device id and ack metadata for the
     * sync and records the last synced ids.
     */
    private val syncMetaHelper: SyncMetaHelper =
            SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId())

    init {
        addProgressObserver()
    }

    override fun onCleared() {
        super.onCleared()
        compositeSubscription.clear()
    }

    fun fetchCheatsheetFromApi() {
        val count = ReferenceListStorage.getCountForDelta()
        val observable = ReferenceListApiManager.getInstance()
                .syncUserContentDelta(UserDataType.CHEAT_SHEET, count, syncMetaHelper.getDeviceId())
                .flatMap { idList ->
                    if (idList.isNotEmpty()) {
                        // Only a non-empty id list costs a second request; both branches end in a
                        // single true, so subscribers see one item whatever was fetched.
                        ReferenceListApiManager.getInstance()
                                .getUserReferenceLists(
                                        idList, syncMetaHelper.syncAckMeta
                                ).flatMap { userCheatSheets ->
                                    ReferenceListStorage.saveCheatSheets(userCheatSheets)
                                    // Recorded only after the save call returns, so sheets are
                                    // marked synced once they are stored.
                                    syncMetaHelper.updateLastSyncedIds(userCheatSheets)
                                    Observable.just(true)
                                }
                    } else {
                        Observable.just(true)
                    }
                }

        // Progress turns on at subscribe and stays on through the item; completion and termination
        // both turn it off, the latter also on errors.
        val subscription = observable
                .performOnBackObserverOnMain()
                .doOnNext { showProgress(true) }
                .doOnSubscribe { showProgress(true) }
                .doOnCompleted {
                    showProgress(false)
                }.doOnTerminate { showProgress(false) }
                .subscribe({
                    Log.i(TAG, "api call success")
                    // A success clears any earlier error, such as the one a retry was started for.
                    postError(null)
                }, { error ->
                    Log.e(TAG, "api call failed", error)
                    postError(error)
                })
        subscription.addTo(compositeSubscription)
    }

    override fun getCategories(): RealmResults<Category> {
        return CategoryStorage.getCheatSheetCategories()
    }

    override fun getList(
            contentState: UserContentState, categoryId: String?): RealmResults<UserCheatSheet> {
        return when (contentState) {
            UserContentState.New -> ReferenceListStorage.getNew(categoryId)
            UserContentState.Expired -> ReferenceListStorage.getExpired(categoryId)
            UserContentState.Completed -> ReferenceListStorage.getCompleted(categoryId)
            // Bookmarked ignores categoryId and returns every bookmarked sheet; any state not
            // listed here falls back to getAll with the category.
            UserContentState.Bookmarked -> ReferenceListStorage.getAllBookmarked()
            else -> {ReferenceListStorage.getAll(categoryId)}
        }
    }

    override fun retry() {
        fetchCheatsheetFromApi()
    }

    fun updateBookmark(userCheatSheetId: String, isBookmarked: Boolean): LiveData<ApiResult<Int>> {
        val data = MutableLiveData<ApiResult<Int>>()
        if (SQConnectionDetector.isConnected()) {
            // Events are tracked only when online; offline attempts are not recorded.
            val events = if (isBookmarked) "ref_list_bookmarked" else "ref_list_unbookmarked"
            trackEvent(events)
            // Written before the request so the list changes at once; the error handler below
            // writes the opposite value back.
            ReferenceListStorage.updateBookmarkStatus(userCheatSheetId, isBookmarked)
            // The response body is unused; success is reported as 0 and failure as the error
            // itself.
            val subscription = BookmarkApiManager()
                    .updateBookmark(UserDataType.CHEAT_SHEET, userCheatSheetId, isBookmarked)
                    .performOnBackObserverOnMain()
                    .subscribe({ responseBody ->
                        data.value = ApiResult.success(0)
                    }, { error ->
                        data.value = ApiResult.error(error)
                        // revert the locally stored bookmark state
                        ReferenceListStorage.updateBookmarkStatus(userCheatSheetId, !isBookmarked)
                    })
            subscription.addTo(compositeSubscription)
        } else {
            // Offline, storage is left untouched and the error is set at once, so the caller's
            // observer receives it as soon as it subscribes.
            data.value = ApiResult.error(DeviceOfflineException())
        }
        return data
    }
}
