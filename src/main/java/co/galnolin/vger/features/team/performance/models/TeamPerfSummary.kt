/*
 * Holds the team performance summary as a Realm object that Jackson fills from a JSON response.
 * Each of the three custom setters takes one nested JSON object and splits it into a value and its
 * updated_at date. The two helper methods read those values back.
 */
package co.galnolin.vger.features.team.performance.models

import co.galnolin.vger.extensions.parseAsDate
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.JsonNode
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * JSON keys with no matching setter or property are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class TeamPerfSummary : RealmObject() {

    /**
     * This is an exact float match, so a count of 100 returns true and 99.9 returns false.
     */
    fun areAllContentsConsumed() = avgCompletion == 100f
    fun areFeedbacksPending() = pendingFeedbacks > 0

    var teamPerfStatsUpdatedAt: Date? = null
    var teamPerfCompletion: Float = 0F
    var teamPerfProficiency: Float = 0F

    var avgCompletionUpdatedAt: Date? = null
    var avgCompletion: Float = 0F

    var pendingFeedbacksUpdatedAt: Date? = null
    var pendingFeedbacks: Int = 0

    // Only one summary is stored, so the key is fixed.
    @PrimaryKey
    @JsonIgnore
    var id: String = "1"

    @JsonSetter("overall_completion")
    fun setOverallCompletion(node: JsonNode) {
        avgCompletion = node["count"].floatValue()
        // textValue gives null when updated_at is JSON null or not a string, which leaves the date
        // null.
        val updatedAt: String? = node["updated_at"].textValue()
        avgCompletionUpdatedAt = updatedAt?.parseAsDate()
    }

    @JsonSetter("team_performance")
    fun setTeamPerformance(node: JsonNode) {
        val updatedAt: String? = node["updated_at"].textValue()
        teamPerfStatsUpdatedAt = updatedAt?.parseAsDate()
        // path returns a missing node rather than null, so an absent percentage reads as 0.
        teamPerfCompletion = node.path("completion_percentage").floatValue()
        teamPerfProficiency = node.path("proficiency_percentage").floatValue()
    }

    @JsonSetter("pending_feedbacks")
    fun setPendingFeedbacks(node: JsonNode) {
        pendingFeedbacks = node["count"].asInt()
        val updatedAt: String? = node["updated_at"].textValue()
        pendingFeedbacksUpdatedAt = updatedAt?.parseAsDate()
    }
}
