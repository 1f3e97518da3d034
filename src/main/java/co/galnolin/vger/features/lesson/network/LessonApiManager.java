/*
 * Calls the lesson endpoints for document URLs, reads of user lessons, sync acknowledgement and
 * updates, each behind an OAuth token fetch. getUserLessonsStream chains these calls. It gets the
 * ids of lessons changed since a version and posts them back as synced with a SyncAckMeta from
 * SyncMetaHelper. It then records the returned lessons as last synced in that helper and emits
 * them. Every request rebuilds LessonApiService with the fresh token and overwrites the shared
 * field.
 */
package co.galnolin.vger.features.lesson.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class LessonApiManager extends BaseApiManager {

    private LessonApiService apiService;

    /**
     * Single-entry list sent as include[] by the read and sync calls. putUserLesson passes
     * "lesson" as a plain string instead.
     */
    private List<String> getIncludes() {
        return Collections.singletonList("lesson");
    }

    public static LessonApiManager getInstance() {
        return new LessonApiManager();
    }

    public Observable<HashMap<String, String>> getDocumentUrl(String docId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(LessonApiService.class, oAuth.getAccessToken());
                    return apiService.getPdfDocumentUrl(getCompanyId(), docId);
                });
    }

    public Observable<List<UserLessonWrapper>> getUserLessonByLessonId(String lessonID, String userProfileId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(LessonApiService.class, oAuth.getAccessToken());
                    return apiService.getUserLessonByLessonId(getCompanyId(), getIncludes(), "user_cheat_sheet", userProfileId, lessonID);
                });
    }

    /**
     * One SyncMetaHelper serves the whole chain: its device id drives the delta query, its
     * SyncAckMeta is posted with the ids, and it is updated with what the server returns.
     */
    public Observable<List<UserLessonWrapper>> getUserLessonsStream(int version, @NonNull String deviceId) {
        SyncMetaHelper metaHelper = new SyncMetaHelper(deviceId);
        // Calls the inherited three-argument variant directly, with LESSON passed explicitly.
        return syncUserContentDelta(UserDataType.LESSON, version, metaHelper.getDeviceId())
                .flatMap((ids) -> {
                    // An empty id list completes the stream without emitting, and no sync request
                    // is posted for it.
                    if (ids.size() > 0) {
                        return postUserLessonSynced(ids, metaHelper.getSyncAckMeta())
                                .flatMap((synced) -> {
                                    // This runs only after the server answers, so a failed post
                                    // never reaches it and leaves the helper's last synced ids as
                                    // they were.
                                    metaHelper.updateLastSyncedIds(synced);
                                    return Observable.just(synced);
                                });
                    }
                    return Observable.empty();
                });
    }

    public Observable<List<UserLessonWrapper>> postUserLessonSynced(List<String> ids, SyncAckMeta syncAckMeta) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(LessonApiService.class, oAuth.getAccessToken());
                    return apiService.postUserLessonSynced(syncAckMeta, getCompanyId(), getIncludes(), "user_cheat_sheet", ids);
                });
    }

    public Observable<UserLessonWrapper> putUserLesson(UserLessonWrapper userLessonWrapper) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(LessonApiService.class, oAuth.getAccessToken());
                    // The path id comes from the wrapped user lesson, so the wrapper must already
                    // hold a user lesson with an id.
                    String userLessonId = userLessonWrapper.getUserLesson().getId();
                    // A certification id that is null or empty selects the plain endpoint. Any
                    // other value sends the update to the certifications path.
                    if (TextUtils.isEmpty(userLessonWrapper.getUserLesson().getCertificationId()))
                        return apiService.putUserLesson(userLessonWrapper, getCompanyId(), userLessonId, "user_cheat_sheet", "lesson");
                    else
                        return apiService.putUserLessonForCertification(userLessonWrapper, getCompanyId(), userLessonId, "user_cheat_sheet", "lesson");
                });
    }

    /**
     * Fixes the data type to LESSON so callers pass only the version and device id.
     */
    public Observable<List<String>> syncUserContentDelta(int version, String deviceId) {
        return super.syncUserContentDelta(UserDataType.LESSON, version, deviceId);
    }
}
