/*
 * Ties one learner to one feedback definition and a team, as Jackson reads a JSON profile and
 * Realm stores it under its _id. The nested JSON objects under user, feedback and team_document
 * become linked Learner, Feedback and TeamDocument objects. feedbackId and the cycle status stay
 * plain strings. LearnerProfileFields names these fields and the paths through the links.
 */
package co.galnolin.vger.features.managerfeedback.models;

import co.galnolin.vger.rx.resources.TeamDocument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LearnerProfile extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    /**
     * feedbackId is a separate string column read from feedback_id, and nothing in this class
     * keeps it equal to the id of the linked feedback.
     */
    @JsonProperty("feedback_id")
    private String feedbackId;

    /**
     * The status is stored exactly as received and is not mapped to a fixed set of values.
     */
    @JsonProperty("current_feedback_cycle_window_status")
    private String currentFeedbackCycleStatus;

    @JsonProperty("team_document")
    private TeamDocument teamDocument;

    @JsonProperty("user")
    private Learner learner;

    @JsonProperty("feedback")
    private Feedback feedback;

    public String getId() {
        return id;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getCurrentFeedbackCycleStatus() {
        return currentFeedbackCycleStatus;
    }

    public TeamDocument getTeamDocument() {
        return teamDocument;
    }

    public Learner getLearner() {
        return learner;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setCurrentFeedbackCycleStatus(String currentFeedbackCycleStatus) {
        this.currentFeedbackCycleStatus = currentFeedbackCycleStatus;
    }

    public void setTeamDocument(TeamDocument teamDocument) {
        this.teamDocument = teamDocument;
    }

    public void setLearner(Learner learner) {
        this.learner = learner;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }
}
