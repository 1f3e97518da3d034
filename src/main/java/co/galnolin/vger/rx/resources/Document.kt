/*
 * Metadata for an attached file, read from JSON and stored in Realm, with checks that classify the
 * file by its MIME type.
 */
package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class Document : io.realm.RealmObject() {
    @JsonProperty("_id")
    @PrimaryKey
    var id: String

    @JsonProperty("filename")
    var documentName: String

    @JsonProperty("mime_type")
    var type: String

    @JsonProperty("filesize")
    var fileSize: Long = 0

    /**
     * The non-null fields need values at construction, before Jackson or Realm sets the real ones.
     */
    init {
        id = "1"
        documentName = ""
        type = ""
    }

    /**
     * The match is exact, so a type with parameters such as "application/pdf; x=y" counts as
     * neither PDF nor EPUB.
     */
    val isEpub: Boolean
        get() = type == typeEpub

    val isPdf: Boolean
        get() = type == typePdf

    companion object {
        const val CLASS_NAME = "Document"

        const val typePdf = "application/pdf"
        const val typeEpub = "application/epub+zip"
    }
}
