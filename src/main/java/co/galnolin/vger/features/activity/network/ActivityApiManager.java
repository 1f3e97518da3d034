/*
 * Wraps the user-activity HTTP endpoints in Rx observables. Each call first waits for an OAuth
 * access token, then builds a Retrofit service carrying that token. It then sends the request with
 * the company id from getCompanyId, and every call asks for the "activity" include.
 * getUserActivitiesStream chains the id batches from syncUserContentDelta into batch fetches and
 * tracks the synced ids in a SyncMetaHelper.
 */
package co.galnolin.vger.features.activity.network;

import androidx.annotation.NonNull;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.retrofit.exceptions.InvalidContentException;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ActivityApiManager extends BaseApiManager {

    /**
     * Reassigned inside each request's lambda with a service bound to that request's token, and
     * read only right after that assignment.
     */
    private ActivityApiService apiService;

    /**
     * Sent as include[] query values; this one-element list yields a single include[]=activity
     * parameter.
     */
    private List<String> getIncludes() {
        return Collections.singletonList("activity");
    }

    /**
     * Builds a new instance on each call rather than sharing one, so callers do not share the
     * apiService field.
     */
    public static ActivityApiManager getInstance() {
        return new ActivityApiManager();
    }

    /**
     * Emits the first wrapper's user activity. An empty list, or a first wrapper with no user
     * activity, becomes an InvalidContentException error instead.
     */
    public Observable<UserActivity> getLearnerUserActivity(String userActivityId) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            return apiService.getLearnerUserActivity(getCompanyId(), "activity", userActivityId)
                    .flatMap(userActivityWrappers -> {
                        if (userActivityWrappers.size() > 0 && userActivityWrappers.get(0).getUserActivity() != null) {
                            return Observable.just(userActivityWrappers.get(0).getUserActivity());
                        }
                        return Observable.error(new InvalidContentException());
                    });
        });
    }

    public Observable<List<UserActivityWrapper>> getUserActivities(List<String> userActivityIds, SyncAckMeta meta) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            return apiService.getUserActivities(meta, getCompanyId(), getIncludes(), userActivityIds);
        });
    }

    /**
     * Passes UserDataType.ACTIVITIES, limit and lastSyncedTime to syncUserContentDelta. For each
     * id list it emits, the method fetches those activities with the helper's ack meta.
     */
    public Observable<List<UserActivityWrapper>> getUserActivitiesStream(int limit, @NonNull String lastSyncedTime) {
        final SyncMetaHelper syncMetaHelper = new SyncMetaHelper(lastSyncedTime);
        return syncUserContentDelta(UserDataType.ACTIVITIES, limit, lastSyncedTime)
                .flatMap(userActivityIds -> {
                    if (userActivityIds.size() > 0) {
                        return getUserActivities(userActivityIds, syncMetaHelper.getSyncAckMeta()).flatMap(userActivityWrappers -> {
                            // One helper is created per stream and shared by all its batches; each
                            // batch's wrappers go through updateLastSyncedIds before they are
                            // passed on.
                            syncMetaHelper.updateLastSyncedIds(userActivityWrappers);
                            return Observable.just(userActivityWrappers);
                        });
                    }
                    // An empty id list adds nothing downstream for that batch.
                    return Observable.empty();
                });
    }


    public Observable<List<UserActivityWrapper>> getUserActivityByActivityId(String activityId, String userProfileId) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            return apiService.getUserActivityByActivityId(getCompanyId(), activityId, userProfileId, getIncludes());
        });
    }

    public Observable<List<UserActivityWrapper>> getUserActivityById(String userActivityId) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            return apiService.getUserActivityById(getCompanyId(), userActivityId, getIncludes());
        });
    }

    /**
     * The wrapper's user activity must be non-null, because its id fills the URL path. A null
     * makes the lambda throw, and the error reaches the subscriber through the flatMap.
     */
    public Observable<UserActivityWrapper> putManagerReviews(UserActivityWrapper userActivityWrapper) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            String userActivityId = userActivityWrapper.getUserActivity().getId();
            return apiService.putManagerReviews(userActivityWrapper, getCompanyId(), userActivityId, getIncludes());
        });
    }

    /**
     * Sends the same PUT to the same path as putManagerReviews, with the same null rule for the
     * wrapper's user activity.
     */
    public Observable<UserActivityWrapper> putUserActivity(UserActivityWrapper userActivityWrapper) {
        return OAuthManager.getInstance().getAccessToken().flatMap(oAuth -> {
            apiService = SQRetrofit.getInstance().createServiceWithoutRoot(ActivityApiService.class, oAuth.getAccessToken());
            String userActivityId = userActivityWrapper.getUserActivity().getId();
            return apiService.putUserActivity(userActivityWrapper, getCompanyId(), userActivityId, getIncludes());
        });
    }
}
