/*
 * Retrofit interface for the certification endpoints: a GET filtered by certification and user
 * profile, a POST sync read, and PUTs for one user certification and one user event. Both reads
 * send the same include parameters, asking the server to embed the certification, trimmed to the
 * listed fields, together with the related lessons, quizzes, events and cheat sheets.
 */
package co.galnolin.vger.features.certifications.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper;
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CertificationApiService {

    /**
     * Filters by a single certification id and a single user profile id. Each entry of
     * certificationFields becomes its own include[certification][only][] parameter.
     */
    @GET("/companies/{companyId}/sq/user_profiles/user_certifications")
    Observable<List<UserCertificationWrapper>> getUserCertificationsByCertificationId(
            @Path("companyId") String companyId,
            @Query("query_options[certification_id][]") String certificationId,
            @Query("query_options[user_profile_id][]") String userProfileId,
            @Query("include[certification][only][]") List<String> certificationFields,
            @Query("include[user_lessons][include]") String userLessons,
            @Query("include[user_quizzes][include]") String userQuizzes,
            @Query("include[user_events][include]") String userEvents,
            @Query("include[user_cheat_sheets][include]") String userCheatSheets);

    /**
     * Declared as a POST so the SyncAckMeta can go in the body, even though the call returns
     * certifications. Each id becomes a separate query_options[id][] parameter.
     */
    @POST("/companies/{companyId}/sq/user_profiles/user_certifications/sync")
    Observable<List<UserCertificationWrapper>> getUserCertifications(
            @Body SyncAckMeta syncAckMeta,
            @Path("companyId") String companyId,
            @Query("query_options[id][]") List<String> certificationIds,
            @Query("include[certification][only][]") List<String> certificationFields,
            @Query("include[user_lessons][include]") String userLessons,
            @Query("include[user_quizzes][include]") String userQuizzes,
            @Query("include[user_events][include]") String userEvents,
            @Query("include[user_cheat_sheets][include]") String userCheatSheets);

    /**
     * The whole wrapper is the body, and userCertId fills the path segment.
     */
    @PUT("/companies/{company_id}/sq/user_profiles/user_certifications/{user_certification_id}")
    Observable<UserCertificationWrapper> putUserCertification(@Body UserCertificationWrapper userCert,
                                                              @Path("company_id") String companyId,
                                                              @Path("user_certification_id") String userCertId);
    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @PUT("companies/{company_id}/sq/user_profiles/certifications/user_events/{user_event_id}")
    Observable<UserEventWrapper> putUserEvent(@Path("company_id") String companyId,
                                              @Path("user_event_id") String userEventId,
                                              @Body UserEventWrapper userEvent);
}
