/*
 * Describes one incoming admin message as Jackson reads it from JSON: string tags for the event,
 * resource id, resource type and message type, plus two nested objects. Unknown keys are skipped,
 * and any key not present leaves its field null.
 */
package co.galnolin.android.fcm.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SQAdminNotification {
    @JsonProperty("event")
    private String event;

    @JsonProperty("resource_id")
    private String resourceId;

    @JsonProperty("resource_type")
    private String resourceType;

    /**
     * This field has no explicit key, so Jackson names the property from its getter and setter and
     * binds it from a JSON key spelled sqAdminCompany, not in snake_case like its siblings.
     */
    private SQAdminCompany sqAdminCompany;

    /**
     * The object under resource_notification is parsed with the SQNotification type's own mapping.
     */
    @JsonProperty("resource_notification")
    private SQNotification sqNotification;

    @JsonProperty("type")
    private String type;

    public String getEvent() {
        return event;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public SQAdminCompany getSqAdminCompany() {
        return sqAdminCompany;
    }

    public SQNotification getSqNotification() {
        return sqNotification;
    }

    public String getType() {
        return type;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setSqAdminCompany(SQAdminCompany sqAdminCompany) {
        this.sqAdminCompany = sqAdminCompany;
    }

    public void setSqNotification(SQNotification sqNotification) {
        this.sqNotification = sqNotification;
    }

    public void setType(String type) {
        this.type = type;
    }
}
