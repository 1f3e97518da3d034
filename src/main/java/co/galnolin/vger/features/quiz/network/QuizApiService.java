/*
 * Declares the Retrofit HTTP endpoints for user quiz records; QuizApiManager builds an
 * implementation per access token. Every path starts with a slash, so Retrofit resolves it against
 * the host of the base URL. Each method's parameter named faculty fills the {companyId} segment.
 * List-typed @Query parameters repeat their key once per element.
 */
package co.galnolin.vger.features.quiz.network;

import co.galnolin.vger.features.base.models.SyncAckMeta;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface QuizApiService {

   /**
    * Filters by one quiz id and one profile id. The includes list narrows the embedded quiz
    * categories to the listed fields.
    */
   @GET("/companies/{companyId}/sq/user_profiles/user_quizzes")
   Observable<List<UserQuizWrapper>> getUserQuizByQuizId(@Path("companyId") String faculty,
                                                       @Query("query_options[quiz_id][]") String quizId,
                                                       @Query("query_options[user_profile_id][]") String userProfileId,
                                                       @Query("include[quiz][include][categories][only][]") List<String> includes);

   /**
    * The sync fetch is a POST because the SyncAckMeta goes in the body. The changed ids are passed
    * as repeated query_options[id][] entries.
    */
   @POST("/companies/{companyId}/sq/user_profiles/user_quizzes/sync")
   Observable<List<UserQuizWrapper>> getUserQuizzes(@Body SyncAckMeta syncAck,
                                                    @Path("companyId") String faculty,
                                                    @Query("include[]") List<String> includes,
                                                    @Query("query_options[id][]") List<String> quizIds);

   /**
    * The manager passes a scheduled content id as the quizId path value.
    */
   @GET("/companies/{companyId}/sq/quizzes/{quizId}/user_quizzes/leaderboard")
   Observable<List<OUserQuizWrapper>> getUserQuizzesForLeaderBoard(@Path("companyId") String faculty,
                                                                   @Path("quizId") String quizId);

    /**
     * include[] takes a single string here, while except[] takes a list of documents to leave out
     * of the response.
     */
    @GET("/companies/{companyId}/sq/quizzes/{quizId}/user_quizzes/playoff")
    Observable<List<OUserQuizWrapper>> getUserQuizzesForPlayoff(@Path("companyId") String faculty,
                                                                @Path("quizId") String quizId,
                                                                @Query("include[]") String include,
                                                                @Query("except[]") List<String> except);

   /**
    * This path has no certifications segment. includes is a list, unlike the certification variant
    * below.
    */
   @PUT("/companies/{companyId}/sq/user_profiles/user_quizzes/{user_quiz_id}")
   Observable<UserQuizWrapper> putUserQuiz(@Path("companyId") String faculty,
                                         @Path("user_quiz_id") String userQuizId,
                                         @Body UserQuizWrapper wrapper,
                                         @Query("include[]") List<String> includes);

   /**
    * Same body and id as putUserQuiz, but under the certifications path, and with a single include
    * string.
    */
   @PUT("/companies/{companyId}/sq/user_profiles/certifications/user_quizzes/{user_quiz_id}")
   Observable<UserQuizWrapper> putUserQuizForCertification(@Path("companyId") String faculty,
                                                          @Path("user_quiz_id") String userQuizId,
                                                          @Body UserQuizWrapper wrapper,
                                                          @Query("include[]") String includes);
}
