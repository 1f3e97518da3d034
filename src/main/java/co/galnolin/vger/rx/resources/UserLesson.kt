/*
 * Stores one user's progress on a lesson as a Realm object, maps it to and from JSON with Jackson,
 * and presents it through the UserContent and ContentListItem interfaces. Derived getters read the
 * nested lesson for title, cover image, duration and media, falling back to an empty string or
 * false when lesson is null. Responses arrive under "user_responses" through setResponses, which
 * keys each one by this record's id, and are written out from responsesAttributes under
 * "user_responses_attributes". Response keys are correct only if id is already set when
 * setResponses runs.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.rx.resources.certifications.UserContent
import co.galnolin.vger.rx.resources.news.Group
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer
import co.galnolin.vger.utils.VgerUtility

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlin.jvm.JvmField

/**
 * The ignored names are property names for the interface getters and for Realm's own loaded,
 * managed, valid and realm state, so Jackson skips them.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = arrayOf("contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn", "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId", "loaded", "managed", "valid", "realm"))
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserLesson : RealmObject(), UserContent, ContentListItem {

    /**
     * Realm primary key, also read by userContentId and used as the prefix of every response key
     * built in setResponses.
     */
    @PrimaryKey @JsonProperty("_id") override var id: String? = null
    @JsonProperty("status") override var status: String? = null
    /**
     * Every date field goes through the same custom deserializer and serializer pair, so the wire
     * format is set in those classes.
     */
    @JsonProperty("completed_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) var completedAt: Date? = null
    @JsonProperty("started_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) var startedAt: Date? = null
    @JsonProperty("updated_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override var updatedAt: Date? = null
    @JsonProperty("scheduled_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override var scheduledAt: Date? = null
    @JsonProperty("scheduled_content_id") override var scheduledContentId: String? = null
    /**
     * Indexed for Realm queries by lesson, and returned as contentId.
     */
    @JsonProperty("lesson_id") @Index var lessonId: String? = null
    @JsonProperty("is_useful") var useful: Boolean? = null
    @JsonProperty("comment") var comment: String? = null
    @JsonProperty("bookmark") override var bookmarked: Boolean = false
    @JsonProperty("certification_id") override var certificationId: String? = null
    @JsonProperty("user_profile_id") var profileId: String? = null
    @JsonProperty("expires_on") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override var expiresOn: Date? = null
    @JsonProperty("day_number") override var dayNumber: Int? = null
    @JsonProperty("sequence") override var contentSequence: Int? = null
    @JsonProperty("featured_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override var featuredOn: Date? = null
    @JsonProperty("lesson") var lesson: Lesson? = null
    @JsonProperty("user_cheat_sheet") var userCheatSheet: UserCheatSheet? = null
    @JsonProperty("additional_feedback_comment") var additionalFeedbackComment: Boolean = true

    /**
     * The annotation sits on the getter only, so this name is used for output, while input reaches
     * the list through setResponses.
     */
    @get:JsonProperty("user_responses_attributes")
    var responsesAttributes: RealmList<UserLessonResponse> = RealmList()
    /**
     * Kept in Realm only and never read from or written to JSON.
     */
    @JsonIgnore
    var groups: RealmList<Group> = RealmList()

    @get:JsonIgnore
    override val userContentId: String
        get() = id ?: ""

    @get:JsonIgnore
    override val coverImageUrl: String
        get() = lesson?.coverImageUrl ?: ""

    @get:JsonIgnore
    override val title: String
        get() = lesson?.title ?: ""

    @get:JsonIgnore
    override val duration: String
        get() {
            // The flash-card count is null when lesson or flashCards is missing, and
            // contentDuration repeats this same calculation.
            return VgerUtility.getTotalLessonTime(lesson?.flashCards?.size?.toLong(), false)
        }

    @JsonIgnore
    override fun containsMedia(): Boolean = lesson?.containsMedia ?: false

    // Each response is keyed by this lesson's id and its question id.
    @JsonProperty("user_responses")
    fun setResponses(responses: RealmList<UserLessonResponse>) {
        // A new list replaces the old one, so responses held before this call are dropped.
        responsesAttributes = RealmList()
        val id = this.id
        for (response in responses) {
            // For example, id "abc" and questionId "q1" give "abc-q1", while a null id gives
            // "null-q1".
            response.identifier = id + "-" + response.questionId
        }
        // Added only after the loop so every stored response already carries its primary key.
        responsesAttributes.addAll(responses)
    }

    override val contentId: String?
        get() = lessonId

    override val contentType: String?
        get() = "Sq::Lesson"

    override val contentTitle: String?
        get() = lesson?.title

    override val contentDuration: String?
        get(){
            return VgerUtility.getTotalLessonTime(lesson?.flashCards?.size?.toLong(), false)
        }

    override val contentStatus: String?
        get() = status

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val CLASS_NAME = "UserLesson"
    }

}
