/*
 * Holds one answer to a feedback question, read from and written to JSON and stored in Realm.
 * Unset fields are left out of output.
 */
package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
open class UserFeedbackResponse : RealmObject() {

    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("question_id")
    var questionId: String? = null

    @JsonProperty("option_id")
    var optionId: String? = null

    /**
     * Set outside JSON by UserActivity.setResponses from the owning activity's id and questionId.
     */
    @JsonIgnore
    @PrimaryKey
    var localId: String = ""

    @JsonProperty("body")
    var subjectiveResponse: String? = null

    @JsonProperty("manager_feedback")
    var managerReview: String? = null
}
