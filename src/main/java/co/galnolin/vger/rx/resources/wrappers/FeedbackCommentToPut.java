/*
 * Request entry that pairs an id with a seen_at value and is written as JSON by Jackson.
 */
package co.galnolin.vger.rx.resources.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FeedbackCommentToPut {
    /**
     * Kept as a String, so whatever text the caller sets is sent unchanged. When it is left null,
     * the class-level NON_DEFAULT rule drops the key.
     */
    @JsonProperty("seen_at")
    private String seenAt;
    @JsonProperty("_id")
    private String id;

    public String getId() {
        return id;
    }

    public String getSeenAt() {
        return seenAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeenAt(String seenAt) {
        this.seenAt = seenAt;
    }
}
