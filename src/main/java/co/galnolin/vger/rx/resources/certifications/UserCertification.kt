/*
 * Maps a user's certification between server JSON and local Realm storage, and exposes it through
 * the UserContent and ContentListItem interfaces. Jackson fills the stored fields from snake_case
 * keys and parses dates with the custom date (de)serializers. The interface properties are
 * computed from the stored fields or are fixed constants. None of them is persisted.
 */
package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * NON_EMPTY omits null fields and empty lists from output. The ignore list keeps the computed
 * interface getters and Realm's loaded/managed/valid/realm properties out of JSON. ignoreUnknown
 * lets the server send extra keys without failing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(
        ignoreUnknown = true,
        value = ["contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn",
            "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId", "loaded",
            "managed", "valid", "realm"])
open class UserCertification : RealmObject(), UserContent, ContentListItem {
    companion object {
        const val CLASS_NAME = "UserCertification"
    }

    /**
     * Taken from the JSON key "_id" and used as the Realm primary key.
     */
    @PrimaryKey
    @JsonProperty("_id")
    override var id: String? = null

    @JsonProperty("user_profile_id")
    var userProfileId: String? = null

    /**
     * Each date field goes through the same custom deserializer/serializer pair in both
     * directions.
     */
    @JsonProperty("started_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var startedAt: Date? = null

    @JsonProperty("certification_id")
    override var certificationId: String? = null

    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var createdAt: Date? = null

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    override var updatedAt: Date? = null

    @JsonProperty("expires_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    override var expiresOn: Date? = null

    /**
     * JSON "sequence" maps to contentSequence.
     */
    @JsonProperty("sequence")
    override var contentSequence: Int? = null

    @JsonProperty("status")
    override var status: String? = null

    @JsonProperty("featured_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    override var featuredOn: Date? = null

    @JsonProperty("completed_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var completedAt: Date? = null

    /**
     * Nested certification supplies title and imageUrl for the getters below. When it is null,
     * those getters yield empty strings.
     */
    @JsonProperty("certification")
    var certification: Certification? = null

    @JsonProperty("user_lessons")
    lateinit var userLessons: RealmList<UserLesson>

    @JsonProperty("user_quizzes")
    lateinit var userQuizzes: RealmList<UserQuiz>

    @JsonProperty("user_events")
    lateinit var userCertificationEvents: RealmList<UserCertificationEvent>

    @JsonProperty("user_cheat_sheets")
    lateinit var userCheatSheets: RealmList<UserCheatSheet>

    /**
     * Filled from the JSON key "bookmark" on read, but the ignored getter keeps it out of
     * serialized output.
     */
    @get:JsonIgnore
    @set:JsonSetter("bookmark")
    override var bookmarked: Boolean = false

    /**
     * Assigns empty lists at construction, so reading a lateinit list never throws even when the
     * JSON omits that key.
     */
    init {
        userQuizzes = RealmList()
        userLessons = RealmList()
        userCheatSheets = RealmList()
        userCertificationEvents = RealmList()
    }

    /**
     * Returns an empty string rather than null when id is unset.
     */
    @get:JsonIgnore
    override val userContentId: String get() = id ?: ""

    override val contentStatus: String?
        get() = this.status

    @JsonIgnore
    override fun containsMedia() = false

    /**
     * Fixed at -1 for every instance, whatever is stored.
     */
    override val dayNumber: Int?
        get() = -1

    @get:JsonIgnore
    override val title: String
        get() = certification?.title ?: ""

    @get:JsonIgnore
    override val coverImageUrl: String
        get() = certification?.imageUrl ?: ""

    /**
     * Constant type tag, the same for every instance.
     */
    override val contentType: String?
        get() {
            return "Sq::Certification"
        }

    /**
     * Aliases certificationId, so both always return the same value.
     */
    override val contentId: String?
        get() = certificationId

    override val contentTitle: String?
        get() = certification?.title
    @get:JsonIgnore
    override val duration: String
        get() = ""
    /**
     * This and the two properties below have no backing data and always return null.
     */
    override val contentDuration: String?
        get() = null
    override val scheduledContentId: String?
        get() = null

    override val scheduledAt: Date?
        get() = null
}
