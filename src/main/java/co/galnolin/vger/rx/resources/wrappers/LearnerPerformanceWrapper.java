/*
 * Binds a JSON profile object carrying an id, a nested reminder wrapper and two lists of
 * LearnerPerformance entries. Unknown keys are skipped, and null fields are left out when the
 * object is written.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.LearnerPerformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("user_profile")
public class LearnerPerformanceWrapper {


    @JsonProperty("_id")
    private String id;

    /**
     * Nested object whose own "push_notification" key holds the reminder itself.
     */
    @JsonProperty("last_team_reminder")
    private ReminderNotificationWrapper reminderNotificationWrapper;

    @JsonProperty("team_performance")
    private ArrayList<LearnerPerformance> learnerPerformances;

    /**
     * Has the same element type as team_performance but is filled from a separate key, so the two
     * lists are never merged here.
     */
    @JsonProperty("activity_consumption")
    private ArrayList<LearnerPerformance> activityConsumptions;

    public ArrayList<LearnerPerformance> getActivityConsumptions() {
        return activityConsumptions;
    }

    public String getId() {
        return id;
    }

    public ArrayList<LearnerPerformance> getLearnerPerformances() {
        return learnerPerformances;
    }

    public ReminderNotificationWrapper getReminderNotificationWrapper() {
        return reminderNotificationWrapper;
    }

    public void setActivityConsumptions(ArrayList<LearnerPerformance> activityConsumptions) {
        this.activityConsumptions = activityConsumptions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearnerPerformances(ArrayList<LearnerPerformance> learnerPerformances) {
        this.learnerPerformances = learnerPerformances;
    }

    public void setReminderNotificationWrapper(ReminderNotificationWrapper reminderNotificationWrapper) {
        this.reminderNotificationWrapper = reminderNotificationWrapper;
    }
}
