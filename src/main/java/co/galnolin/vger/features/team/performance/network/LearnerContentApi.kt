/*
 * Declares Retrofit GET endpoints that list a company's learner content records for managers:
 * certifications, quizzes, lessons and activities. Every call returns a list of
 * LearnerUserContentWrapper. Each takes a single scope value plus field selections sent as
 * repeated query parameters.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.team.performance.models.LearnerUserContentWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface LearnerContentApi {

    /**
     * Retrofit expands each List argument into one repeated parameter per element, and an empty
     * list adds none. For example, selects of [id, status] becomes select[]=id&select[]=status.
     * The include parameters limit the fields of each nested association in the same way.
     */
    @GET("/companies/{company_id}/sq/managers/user_certifications")
    fun getUserCertifications(@Path("company_id")  companyId: String,
                              @Query("select[]") selects:List<String>,
                              @Query("scopes[]") scope : String,
                              @Query("include[certification][only][]") certificationSelection: List<String>,
                              @Query("include[user_lessons][only][]") userLessonSelection: List<String>,
                              @Query("include[user_quizzes][only][]") userQuizzesSelection: List<String>,
                              @Query("include[user_cheat_sheets][only][]") userCheatSheetSelection: List<String>,
                              @Query("include[user_events][only][]") userEventSelection: List<String>) : Observable<List<LearnerUserContentWrapper>>

    /**
     * The three per-type endpoints share this shape: one scopes[] value and a select[] list, with
     * no nested includes.
     */
    @GET("/companies/{company_id}/sq/managers/user_quizzes")
    fun getUserQuizzes(@Path("company_id")  companyId: String,
                       @Query("scopes[]") scope : String,
                       @Query("select[]") selects:List<String>) : Observable<List<LearnerUserContentWrapper>>

    @GET("/companies/{company_id}/sq/managers/user_lessons")
    fun getUserLessons(@Path("company_id")  companyId: String,
                       @Query("scopes[]") scope : String,
                       @Query("select[]") selects:List<String>) : Observable<List<LearnerUserContentWrapper>>

    @GET("/companies/{company_id}/sq/managers/user_activities")
    fun getUserActivities(@Path("company_id")  companyId: String,
                          @Query("scopes[]") scope : String,
                          @Query("select[]") selects:List<String>) : Observable<List<LearnerUserContentWrapper>>
}
