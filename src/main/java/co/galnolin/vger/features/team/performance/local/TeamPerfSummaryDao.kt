/*
 * Reads and writes TeamPerfSummary records in a single Realm instance, either the one passed in or
 * the default one. Both read methods query every stored summary and wrap the results with
 * asLiveData. The mediator version narrows those results to the first summary, wrapped as a
 * success ApiResult. saveTeamPerfSummary writes inside a transaction, so queries on this Realm see
 * the change once it commits.
 */
package co.galnolin.vger.features.team.performance.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.features.base.models.repository.ApiResult
import co.galnolin.vger.features.team.performance.models.TeamPerfSummary

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class TeamPerfSummaryDao(
    val realm: Realm = Realm.getDefaultInstance()
) {

    private fun query(): RealmQuery<TeamPerfSummary> {
        return realm.where(TeamPerfSummary::class.java)
    }

    fun getAllTeamPerfSummaryLive(): LiveData<RealmResults<TeamPerfSummary>> {
        return query().findAll()
            .asLiveData()
    }

    fun getTeamPerfSummaryLive(): MediatorLiveData<ApiResult<TeamPerfSummary>> {
        val data = MediatorLiveData<ApiResult<TeamPerfSummary>>()

        data.addSource(query().findAll()
            .asLiveData()) {
            // A null or empty result sets no value, so observers get nothing rather than an error
            // or an empty state.
            if (it != null && !it.isEmpty()) {
                val summary = it.first()
                if (summary != null) {
                    data.value = ApiResult.success(summary)
                }
            }
        }
        return data
    }

    fun saveTeamPerfSummary(summary: TeamPerfSummary) {
        realm.executeTransaction { it.copyToRealmOrUpdate(summary) }
    }
}
