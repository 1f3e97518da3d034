/*
 * Loads the team performance summary by resolving an OAuth access token, building the Retrofit
 * service with it, and then calling the endpoint with the stored company id.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.team.performance.models.TeamPerfSummary
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.retrofit.exceptions.InvalidCompanyException
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.utils.SQCompanyHelper
import rx.Observable

class TeamPerformanceApiManager {

    private val api: Observable<TeamPerformanceApi>
        get() = OAuthManager.getInstance()
                .accessToken
                .flatMap { Observable.just(SQRetrofit.getInstance().createServiceWithoutRoot(TeamPerformanceApi::class.java, it.accessToken)) }

    val summary: Observable<TeamPerfSummary>
        get() {
            val companyID = SQCompanyHelper.companyId
            // Without a company id no request is made, and the caller receives an
            // InvalidCompanyException error instead.
            companyID?.let { return api.flatMap { it.getTeamPerformanceSummary(companyID) } }
            return Observable.error(InvalidCompanyException())
        }
}
