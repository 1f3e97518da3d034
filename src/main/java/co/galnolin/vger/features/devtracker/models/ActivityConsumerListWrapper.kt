/*
 * Jackson model for a user profile response that carries the profile's _id and its
 * team_performance list, read as ActivityConsumerProfile entries.
 */
package co.galnolin.vger.features.devtracker.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true, value = ["loaded", "managed", "valid"])
@JsonRootName("user_profile")
class ActivityConsumerListWrapper {

    @JsonProperty("_id")
    var id: String? = null

    /**
     * Starts as an empty list, so a response without team_performance yields an empty list rather
     * than null.
     */
    @JsonProperty("team_performance")
    var activityConsumers: List<ActivityConsumerProfile> = ArrayList()
}
