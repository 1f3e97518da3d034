/*
 * Turns a pushed resource reference into locally stored user data. createContentType maps a type
 * string to a UserDataType. fetchContent downloads the matching user record by id, saves it, and
 * sends a sync acknowledgement before emitting the id. handleContent runs that chain in the
 * background and, on success, passes an optional payload to the WebEngage SDK. The six supported
 * types follow the same steps and differ only in which API manager and storage class they use.
 */
package co.galnolin.android.fcm.resource;

import android.text.TextUtils;
import android.util.Log;

import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserQuizStorage;
import co.galnolin.vger.db.dao.NewsDao;
import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.db.dao.UserCertificationDao;
import co.galnolin.vger.features.activity.local.UserActivityStorage;
import co.galnolin.vger.features.activity.network.ActivityApiManager;
import co.galnolin.vger.features.certifications.network.CertificationApiManager;
import co.galnolin.vger.features.lesson.network.LessonApiManager;
import co.galnolin.vger.features.news.network.NewsApiManager;
import co.galnolin.vger.features.quiz.network.QuizApiManager;
import co.galnolin.vger.features.referenceList.network.ReferenceListApiManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.SyncMetaHelper;

import com.webengage.sdk.android.WebEngage;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserContentLoader {
    /**
     * Log tag for errors reported from handleContent.
     */
    private final String TAG = UserContentLoader.class.getSimpleName();

    /**
     * Accepts both the namespaced form and the plain snake_case form of each type, so "Sq::Quiz"
     * and "quiz" both give QUIZ. Any other string, including another capitalisation such as
     * "Quiz", gives null. sqType must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public UserDataType createContentType(String sqType) {
        switch (sqType) {
            case "Sq::Activity":
            case "activity":
                return UserDataType.ACTIVITIES;
            case "Sq::CheatSheet":
            case "cheat_sheet":
                return UserDataType.CHEAT_SHEET;
            case "Sq::Certification":
            case "certification":
                return UserDataType.CERTIFICATION;
            case "Sq::Lesson":
            case "lesson":
                return UserDataType.LESSON;
            case "Sq::Quiz":
            case "quiz":
                return UserDataType.QUIZ;
            case "Sq::News":
            case "news":
                return UserDataType.NEWS;
            default:
                return null;
        }
    }

    /**
     * Returns an Observable instead of doing the work at once, so nothing is fetched until
     * something subscribes. On success it emits userDataId once for each item the acknowledgement
     * call emits, so an acknowledgement that completes without an item emits nothing. Example:
     * (QUIZ, "42") fetches quiz 42 for the current profile, stores it, acknowledges it and emits
     * "42".
     */
    public Observable<String> fetchContent(UserDataType userDataType, String userDataId) {
        // Bad input is reported through the Observable's error channel instead of a thrown
        // exception, so the subscriber's error handler sees it.
        if (userDataType == null || TextUtils.isEmpty(userDataId))
            return Observable.error(new Exception("content id or type empty"));

        // The profile id is read once, when fetchContent is called and not at subscription, and
        // the request in whichever branch is taken uses it.
        final String userProfileId = UserProfileStorage.getProfileId();

        if (userDataType == UserDataType.NEWS) {
            return NewsApiManager.getInstance()
                    .getUserNewsByNewsId(userDataId, userProfileId)
                    .flatMap(userNewsWrappers -> {
                        // Only the first wrapper is checked. An empty list, or a first wrapper
                        // whose user news is null, ends the chain with an error before anything is
                        // saved, and later wrappers are saved without this check.
                        if (userNewsWrappers.size() <= 0 || userNewsWrappers.get(0).getUserNews() == null) {
                            return Observable.error(new Exception("User news not found"));
                        }
                        NewsDao newsDao = new NewsDao();
                        // The news is saved before the sync state is updated, so it stays stored
                        // even if the acknowledgement fails later.
                        newsDao.saveNews(userNewsWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        // The helper is keyed by this device's instance id. updateLastSyncedIds
                        // records the fetched items and getSyncAckMeta then builds the
                        // acknowledgement from that state, so these calls must stay in this order.
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userNewsWrappers);
                        // The acknowledgement is sent with an empty list and only the sync
                        // metadata. Its response is dropped and replaced by userDataId, and if it
                        // fails, the whole chain fails.
                        return NewsApiManager.getInstance()
                                .getUserNewsList(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else if (userDataType == UserDataType.CHEAT_SHEET) {
            return ReferenceListApiManager.getInstance()
                    .getUserReferenceListByReferenceListId(userDataId, userProfileId)
                    .flatMap(userCheatSheetWrappers -> {
                        // Same check as the news branch: the first wrapper must carry a user cheat
                        // sheet.
                        if (userCheatSheetWrappers.size() <= 0 || userCheatSheetWrappers.get(0).getUserCheatSheet() == null) {
                            return Observable.error(new Exception("User cheatsheet not found"));
                        }

                        // Cheat sheets are stored through a static storage method rather than a
                        // DAO instance.
                        ReferenceListStorage.saveCheatSheets(userCheatSheetWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userCheatSheetWrappers);
                        return ReferenceListApiManager.getInstance()
                                .getUserReferenceLists(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else if (userDataType == UserDataType.LESSON) {
            return LessonApiManager.getInstance()
                    .getUserLessonByLessonId(userDataId, userProfileId)
                    .flatMap(userLessonWrappers -> {
                        if (userLessonWrappers.size() <= 0 || userLessonWrappers.get(0).getUserLesson() == null) {
                            return Observable.error(new Exception("user lesson not found"));
                        }

                        UserLessonStorage.saveUserLessonList(userLessonWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userLessonWrappers);
                        // Unlike the other branches, the lesson branch acknowledges through a call
                        // named postUserLessonSynced, again with an empty list and the sync
                        // metadata.
                        return LessonApiManager.getInstance()
                                .postUserLessonSynced(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else if (userDataType == UserDataType.QUIZ) {
            return QuizApiManager.getInstance()
                    .getUserQuizByQuizId(userDataId, userProfileId)
                    .flatMap(userQuizWrappers -> {
                        if (userQuizWrappers.size() <= 0 || userQuizWrappers.get(0).getUserQuiz() == null) {
                            return Observable.error(new Exception("user quiz not found"));
                        }

                        UserQuizStorage.saveUserQuizList(userQuizWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userQuizWrappers);
                        return QuizApiManager.getInstance()
                                .getUserQuizzes(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else if (userDataType == UserDataType.CERTIFICATION) {
            return CertificationApiManager.getInstance()
                    .getUserCertificationByCertificationId(userDataId, userProfileId)
                    .flatMap(userCertificationWrappers -> {
                        if (userCertificationWrappers.size() <= 0 || userCertificationWrappers.get(0).getUserCertification() == null) {
                            return Observable.error(new Exception("user certification not found"));
                        }
                        // Certifications are saved through a new DAO instance, as news items are.
                        UserCertificationDao userCertificationDao = new UserCertificationDao();
                        userCertificationDao.saveUserCertifications(userCertificationWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userCertificationWrappers);
                        return CertificationApiManager.getInstance()
                                .getUserCertifications(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else if (userDataType == UserDataType.ACTIVITIES) {
            return ActivityApiManager.getInstance()
                    .getUserActivityByActivityId(userDataId, userProfileId)
                    .flatMap(userActivityWrappers -> {
                        if (userActivityWrappers.size() <= 0 || userActivityWrappers.get(0).getUserActivity() == null) {
                            return Observable.error(new Exception("user activity not found"));
                        }
                        // Activities are written through a static storage method before the
                        // acknowledgement, in the same order as the other branches.
                        UserActivityStorage.saveList(userActivityWrappers);
                        String instanceId = DeviceInstanceIdHelper.getInstanceId();
                        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(instanceId);
                        syncMetaHelper.updateLastSyncedIds(userActivityWrappers);
                        return ActivityApiManager.getInstance()
                                .getUserActivities(new ArrayList<>(), syncMetaHelper.getSyncAckMeta())
                                .flatMap(s -> Observable.just(userDataId));
                    });
        } else {
            // Reached for any UserDataType other than the six handled above; createContentType
            // never returns such a value.
            return Observable.error(new Exception("content type not valid"));
        }
    }

    public void handleContent(UserDataType userDataType, String userDataId, Map<String, String> webEngageResourceNcPayload) {
        // Subscription happens on the io scheduler and the callbacks run on the main thread. The
        // returned Subscription is not kept, so the work runs until it ends and cannot be
        // cancelled from here.
        fetchContent(userDataType, userDataId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The WebEngage payload is handed over only after the content has been stored
                    // and acknowledged, and a null payload skips this step. Any error from the
                    // chain is only logged with TAG and never reaches the caller.
                    if (webEngageResourceNcPayload != null) {
                        WebEngage.get().receive(webEngageResourceNcPayload);
                    }
                }, throwable -> Log.e(TAG, "::", throwable));
    }
}
