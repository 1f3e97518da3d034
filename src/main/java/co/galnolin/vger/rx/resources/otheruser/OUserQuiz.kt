/*
 * Realm-stored quiz attempt of another user, bound from JSON. Plain keys map straight to fields,
 * while custom setters reshape nested data: each response is tagged with an identifier built from
 * the quiz id, and the user's name and id are lifted out of a nested user document.
 */
package co.galnolin.vger.rx.resources.otheruser

import co.galnolin.vger.rx.resources.UserQuizLocalResponse
import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
open class OUserQuiz() : RealmObject() {
    companion object {
        var CLASS_NAME = "OUserQuiz"
            private set
    }

    @set:JsonSetter("certification_id")
    var certificationId: String? = null

    @set:JsonSetter("sequence")
    var contentSequence: Int? = null

    /**
     * Builds each identifier from the id set at call time, e.g. id "q7" and questionId "3" give
     * "q7-3"; Jackson applies keys in JSON order, so "_id" must precede "user_responses" or the
     * default "1" is used. Responses are appended, not replaced.
     */
    @JsonSetter("user_responses")
    fun responseSetter(responses: RealmList<UserQuizLocalResponse>) {
        val id = this.id
        responses.forEach {
            it.identifier = "$id-${it.questionId}"
        }
        this.responses.addAll(responses)
    }

    @JsonSetter("user_profile_document")
    fun userProfileDocSetter(node: JsonNode) {
        userProfileSetter(node)
    }

    /**
     * A missing "user_document" leaves userName and userId unchanged; a missing or non-text name
     * or _id becomes an empty string.
     */
    @JsonSetter("user_profile")
    fun userProfileSetter(node: JsonNode) {
        val userDocNode = node.get("user_document")
        userDocNode?.let {
            val name = it.get("name")?.textValue() ?: ""
            userName = name
            val id = it.get("_id")?.textValue() ?: ""
            userId = id
        }
    }

    @JsonProperty("_id")
    @PrimaryKey
    var id: String = "1"


    @JsonProperty("quiz_id")

    var quizId: String = ""

    @JsonProperty("score")

    var score: Double = 0.0

    @JsonProperty("rank")

    var rank: Int = 0

    @JsonProperty("status")

    var status: String = ""

    @JsonProperty("user_profile_id")

    var profileId: String = ""

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var updatedAt: Date? = null

    @JsonIgnore
    var responses: RealmList<UserQuizLocalResponse> = RealmList()

    @JsonIgnore
    var userName: String = ""

    @JsonIgnore
    var userId: String = ""


}
