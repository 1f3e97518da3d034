/*
 * Backs a leaderboard screen: it loads per-learner and average statistics for one of three time
 * windows from LeaderboardApiManager and publishes each outcome as an ApiResult on the LiveData
 * for that window. fetchLearners and fetchAverageStats pick an API stream by time filter, unwrap
 * the response, pass it through performOnBackObserverOnMain, and send success or error through the
 * set* methods. getLeaderboard and getAvgStats hand out those same LiveData instances for
 * observing. sortLeaderboard re-sorts the leaderboard value already held, so it needs an earlier
 * successful fetch for that window. All subscriptions go into one CompositeSubscription that
 * onCleared unsubscribes.
 */
package co.galnolin.android.features.performanceTracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galnolin.android.AppAnalytics
import co.galnolin.vger.extensions.addTo
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.profile.model.ProfileStats
import co.galnolin.vger.features.team.performance.models.ProfileStatsWrapper
import co.galnolin.vger.features.team.performance.network.LeaderboardApiManager
import co.galnolin.vger.rx.resources.UserProfile
import rx.Observable
import rx.subscriptions.CompositeSubscription

class LeaderboardViewModel : ViewModel() {

    /**
     * Stat codes read by getFieldToSortOrFilter; READINESS has no branch there, so it falls to the
     * zero case.
     */
    internal val PROFICIENCY = 10
    internal val COMPLETION : Int = 20
    /**
     * Time filter codes 0, 1 and 2 choose the window in every get* and set* method below.
     */
    internal val THIS_WEEK : Int = 0
    internal val THIS_MONTH : Int = 1
    internal val ALL_TIME : Int = 2
    internal val READINESS = 30
    var isProficiencyEnabled : Boolean = false
    /**
     * Reading this before initPerformanceParameters throws UninitializedPropertyAccessException,
     * because a lateinit property has no default.
     */
    lateinit var statNames : ArrayList<String>
        private set

    /**
     * Each LiveData is created on first access and then shared, so an observer of
     * getLeaderboard(THIS_WEEK) gets what setLeaderboardData(THIS_WEEK, ...) posts.
     */
    val allTimeLeaderboard: MutableLiveData<ApiResult<List<ProfileStats>>> by lazy { MutableLiveData<ApiResult<List<ProfileStats>>>() }
    val thisMonthLeaderboard: MutableLiveData<ApiResult<List<ProfileStats>>> by lazy { MutableLiveData<ApiResult<List<ProfileStats>>>() }
    val thisWeekLeaderboard: MutableLiveData<ApiResult<List<ProfileStats>>> by lazy { MutableLiveData<ApiResult<List<ProfileStats>>>() }
    val allTimeAvgStats: MutableLiveData<ApiResult<ProfileStats>> by lazy { MutableLiveData<ApiResult<ProfileStats>>() }
    val thisMonthAvgStats: MutableLiveData<ApiResult<ProfileStats>> by lazy { MutableLiveData<ApiResult<ProfileStats>>() }
    val thisWeekAvgStats: MutableLiveData<ApiResult<ProfileStats>> by lazy { MutableLiveData<ApiResult<ProfileStats>>() }
    val inactiveLearners: MutableLiveData<ApiResult<List<UserProfile>>> by lazy { MutableLiveData<ApiResult<List<UserProfile>>>() }
    val leaderboardApiManager: LeaderboardApiManager by lazy { LeaderboardApiManager() }
    /**
     * Every fetch registers its subscription here.
     */
    var subscription: CompositeSubscription = CompositeSubscription()
    /**
     * Starts at 0; trackStatSelectionEvent sends an event only when its position argument equals
     * this value.
     */
    var selectedLeaderBoardTimeFilterPosition = 0
    var isCompletionEnabled = true
    val appAnalytics: AppAnalytics by lazy {
        AppAnalytics()
    }


    override fun onCleared() {
        super.onCleared()
        // In RxJava 1, an unsubscribed CompositeSubscription also unsubscribes anything added to
        // it afterwards.
        subscription.unsubscribe()
    }
    fun initPerformanceParameters(list : List<String> , isProficiencyEnabled: Boolean, isCompletionEnabled: Boolean) {
        // A fresh list gets a copy of the elements, so later changes to the caller's list do not
        // show up in statNames.
        statNames = ArrayList<String>()
        statNames.addAll(list)
        this.isProficiencyEnabled = isProficiencyEnabled
        this.isCompletionEnabled = isCompletionEnabled
    }

