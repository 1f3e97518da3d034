package co.galnolin.android.fcm.models;

/**
 * A resource push as the notifiers get it: which content it is about and the text to show.
 */
public class SQResourceNotification {
    private String resourceId;
    private String resourceType;
    private String title;
    private String body;

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
