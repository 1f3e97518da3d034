/*
 * Defines a cheat-sheet record for one user that Realm stores and Jackson reads from and writes to
 * JSON. It also presents that record through the UserContent and ContentListItem interfaces. The
 * mapped fields hold the server data. The read-only getters derive what those interfaces need from
 * these fields and from the nested cheatSheet, so there is no separate state to keep in sync.
 */
package co.galnolin.vger.db.certifications

import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.rx.resources.CheatSheet
import co.galnolin.vger.rx.resources.certifications.UserContent
import co.galnolin.vger.utils.CustomJsonDateDeserializer
import co.galnolin.vger.utils.CustomJsonDateSerializer
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The listed names are never read from or written to JSON, including Realm's own loaded, managed,
 * valid and realm getters. Any other unknown incoming field is skipped rather than failing the
 * parse.
 */
@JsonRootName("user_cheat_sheet")
@JsonIgnoreProperties(

        ignoreUnknown = true,
        value = arrayOf("contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn", "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId", "loaded", "managed", "valid", "realm")

)
/**
 * When written to JSON, properties that are null or empty are left out, so the "" from
 * contentDuration never appears in the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserCheatSheet : RealmObject(), UserContent, ContentListItem {

    /**
     * The Realm primary key, taken from JSON "_id". UserCheatSheetStorage.getStatus finds records
     * by this field.
     */
    @JsonProperty("_id") @PrimaryKey override open var id: String? = null
    @JsonProperty("certification_id") override open var certificationId: String? = null
    @JsonProperty("cheat_sheet_id") var cheatSheetId: String? = null
    @JsonProperty("status") override open var status: String? = null
    @JsonProperty("sequence") override open var contentSequence: Int? = null
    @JsonProperty("day_number") override open var dayNumber: Int? = null
    @JsonProperty("scheduled_content_id") override open var scheduledContentId: String? = null
    @JsonProperty("cheat_sheet") var cheatSheet: CheatSheet? = null
    /**
     * This is non-null and starts false, so a payload without "bookmark" leaves it unbookmarked.
     */
    @JsonProperty("bookmark") override open var bookmarked: Boolean = false
    @JsonProperty("scheduled_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override open var scheduledAt: Date? = null
    @JsonProperty("expires_on") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override open var expiresOn: Date? = null
    @JsonProperty("completed_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) var completedAt: Date? = null
    @JsonProperty("updated_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override open var updatedAt: Date? = null
    @JsonProperty("featured_at") @JsonDeserialize(using = CustomJsonDateDeserializer::class) @JsonSerialize(using = CustomJsonDateSerializer::class) override open var featuredOn: Date? = null

    /**
     * This is kept out of JSON and always reports no media, whatever the cheatSheet holds.
     */
    @JsonIgnore
    override fun containsMedia(): Boolean {
        return false
    }

    /**
     * This is a fixed type tag that does not depend on the stored data.
     */
    override val contentType: String?
        get() = "Sq::CheatSheet"

    /**
     * This is null when cheatSheet is null, whereas title below gives "" in that case.
     */
    override val contentTitle: String?
        get() = cheatSheet?.title

    override val contentDuration: String?
        get() = ""

    override val contentStatus: String?
        get() = status

    override val contentId: String?
        get() = cheatSheetId

    /**
     * This falls back to "" when id is null.
     */
    override val userContentId: String
        @JsonIgnore
        get() = id.orEmpty()

    override val duration: String
        @JsonIgnore
        get() = ""

    override val title: String
        @JsonIgnore
        get() = cheatSheet?.title.orEmpty()

    override val coverImageUrl: String
        @JsonIgnore
        get() = cheatSheet?.coverImageUrl.orEmpty()

    companion object {
        @JvmField
        val CLASS_NAME = "UserCheatSheet"
    }

}
