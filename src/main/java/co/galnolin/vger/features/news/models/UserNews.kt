/*
 * Represents one user's news entry, parsed by Jackson and stored in Realm, and exposes it through
 * UserContent so it can sit alongside other content. Dates pass through the custom date
 * deserializer and serializer. Names from UserContent and Realm's own state are listed as ignored
 * for JSON.
 */
package co.galnolin.vger.features.news.models

import co.galnolin.vger.rx.resources.certifications.UserContent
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

@JsonIgnoreProperties(
        ignoreUnknown = true,
        value = arrayOf("contentSequence", "dayNumber", "contentId", "contentType", "updatedAt", "scheduledAt", "expiresOn", "certificationId", "contentStatus", "contentTitle", "contentDuration", "scheduledContentId", "loaded", "managed", "valid", "realm"))
/**
 * With NON_EMPTY, null and empty values are left out when serializing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
open class UserNews : RealmObject(), UserContent {



    /**
     * Indexed as well as the primary key.
     */
    @Index
    @PrimaryKey
    @JsonProperty("_id")
    override var id: String? = null

    @JsonProperty("liked")
    var liked: Boolean? = null

    @JsonProperty("status")
    var status: String? = null

    /**
     * The nested item supplies the body used as contentTitle.
     */
    @JsonProperty("news")
    var news: News? = null

    @JsonProperty("news_id")
    var newsId: String? = null

    @JsonProperty("featured_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var featuredOn: Date? = null

    @JsonProperty("expires_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    override var expiresOn: Date? = null

    @JsonProperty("completed_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    var completedAt: Date? = null

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    @JsonSerialize(using = CustomJsonDateSerializer::class)
    override var updatedAt: Date? = null

    @JsonProperty("scheduled_content_id")
    override var scheduledContentId: String? = null

    /**
     * News always reports -1 for both sequence and day number.
     */
    override val contentSequence: Int? get() {
        return -1
    }

    override val dayNumber: Int? get() {
        return -1
    }

    /**
     * The content id comes from newsId, not from the nested news object's id.
     */
    override val contentId: String? get() = newsId

    /**
     * A fixed type tag that marks this content as news.
     */
    override val contentType: String? get() = "Sq::News"

    /**
     * Scheduled date, certification and duration are always null for news.
     */
    override val scheduledAt: Date? get() = null

    override val certificationId: String? get() = null

    /**
     * Status and title pass through from the stored fields; the title is null when news is absent.
     */
    override val contentStatus: String? get() = status

    override val contentTitle: String? get() = this.news?.body

    override val contentDuration: String? get() = null

    companion object {
        /**
         * JvmStatic also generates a static getter, so Java callers can reach CLASS_NAME without
         * going through the companion.
         */
        @JvmStatic
        val CLASS_NAME = "UserNews"
    }
}
