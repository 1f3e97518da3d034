/*
 * Maps a news item from JSON with Jackson and stores it in Realm; unknown JSON fields are ignored.
 */
package co.galnolin.vger.features.news.models

import co.galnolin.vger.rx.resources.Document

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class News : RealmObject() {

    /**
     * The server's _id is the Realm primary key, so no two stored news items share an id.
     */
    @PrimaryKey
    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("body")
    var body: String? = null

    @JsonProperty("media_type")
    var mediaType: String? = null

    @JsonProperty("media_source")
    var mediaSource: String? = null

    @JsonProperty("thumbnail_url")
    var thumbnailUrl: String? = null

    @JsonProperty("document_document")
    var document: Document? = null
}
