/*
 * Declares the Retrofit GET endpoints for manager analytics under a company. There is one for
 * inactive learners, plus a leaderboard call and an overall stats call for each of all time,
 * current month and current week. Each one returns an RxJava 1 observable, and
 * LeaderboardApiManager supplies the company id path segment.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.team.performance.models.ProfileStatsWrapper
import co.galnolin.vger.rx.resources.wrappers.UserProfileWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface LeaderboardApiService {

    /**
     * The only[]=user_document query is fixed in the path string, so every call sends it. The two
     * literals join at compile time into one constant.
     */
    @GET("/companies/{company_id}/sq/managers/analytics/inactive_learners" + "?only[]=user_document")
    fun getInactiveLearners(@Path("company_id") companyId: String): Observable<List<UserProfileWrapper>>

    @GET("/companies/{company_id}/sq/managers/analytics/all_time_leaderboard")
    fun getAllTimeLeaderboard(@Path("company_id") companyId: String): Observable<List<ProfileStatsWrapper>>

    @GET("/companies/{company_id}/sq/managers/analytics/all_time")
    fun getAllTimeOverAllStats(@Path("company_id") companyId: String): Observable<ProfileStatsWrapper>


    @GET("/companies/{company_id}/sq/managers/analytics/current_month_leaderboard")
    fun getThisMonthLeaderboard(@Path("company_id") companyId: String): Observable<List<ProfileStatsWrapper>>

    @GET("/companies/{company_id}/sq/managers/analytics/current_month")
    fun getThisMonthOverAllStats(@Path("company_id") companyId: String): Observable<ProfileStatsWrapper>

    @GET("/companies/{company_id}/sq/managers/analytics/current_week_leaderboard")
    fun getThisWeekLeaderboard(@Path("company_id") companyId: String): Observable<List<ProfileStatsWrapper>>

    @GET("/companies/{company_id}/sq/managers/analytics/current_week")
    fun getThisWeekOverAllStats(@Path("company_id") companyId: String): Observable<ProfileStatsWrapper>
}
