/*
 * Jackson model of an engagement push payload, where unknown keys are skipped during parsing. The
 * two setters let payloads that send content_id and content_type fill the same resourceId and
 * resourceType fields as resource_id and resource_type.
 */
package co.galnolin.android.fcm.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter

@JsonIgnoreProperties(ignoreUnknown = true)
class SQResourceEngagementNotification {
    @JsonProperty("acknowledgement_url")
    var acknowledgementUrl : String? = null

    @JsonProperty("type")
    var type : String? = null

    @JsonProperty("event")
    var event : String? = null

    @JsonProperty("resource_id")
    var resourceId : String? = null

    @JsonProperty("resource_type")
    var resourceType : String? = null

    @JsonProperty("resource_notification")
    var sqNotification : SQNotification? = null

    @JsonProperty("event_metadata")
    var sqEventMetadata : SQEventMetadata? = null

    /**
     * resource_id and content_id both write resourceId, so when a payload carries both, the one
     * read last is kept.
     */
    @JsonSetter("content_id")
    fun setContentId(contentId: String?) {
        resourceId = contentId
    }

    @JsonSetter("content_type")
    fun setContentType(type: String?) {
        resourceType = type
    }
}
