/*
 * Loads a certification event for the view and records the user's completion of it, online or
 * offline. checkStatus and loadEvent read local storage synchronously. markAsDone asks
 * UserEventDao to prepare a completion record. When there is one and SQConnectionDetector reports
 * a connection, the record is sent with putUserEvent on an io thread, the returned event is saved
 * locally, and the view is told to finish on the main thread. With no connection, or when
 * SQErrorHandler classifies a failure as no internet, storeAndScheduleForOffline stamps the
 * completion time, stores the record and schedules a sync job.
 */
package co.galnolin.android.features.certifications.events;

import android.text.TextUtils;

import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.db.certifications.UserCertificationEventStorage;
import co.galnolin.vger.db.dao.UserEventDao;
import co.galnolin.vger.features.certifications.network.CertificationApiManager;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent;
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper;
import co.galnolin.vger.utils.SQTimeUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class EventPresenter implements EventContract.Presenter {
    EventContract.View mView;
    private CertificationInfo certificationInfo;
    private String eventId;

    EventPresenter(EventContract.View view, String eventId,
                   CertificationInfo certificationInfo) {
        this.mView = view;
        this.eventId = eventId;
        this.certificationInfo = certificationInfo;
    }

    /**
     * The steps run in this order: stamp the time, update the status, save the record, schedule
     * the job, and then tell the view, which closes the screen. The time stamp is skipped when the
     * wrapper or its event is null, but the DAO and job calls still receive the wrapper.
     */
    final void storeAndScheduleForOffline(UserEventWrapper userEventWrapper) {

        if (userEventWrapper != null && userEventWrapper.getUserCertificationEvent() != null) {
            userEventWrapper.getUserCertificationEvent().setCompletedAt(SQTimeUtils.getDate());
        }

        UserEventDao dao = new UserEventDao();
        dao.updateUserEventStatus(userEventWrapper);
        dao.saveAndScheduleUserEventForOfflineSync(userEventWrapper);
        co.galnolin.android.jobs.OfflineContentJobService
                .schedule(userEventWrapper);
        mView.onComplete();
    }

    @Override
    public void checkStatus() {
        String status = UserCertificationEventStorage.getStatus(certificationInfo);
        // Only the exact string "completed" hides the button. The isEmpty check means null status
        // values never reach equals.
        if (!TextUtils.isEmpty(status) && status.equals("completed")) {
            mView.onStatusCompleted();
        }
    }

    @Override
    public void loadEvent() {
        mView.showEvent(CertificationStorage.getCertificationEvent(eventId));
    }

    @Override
    public void markAsDone() {
        UserCertificationEvent userEvent = new UserEventDao().prepareEventCompletion(eventId,
                certificationInfo);

        // When no completion record can be prepared, nothing happens: no progress is shown and the
        // screen stays open.
        if (userEvent != null) {
            UserEventWrapper userEventWrapper = new UserEventWrapper();
            userEventWrapper.setUserCertificationEvent(userEvent);

            if (SQConnectionDetector.isConnected()) {
                // subscribeOn puts the request and the save inside flatMap on an io thread, and
                // observeOn delivers the result and the completion callbacks on the main thread.
                // On success, hideProgress runs from both doOnCompleted and doOnTerminate; on
                // error, only doOnTerminate hides it before the error handler runs.
                CertificationApiManager.getInstance().putUserEvent(userEventWrapper)
                        .flatMap(w -> {
                            // This saves the event as returned by the server, not the locally
                            // prepared one, and then emits true just to signal success.
                            new UserEventDao().save(w.getUserCertificationEvent());
                            return Observable.just(true);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(() -> mView.showProgress())
                        .doOnCompleted(() -> mView.hideProgress())
                        .doOnTerminate(() -> mView.hideProgress())
                        .subscribe(
                                result -> mView.onComplete(),
                                e -> SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
                                    @Override
                                    public void onNoInternetConnection() {
                                        // A request that fails for lack of network takes the same
                                        // offline path as starting offline, so the completion is
                                        // still stored and scheduled.
                                        storeAndScheduleForOffline(userEventWrapper);

                                    }

                                    @Override
                                    public void onUnknownError() {
                                        // Any other failure stores nothing, and the screen stays
                                        // open so the user can tap Done again.
                                        mView.showError();
                                    }
                                }));
            } else {
                // Offline from the start means no request and no progress dialog; the record goes
                // straight to local storage and the sync job.
                storeAndScheduleForOffline(userEventWrapper);
            }

        }
    }
}