    /**
     * Position 0 gives 10 and position 1 gives 20; any other position, such as 2 or -1, also gives
     * 10, so READINESS is never returned.
     */
    fun getSelectedStatFromSelectorPosition(statSelectorPosition: Int): Int {
        return if(statSelectorPosition == 0) PROFICIENCY else if(statSelectorPosition == 1) COMPLETION else PROFICIENCY
    }

    /**
     * Turns a stat into the Int sort key through toInt. Values that give the same Int tie, and any
     * unknown stat such as READINESS makes every key 0. Because sortedBy is stable, tied learners
     * keep their order.
     */
    private fun getFieldToSortOrFilter(statistic: Int, learnerStats: ProfileStats): Int {
        return when(statistic){
            PROFICIENCY -> learnerStats.proficiencyPercentage.toInt()
            COMPLETION -> learnerStats.completionPercentage.toInt()
            else -> 0
        }
    }

    /**
     * Unlike the leaderboard and average fetches, this one posts loading(true) on subscribe and
     * loading(false) on completion around the success or error result.
     */
    fun fetchInactiveLearners() {
        // keeps only learners whose account is not suspended
        val fetchApi = leaderboardApiManager.inactiveLearners.flatMap { data ->
            Observable.just(data.map { it.userProfile }.filter { it?.userDocument?.isSuspended == false })
        }.doOnSubscribe {
            // postValue is safe from any thread, but if several values are posted before the main
            // thread dispatches them, observers see only the last one.
            inactiveLearners.postValue(ApiResult.loading(true))
        }.doOnCompleted {
            inactiveLearners.postValue(ApiResult.loading(false))
        }
        performOnBackObserverOnMain(fetchApi).subscribe({
            inactiveLearners.postValue(ApiResult.success(it))
        },{
            inactiveLearners.postValue(ApiResult.error(it))
        }).addTo(subscription)
    }

    /**
     * Learners are always ordered ascending by proficiency here, whatever isProficiencyEnabled is.
     * sortLeaderboard can reorder them later.
     */
    fun fetchLearners(timeFilter: Int) {
        val fetchApi = getLeaderboardApi(timeFilter)
        val sortSubscription = performOnBackObserverOnMain(fetchApi.flatMap { data ->
            Observable.just(data.map { it.learnerStats }.sortedBy { it.proficiencyPercentage })
        }).subscribe({
            // Averages and inactive-learner fetches are added to this set too, so onCleared
            // cancels them as well.
            setLeaderboardData(timeFilter, ApiResult.success(it))
        },{
            // A failure takes the place of any earlier success in that window's LiveData, so a
            // later sortLeaderboard on it fails.
            setLeaderboardError(timeFilter, ApiResult.error(it))
        })

        sortSubscription.addTo(subscription)
    }

    fun fetchAverageStats(timeFilter: Int) {
        // Only learnerStats is kept from the wrapper and delivered as a single ProfileStats.
        val fetchApi = getAverageStatsApi(timeFilter).flatMap { data ->
            Observable.just(data.learnerStats)
        }
        performOnBackObserverOnMain(fetchApi).subscribe({
            setAverageStatsData(timeFilter, ApiResult.success(it))
        },{
            setAverageStatsError(timeFilter, ApiResult.error(it))
        }).addTo(subscription)
    }

    /**
     * A timeFilter outside 0 to 2 matches no branch and posts nothing.
     */
    fun setLeaderboardData(timeFilter: Int, learnersStats: ApiResult<List<ProfileStats>>) {
        when {
            timeFilter == THIS_WEEK -> {
                thisWeekLeaderboard.postValue(learnersStats)
            }
            timeFilter == THIS_MONTH -> {
                thisMonthLeaderboard.postValue(learnersStats)
            }
            timeFilter == ALL_TIME -> {
                allTimeLeaderboard.postValue(learnersStats)
            }
        }
    }

    fun setLeaderboardError(timeFilter: Int, error: ApiResult<List<ProfileStats>>) {
        when {
            timeFilter == THIS_WEEK -> {
                thisWeekLeaderboard.postValue(error)
            }
            timeFilter == THIS_MONTH -> {
                thisMonthLeaderboard.postValue(error)
            }
            timeFilter == ALL_TIME -> {
                allTimeLeaderboard.postValue(error)
            }
        }
    }

    fun setAverageStatsData(timeFilter: Int, learnerStats: ApiResult<ProfileStats>) {
        when {
            timeFilter == THIS_WEEK -> {
                thisWeekAvgStats.postValue(learnerStats)
            }
            timeFilter == THIS_MONTH -> {
                thisMonthAvgStats.postValue(learnerStats)
            }
            timeFilter == ALL_TIME -> {
                allTimeAvgStats.postValue(learnerStats)
            }
        }
    }

