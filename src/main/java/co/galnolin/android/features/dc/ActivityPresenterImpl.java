/*
 * Drives the screen that shows an activity as a series of slides. It loads the user's activity
 * from local storage, or from the network for a manager or a deep link, and passes the sorted
 * slides and title to the attached view. It also reports the learner's start and in-progress state
 * to the server, or queues it for later sync when offline. One shared instance holds the current
 * activity, its slides, the profile id and the mode flags between calls, so setFromManager,
 * setProfileId, isDeepLinkLaunch and setActivityView should be called before loadActivity. Rx work
 * runs on the io scheduler and returns to the main thread. detach cancels what was added to the
 * composite subscription and drops both views.
 */
package co.galnolin.android.features.dc;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.analytics.constants.ActivityEvent;
import co.galnolin.android.fcm.resource.UserContentLoader;
import co.galnolin.android.features.continueReading.ContinuePopupDao;
import co.galnolin.android.jobs.OfflineContentJobService;
import co.galnolin.android.utils.SQConnectionDetector;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.extensions.ThrowableExtensionKt;
import co.galnolin.vger.extensions.realm.UserContentStatusExtensionsKt;
import co.galnolin.vger.features.activity.local.ActivityReminderDao;
import co.galnolin.vger.features.activity.local.ActivityStorage;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.features.activity.network.ActivityApiManager;
import co.galnolin.vger.features.offline.OfflineContentDao;
import co.galnolin.vger.rx.resources.Activity;
import co.galnolin.vger.rx.resources.ActivitySlide;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper;
import co.galnolin.vger.utils.SQTimeUtils;

import io.realm.RealmList;

import java.util.Date;

