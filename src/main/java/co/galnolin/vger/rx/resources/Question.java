/*
 * Realm-persisted question record that Jackson also fills from JSON, skipping unknown keys. The
 * JSON key "_id" becomes the primary key id, "template" fills type, and options and attachment
 * hold linked Realm objects.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Question extends RealmObject {
    @JsonProperty("_id")
    @PrimaryKey
    @Getter @Setter
    private String id;

    @JsonProperty("template")
    @Getter @Setter
    private String type;

    @Getter @Setter
    private String questionType;

    @Getter @Setter
    private String body;

    @Getter @Setter
    private String explanation;

    private String imageUrl;

    @JsonProperty("options")
    @Getter @Setter
    private RealmList<Option> options;

    @JsonProperty("attachment")
    @Getter @Setter
    private Attachment attachment;

    /**
     * Putting the annotation on the getter renames the whole imageUrl property, so the JSON key
     * "attachment_url" is read through setImageUrl and written back under that name.
     */
    @JsonProperty("attachment_url")
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
