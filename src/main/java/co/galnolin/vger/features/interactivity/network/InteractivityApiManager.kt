/*
 * Builds authenticated InteractivityApi calls for the current company. Each read of apiService
 * waits for an OAuth access token and then creates a service with that token, and both public
 * getters chain their request onto it. The company id is read on every access. If it is null, the
 * getter returns an error Observable and makes no token or network call.
 */
package co.galnolin.vger.features.interactivity.network

import co.galnolin.vger.features.interactivity.CompletionLeaderboard
import co.galnolin.vger.features.profile.model.ProfileStats
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.retrofit.exceptions.InvalidCompanyException
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.utils.SQCompanyHelper

import rx.Observable

class InteractivityApiManager {

    private val apiService: Observable<InteractivityApi>
        get() {
            return OAuthManager.getInstance()
                .accessToken
                .flatMap {
                    Observable.just(SQRetrofit.getInstance().createServiceWithoutRoot(InteractivityApi::class.java, it.accessToken))
                }
        }

    /**
     * The only[] list names exactly the five keys that CompletionLeaderboard reads.
     */
    val completionLeaderBoard:  Observable<List<CompletionLeaderboard?>>
        get() = when(val companyId = SQCompanyHelper.getCompanyId()) {
            null -> Observable.error(InvalidCompanyException())
            else -> apiService.flatMap { apiService ->
                apiService.getCompletionLeaderBoard(companyId, listOf("cp",
                        "display_more", "display_name", "user_profile_id", "ts"))
            }
        }

    /**
     * Each ProfileStatsWrapper in the response is unwrapped to its learnerStats, so callers
     * receive ProfileStats items.
     */
    val performance: Observable<List<ProfileStats?>>
        get() = when(val companyId = SQCompanyHelper.getCompanyId()) {
            null -> Observable.error(InvalidCompanyException())
            else -> apiService.flatMap { apiService ->
                apiService.getPerformance(companyId, listOf("overall_pap", "overall_cp",
                        "overall_pap", "overall_prp", "ts"))
            }.map { list -> list.map { it.learnerStats } }
        }
}
