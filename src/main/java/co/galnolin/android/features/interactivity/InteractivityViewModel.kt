/*
 * Fetches performance and the completion leaderboard together and publishes each outcome as an
 * InteractivityState on one LiveData. Every load first posts a loading state. It then posts an
 * error, an invalid-content error, or the full data along with flags read once at construction.
 */
package co.galnolin.android.features.interactivity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import co.galnolin.android.R
import co.galnolin.android.features.interactivity.models.InteractivityPerformanceMapper
import co.galnolin.android.features.interactivity.models.InteractivityState
import co.galnolin.vger.db.UserProfileStorage
import co.galnolin.vger.extensions.performOnBackObserverOnMain
import co.galnolin.vger.features.interactivity.network.InteractivityApiManager
import co.galnolin.vger.retrofit.exceptions.InvalidContentException
import co.galnolin.vger.utils.SQCompanyHelper
import rx.Observable

open class InteractivityViewModel(app: Application) : AndroidViewModel(app) {

    open val state = MutableLiveData<InteractivityState>()

    private val apiManager: InteractivityApiManager = InteractivityApiManager()

    /**
     * This is read once, when the view model is built.
     */
    private val profileId = UserProfileStorage.getProfileId()

    private val keyProficiency by lazy { app.getString(R.string.statistic_name_proficiency) }
    /**
     * Reading keyProficiency here resolves the lazy value during construction. Both flags stay
     * fixed for the view model's lifetime.
     */
    private val proficiencyEnabled: Boolean = SQCompanyHelper.isParameterEnabled(keyProficiency)
    private val isLeaderBoardEnabled: Boolean = SQCompanyHelper.company?.isLeaderBoardEnabled ?: false

    private fun updateProgress(isLoading: Boolean) {
        // postValue can be called from any thread, unlike the value setter used in the subscriber.
        state.postValue(InteractivityState(getApplication(), isLoading = isLoading))
    }

    open fun loadData() {
        // zip emits only after both calls produce a value. An error from either call skips the
        // mapper and goes to the error callback.
        Observable.zip(apiManager.performance, apiManager.completionLeaderBoard) { dtoPerformance, list ->
            val mapper = InteractivityPerformanceMapper()
            Pair(mapper.map(getApplication(), dtoPerformance.filterNotNull()), list.filterNotNull())
        }.doOnSubscribe {
            updateProgress(true)
        }.performOnBackObserverOnMain()
        .subscribe({ (performance, list) ->
            if (performance == null || list.isEmpty()) {
                state.value = InteractivityState(getApplication(), error = InvalidContentException())
            } else {
                state.value = InteractivityState(
                    getApplication(),
                    profileId = profileId,
                    isProficiencyEnabled = proficiencyEnabled,
                    isLeaderBoardEnabled = isLeaderBoardEnabled,
                    performance = performance,
                    leaderboardApiData = list
                )
            }
        }, {
            state.value = InteractivityState(getApplication(), error = it)
        })
    }

}
