/*
 * Supplies the locally stored user certifications and syncs them from the server. The sync asks
 * for the ids changed since a cursor, fetches those user certifications, saves them through
 * UserCertificationDao and records the synced ids, all on the io scheduler. Progress and
 * visibility updates come back on the main thread. Errors go to SQErrorHandler, which reports to
 * the view through CertificationsSyncErrorCallbacks. attach must run first, since every path uses view.
 */
package co.galnolin.android.features.certifications;

import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.db.dao.UserCertificationDao;
import co.galnolin.vger.features.certifications.network.CertificationApiManager;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.utils.SyncMetaHelper;

import io.realm.RealmResults;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationsPresenter implements CertificationsContract.Presenter {

    /**
     * Package-visible so the error callback object can reach the attached view.
     */
    CertificationsContract.View view;
    private UserCertificationDao userCertificationDao;
    private Subscription syncSubscription;

    CertificationsPresenter() {
        userCertificationDao = new UserCertificationDao();
    }

    /**
     * Counts through the DAO rather than the returned results. Zero rows shows the empty state.
     */
    private void updateVisibility() {
        if (userCertificationDao.getAll().size() == 0) {
            view.showEmptyListError();
        } else {
            view.showCertifications();
        }
    }

    @Override
    public RealmResults<UserCertification> getCertificationsList() {
        RealmResults<UserCertification> certifications = UserCertificationStorage.getAll();
        // This also updates the view, so attach must already have run.
        updateVisibility();
        return certifications;
    }

    /**
     * Method to get all data related to certifications from Server and update in local db.
     */
    @Override
    public void updateCertificationData(boolean showProgress) {

        SyncMetaHelper syncMetaHelper;
        // The cursor sent to the server is the number of user certifications stored locally; for
        // example, 12 stored rows sends 12.
        final int sinceId = userCertificationDao.getAll().size();
        final String deviceId = DeviceInstanceIdHelper.getInstanceId();
        syncMetaHelper = new SyncMetaHelper(deviceId);

        // Network and database work run on the io scheduler. Everything from observeOn down,
        // including the success and error handlers, runs on the main thread.
        syncSubscription = CertificationApiManager.getInstance().syncUserContentDelta(sinceId, syncMetaHelper.getDeviceId())
                .flatMap(ids -> {
                    if (ids.size() > 0) { // Checking whether any certification data needs to be fetched
                        // An empty delta skips the fetch, save and meta update, but still emits
                        // true, so the subscriber refreshes visibility.
                        return CertificationApiManager.getInstance().getUserCertifications(ids, syncMetaHelper.getSyncAckMeta())
                                .flatMap(userCertifications -> {
                                    // Data is saved before updateLastSyncedIds, so the sync meta
                                    // advances only after the fetched rows are stored.
                                    new UserCertificationDao().saveUserCertifications(userCertifications);

                                    //final success => updating sync meta
                                    syncMetaHelper.updateLastSyncedIds(userCertifications);
                                    return Observable.just(true);
                                });
                    } else {
                        return Observable.just(true);// Certification data, if any is updated
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // Runs when the subscription starts, before any network work.
                    if (showProgress) {
                        view.showProgress();
                    } else {
                        view.showBackgroundProgress();
                    }
                })
                .doOnCompleted(() -> view.hideProgress())
                .doOnTerminate(() -> view.hideProgress())
                .subscribe(result -> updateVisibility(), error -> SQErrorHandler.handle(error, new CertificationsSyncErrorCallbacks(this)));
    }

    @Override
    public void attach(CertificationsContract.View view) {
        this.view = view;
        // Hands itself to the view, which is how CertificationsActivity gets its presenter
        // reference.
        this.view.setPresenter(this);
    }

    @Override
    public void detach() {
        if (syncSubscription != null && !syncSubscription.isUnsubscribed()) {
            syncSubscription.unsubscribe();
        }
        syncSubscription = null;
        view = null;
    }
}
