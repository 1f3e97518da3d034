/*
 * Realm and Jackson model for one step of a learner's content, keyed by _id and ignoring unknown
 * JSON keys. LearnerContent builds these by hand from its user_* arrays.
 */
package co.galnolin.vger.features.team.performance.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class LearnerCertificationSubContent : RealmObject() {

    @PrimaryKey
    @JsonProperty("_id")
    var id: String = "1"

    @JsonProperty("status")
    var status: String = ""

    @JsonProperty("sequence")
    var sequence: Int = 0

    @JsonProperty("day_number")
    var dayNumber: Int = 0
}
