/*
 * Builds authenticated calls to the manager leaderboard endpoints. Each property read first looks
 * up the company id. Without an id, it returns an error observable carrying
 * InvalidCompanyException. Otherwise it chains through apiService, which turns the access token
 * into a Retrofit service, and then calls the matching request with that id. No request is sent
 * until the returned observable is subscribed.
 */
package co.galnolin.vger.features.team.performance.network

import co.galnolin.vger.features.team.performance.models.ProfileStatsWrapper
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.retrofit.exceptions.InvalidCompanyException
import co.galnolin.vger.rx.managers.OAuthManager
import co.galnolin.vger.rx.resources.wrappers.UserProfileWrapper
import co.galnolin.vger.utils.SQCompanyHelper
import rx.Observable

class LeaderboardApiManager {

    /**
     * This is recomputed on every read. Each access asks OAuthManager for the token observable
     * again and builds a service from the emitted token with createServiceWithoutRoot.
     */
    val apiService: Observable<LeaderboardApiService>
        get() = OAuthManager.getInstance()
                .accessToken
                .flatMap { Observable.just(SQRetrofit.getInstance().createServiceWithoutRoot(LeaderboardApiService::class.java, it!!.accessToken)) }

    val inactiveLearners: Observable<List<UserProfileWrapper>> get() {
        // The company id is checked when the property is read, not when the observable is
        // subscribed.
        SQCompanyHelper.getCompanyId()?.apply {
            // Inside the flatMap lambda, this is the company id string bound by apply. Because
            // apply is inline, the return leaves the getter.
            return apiService.flatMap { it.getInactiveLearners(this) }
        }
        return Observable.error(InvalidCompanyException())
    }

    val allTimeLeaderboard: Observable<List<ProfileStatsWrapper>> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getAllTimeLeaderboard(this) }
        }
        return Observable.error(InvalidCompanyException())
    }

    val allTimeOverallStats: Observable<ProfileStatsWrapper> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getAllTimeOverAllStats(this) }
        }
        return Observable.error(InvalidCompanyException())
    }

    val thisMonthLeaderboard: Observable<List<ProfileStatsWrapper>> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getThisMonthLeaderboard(this) }
        }
        return Observable.error(InvalidCompanyException())
    }

    val thisMonthOverallStats: Observable<ProfileStatsWrapper> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getThisMonthOverAllStats(this) }
        }
        return Observable.error(InvalidCompanyException())
    }


    val thisWeekLeaderboard: Observable<List<ProfileStatsWrapper>> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getThisWeekLeaderboard(this) }
        }
        return Observable.error(InvalidCompanyException())

    }

    val thisWeekOverallStats: Observable<ProfileStatsWrapper> get() {
        SQCompanyHelper.getCompanyId()?.apply {
            return apiService.flatMap { it.getThisWeekOverAllStats(this) }
        }
        return Observable.error(InvalidCompanyException())
    }
}
