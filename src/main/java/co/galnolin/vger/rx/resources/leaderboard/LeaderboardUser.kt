/*
 * One ranked user on a leaderboard, read from JSON with rank, score and the nested user document.
 */
package co.galnolin.vger.rx.resources.leaderboard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class LeaderboardUser {


    @JsonProperty("_id")
    var id: String? = null

    /**
     * Stays 0 when the JSON carries no rank.
     */
    @JsonProperty("rank")
    var rank: Int = 0

    @JsonProperty("score")
    var score: Float = 0.toFloat()

    @JsonProperty("user_document")
    var userDocument: UserDocument? = null


}
