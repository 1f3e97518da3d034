/*
 * Holds one answer in a quiz attempt, parsed from JSON and stored in Realm.
 */
package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
open class UserQuizLocalResponse : RealmObject() {
    @JsonProperty("_id")
    var id: String? = null

    /**
     * The server _id is not used as the key here. UserQuiz.responseSetter fills this with
     * "attemptId-questionId" instead, so the field stays empty when a response is built any other
     * way.
     */
    @JsonIgnore
    @PrimaryKey
    var identifier: String? = null

    @JsonProperty("option_id")
    var optionId: String? = null

    @JsonProperty("question_id")
    var questionId: String? = null

    @JsonProperty("time_in_seconds")
    var timeInSeconds = 0
}
