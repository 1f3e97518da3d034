/*
 * Maps a user's record of one activity between JSON, via Jackson, and a Realm-stored object, and
 * exposes it to lists and content screens through UserContent and ContentListItem. Jackson fills
 * fields by their JSON names, while two setters flatten nested input: the profile document becomes
 * userName, and the feedback responses are keyed and stored in responseAttributes. The interface
 * properties are computed from the nested activity or are fixed values, and the class-level ignore
 * list keeps them out of JSON.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.rx.resources.certifications.UserContent
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * NON_EMPTY leaves null and empty values, such as an empty managerReviewStatus, out of the output.
 * The ignore list names the computed interface getters and Realm's own state properties (loaded,
 * managed, valid, realm), and ignoreUnknown skips any other key that has no field.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonRootName("user_activity")
@JsonIgnoreProperties(
        "contentSequence",
        "dayNumber",
        "contentId",
        "contentType",
        "updatedAt",
        "scheduledAt",
        "expiresOn",
        "certificationId",
        "contentStatus",
        "contentTitle",
        "contentDuration",
        "scheduledContentId",
        "loaded",
        "managed",
        "valid",
        "realm",
        ignoreUnknown = true)
open class UserActivity : RealmObject(), UserContent, ContentListItem {

    @JsonProperty("user_profile_id")
    var profileId: String? = null

    @JsonProperty("activity_id")
    var activityId: String? = null

    /**
     * Also used as the prefix of every response localId built in setResponses. If that setter runs
     * before this is set, the keys start with "null_".
     */
    @JsonProperty("_id")
    @PrimaryKey
    override var id: String? = null

    /**
     * Never read from or written to JSON as a field; only setName fills it.
     */
    @JsonIgnore
    var userName: String = ""

    @JsonProperty("status")
    override var status: String? = null

    @JsonProperty("activity")
    var activity: Activity? = null

    @JsonProperty("bookmark")
    override var bookmarked: Boolean = false

    @JsonProperty("started_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var startedAt: Date? = null

    /**
     * The reminder time and its id exist only in local storage and never go to the server.
     */
    @JsonIgnore
    var reminder: Date? = null

    @JsonIgnore
    var reminderId: Int? = null

    @JsonProperty("completed_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var completedAt: Date? = null

    @JsonProperty("featured_at")
    override
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var featuredOn: Date? = null

    @JsonProperty("updated_at")
    override
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var updatedAt: Date? = null

    @JsonProperty("expires_on")
    override
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var expiresOn: Date? = null

    // Takes the user name from the nested profile document
    @JsonSetter("user_profile_document")
    fun setName(data: JsonNode) {
        // Any missing level, or a name that is not a text node, ends in null and gives "".
        userName = data.get("user_document")?.get("name")?.textValue() ?: ""
    }

    /**
     * Only the getter carries the name, so output uses this key, while incoming responses arrive
     * under the key that setResponses handles.
     */
    @get:JsonProperty("user_feedback_responses_attributes")
    var responseAttributes: RealmList<UserFeedbackResponse> = RealmList()

    // Gives every response a local key built from this activity's id and the question id
    @JsonSetter("user_feedback_responses")
    fun setResponses(responses: RealmList<UserFeedbackResponse>) {
        responses.forEach {
            // For example, id "a1" and questionId "q7" give "a1_q7". This is the response's
            // primary key, so the same question on the same activity always maps to one stored
            // row.
            it.localId = "${this.id}_${it.questionId}"
        }
        responseAttributes = responses
    }

    @JsonProperty("manager_feedback_status")
    var managerReviewStatus: String = ""

    /**
     * Computed from the nested activity, giving "" when there is none.
     */
    override val coverImageUrl: String
        @JsonIgnore get() = activity?.coverImageUrl ?: ""

    override val title: String
        @JsonIgnore get() = activity?.title ?: ""

    @JsonIgnore
    override fun containsMedia(): Boolean = activity?.containsMedia ?: false

    override val userContentId: String
        @JsonIgnore get() = id ?: ""

    /**
     * Fixed values fill the UserContent contract: the type is constant, the sequence and day
     * number are -1, and the schedule fields are null.
     */
    override val contentId: String? get() = activityId
    override val contentType: String? get() = "Sq::Activity"
    override val contentStatus: String? get() = status
    override val contentSequence: Int? get() = -1
    override val contentTitle: String? get() = activity?.title
    override val contentDuration: String? get() = null
    override val certificationId: String? get() = null
    override val dayNumber: Int? get() = -1
    override val scheduledContentId: String? get() = null
    override val scheduledAt: Date? get() = null

    override val duration: String
        @JsonIgnore get() = ""
}
