package co.galnolin.android.fcm.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "resource_notification" object of a push: the text shown to the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SQNotification {
    public SQNotification() {
    }

    // Lets a plain string value be deserialized; the value itself is ignored.
    public SQNotification(String value) {
    }

    @JsonProperty("title")
    private String title;

    @JsonProperty("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
