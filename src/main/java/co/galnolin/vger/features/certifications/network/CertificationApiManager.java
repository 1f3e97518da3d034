/*
 * Certification-specific API layer built on BaseApiManager. It reads user certifications either by
 * certification id or through a batched sync stream, and writes single certifications and events
 * back. Each request obtains an OAuth token, creates a CertificationApiService with it, stores it
 * in the apiService field and calls it inside the same callback. The stream method chains the base
 * sync-delta call, fixed to the CERTIFICATION type, into one sync POST per id chunk. A
 * SyncMetaHelper supplies and records sync acknowledgement state across those chunks.
 */
package co.galnolin.vger.features.certifications.network;

import androidx.annotation.NonNull;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper;
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class CertificationApiManager extends BaseApiManager {

    private static CertificationApiManager certificationApiManager;
    /**
     * Reassigned inside every token callback just before use, so each call uses the service built
     * from its own token.
     */
    private CertificationApiService apiService;

    /**
     * Returns a fresh manager on every call, so the company id is read again each time.
     */
    public static CertificationApiManager getInstance() {
        return new CertificationApiManager();
    }

    public Observable<List<UserCertificationWrapper>> getUserCertificationByCertificationId(String certificationId, String userProfileId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(CertificationApiService.class, oAuth.getAccessToken());

                    // Limits the embedded certification to these four fields. The trailing four
                    // strings are the include values for lessons, quizzes, events and cheat
                    // sheets.
                    List<String> certificationFields = Arrays.asList("_id", "title", "background_image_url", "description");
                    return apiService.getUserCertificationsByCertificationId(getCompanyId(),
                            certificationId, userProfileId,
                            certificationFields, "lesson", "quiz", "event", "cheat_sheet");
                });
    }

    public Observable<List<UserCertificationWrapper>> getUserCertifications(List<String> certificationIds,
                                                                            SyncAckMeta syncAckMeta) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(accessToken -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(CertificationApiService.class, accessToken.getAccessToken());

                    List<String> certificationFields = Arrays.asList("_id", "title", "background_image_url", "description");
                    // syncAckMeta travels as the POST body, and the ids go as repeated query
                    // parameters.
                    return apiService.getUserCertifications(syncAckMeta, getCompanyId(),
                            certificationIds, certificationFields, "lesson", "quiz", "event", "cheat_sheet");
                });
    }

    public Observable<List<UserCertificationWrapper>> getUserCertificationsStream(int limit, @NonNull String deviceId) {
        // A single helper serves every chunk of this stream. getSyncAckMeta is read as each chunk
        // arrives, and updateLastSyncedIds is given each response.
        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(deviceId);
        return syncUserContentDelta(limit, deviceId).flatMap(certificationIds -> {
            // The "" sentinel chunk from chunkList has size 1, so it passes this test and issues a
            // request with ids [""]. The empty list produced for zero ids becomes
            // Observable.empty, which completes without emitting.
            if (certificationIds.size() > 0) {
                return getUserCertifications(certificationIds,
                        syncMetaHelper.getSyncAckMeta()).flatMap(news -> {
                    syncMetaHelper.updateLastSyncedIds(news);
                    return Observable.just(news);
                });
            } else return Observable.empty();
        });
    }

    public Observable<UserCertificationWrapper> putUserCertification(@NonNull UserCertificationWrapper userCert) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(CertificationApiService.class, oAuth.getAccessToken());
                    // The path id comes from the nested certification inside the wrapper, so the
                    // wrapper's getUserCertification() must be non-null.
                    String userCertId = userCert.getUserCertification().getId();
                    return apiService.putUserCertification(userCert, getCompanyId(), userCertId);
                });
    }

    public Observable<UserEventWrapper> putUserEvent(UserEventWrapper userEvent) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    apiService = SQRetrofit.getInstance()
                            .createServiceWithoutRoot(CertificationApiService.class, oAuth.getAccessToken());
                    // The event id used in the path is read from the wrapper's nested event, which
                    // must therefore be present.
                    return apiService.putUserEvent(getCompanyId(), userEvent.getUserCertificationEvent().getId(), userEvent);
                });
    }

    /**
     * Fixes the content type to CERTIFICATION, so callers pass only the count and the device id.
     */
    public Observable<List<String>> syncUserContentDelta(int limit, String deviceId) {
        return super.syncUserContentDelta(UserDataType.CERTIFICATION, limit, deviceId);
    }
}
