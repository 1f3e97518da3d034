/*
 * This wrapper holds one ProfileStats read from either the weekly or the monthly key. Both setters
 * write the same lateinit field, so reading learnerStats when neither key was present throws
 * UninitializedPropertyAccessException.
 */
package co.galnolin.vger.features.team.performance.models

import co.galnolin.vger.features.profile.model.ProfileStats

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSetter

@JsonIgnoreProperties(ignoreUnknown = true)
class ProfileStatsWrapper {
    @JsonIgnore
    lateinit var learnerStats: ProfileStats


    @JsonSetter("weekly_data_point")
    fun setWeeklyLearnerStats(value: ProfileStats) {
        learnerStats = value
    }

    @JsonSetter("monthly_data_point")
    fun setMonthlyLearnerStats(value: ProfileStats) {
        learnerStats = value
    }

}
