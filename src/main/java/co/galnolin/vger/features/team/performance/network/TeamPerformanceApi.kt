/*
 * Declares the Retrofit endpoint that fetches a manager's team performance summary for one company
 * as an Rx Observable.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.team.performance.models.TeamPerfSummary
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface TeamPerformanceApi {
    @GET("/companies/{company_id}/sq/managers/analytics/team_performance")
    fun getTeamPerformanceSummary(@Path("company_id") companyId: String): Observable<TeamPerfSummary>
}
