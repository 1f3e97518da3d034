/*
 * Realm-stored record of one event scheduled for a user inside a certification, read from JSON
 * with Jackson and presented through UserContent. Most columns map straight from snake_case JSON
 * keys, with dates passed through the custom date converters. The embedded event and its id stay
 * private behind explicit getters and setters. The computed properties give each event a type tag,
 * an empty duration and the title of the embedded event.
 */
package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Unknown JSON keys are skipped; the listed names cover the UserContent property names and the
 * managed, valid, loaded and realm state exposed by RealmObject.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = [
    "contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn",
    "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId",
    "loaded", "managed", "valid", "realm"
])
/**
 * Null or empty values are left out when this object is written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserCertificationEvent : RealmObject(), UserContent {
    /**
     * Realm primary key, so each id appears at most once in the table; it is filled from the JSON
     * key "_id".
     */
    @PrimaryKey
    @JsonProperty("_id")
    override var id: String? = null
    @JsonProperty("certification_id")
    override var certificationId: String? = null
    @JsonProperty("day_number")
    override var dayNumber: Int? = null
    @JsonProperty("sequence")
    override var contentSequence: Int? = null
    @JsonProperty("event_id")
    private var eventId: String? = null
    @JsonProperty("event")
    private var event: CertificationEvent? = null
    @JsonProperty("status")
    var status: String? = null
    @JsonProperty("scheduled_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    override var scheduledAt: Date? = null
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    override var updatedAt: Date? = null
    /**
     * Indexed in Realm for fast lookups by scheduled content id.
     */
    @Index
    @JsonProperty("scheduled_content_id")
    override var scheduledContentId: String? = null


    @JsonProperty("started_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    private var startedAt: Date? = null
    /**
     * Unlike scheduledAt and updatedAt, this date also uses the custom serializer, so it is
     * written back in the same format it is read in.
     */
    @JsonProperty("completed_at")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var completedAt: Date? = null
    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    private var createdAt: Date? = null
    @JsonProperty("expires_on")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    override var expiresOn: Date? = null

    /**
     * Events have no duration, so this is always an empty string.
     */
    override val contentDuration: String? get() {
        return ""
    }

    override val contentStatus: String? get() {
        return status
    }

    /**
     * Fixed type tag that tells events apart from other UserContent kinds.
     */
    override val contentType: String? get() {
        return "Sq::Event"
    }

    override val contentId: String? get() {
        return eventId
    }

    /**
     * Null when no embedded event has been loaded or set.
     */
    override val contentTitle: String? get() {
        return event?.getTitle()
    }

    fun getCreatedAt(): Date? {
        return createdAt
    }

    fun getEvent(): CertificationEvent? {
        return event
    }

    fun getEventId(): String? {
        return eventId
    }

    fun getStartedAt(): Date? {
        return startedAt
    }

    fun setCreatedAt(createdAt: Date?) {
        this.createdAt = createdAt
    }

    fun setEvent(event: CertificationEvent?) {
        this.event = event
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setStartedAt(startedAt: Date?) {
        this.startedAt = startedAt
    }

    /**
     * Exposes the fixed class name through a Java-style getter.
     */
    companion object {
        private val CLASS_NAME = "UserCertificationEvent"

        fun getCLASS_NAME(): String {
            return CLASS_NAME
        }
    }

}
