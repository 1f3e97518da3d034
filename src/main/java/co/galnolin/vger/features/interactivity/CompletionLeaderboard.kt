/*
 * Jackson model for one leaderboard row that maps the short JSON keys cp, display_more,
 * display_name, user_profile_id and ts onto named properties through their setters.
 */
package co.galnolin.vger.features.interactivity

import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class CompletionLeaderboard {

    @set:JsonSetter("cp")
    var completionPercentage = 0.0f

    @set:JsonSetter("display_more")
    var moreCount: Int = 0

    /**
     * ts is parsed by CustomJsonDateDeserializer. Keys missing from the JSON keep their defaults,
     * so timeStamp stays null and the strings stay empty.
     */
    @field:JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @set:JsonSetter("ts")
    var timeStamp: Date? = null

    @set:JsonSetter("display_name")
    var name: String = ""

    @set:JsonSetter("user_profile_id")
    var profileId: String = ""
}