import javax.net.ssl.SSLHandshakeException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ActivityPresenterImpl implements ActivityPresenter {

    /**
     * The single shared presenter. It outlives any one screen, so its fields carry over from one
     * activity load to the next until they are replaced.
     */
    private static ActivityPresenterImpl instance;
    /**
     * Context from the first getInstance call. Later calls pass a context that is never stored.
     */
    private Context mContext;
    ActivityView view;
    /**
     * Set separately from the activity view, and left null until the slide fragment attaches.
     * loadActivitySlide checks for that null, but startReview and handleLastSlide use it directly.
     */
    ActivitySlideFragmentView slideFragmentView;
    Activity activity;
    /**
     * Slides of the current activity in sorted order, indexed by page number in loadActivitySlide.
     */
    RealmList<ActivitySlide> activitySlides;
    private String mProfileId;
    private String activityId;
    /**
     * Holds the Rx calls tied to the current view. setActivityView recreates it and detach
     * unsubscribes it.
     */
    private CompositeSubscription subscription;
    private ActivityReminderDao activityReminderDao = null;
    private AppAnalytics appAnalytics;
    /**
     * True when the screen is opened by a manager. This makes loadActivity fetch from the server
     * and handleLastSlide choose button 1.
     */
    private boolean mFromManager;
    private String learnerName;
    private boolean isDeepLinkLaunch;

    private ActivityPresenterImpl(Context context) {
        this.appAnalytics = new AppAnalytics();
        this.mContext = context;
    }

    /**
     * Not synchronized, so it relies on being called from one thread. Once the instance exists,
     * the context argument is ignored.
     */
    public static ActivityPresenterImpl getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityPresenterImpl(context);
        }
        return instance;
    }

    private void addToContinuePopup(UserActivity userActivity) {
        new ContinuePopupDao().updatePopup(userActivity);
    }

    @Override
    public void setActivityView(ActivityView view) {
        this.view = view;
        // A fresh composite is needed because, in RxJava 1, a composite that detach has
        // unsubscribed cancels any subscription added to it at once.
        subscription = new CompositeSubscription();
    }

    @Override
    public void loadActivitySlide(int currentPage) {
        // Does nothing until a slide fragment view is attached. It also ignores a page with no
        // slides loaded or past the last slide; for example, page 3 with 3 slides returns.
        if (slideFragmentView != null) {
            if (activitySlides == null || currentPage >= activitySlides.size()) return;
            ActivitySlide activitySlide = activitySlides.get(currentPage);
            slideFragmentView.setSectionTitle(activitySlide.getTitle());
            slideFragmentView.setSectionBody(activitySlide.getBody(), activitySlide.getMediaType());
        }
    }

    /**
     * Convenience method for fetching activity
     *
     * @param activityId Activity identifier
     */
    @Override
    public void loadActivity(String activityId) {
        this.activityId = activityId;

        // The learner path reads local storage first, while the manager path asks the server.
        if (!mFromManager) {
            UserActivity userActivity = UserActivityStorage.getUserActivityByActivityId(activityId, mProfileId);
            if (userActivity == null || userActivity.getActivity() == null) {
                // A deep-link launch may arrive before the activity is stored locally, so it is
                // downloaded instead of failing. Any other launch reports not found.
                if (isDeepLinkLaunch) {
                    fetchActivity(activityId);
                } else {
                    handleActivityFailure(new Throwable("Activity not found"));
                }
                return;
            } else if (isUserActivityValid(userActivity)) {
                activity = userActivity.getActivity();
                activitySlides = ActivityStorage.getActivitySlidesSorted(activity.getId());
                view.setActivitySlides(activitySlides);
                view.setActivityTitle(activity.getTitle());
                // Only the learner path records a start and updates the continue popup. The
                // manager path only displays the activity.
                makeStartCall();
                addToContinuePopup(userActivity);
            } else {
                view.handleActivityNotFound();
            }
        } else {
            subscription.add(ActivityApiManager.getInstance().getUserActivityByActivityId(activityId, mProfileId)
                    .flatMap(userActivityWrapperList -> {
                        // Saves and emits true only when the first wrapper has both a user
                        // activity and its activity. An empty list or a missing part emits false,
                        // which ends in an activity-not-found failure.
                        if (userActivityWrapperList.size() > 0 && userActivityWrapperList.get(0).getUserActivity() != null && userActivityWrapperList.get(0).getUserActivity().getActivity() != null) {
                            UserActivityStorage.saveList(userActivityWrapperList);
                            return Observable.just(true);
                        }
                        return Observable.just(false);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> view.showProgress())
                    .doOnCompleted(() -> view.hideProgress())
                    .doOnTerminate(() -> view.hideProgress())
                    .subscribe(success -> {
                        if (success) {
                            // Reads the record back from storage after the save, then checks it
                            // against the same status rule as the learner path.
                            UserActivity userActivity = UserActivityStorage.getUserActivityByActivityId(activityId, mProfileId);
                            if (isUserActivityValid(userActivity)) {
                                activity = userActivity.getActivity();
                                activitySlides = ActivityStorage.getActivitySlidesSorted(activity.getId());
                                view.setActivitySlides(activitySlides);
                                view.setActivityTitle(activity.getTitle());
                            } else {
                                view.handleActivityNotFound();
                            }
                        } else {
                            handleActivityFailure(new Throwable("Activity not found"));
                        }
                    }, e -> {
                        handleActivityFailure(e);
                    }));
        }
    }

    /**
     * Downloads the activity through the content loader. A non-empty returned id means it can now
     * be read from storage.
     */
    private void fetchActivity(String activityId) {
        UserContentLoader userContentLoader = new UserContentLoader();
        subscription.add(userContentLoader.fetchContent(userContentLoader.createContentType("activity"), activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showProgress())
                .subscribe(contentId -> {
                    if (!TextUtils.isEmpty(contentId)) {
                        handleActivitySuccess(true, activityId);
                    } else {
                        handleActivitySuccess(false, null);
                    }
                }, e -> {
                    handleActivityFailure(e);
                }));
    }

    /**
     * Also hides the progress that fetchActivity showed. A false flag, a missing record or
     * activity, or an invalid status all end in handleActivityFailure.
     */
    private void handleActivitySuccess(boolean success, String activityId) {
        view.hideProgress();
        UserActivity userActivity = UserActivityStorage.getUserActivityByActivityId(activityId);
        if (success && userActivity != null && userActivity.getActivity() != null && isUserActivityValid(userActivity)) {
            activity = userActivity.getActivity();
            activitySlides = ActivityStorage.getActivitySlidesSorted(activity.getId());
            view.setActivitySlides(activitySlides);
            view.setActivityTitle(activity.getTitle());
            makeStartCall();
            addToContinuePopup(userActivity);
        } else {
            handleActivityFailure(new Throwable("Activity not found"));
        }
    }

    /**
     * Maps an error to a view reaction. No connection shows the offline dialog, an SSL handshake
     * failure is treated the same way, and any other error shows not found.
     */
    private void handleActivityFailure(Throwable e) {
        view.hideProgress();
        SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                view.showOfflineDialog();
            }

            @Override
            public void onUnknownError() {
                if (e instanceof SSLHandshakeException) {
                    view.showOfflineDialog();
                } else {
                    view.handleActivityNotFound();
                }
            }
        });
    }

    /**
     * Valid means a non-empty status that notRecalledNotArchived accepts. A null or empty status
     * gives false without that check.
     */
    private boolean isUserActivityValid(UserActivity userActivity) {
        String status = userActivity.getStatus();
        return !(TextUtils.isEmpty(status) || !UserContentStatusExtensionsKt.notRecalledNotArchived(status));
    }

    @Override
    public void detach() {
        // subscription is still null if no view was ever set.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The views are cleared so that callbacks which still fire, such as those in setReminder,
        // can check for null.
        view = null;
        slideFragmentView = null;
    }

    /**
     * Call for start started userActivity
     */
    @Override
    public void makeStartCall() {
        if (activity != null) {
            // Uses the stored profile id rather than mProfileId. Both ids must be non-empty,
            // otherwise nothing is tracked or sent.
            String profileId = UserProfileStorage.getProfileId();
            String activityId = activity.getId();
            if (!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(profileId)) {
                // A null result means no start record was prepared, so neither analytics nor the
                // request happens.
                UserActivity startUserActivity = UserActivityStorage.prepareActivityStart(activityId, profileId);
                if (startUserActivity != null) {
                    UserActivityWrapper userActivityWrapper = new UserActivityWrapper();
                    userActivityWrapper.setUserActivity(startUserActivity);
                    // The started event is tracked before the connection check, so it is recorded
                    // whether the start goes out now or is queued.
                    appAnalytics.trackEvent(ActivityEvent.STARTED, UserActivityStorage.getAnalyticsData(startUserActivity.getId()));
                    if (SQConnectionDetector.isConnected()) {
                        subscription.add(ActivityApiManager.getInstance().putUserActivity(userActivityWrapper)
                                .flatMap(response -> {
                                    // Stores the server's copy, then removes the custom id entries
                                    // for that id.
                                    UserActivityStorage.save(response.getUserActivity());
                                    UserActivityStorage.removeCustomIdResponses(response.getUserActivity().getId());
                                    return Observable.just(true);
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(success -> handleUserActivitySuccess(), e -> {
                                    handleUserActivityFailure(e);
                                }));
                    } else {
                        // When offline, the start is saved and queued for the job service instead
                        // of being sent.
                        scheduleOfflineContent();
                    }
                }
            }
        }
    }

    /**
     * A connection error queues the start offline before closing the view. Any other error closes
     * the view without queuing.
     */
    private void handleUserActivityFailure(Throwable e) {
        SQErrorHandler.handle(e, new SQErrorHandler.SQErrorCallbacks() {
            @Override
            public void onNoInternetConnection() {
                scheduleOfflineContent();
                Log.e("SQLog", "User activity start call failed message");
                view.close();
            }

            @Override
            public void onUnknownError() {
                Log.e("SQLog", "User activity start call failed message");
                view.close();
            }
        });
    }

    private void handleUserActivitySuccess() {
        Log.e("SQLog", "User activity start call success" + activity.getId());
    }

    /**
     * Builds a started record stamped with the current time, stores it in the offline queue,
     * updates the local record, and then schedules the job that sends it. Skipped when there is no
     * activity or id.
     */
    private void scheduleOfflineContent() {
        if (activity != null && activity.getId() != null) {
            UserActivityWrapper userActivityWrapper = new UserActivityWrapper();
            userActivityWrapper.setUserActivity(UserActivityStorage.prepareOfflineUserActivity(activity.getId(), mProfileId, "started"));
            userActivityWrapper.getUserActivity().setStartedAt(SQTimeUtils.getDate());
            new OfflineContentDao().storeContent(userActivityWrapper);
            UserActivityStorage.update(userActivityWrapper);
            OfflineContentJobService.schedule(userActivityWrapper);
        }
    }

    @Override
    public void markAsInProgress() {
        if (activity != null) {
            String profileId = UserProfileStorage.getProfileId();
            UserActivityWrapper userActivityWrapper = new UserActivityWrapper();
            // A null result means no in-progress record was prepared, so nothing is tracked, sent
            // or queued.
            UserActivity inProgressUserActivity = UserActivityStorage.prepareActivityInProgress(activity.getId(), profileId);
            if (inProgressUserActivity != null) {
                userActivityWrapper.setUserActivity(inProgressUserActivity);
                appAnalytics.trackEvent(ActivityEvent.IN_PROGRESS, UserActivityStorage.getAnalyticsData(inProgressUserActivity.getId()));
                // This request is not added to the composite subscription, so detach does not
                // cancel it and a late response still updates storage.
                if (SQConnectionDetector.isConnected()) {
                    ActivityApiManager.getInstance().putUserActivity(userActivityWrapper)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                if (response.getUserActivity() != null)
                                    UserActivityStorage.updateInProgressStatus(response.getUserActivity());
                            }, e -> {
                                // Only connection failures are queued for retry. Other errors are
                                // dropped.
                                if (ThrowableExtensionKt.causedByInternetConnectionIssue(e)) {
                                    sheduleOfflineInProgress(userActivityWrapper);
                                }
                            });
                } else {
                    sheduleOfflineInProgress(userActivityWrapper);
                }
            }
        }
    }

    /**
     * Queues the in-progress record, mirrors it in local storage and schedules the sync job. These
     * are the same store, update and schedule steps that scheduleOfflineContent uses.
     */
    private void sheduleOfflineInProgress(UserActivityWrapper userActivityWrapper) {
        new OfflineContentDao().storeContent(userActivityWrapper);
        UserActivityStorage.updateInProgressStatus(userActivityWrapper.getUserActivity());
        OfflineContentJobService.schedule(userActivityWrapper);
    }

    @Override
    public void setFromManager(boolean fromManager) {
        this.mFromManager = fromManager;
    }

    @Override
    public void setProfileId(String profileId) {
        this.mProfileId = profileId;
    }

    @Override
    public boolean isFromManager() {
        return mFromManager;
    }

    /**
     * Method to get saved userActivity from database
     *
     * @return the stored user activity for the current activity and profile
     */
    @Override
    public UserActivity getUserActivity() {
        // activity is used without a null check, so a loaded activity is required here.
        String profileId = mProfileId;
        return UserActivityStorage.getUserActivityByActivityId(activity.getId(), profileId);
    }

    @Override
    public void startReview() {
        // Requires an attached slide fragment view and a loaded activity.
        slideFragmentView.startReview(activity.getId());
    }

    @Override
    public void handleLastSlide() {
        if (activity == null)
            return;
        // No questions activity
        if (activity.getQuestions() == null || activity.getQuestions().size() == 0) {
            slideFragmentView.setStartButton(0);
            return;
        }

        // Both values are computed before the mode check. getUserActivity must return a record
        // here, since its manager review status is read directly.
        boolean activityCompleted = UserActivityStorage.isActivityCompletedByLearner(mProfileId, activity.getId());
        boolean managerReviewed = UserContentStatusExtensionsKt.statusCompleted(getUserActivity().getManagerReviewStatus());

        // A manager gets 1. A learner gets 2 when the activity is completed and manager-reviewed,
        // 3 when it is completed but not reviewed, and no call at all when it is not completed.
        if (mFromManager) {
            slideFragmentView.setStartButton(1);
        } else {
            if (activityCompleted) {
                if (managerReviewed) {
                    slideFragmentView.setStartButton(2);
                } else {
                    slideFragmentView.setStartButton(3);
                }
            }
        }
    }

    @Override
    public void setActivitySlideFragmentView(ActivitySlideFragmentView activitySlideFragmentView) {
        this.slideFragmentView = activitySlideFragmentView;
    }

    /**
     * Creates one DAO on first use and reuses it for every reminder call on this presenter.
     */
    public ActivityReminderDao getActivityReminderDao() {
        if (activityReminderDao == null) {
            activityReminderDao = new ActivityReminderDao();
        }
        return activityReminderDao;
    }

    @Override
    public boolean isReminderPresent() {
        // Both reminder checks key on the stored user activity's id, so they need a loaded
        // activity and an existing record.
        return getActivityReminderDao().isReminderPresent(getUserActivity().getId());
    }

    @Override
    public boolean isReminderExpired() {
        return getActivityReminderDao().isReminderExpired(getUserActivity().getId());
    }

    @Override
    public boolean isActivityPending() {
        UserActivity userActivity = getUserActivity();
        // A missing record counts as not pending.
        return userActivity != null && UserContentStatusExtensionsKt.statusPending(userActivity.getStatus());
    }

    @Override
    public void setReminder(Date date) {
        // Returns without doing anything when no activity is loaded, or when the stored record or
        // its id is missing.
        if (activity == null)
            return;
        UserActivity userActivity = getUserActivity();
        if (userActivity == null || userActivity.getId() == null)
            return;
        // The callbacks check view because the save finishes asynchronously and detach may have
        // cleared it by then.
        getActivityReminderDao().setReminderAsync(date, userActivity.getId(), () -> {
            if (view != null) view.onReminderSuccess();
        }, e -> {
            if (view != null) view.onReminderFailure(e);
        });
    }

    @Override
    public void setLearnerName(String learnerName) {
        this.learnerName = learnerName;
    }

    @Override
    public void isDeepLinkLaunch(boolean isDeepLinkLaunch) {
        // Read only by loadActivity's learner path, when the local record or its activity is
        // missing.
        this.isDeepLinkLaunch = isDeepLinkLaunch;
    }
}
