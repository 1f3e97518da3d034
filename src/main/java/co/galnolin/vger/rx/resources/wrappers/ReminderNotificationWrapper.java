/*
 * Wraps one ReminderNotification read from a "push_notification" JSON key.
 * LearnerPerformanceWrapper nests it under "last_team_reminder".
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.ReminderNotification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Any keys besides push_notification are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReminderNotificationWrapper {

    @JsonProperty("push_notification")
    private ReminderNotification reminderNotification;

    public ReminderNotification getReminderNotification() {
        return reminderNotification;
    }

    public void setReminderNotification(ReminderNotification reminderNotification) {
        this.reminderNotification = reminderNotification;
    }
}
