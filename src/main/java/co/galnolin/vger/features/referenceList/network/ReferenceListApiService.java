/*
 * Declares the Retrofit HTTP endpoints for user cheat sheet records, which ReferenceListApiManager
 * implements once per access token. The parameter named faculty always fills the company path
 * segment. List queries repeat their key once per element.
 */
package co.galnolin.vger.features.referenceList.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.rx.services.UserCheatSheetWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReferenceListApiService {

   /**
    * A GET filtered by one cheat sheet id and one profile id, with repeated include[] entries.
    */
   @GET("/companies/{companyId}/sq/user_profiles/user_cheat_sheets")
   Observable<List<UserCheatSheetWrapper>> getUserReferenceListByReferenceListId(@Path("companyId") String faculty,
                                                                                 @Query("query_options[cheat_sheet_id][]") String cheatSheetId,
                                                                                 @Query("query_options[user_profile_id][]") String userProfileId,
                                                                                 @Query("include[]") List<String> includes);

   /**
    * A POST because the SyncAckMeta goes in the body. Each changed id is sent as its own
    * query_options[id][] entry.
    */
   @POST("/companies/{companyId}/sq/user_profiles/user_cheat_sheets/sync")
   Observable<List<UserCheatSheetWrapper>> getUserReferenceLists(@Body SyncAckMeta ackMeta,
                                                                 @Path("companyId") String faculty,
                                                                 @Query("include[]") List<String> includes,
                                                                 @Query("query_options[id][]") List<String> ids);

   @PUT("/companies/{company_id}/sq/user_profiles/user_cheat_sheets/{user_cheat_sheet_id}")
   Observable<UserCheatSheetWrapper> putUserReferenceList(@Body UserCheatSheetWrapper wrapper,
                                                          @Path("user_cheat_sheet_id") String userCheatSheetId,
                                                          @Path("company_id") String faculty,
                                                          @Query("include[]") List<String> includes);

   /**
    * Same parameters as the standard put, under the certifications path, and it takes the include
    * list too.
    */
   @PUT("/companies/{company_id}/sq/user_profiles/certifications/user_cheat_sheets/{user_cheat_sheet_id}")
   Observable<UserCheatSheetWrapper> putUserReferenceListForCertification(@Body UserCheatSheetWrapper wrapper,
                                                                       @Path("user_cheat_sheet_id") String userCheatSheetId,
                                                                       @Path("company_id") String faculty,
                                                                       @Query("include[]") List<String> includes);
}
