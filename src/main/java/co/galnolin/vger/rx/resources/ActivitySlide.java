/*
 * Realm-persisted slide deserialized from JSON, holding a title, a position, a media type, a text
 * body and an optional linked video object, keyed by the JSON _id.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivitySlide extends RealmObject {
    @JsonProperty("title")
    private String title;
    /**
     * Read from card_order and boxed, so it is null when the key is absent.
     */
    @JsonProperty("card_order")
    private Integer order;
    @JsonProperty("media_type")
    private String mediaType;
    /**
     * The JSON key is data, not body, so changing this annotation would leave body null for
     * incoming payloads without any error.
     */
    @JsonProperty("data")
    private String body;
    @JsonProperty("_id")
    @PrimaryKey
    private String id;
    /**
     * Nested JSON object deserialized into a linked Realm object, and null when the slide has no
     * video key.
     */
    @JsonProperty("video")
    private Video video;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public Video getVideo() {
        return video;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
