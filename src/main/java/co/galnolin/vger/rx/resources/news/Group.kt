/*
 * Realm-stored news group read from JSON, with expiry and feature times parsed into Date by
 * CustomJsonDateDeserializer and "_id" used as the Realm primary key.
 */
package co.galnolin.vger.rx.resources.news

import co.galnolin.vger.utils.CustomJsonDateDeserializer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
open class Group : RealmObject() {

    @JsonProperty("expired_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var expiredOn: Date? = null

    @JsonProperty("featured_on")
    @JsonDeserialize(using = CustomJsonDateDeserializer::class)
    var featuredOn: Date? = null

    @JsonProperty("_id")
    @PrimaryKey
    var id: String? = null

    var name: String? = null

}
