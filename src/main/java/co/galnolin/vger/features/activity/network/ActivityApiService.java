/*
 * Declares the Retrofit endpoints for a company's user activities, each returning an RxJava 1
 * Observable. It covers a manager-scoped lookup and learner-profile lookups by GET, a batch sync
 * by POST with a SyncAckMeta body, and updates by PUT to a user activity's path.
 */
package co.galnolin.vger.features.activity.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ActivityApiService {

    /**
     * The include and id are single strings here, so each adds one query parameter. The path sits
     * under managers rather than user_profiles.
     */
    @GET("/companies/{company_id}/sq/managers/user_activities")
    Observable<List<UserActivityWrapper>> getLearnerUserActivity(@Path("company_id") String companyId,
                                                            @Query("include[]") String includes,
                                                            @Query("query_options[id][]") String userContentIds);

    /**
     * Uses POST so the SyncAckMeta can travel as the request body. Each id in the list becomes its
     * own query_options[id][] parameter, and each include its own include[] parameter.
     */
    @POST("/companies/{companyId}/sq/user_profiles/user_activities/sync")
    Observable<List<UserActivityWrapper>> getUserActivities(@Body SyncAckMeta syncAckMeta,
                                                            @Path("companyId") String companyId,
                                                            @Query("include[]") List<String> includes,
                                                            @Query("query_options[id][]") List<String> userActivityIds);

    /**
     * Filters by both activity id and user profile id. The parameter named userContentIds carries
     * the activity id.
     */
    @GET("/companies/{companyId}/sq/user_profiles/user_activities")
    Observable<List<UserActivityWrapper>> getUserActivityByActivityId(@Path("companyId") String companyId,
                                                                      @Query("query_options[activity_id][]") String userContentIds,
                                                                      @Query("query_options[user_profile_id][]") String userId,
                                                                      @Query("include[]") List<String> includes);

    @GET("/companies/{company_id}/sq/user_profiles/user_activities")
    Observable<List<UserActivityWrapper>> getUserActivityById(@Path("company_id") String companyId,
                                                              @Query("query_options[id][]") String userActivityId,
                                                              @Query("include[]") List<String> includes);

    /**
     * Shares its URL, method and parameters with putUserActivity; the two differ only in their
     * Java names.
     */
    @PUT("/companies/{companyId}/sq/user_profiles/user_activities/{userActivityId}")
    Observable<UserActivityWrapper> putManagerReviews(@Body UserActivityWrapper userActivityWrapper,
                                                      @Path("companyId") String companyId,
                                                      @Path("userActivityId") String userActivityId,
                                                      @Query("include[]") List<String> includes);

    @PUT("/companies/{companyId}/sq/user_profiles/user_activities/{userActivityId}")
    Observable<UserActivityWrapper> putUserActivity(@Body UserActivityWrapper userActivityWrapper,
                                                      @Path("companyId") String companyId,
                                                      @Path("userActivityId") String userActivityId,
                                                      @Query("include[]") List<String> includes);

}
