/*
 * Syncs the user's certifications from the server into local storage and serves Realm query
 * results for each content state. fetchList asks the server for ids changed since the stored delta
 * count, fetches and saves those records, and then records them as synced. Progress and errors are
 * reported through the base class. The subscription lives in compositeSubscription until
 * onCleared, and retry simply runs fetchList again.
 */
package co.galnolin.android.features.certifications

import android.util.Log

import co.galnolin.android.features.base.listing.ContentListViewModel
import co.galnolin.android.utils.DeviceInstanceIdHelper
import co.galnolin.vger.db.CategoryStorage
import co.galnolin.vger.db.certifications.UserCertificationStorage
import co.galnolin.vger.db.dao.UserCertificationDao
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.certifications.network.CertificationApiManager
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.utils.SyncMetaHelper

import io.realm.RealmResults

import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "CertiListViewModel"

class CertificationListViewModel : ContentListViewModel<UserCertification>() {

    /**
     * Kotlin runs initializers in declaration order, so this runs before compositeSubscription is
     * assigned.
     */
    init {
        addProgressObserver()
    }

    private val compositeSubscription = CompositeSubscription()

    override fun onCleared() {
        super.onCleared()
        // clear() unsubscribes an in-flight sync, so its progress and error callbacks stop after
        // the view model is gone.
        compositeSubscription.clear()
    }

    fun fetchList() {
        val deviceInstanceId = DeviceInstanceIdHelper.getInstanceId()
        val syncMetaHelper = SyncMetaHelper(deviceInstanceId)

        // The delta count lets the server answer with only the ids that changed since the last
        // sync.
        val deltaCount = UserCertificationStorage.getDeltaCount()

        val syncUserDeltaApi = CertificationApiManager
            .getInstance()
            .syncUserContentDelta(deltaCount, syncMetaHelper.getDeviceId())
            .flatMap { resIds ->
                if (resIds.size > 0) {
                    CertificationApiManager
                        .getInstance()
                        .getUserCertifications(resIds, syncMetaHelper.syncAckMeta)
                        .flatMap { dtoList ->
                            val dao = UserCertificationDao()
                            dao.saveUserCertifications(dtoList)
                            // The ids are recorded only after saveUserCertifications returns
                            // without throwing, so a failed save leaves them unsynced.
                            syncMetaHelper.updateLastSyncedIds(dtoList)
                            Observable.just(true)
                        }
                } else {
                    Observable.just(true)
                }
            }

        val api = syncUserDeltaApi.performOnBackObserverOnMain()
        // Progress goes on at subscribe and at each emission. doOnCompleted and doOnTerminate both
        // turn it off on success, and on error only doOnTerminate does.
        api.doOnNext { showProgress(true) }
            .doOnSubscribe { showProgress(true) }
            .doOnCompleted { showProgress(false) }
            .doOnTerminate { showProgress(false) }
            .subscribe(
                {
                    Log.i(TAG, "api call success");
                    // Posting null clears an error left by an earlier failed attempt.
                    postError(null)
                },
                { exception ->
                    Log.e(TAG, "api call failed", exception);
                    postError(exception)
                }
            ).addTo(compositeSubscription)
    }

    override fun getCategories(): RealmResults<Category> {
        return CategoryStorage.getEmpty()
    }

    /**
     * categoryId is never read; the choice rests only on the state, for example Overdue maps to
     * getOverdue().
     */
    override fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserCertification> {
        return when (contentState) {
            UserContentState.Active -> UserCertificationStorage.getActive()
            UserContentState.Overdue -> UserCertificationStorage.getOverdue()
            UserContentState.Completed -> UserCertificationStorage.getCompleted()
            else -> UserCertificationStorage.getAll()
        }
    }

    override fun retry() {
        fetchList()
    }
}
