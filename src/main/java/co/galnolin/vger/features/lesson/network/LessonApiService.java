/*
 * Retrofit declarations for the lesson endpoints, each returning an RxJava Observable. Every path
 * is rooted under /companies/{companyId}/sq, so every call needs the company id. Retrofit sends
 * list-valued query parameters such as include[] and query_options[id][] as one repeated key per
 * element.
 */
package co.galnolin.vger.features.lesson.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface LessonApiService {

    /**
     * The response body is parsed into a plain string-to-string map rather than a typed model.
     */
    @GET("/companies/{companyId}/sq/documents/{docId}/s3_url")
    Observable<HashMap<String, String>> getPdfDocumentUrl(@Path("companyId") String companyId, @Path("docId") String docId);

    /**
     * Filters user lessons through query_options by profile id and lesson id, and returns a list
     * even though both filters are single values.
     */
    @GET("/companies/{companyId}/sq/user_profiles/user_lessons")
    Observable<List<UserLessonWrapper>> getUserLessonByLessonId(@Path("companyId") String companyId,
                                                                @Query("include[]") List<String> includes,
                                                                @Query("methods[]") String methods,
                                                                @Query("query_options[user_profile_id][]") String userProfileId,
                                                                @Query("query_options[lesson_id][]") String lessonId);

    /**
     * The body carries the sync acknowledgement metadata. The ids being acknowledged go in the
     * query string, one query_options[id][] entry per id.
     */
    @POST("/companies/{companyId}/sq/user_profiles/user_lessons/sync")
    Observable<List<UserLessonWrapper>> postUserLessonSynced(@Body SyncAckMeta syncAckMeta,
                                                             @Path("companyId") String companyId,
                                                             @Query("include[]") List<String> include,
                                                             @Query("methods[]") String methods,
                                                             @Query("query_options[id][]") List<String> userLessonIds);

    /**
     * The whole wrapper is sent as the request body. Here include[] is a single string, not a
     * list.
     */
    @PUT("/companies/{companyId}/sq/user_profiles/user_lessons/{user_lesson_id}")
    Observable<UserLessonWrapper> putUserLesson(@Body UserLessonWrapper userLessonWrapper,
                                                @Path("companyId") String companyId,
                                                @Path("user_lesson_id") String userLessonId,
                                                @Query("methods[]") String methods,
                                                @Query("include[]") String lesson);

    /**
     * Same shape as putUserLesson but under the certifications path; LessonApiManager chooses
     * between the two by the lesson's certification id.
     */
    @PUT("/companies/{companyId}/sq/user_profiles/certifications/user_lessons/{user_lesson_id}")
    Observable<UserLessonWrapper> putUserLessonForCertification(@Body UserLessonWrapper userLessonWrapper,
                                                                @Path("companyId") String companyId,
                                                                @Path("user_lesson_id") String userLessonId,
                                                                @Query("methods[]") String methods,
                                                                @Query("include[]") String lesson);
    
}
