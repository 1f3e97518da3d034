/*
 * Jackson-mapped Realm entity holding one team member's consumed and scheduled activity counts and
 * the linked user document, stored under its _id as the primary key.
 */
package co.galnolin.vger.features.devtracker.models

import co.galnolin.vger.rx.resources.leaderboard.UserDocument

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * loaded, managed and valid are ignored so that the state getters inherited from RealmObject are
 * neither written to JSON nor expected in it.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true, value = ["loaded", "managed", "valid"])
open class ActivityConsumerProfile : RealmObject() {

    @JsonProperty("consumed_activity_count")
    var consumedActivityCount: Int? = null

    @PrimaryKey
    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("scheduled_activity_count")
    var scheduledActivityCount: Int? = null

    @JsonProperty("user_document")
    var userDocument: UserDocument? = null
}
