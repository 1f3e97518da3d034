/*
 * Retrofit declarations for the dev tracker endpoints, each returning an RxJava 1 Observable that
 * makes the call when it is subscribed to. Every path starts with a slash, so it resolves against
 * the host root of the base URL. The calls sync a learner's user activities, fetch lists of id
 * deltas, and load a profile's team performance.
 */
package co.galnolin.vger.features.devtracker.network

import co.galnolin.vger.features.base.models.SyncAckMeta
import co.galnolin.vger.features.devtracker.models.ActivityConsumerListWrapper
import co.galnolin.vger.rx.resources.wrappers.UserActivityWrapper

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface DevTrackerApiService {

    /**
     * Posts the sync acknowledgement as the request body, and sends each element of query as its
     * own query_options[id][] parameter.
     */
    @POST("/companies/{cid}/sq/user_profiles/{learnerProfileId}/user_activities/sync")
    fun getLearnerUserActivities(@Body() syncAck: SyncAckMeta,
                                 @Path("cid") cid: String,
                                 @Path("learnerProfileId") lpId: String,
                                 @Query("include") includes: String,
                                 @Query("query_options[id][]") query: List<String>): Observable<List<UserActivityWrapper>>

    @GET("/companies/{companyId}/sq/user_profiles/{learnerProfileId}/user_activities/delta")
    fun getUserContentDelta(@Path("companyId") companyId: String,
                            @Path("learnerProfileId") learnerProfileId: String,
                            @Query("timestamp") timestamp: String): Observable<List<String>>

    /**
     * The page argument is sent as the count query parameter, and user_content_type is placed in
     * the path to pick the kind of user content.
     */
    @GET("/companies/{company_id}/sq/user_profiles/{learner_profile_id}/{user_content_type}/sync_delta")
    fun getDeltaForSyncedItems(@Path("company_id") companyId: String,
                               @Path("learner_profile_id") contentProfileId: String,
                               @Path("user_content_type") type: String,
                               @Query("device_id") deviceId: String,
                               @Query("count") page: Int,
                               @Query("order") order: String): Observable<List<String>>

    /**
     * methods[] and only[] are single strings here, so each request sends one value for each.
     */
    @GET("/companies/{companyId}/sq/user_profiles/{userProfileId}")
    fun getLearners(@Path("companyId") companyId: String,
                    @Path("userProfileId") userProfileId: String,
                    @Query("methods[]") methods: String,
                    @Query("only[]") only: String): Observable<ActivityConsumerListWrapper>
}
