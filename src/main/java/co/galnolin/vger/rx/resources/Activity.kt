/*
 * Content item stored in Realm and filled from JSON by Jackson under the root name "activity".
 * Unknown keys are skipped, and date fields are parsed by CustomJsonDateDeserializer. Nested
 * questions, flash cards and category documents become Realm lists held by this object.
 */
package co.galnolin.vger.rx.resources

import co.galnolin.vger.utils.CustomJsonDateDeserializer
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

@JsonRootName("activity")
@JsonIgnoreProperties(ignoreUnknown = true)
open class Activity : io.realm.RealmObject() {

    /**
     * Jackson ignores this field, so it is never read from the server's JSON; only code that sets
     * it directly gives it a value.
     */
    @JsonIgnore
    var completedAt: Date? = null

    @JsonProperty("_id")
    @PrimaryKey
    var id: String? = null

    /**
     * Jackson reads "contains_media" through the setter, but the ignored getter keeps the field
     * out of any JSON written from this object.
     */
    var containsMedia: Boolean = false
        @JsonIgnore get
        @JsonSetter("contains_media") set
    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("background_image_url")
    var coverImageUrl: String? = null

    @JsonProperty("questions")
    var questions = io.realm.RealmList<ActivityQuestion>()

    /**
     * The server's "flash_cards" array is stored here under the name slides.
     */
    @JsonProperty("flash_cards")
    var slides = io.realm.RealmList<ActivitySlide>()

    /**
     * Realm fills this by finding every UserActivity whose activity field points at this object;
     * it holds no data of its own.
     */
    @LinkingObjects("activity")
    val userActivities: io.realm.RealmResults<UserActivity>? = null

    @JsonProperty("category_documents")
    var categories = io.realm.RealmList<Category>()

    /**
     * Category ids are wrapped as RealmString objects, which stay separate from the full documents
     * in categories.
     */
    @JsonProperty("category_ids")
    var categoryIds = io.realm.RealmList<RealmString>()

    @JsonProperty("expires_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var expiresOn: Date? = null

    @JsonProperty("featured_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var featuredOn: Date? = null

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var updatedAt: Date? = null

    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("active")
    var isActive: Boolean = false
    var userProfileId: String? = null

    companion object {

        @Ignore
        var CLASS_NAME = "Activity"
    }
}
