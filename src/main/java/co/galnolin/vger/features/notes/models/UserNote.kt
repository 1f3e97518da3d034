package co.galnolin.vger.features.notes.models

import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer

import com.fasterxml.jackson.annotation.JsonGetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Null and empty fields are left out of the JSON, and unknown server fields are ignored when
 * reading.
 */
@JsonRootName("user_note")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
open class UserNote : RealmObject() {
    /** Primary key. */
    @PrimaryKey
    @JsonIgnore
    var localId: String = ""
    /** Note's ID set from the API. */
    @JsonProperty("_id")
    var id: String? = null
    /** User profile ID to which note belongs. */
    @JsonProperty("user_profile_id")
    var userProfileId: String? = null
    /** ID of the content the note is related to. */
    @JsonProperty("notable_id")
    var userContentId: String? = null
    /** Type of the content the note is related to. */
    @JsonProperty("notable_type")
    var userContentType: String? = null
    /** Note's title */
    @JsonProperty("title")
    var title: String = ""
    /** Note's body */
    @JsonProperty("description")
    var body: String = ""
    /** Note's creation date. */
    @JsonIgnore
    var createdOn: Date? = null
    /** Note's update date, <q>updated_on</q> in JSON. */
    @JsonProperty("updated_on")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var updatedOn: Date? = null
    /** When note is created/updated etc. this is the action describing what should be done about the note in the server using the API and the action should be synced with the server. */
    @JsonIgnore
    var action: String? = null

    /** Sets [createdOn] from the <q>created_on</q> JSON field and derives [localId] from it. */
    @JsonSetter("created_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    fun setCreatedDate(date: Date) {
        // Derives the key from the creation date the same way the DAO does for new notes, so a
        // server note whose date matches a local note maps onto that local row.
        localId = date.hashCode().toString()
        createdOn = date
    }

    /**
     * Written back as created_on since createdOn itself is ignored by Jackson.
     */
    @JsonGetter("created_on")
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    fun getCreatedDate(): Date? = this.createdOn

    /**
     * These strings are stored in the action column; the DAO compares against them, so renaming
     * them orphans stored pending actions.
     */
    object Action {
        /** Note was created and should be created in a server with the API call to server. */
        const val Create = "UserNote.Create"
        /** Note was deleted and should be deleted in a server with the API call to server. */
        const val Delete = "UserNote.Delete"
        /** Note was updated and should be updated in a server with the API call to server. */
        const val Update = "UserNote.Update"
    }
}
