/*
 * Requests dev-tracker data from the backend as RxJava 1 Observables. Each public method first
 * asks OAuthManager for an access token. It then builds a DevTrackerApiService through SQRetrofit
 * with that token and calls one endpoint with the company id from the base class. The service call
 * sits inside flatMap, so it runs only once a token has been emitted. Both delta methods regroup
 * the returned id list into smaller lists before emitting them downstream.
 */
package co.galnolin.vger.features.devtracker.network;

import androidx.annotation.Nullable;

import co.galnolin.vger.extensions.ListExtensionsKt;
import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.features.devtracker.models.ActivityConsumerListWrapper;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DevTrackerApiManager extends BaseApiManager {

    private static DevTrackerApiManager devTrackerApiManager;
    private DevTrackerApiService devTrackerApiService;
    /**
     * Chunk size passed to getChunkedList in getUserContentDelta, which is the only place it is
     * read.
     */
    private int CHUNK_SIZE = 10;

    private DevTrackerApiManager() {

    }

    /**
     * Builds a new manager on every call and does not reuse the static field, so no service
     * instance carries over between callers.
     */
    public static DevTrackerApiManager getInstance() {
        return new DevTrackerApiManager();
    }

    public Observable<List<UserActivityWrapper>> getLearnerUserActivitiesByDelta(SyncAckMeta syncAckMeta, List<String> ids, String learnerId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> {
                    // The service is rebuilt for each emitted token so the request carries the
                    // token just fetched, and it overwrites the shared field each time.
                    devTrackerApiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(DevTrackerApiService.class, oAuth.getAccessToken());
                    // Passes the sync-ack metadata and the requested ids through unchanged, along
                    // with the learner id and the fixed value "activity".
                    return devTrackerApiService.getLearnerUserActivities(syncAckMeta, getCompanyId(), learnerId, "activity", ids);
                });
    }

    public Observable<ActivityConsumerListWrapper> getLearners(String teamId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> {
                    // Unlike the other calls here, this one uses the rooted service variant.
                    devTrackerApiService = SQRetrofit.getInstance()
                            .createServiceWithRoot(DevTrackerApiService.class, oAuth.getAccessToken());
                    // The values "team_performance" and "_id" are sent as fixed arguments
                    // alongside the team id.
                    return devTrackerApiService.getLearners(getCompanyId(), teamId, "team_performance", "_id");
                });
    }

    public Observable<List<String>> getUserContentDelta(@Nullable String version, String userProfileId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> SQRetrofit.getInstance()
                        .createServiceWithoutRoot(DevTrackerApiService.class, oAuth.getAccessToken())
                        .getUserContentDelta(getCompanyId(), userProfileId, version)
                        .flatMap((list) -> {
                            // An empty delta still emits one empty list instead of completing with
                            // no items, so subscribers get exactly one emission when nothing
                            // changed.
                            if (list.size() > 0) {
                                // A non-empty result is split, and each chunk is emitted as its
                                // own item, so a subscriber receives several smaller lists rather
                                // than one long list.
                                return Observable.from(ListExtensionsKt.getChunkedList(list, CHUNK_SIZE));
                            } else {
                                return Observable.just(new ArrayList<String>());
                            }
                        })
                );
    }

    public Observable<List<String>> syncLearnerUserContentDelta(String userProfileId, UserDataType dataType, int version, String deviceId) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap((oAuth) -> SQRetrofit.getInstance()
                        .createServiceWithoutRoot(DevTrackerApiService.class, oAuth.getAccessToken())
                        .getDeltaForSyncedItems(getCompanyId(), userProfileId, dataType.getValue(), deviceId, version, "status desc")
                        .flatMap((list) -> chunkList(list)));
    }
}
