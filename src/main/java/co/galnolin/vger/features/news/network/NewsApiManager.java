/*
 * Fetches user news for the sync flow. getUserNewsStream asks BaseApiManager for the ids changed
 * since a cursor, posts those ids with sync acknowledgement data to fetch the matching records
 * with their news embedded, and then records the fetched records in a SyncMetaHelper. The other
 * methods each get an OAuth token, build a NewsApiService for it into the shared apiService field,
 * and make one call.
 */
package co.galnolin.vger.features.news.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.base.network.BaseApiManager;
import co.galnolin.vger.features.news.models.UserNewsFields;
import co.galnolin.vger.features.news.models.UserNewsWrapper;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserDataType;
import co.galnolin.vger.utils.SyncMetaHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class NewsApiManager extends BaseApiManager {

    private NewsApiService apiService;

    public static NewsApiManager getInstance() {
        return new NewsApiManager();
    }

    /**
     * Emits one list per delta batch. A batch with no ids emits nothing, so a subscriber may see
     * only completion. Example: a delta of three ids triggers one sync POST carrying those three
     * ids.
     */
    public Observable<List<UserNewsWrapper>> getUserNewsStream(final int count, String cursor) {
        SyncMetaHelper syncMetaHelper = new SyncMetaHelper(cursor);
        return getUserContentDelta(count, cursor)
                .flatMap(ids -> {
                    if (ids.size() > 0) {
                        return getUserNewsList(ids, syncMetaHelper.getSyncAckMeta())
                                .flatMap(userNewsList -> {
                                    // Runs only after the list arrives, so the ack metadata read
                                    // for this request's body is taken before the helper is
                                    // updated with these records.
                                    syncMetaHelper.updateLastSyncedIds(userNewsList);
                                    return Observable.just(userNewsList);
                                });
                    } else {
                        return Observable.empty();
                    }
                });
    }

    public Observable<List<String>> getUserContentDelta(int count, String cursor) {
        return super.syncUserContentDelta(UserDataType.NEWS, count, cursor);
    }

    public Observable<List<UserNewsWrapper>> getUserNewsList(List<String> syncIds, SyncAckMeta syncAckMeta) {
        return OAuthManager.getInstance()
                .getAccessToken()
                .flatMap(credentials -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(NewsApiService.class, credentials.getAccessToken());
                    List<String> included = Collections.singletonList(UserNewsFields.NEWS.$);
                    return apiService.getUserNewsList(syncAckMeta, getCompanyId(), included, syncIds);
                });
    }

    public Observable<List<UserNewsWrapper>> getUserNewsByNewsId(String newsId, String userProfileId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(credentials -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(NewsApiService.class, credentials.getAccessToken());
                    // Limits the categories embedded in each news item to their id and name.
                    List<String> categoryFields = Arrays.asList("_id", "name");
                    return apiService.getUserNewsByNewsId(getCompanyId(), newsId, userProfileId, categoryFields);
                });
    }

    public Observable<UserNewsWrapper> putUserNews(UserNewsWrapper userNews, String userNewsId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(credentials -> {
                    apiService = SQRetrofit.getInstance().createServiceWithoutRoot(NewsApiService.class, credentials.getAccessToken());
                    // Asks the response to embed the news object, as the sync fetch does.
                    List<String> newsField = Collections.singletonList(UserNewsFields.NEWS.$);
                    return apiService.putUserNews(userNews, userNewsId, getCompanyId(), newsField);
                });
    }
}
