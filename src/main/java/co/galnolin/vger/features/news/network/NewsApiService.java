/*
 * Declares the Retrofit endpoints for user news. There is a sync POST that sends acknowledgement
 * data in the body and the wanted ids as repeated query_options[id][] values, a GET filtered by
 * news id and user profile id, and a PUT that updates one record. Each returns an RxJava 1
 * Observable.
 */
package co.galnolin.vger.features.news.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.features.news.models.UserNewsWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NewsApiService {

    @POST("/companies/{companyId}/sq/user_profiles/user_news/sync")
    Observable<List<UserNewsWrapper>> getUserNewsList(@Body SyncAckMeta syncAckMeta,
                                                      @Path("companyId") String companyId,
                                                      @Query("include[]") List<String> included,
                                                      @Query("query_options[id][]") List<String> syncIds);

    @GET("/companies/{companyId}/sq/user_profiles/user_news")
    Observable<List<UserNewsWrapper>> getUserNewsByNewsId(@Path("companyId") String companyId,
                                                          @Query("query_options[news_id][]") String newsIdQuery,
                                                          @Query("query_options[user_profile_id][]") String userProfileIdQuery,
                                                          @Query("include[news][include][categories][only][]") List<String> categoryFields);

    /**
     * Path placeholders are bound by name, so the parameter order here need not follow their order
     * in the path.
     */
    @PUT("/companies/{company_id}/sq/user_profiles/user_news/{user_news_id}")
    Observable<UserNewsWrapper> putUserNews(@Body UserNewsWrapper userNews,
                                            @Path("user_news_id") String userNewsId,
                                            @Path("company_id") String companyId,
                                            @Query("include[]") List<String> included);
}
