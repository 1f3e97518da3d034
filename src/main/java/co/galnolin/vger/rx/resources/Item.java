/*
 * Realm-stored item record that Jackson fills from server JSON, with Lombok generating the getters
 * and setters. JSON keys are mapped onto field names, unknown keys are skipped, and the starred
 * and saved dates are left for the app to set.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item extends RealmObject {

    /**
     * The server's _id key becomes the Realm primary key, so each stored item must have a distinct
     * id.
     */
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("description")
    private String description;

    /**
     * Jackson skips this field and savedAt below, so they are set only through the setters and
     * never from a response.
     */
    @JsonIgnore
    private Date starredAt;

    @JsonIgnore
    private Date savedAt;

    @JsonProperty("attachment_url")
    private String imageUrl;

    /**
     * Parsed by CustomJsonDateDeserializer instead of Jackson's default date handling.
     */
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;

    @JsonProperty("attachment")
    private Attachment attachment;
}
