/*
 * Stores one card with its body, media type and an optional video or document, read from JSON and
 * kept in Realm under its "_id".
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashCard extends RealmObject {

    @Getter
    @Setter
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @Getter
    @Setter
    @JsonProperty("data")
    private String body;

    @Getter
    @Setter
    private String title;

    @Getter
    @Setter
    @JsonProperty("media_type")
    private String mediaType;

    /**
     * This is boxed, so a missing "card_order" stays null. It has no setter, so Jackson writes the
     * field directly.
     */
    @Getter
    @JsonProperty("card_order")
    Integer order;

    @Getter
    @Setter
    @JsonProperty("video")
    private Video video;

    @Getter
    @JsonProperty("document_document")
    private Document document;

    /**
     * The field is static, so Realm does not store it.
     */
    public static final String CLASS_NAME = "FlashCard";
}
