/*
 * Wraps the shared user-profile endpoints in Rx calls. Each request method first fetches an OAuth
 * access token, builds a BaseApiService with that token and then calls the endpoint. The company
 * id is read once, when the manager is constructed, and is reused by every request. Both delta
 * calls pass their id lists through chunkList, so one fetch can reach a subscriber as several list
 * emissions rather than one.
 */
package co.galnolin.vger.features.base.network;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import co.galnolin.vger.extensions.ListExtensionsKt;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class BaseApiManager {

    /**
     * Upper bound on ids per chunk passed to getChunkedList in chunkList.
     */
    private static final int CHUNK_SIZE = 10;
    private String companyId;

    public BaseApiManager(){
        // Captured once; a later change in SQCompanyHelper is not seen by an existing instance.
        companyId = SQCompanyHelper.INSTANCE.getCompanyId();
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * A null timeStamp is dropped from the query by Retrofit, so the server receives no timestamp
     * filter.
     */
    public Observable<List<String>> getUserContentDelta(@Nullable String timeStamp, UserDataType userDataType) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(token -> SQRetrofit.getInstance()
                        .createServiceWithoutRoot(BaseApiService.class, token.getAccessToken())
                        .getUserContentDelta(userDataType.getValue(), companyId, timeStamp)
                        .flatMap(this::chunkList));
    }

    public Observable<ResponseBody> putRawUserContent(UserDataType userDataType, String userContentId, List<String> includes, @Nullable String rawJson) {
        if (!TextUtils.isEmpty(rawJson)) {
            return OAuthManager.getInstance().getAccessToken()
                    .flatMap(token -> {
                        BaseApiService baseApiService =
                                SQRetrofit.getInstance().createServiceWithoutRoot(BaseApiService.class, token.getAccessToken());
                        // Removes every backslash before sending; for example {\"a\":1} becomes
                        // {"a":1}.
                        String refineJson = rawJson.replaceAll("\\\\", "");
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), refineJson);
                        return baseApiService.putRawUserContent(body, getCompanyId(), userDataType.getValue(), userContentId, includes);
                    });
        } else {
            // TextUtils.isEmpty is true for both null and "", so either fails at once without
            // requesting a token.
            return Observable.error(new Exception("empty json body"));
        }
    }

    /**
     * limit is sent as the count query parameter, and the order is fixed to "status desc".
     */
    public Observable<List<String>> syncUserContentDelta(UserDataType userDataType, int limit, String deviceId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(token -> SQRetrofit.getInstance()
                        .createServiceWithoutRoot(BaseApiService.class, token.getAccessToken())
                        .getDeltaForSyncedItems(getCompanyId(), userDataType.getValue(), deviceId, limit, "status desc")
                        .flatMap(this::chunkList));
    }

    // Splits the ids into chunks; a non-empty result ends with a single "" entry.
    protected Observable<List<String>> chunkList(List<String> ids) {
        List<List<String>> chunks = ListExtensionsKt.getChunkedList(ids, CHUNK_SIZE);
        if (ids.size() > 0) {
            // Appended after the real id chunks, so it is always the last emission; add requires
            // getChunkedList to return a mutable list.
            chunks.add(Collections.singletonList(""));
            // Observable.from emits each chunk as its own onNext. For example, ids [a, b] give [a,
            // b] and then [""].
            return Observable.from(chunks);
        } else return Observable.just(new ArrayList<>());
    }
}
