/*
 * Drives the pending-items screen by syncing activities, lessons, quizzes, reference lists and
 * certifications with the server and reporting progress, success and errors to the view. Each get
 * method sends a local count to a delta endpoint, then fetches and stores any changed pages on an
 * IO thread. It then returns to the main thread to update progress, ask the view to re-check its
 * blank slate and report success. All streams share one composite subscription, so
 * removeSubscriptions cancels them together. How much pending content is already stored locally
 * decides whether progress and errors are shown full-screen or as a top bar.
 */
package co.galnolin.android.features.pendingitems;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.db.certifications.UserCertificationStorage;
import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.db.dao.UserCertificationDao;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.features.activity.network.ActivityApiManager;
import co.galnolin.vger.features.certifications.network.CertificationApiManager;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.features.quiz.network.QuizApiManager;
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.SyncMetaHelper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PendingItemsPresenterImpl implements PendingItemsPresenter {
    /**
     * Collects every sync the get methods start. After removeSubscriptions, RxJava 1 unsubscribes
     * anything added to it right away.
     */
    private CompositeSubscription allContentSubscription;
    private PendingItemsView mPendingItemsView;
    private Context mContext;
    private UserCertificationDao userCertificationDao;
    /**
     * Read once at construction and reused by the activity, lesson and quiz syncs; the
     * reference-list and certification syncs read the instance id again.
     */
    private String deviceId;


    public PendingItemsPresenterImpl(final PendingItemsView pendingActivitiesView) {
        mPendingItemsView = pendingActivitiesView;
        // The view is cast to Context for string lookups, so the object passed in must be a
        // Context, such as the activity, or this throws ClassCastException.
        mContext = (Context) mPendingItemsView;
        userCertificationDao = new UserCertificationDao();
        allContentSubscription = new CompositeSubscription();
        deviceId = DeviceInstanceIdHelper.getInstanceId();
    }

    @Override
    public void getPendingActivities() {
        String userId = UserProfileStorage.getProfileId();
        // With no profile id, nothing is synced and no progress is shown; only this sync has such
        // a guard.
        if (userId == null) {
            return;
        }
        // The local count and device id go to the delta call, which emits page metadata for the
        // content to fetch; an empty list means there is nothing new.
        int localActivityCount = UserActivityStorage.getAllUserActivities(userId).size();
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(deviceId);
        // Work above observeOn runs on the IO scheduler, and the hooks below it run on the main
        // thread, except doOnSubscribe, which runs on the thread calling this method. showProgress
        // fires on subscribe and again for each true. On completion, both doOnCompleted and
        // doOnTerminate call hideProgress; on error, doOnTerminate fires before handleError.
        // last() passes only the final true, so checkBlankSlate and showAllSuccess run once per
        // sync. If the stream completes with no value, last() sends NoSuchElementException to
        // handleError.
        Subscription syncPendingActivities = ActivityApiManager.getInstance()
                .syncUserContentDelta(UserDataType.ACTIVITIES, localActivityCount, deviceId)
                .flatMap(pageMetaData -> {
                    if (pageMetaData.size() > 0)
                        return ActivityApiManager.getInstance()
                                .getUserActivities(pageMetaData, syncMetaHelper.getSyncAckMeta())
                                .flatMap(userActivities -> {
                                    // Saving happens here on the IO thread, before true is
                                    // emitted, so the new rows are stored by the time
                                    // checkBlankSlate runs on the main thread.
                                    UserActivityStorage.saveList(userActivities);
                                    syncMetaHelper.updateLastSyncedIds(userActivities);
                                    return Observable.just(true);
                                });
                    else
                        return Observable.just(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgress)
                .doOnNext(aBoolean -> showProgress())
                .doOnCompleted(this::hideProgress)
                .doOnTerminate(this::hideProgress)
                .last()
                .flatMap(this::checkBlankSlate)
                .subscribe(this::handleAllAPI, this::handleError);

        // If removeSubscriptions has already run, the composite unsubscribes this sync as soon as
        // it is added.
        allContentSubscription.add(syncPendingActivities);
    }

    @Override
    public void getPendingLessons() {
        // The pipeline matches the activity sync, but has no profile check and uses the lesson
        // delta call, which takes no data-type argument.
        final int localLessonCount = UserLessonStorage.getAllUserLessons().size();
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(deviceId);
        allContentSubscription.add(
                LessonApiManager.getInstance()
                        .syncUserContentDelta(localLessonCount, deviceId)
                        .flatMap(pageMetaData -> {
                            if (pageMetaData.size() > 0)
                                return LessonApiManager.getInstance()
                                        .postUserLessonSynced(pageMetaData, syncMetaHelper.getSyncAckMeta())
                                        .flatMap(syncedLessons -> {
                                            UserLessonStorage.saveUserLessonList(syncedLessons);
                                            syncMetaHelper.updateLastSyncedIds(syncedLessons);
                                            return Observable.just(true);
                                        });
                            else
                                return Observable.just(true);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showProgress)
                        .doOnNext(aBoolean -> showProgress())
                        .doOnCompleted(this::hideProgress)
                        .doOnTerminate(this::hideProgress)
                        .last()
                        .flatMap(this::checkBlankSlate)
                        .subscribe(this::handleAllAPI, this::handleError)
        );
    }

    @Override
    public void getPendingQuizzes() {
        // The quiz delta call is given a count from storage rather than the size of a full list.
        int localQuizCount = UserQuizStorage.getCountForDelta();
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(deviceId);
        Subscription syncUserQuizzes = QuizApiManager.getInstance().syncUserContentDelta(UserDataType.QUIZ, localQuizCount, deviceId)
                .flatMap(pageMetaData -> {
                    if (pageMetaData.size() > 0)
                        return QuizApiManager.getInstance()
                                .getUserQuizzes(pageMetaData, syncMetaHelper.getSyncAckMeta())
                                .flatMap(userQuizzes -> {
                                    UserQuizStorage.saveUserQuizList(userQuizzes);
                                    syncMetaHelper.updateLastSyncedIds(userQuizzes);
                                    return Observable.just(true);
                                });
                    else
                        return Observable.just(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgress)
                .doOnNext(aBoolean -> showProgress())
                .doOnCompleted(this::hideProgress)
                .doOnTerminate(this::hideProgress)
                .last()
                .flatMap(this::checkBlankSlate)
                .subscribe(this::handleAllAPI, this::handleError);

        allContentSubscription.add(syncUserQuizzes);
    }

    @Override
    public void getPendingCheatSheets() {
        //Cheat Sheets
        final int localBriefsCount = ReferenceListStorage.getAll().size();
        // A fresh helper is built from a newly read instance id, and the delta call takes the
        // device id back from that helper instead of the field.
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId());
        allContentSubscription.add(
                ReferenceListApiManager.getInstance()
                        .syncUserContentDelta(localBriefsCount, syncMetaHelper.getDeviceId())
                        .flatMap(pageMetaData -> {
                            if (pageMetaData.size() > 0) {
                                return ReferenceListApiManager.getInstance()
                                        .getUserReferenceLists(pageMetaData, syncMetaHelper.getSyncAckMeta())
                                        .flatMap(userBriefsSyndicateds -> {
                                            ReferenceListStorage.saveCheatSheets(userBriefsSyndicateds);
                                            syncMetaHelper.updateLastSyncedIds(userBriefsSyndicateds);
                                            return Observable.just(true);
                                        });
                            } else
                                return Observable.just(true);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showProgress)
                        .doOnNext(aBoolean -> showProgress())
                        .doOnCompleted(this::hideProgress)
                        .doOnTerminate(this::hideProgress)
                        .last()
                        .flatMap(this::checkBlankSlate)
                        .subscribe(this::handleAllAPI, this::handleError)
        );
    }

    @Override
    public void getPendingCertifications() {
        //Certifications
        int localCertificationCount = userCertificationDao.getAll().size();
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(DeviceInstanceIdHelper.getInstanceId());
        allContentSubscription.add(
                CertificationApiManager.getInstance()
                        .syncUserContentDelta(localCertificationCount, syncMetaHelper.getDeviceId())
                        .flatMap(pageMetaData -> {
                            if (pageMetaData.size() > 0) {
                                return CertificationApiManager.getInstance()
                                        .getUserCertifications(pageMetaData, syncMetaHelper.getSyncAckMeta())
                                        .flatMap(userBriefsSyndicateds -> {
                                            // Each page is saved through a newly created DAO, not
                                            // the userCertificationDao field that supplied the
                                            // count.
                                            new UserCertificationDao().saveUserCertifications(userBriefsSyndicateds);
                                            syncMetaHelper.updateLastSyncedIds(userBriefsSyndicateds);
                                            return Observable.just(true);
                                        });
                            } else
                                return Observable.just(true);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showProgress)
                        .doOnNext(aBoolean -> showProgress())
                        .doOnCompleted(this::hideProgress)
                        .doOnTerminate(this::hideProgress)
                        .last()
                        .flatMap(this::checkBlankSlate)
                        .subscribe(this::handleAllAPI, this::handleError)
        );

    }

    @Override
    public void removeSubscriptions() {
        // Unsubscribing fires neither doOnCompleted nor doOnTerminate, so hideProgress is not
        // called for a cancelled sync.
        if (allContentSubscription != null)
            allContentSubscription.unsubscribe();
    }

    /**
     * Runs once per sync on the main thread because it comes after last(); the incoming value is
     * ignored, and the emitted true leads on to handleAllAPI.
     */
    private Observable<Boolean> checkBlankSlate(Boolean aBoolean) {
        mPendingItemsView.checkBlankSlate();
        return Observable.just(true);
    }

    /**
     * Called once for each sync that finishes, so the view can get showAllSuccess up to five times
     * when all syncs are started.
     */
    private void handleAllAPI(boolean success) {
        mPendingItemsView.showAllSuccess();
    }


    /**
     * Progress is hidden first so no indicator stays up next to an error.
     */
    private void handleError(Throwable e) {
        hideProgress();

        // When stored pending content exists, the error goes to SQErrorHandler without callbacks
        // and the screen keeps what it shows; the view gets a full-screen message only when there
        // is none. For example, 2 pending lessons plus 1 reference list give 3, so no full-screen
        // error; if all four counts are 0, it is shown.
        if (getTotalPendingContentCount() > 0)
            SQErrorHandler.handle(e, null);
        else {
            SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
                @Override
                public void onNoInternetConnection() {
                    mPendingItemsView.showAllError(mContext.getString(R.string.error_msg_no_internet));
                }

                @Override
                public void onUnknownError() {
                    mPendingItemsView.showAllError(mContext.getString(R.string.error_msg_something_wrong));
                }
            });
        }
    }

    private void hideProgress() {
        mPendingItemsView.dismissAllProgress();
        mPendingItemsView.dismissTopProgress();
    }

    /**
     * When stored content exists, the full-screen spinner is dismissed and only the top bar shows,
     * so the content stays visible; otherwise the full-screen spinner covers the empty screen.
     */
    private void showProgress() {
        if (getTotalPendingContentCount() > 0) {
            mPendingItemsView.dismissAllProgress();
            mPendingItemsView.showTopProgress();
        } else {
            mPendingItemsView.showAllProgress();
        }
    }

    /**
     * Queries local storage on every call, including once per emitted value through showProgress.
     * Pending activities are not part of the sum.
     */
    private int getTotalPendingContentCount() {
        return UserLessonStorage.getPending().size() +
                UserQuizStorage.pendingQuizzes().size() +
                ReferenceListStorage.getPending().size()+ UserCertificationStorage.getPendingCertifications().size();
    }
}
