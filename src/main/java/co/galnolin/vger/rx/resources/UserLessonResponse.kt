/*
 * Holds one answer to a lesson question; Realm keys it by identifier, which JSON never reads or
 * writes and UserLesson.setResponses fills, while _id, question_id and option_id map to JSON.
 */
package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserLessonResponse : RealmObject() {

    @PrimaryKey
    @JsonIgnore
    var identifier: String? = null

    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("question_id")
    var questionId: String? = null

    @JsonProperty("option_id")
    var optionId: String? = null
}
