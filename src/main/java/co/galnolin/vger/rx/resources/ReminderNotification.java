/*
 * Plain Jackson data object, not stored in Realm, that reads the "_id" and "created_at" keys of a
 * push notification and skips every other key.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("push_notification")
public class ReminderNotification {
    @JsonProperty("_id")
    @Getter
    @Setter
    private String id;

    /**
     * The date is parsed by CustomJsonDateDeserializer instead of Jackson's default date handling.
     */
    @JsonProperty("created_at")
    @Getter
    @Setter
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date createdAt;

    public ReminderNotification() {
    }
}