    fun setAverageStatsError(timeFilter: Int, error: ApiResult<ProfileStats>) {
        when {
            timeFilter == THIS_WEEK -> {
                thisWeekAvgStats.postValue(error)
            }
            timeFilter == THIS_MONTH -> {
                thisMonthAvgStats.postValue(error)
            }
            timeFilter == ALL_TIME -> {
                allTimeAvgStats.postValue(error)
            }
        }
    }

    /**
     * An unknown filter falls back to all-time. For example, fetchLearners(5) requests the
     * all-time stream, but setLeaderboardData(5, ...) drops the result, so the returned LiveData
     * stays unchanged.
     */
    fun getLeaderboard(timeFilter: Int): LiveData<ApiResult<List<ProfileStats>>> {
        return when {
            timeFilter == THIS_WEEK -> {
                thisWeekLeaderboard
            }
            timeFilter == THIS_MONTH -> {
                thisMonthLeaderboard
            }
            timeFilter == ALL_TIME -> {
                allTimeLeaderboard
            }
            else -> {
                allTimeLeaderboard
            }
        }
    }

    fun getAvgStats(timeFilter: Int): LiveData<ApiResult<ProfileStats>> {
        return when {
            timeFilter == THIS_WEEK -> {
                thisWeekAvgStats
            }
            timeFilter == THIS_MONTH -> {
                thisMonthAvgStats
            }
            timeFilter == ALL_TIME -> {
                allTimeAvgStats
            }
            else -> {
                allTimeAvgStats
            }
        }
    }

    /**
     * Uses the same fallback as getLeaderboard, so an unknown filter requests the all-time stream.
     */
    fun getLeaderboardApi(timeFilter: Int): Observable<List<ProfileStatsWrapper>> {
        return when {
            timeFilter == THIS_WEEK -> {
                leaderboardApiManager.thisWeekLeaderboard
            }
            timeFilter == THIS_MONTH -> {
                leaderboardApiManager.thisMonthLeaderboard
            }
            timeFilter == ALL_TIME -> {
                leaderboardApiManager.allTimeLeaderboard
            }
            else -> {
                leaderboardApiManager.allTimeLeaderboard
            }
        }
    }

    fun getAverageStatsApi(timeFilter: Int): Observable<ProfileStatsWrapper> {
        return when {
            timeFilter == THIS_WEEK -> {
                leaderboardApiManager.thisWeekOverallStats
            }
            timeFilter == THIS_MONTH -> {
                leaderboardApiManager.thisMonthOverallStats
            }
            timeFilter == ALL_TIME -> {
                leaderboardApiManager.allTimeOverallStats
            }
            else -> {
                leaderboardApiManager.allTimeOverallStats
            }
        }
    }

    /**
     * Works only on the value the window's LiveData holds at call time and makes no new request.
     * With COMPLETION and isAscending false, learners come out from highest to lowest completion
     * key.
     */
    fun sortLeaderboard(timeFilter: Int, statistic: Int, isAscending :Boolean): Observable<List<ProfileStats>> {
        val leaderboard = getLeaderboard(timeFilter)
        // A null value, a loading state or an error all go to the else branch and emit
        // IllegalStateException instead of a list.
        return Observable.just(leaderboard.value).flatMap { earners ->
            when (earners) {
                is ApiResult.Success -> {
                    return@flatMap when {
                        isAscending -> Observable.just(earners.data.sortedBy {
                            getFieldToSortOrFilter(statistic, it)
                        })
                        else -> Observable.just(earners.data.sortedByDescending {
                            getFieldToSortOrFilter(statistic, it)
                        })
                    }
                }
                else -> Observable.error(IllegalStateException())
            }
        }
    }

    fun trackStatSelectionEvent(statName: String, timeFilterPosition: Int) {

        // Names are matched case-insensitively, so "Proficiency" and "PROFICIENCY" both map to the
        // proficiency event, and any other name maps to an empty string.
        val eventName = when {
            statName.equals("proficiency", ignoreCase = true) -> {
                "pt_leaderboard_proficiency_rate_selected"
            }
            statName.equals("completion", ignoreCase = true) -> {
                "pt_leaderboard_completion_rate_selected"
            }
            else -> {
                ""
            }
        }
        // An empty event name or a position that differs from the stored selection skips tracking.
        // For example, "completion" with position 1 while the selection is 0 sends nothing.
        if (eventName.isNotEmpty() && (selectedLeaderBoardTimeFilterPosition == timeFilterPosition)) {
            appAnalytics.trackEvent(eventName)
        }
    }
}
