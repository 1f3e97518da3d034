/*
 * Retrofit interface for three user-profile endpoints keyed by company id and a user content type:
 * a delta read, a raw JSON write and a sync delta read, each returned as an Rx Observable.
 */
package co.galnolin.vger.features.base.network;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BaseApiService {
    /**
     * The user_content_type segment receives UserDataType.getValue() from the manager, and the
     * server replies with a list of id strings.
     */
    @GET("/companies/{companyId}/sq/user_profiles/{user_content_type}/delta")
    Observable<List<String>> getUserContentDelta(@Path("user_content_type") String userContentType,
                                                 @Path("companyId") String companyId,
                                                 @Query("timestamp") String timestamp);

    /**
     * Each element of the include list is sent as its own include[] query parameter. The body is
     * the prepared JSON RequestBody.
     */
    @PUT("/companies/{company_id}/sq/user_profiles/{user_content_type}/{user_content_id}")
    Observable<ResponseBody> putRawUserContent(@Body RequestBody body,
                                               @Path("company_id") String companyId,
                                               @Path("user_content_type") String userContentType,
                                               @Path("user_content_id") String userTranscriptId,
                                               @Query("include[]") List<String> include);

    /**
     * count caps how many ids come back, and order is sent verbatim; the manager always passes
     * "status desc".
     */
    @GET("/companies/{company_id}/sq/user_profiles/{user_content_type}/sync_delta")
    Observable<List<String>> getDeltaForSyncedItems(@Path("company_id") String companyId,
                                                    @Path("user_content_type") String userContentType,
                                                    @Query("device_id") String deviceID, @Query("count") int count,
                                                    @Query("order") String order);

}
