/*
 * Loads one certification for the details screen and keeps its progress in sync.
 * getScheduledCertificate fetches a certification missing from storage and reports success or a
 * mapped error to the view. updateCertificationData, run on each resume, recomputes content status
 * in storage, then sends a start record if the certification is not started and a completion
 * record once all content is done. Records go to the server when online; otherwise they are stored
 * locally and queued for a background sync job. Work runs on the io scheduler and view callbacks
 * arrive on the main thread.
 */
package co.galnolin.android.features.certifications.details;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.jobs.OfflineContentJobService;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.db.dao.UserCertificationDao;
import co.galnolin.vger.extensions.ContentListItemExtensionKt;
import co.galnolin.vger.extensions.ThrowableExtensionKt;
import co.galnolin.vger.features.certifications.network.CertificationApiManager;
import co.galnolin.vger.features.offline.OfflineContentDao;
import co.galnolin.vger.retrofit.exceptions.InvalidContentException;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.net.ConnectException;
import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationDetailsPresenter implements CertificationDetailsContract.Presenter {
    public static final String TAG = CertificationDetailsPresenter.class.getSimpleName();

    private final String certificationId;
    /**
     * Read once at construction and attached to the start and completion analytics data.
     */
    private final String companyId;
    private CertificationDetailsContract.View view;
    private Subscription subscription;
    private Subscription fetchSubscription;
    private AppAnalytics appAnalytics;

    public CertificationDetailsPresenter(String certificationId) {
        this.certificationId = certificationId;
        companyId = SQCompanyHelper.INSTANCE.getCompanyId();
        appAnalytics = new AppAnalytics();
    }

    /**
     * The view must be attached before any other call, since every callback goes through it;
     * attach also hands this presenter to the view.
     */
    @Override
    public void attach(CertificationDetailsContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void detach() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
    }

    @Override
    public void getScheduledCertificate(String id) {
        // With no stored user profile the user is logged out instead of fetching.
        if (UserProfileStorage.getUserProfile() != null) {
            UserContentLoader loader = new UserContentLoader();
            // The blocking dialog is shown on subscribe and hidden when the stream ends, whether
            // it succeeds or fails.
            fetchSubscription = loader.fetchContent(loader.createContentType("certification"), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> view.showCertificationProgress())
                    .doOnTerminate(() -> view.hideCertificationProgress())
                    .doOnCompleted(() -> view.hideCertificationProgress())
                    .subscribe(
                            result -> handleSuccess(),
                            e -> handleCertificationFailure(e)
                    );
        } else {
            SQUtility.logout(SQApplication.getInstance(), true);
        }
    }

    /**
     * Hides the inherited progress, then lets SQErrorHandler classify the error. No connection
     * closes the screen with a no-internet message; an unknown error that is an
     * InvalidContentException opens the not-found dialog, and any other unknown error closes with
     * a generic message.
     */
    private void handleCertificationFailure(Throwable throwable) {
        view.hideProgress();
        SQErrorHandler.handle(throwable, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                view.showErrorAndFinish(R.string.error_msg_no_internet);
            }

            @Override
            public void onUnknownError() {
                if (throwable instanceof InvalidContentException) {
                    view.handleCertificationNotFound();
                } else {
                    view.showErrorAndFinish(R.string.error_msg_something_wrong);
                }
            }
        });
    }

    /**
     * Re-reads storage rather than using the fetch result; if the record or its certification is
     * still absent, it is handled as an InvalidContentException and leads to the not-found dialog.
     */
    private void handleSuccess() {
        UserCertification userCertification = UserCertificationStorage.getUserCertificationFromCertificationId(certificationId);
        if (userCertification != null && userCertification.getCertification() != null) {
            view.normalCertificationFlow(userCertification.getCertification());
        } else {
            handleCertificationFailure(new InvalidContentException());
        }
    }

    @Override
    public void updateCertificationData() {
        // Steps run in order: each flatMap ignores the previous boolean and re-reads storage, so
        // tryComplete sees the start record after tryStart has saved it locally. An error anywhere
        // ends the chain, hides progress and goes to SQErrorHandler with no callbacks.
        subscription = updateCertificationContentStatus()
                .flatMap(this::tryStart)
                .flatMap(this::tryComplete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showProgress())
                .doOnCompleted(() -> view.hideProgress())
                .doOnTerminate(() -> view.hideProgress())
                .subscribe(
                        b -> Log.i(TAG, "list updated"),
                        e -> SQErrorHandler.handle(e, null)
                );
    }

    private Observable<Boolean> updateCertificationContentStatus() {
        // An empty id emits false without touching storage; the later steps still run.
        if (!TextUtils.isEmpty(certificationId)) {
            return Observable.fromCallable(() -> {
                CertificationStorage.updateCertificationContentStatus(certificationId);
                return true;
            });
        }
        return Observable.just(false);
    }

    private Observable<Boolean> tryStart(boolean ignore) {
        // Only a certification whose stored status is not started gets a start record; otherwise
        // true passes through.
        if (UserCertificationStorage.statusNotStarted(certificationId)) {
            UserCertification userCertification = new UserCertificationDao()
                    .prepareUserCertificationStart(certificationId);
            appAnalytics.trackEvent("certification_started", ContentListItemExtensionKt.getAnalyticsData(userCertification, companyId));
            return putUserCertification(userCertification);
        }
        return Observable.just(true);
    }

    private Observable<Boolean> tryComplete(boolean ignore) {
        boolean started = UserCertificationStorage.markedAsStarted(certificationId);
        boolean completed = UserCertificationStorage.allContentCompletedByUser(certificationId);
        boolean markedAsCompleted = UserCertificationStorage.markedAsCompleted(certificationId);

        // Example: started, every item done and no completion mark yet sends a completion record;
        // if it is already marked, or not started, false is emitted and nothing is sent.
        if (started && completed && !markedAsCompleted) {
            UserCertification userCertification = new UserCertificationDao()
                    .prepareUserCertificationComplete(certificationId);
            appAnalytics.trackEvent("certification_completed", ContentListItemExtensionKt.getAnalyticsData(userCertification, companyId));
            return putUserCertification(userCertification);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * A null record emits true without any network or storage work.
     */
    private Observable<Boolean> putUserCertification(@Nullable UserCertification userCertification) {
        if (userCertification != null) {
            UserCertificationWrapper wrapper = new UserCertificationWrapper();
            wrapper.setUserCertification(userCertification);

            // Offline, the record is saved and queued first, then a ConnectException is emitted;
            // that ends updateCertificationData's chain, so tryComplete does not run in that pass.
            if (!SQConnectionDetector.isConnected()) {
                updateLocalAndScheduleForOfflineSync(wrapper);
                return Observable.error(new ConnectException("No Connection available"));
            }

            return CertificationApiManager.getInstance()
                    .putUserCertification(wrapper)
                    .flatMap(userCertificationWrapper -> {
                        updateUserCertification(userCertificationWrapper);
                        return Observable.just(true);
                    }).onErrorResumeNext(throwable -> {
                        if (ThrowableExtensionKt.causedByInternetConnectionIssue(throwable)) {
                            updateLocalAndScheduleForOfflineSync(wrapper);
                            return Observable.just(true);
                        }
                        return Observable.error(throwable);
                    });
        }
        return Observable.just(true);
    }

    /**
     * Saves the pending record for the sync job, applies it to the local user certification,
     * schedules the job and shows a sync-later toast.
     */
    private void updateLocalAndScheduleForOfflineSync(UserCertificationWrapper wrapper) {
        if (wrapper != null && wrapper.getUserCertification() != null) {
            UserCertification userCertification = wrapper.getUserCertification();
            // A record without expiresOn gets the latest content date of its certification,
            // provided the certification id is present.
            if (userCertification.getExpiresOn() == null && !TextUtils.isEmpty(userCertification.getCertificationId())) {
                Date maxDate = CertificationStorage.getMaxContentDate(userCertification.getCertificationId());
                wrapper.getUserCertification().setExpiresOn(maxDate);
            }
        }

        new OfflineContentDao().storeContent(wrapper);
        updateUserCertification(wrapper);
        OfflineContentJobService.schedule(wrapper);
        SQUtility.syncLatertoast();
    }

    private void updateUserCertification(UserCertificationWrapper wrapper) {
        new UserCertificationDao().updateUserCertification(wrapper);
    }

}
