/*
 * Realm-storable group record read from JSON, keeping only its "_id" as id and its name; other
 * keys are ignored.
 */
package co.galnolin.vger.rx.resources.leaderboard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

@JsonIgnoreProperties(ignoreUnknown = true)
open class GroupDocument : RealmObject() {

    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("name")
    var name: String? = null

}
