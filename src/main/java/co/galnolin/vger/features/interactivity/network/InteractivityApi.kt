/*
 * Retrofit declarations for company-wide interactivity analytics: the overall completion
 * leaderboard and weekly progress per profile.
 */
package co.galnolin.vger.features.interactivity.network

import co.galnolin.vger.features.interactivity.CompletionLeaderboard
import co.galnolin.vger.features.team.performance.models.ProfileStatsWrapper

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface InteractivityApi {

    /**
     * Each entry of only is sent as its own only[] query parameter.
     */
    @GET("/companies/{company_id}/sq/user_profiles/analytics/overall_leaderboard_stats")
    fun getCompletionLeaderBoard(@Path("company_id") companyId: String, @Query("only[]") only: List<String>): Observable<List<CompletionLeaderboard>>

    @GET("/companies/{company_id}/sq/user_profiles/interactivities/weekly_progress")
    fun getPerformance(@Path("company_id") companyId: String, @Query("only[]") only: List<String>): Observable<List<ProfileStatsWrapper>>
}
