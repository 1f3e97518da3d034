/*
 * Plain leaderboard entry bound from JSON: one group document with its ranked user profiles,
 * unknown keys skipped.
 */
package co.galnolin.vger.rx.resources.leaderboard

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
open class LeaderboardItem() {

    var id: String? = null

    @JsonProperty("group_document")
    var groupDocument: GroupDocument? = null

    @JsonProperty("user_profiles")
    var users: List<LeaderboardUser> = ArrayList()

    /**
     * Excluded from JSON binding in both directions.
     */
    @JsonIgnore
    var type : String? = null

}
