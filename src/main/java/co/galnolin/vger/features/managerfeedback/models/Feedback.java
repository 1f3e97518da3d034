/*
 * Holds one feedback definition that Jackson reads from JSON and Realm stores as a row keyed by
 * its _id string. The scalar settings are plain ints whose values are not interpreted here.
 * scheduledFrom is parsed by CustomJsonDateDeserializer, and the parameters array becomes a
 * RealmList of FeedbackParameter objects, each with its own primary key. LearnerProfile links to
 * this type through its feedback field.
 */
package co.galnolin.vger.features.managerfeedback.models;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Unknown JSON keys are skipped instead of failing the read. On writing, null fields such as a
 * missing name or date are left out, but int fields are still written, zero included. The root
 * name takes effect only when the ObjectMapper has root wrapping turned on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("feedback")
public class Feedback extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("rating_scale")
    private int ratingScale;

    @JsonProperty("name")
    private String feedbackName;

    @JsonProperty("cycle_type")
    private int cycleType;

    @JsonProperty("frequency_feedback_type")
    private int frequencyType;

    @JsonProperty("window_cycle_type")
    private int windowType;

    /**
     * The JSON key scheduled_day lands in gracePeriod, and FeedbackFields.GRACE_PERIOD names this
     * Java field, not the JSON key.
     */
    @JsonProperty("scheduled_day")
    private int gracePeriod;

    @JsonProperty("scheduled_from")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date scheduledFrom;

    @JsonProperty("parameters")
    private RealmList<FeedbackParameter> feedbackParameters;

    public String getId() {
        return id;
    }

    public int getCycleType() {
        return cycleType;
    }

    public Integer getRatingScale() {
        return ratingScale;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public int getWindowType() {
        return windowType;
    }

    public String getFeedbackName() {
        return feedbackName;
    }

    public Date getScheduledFrom() {
        return scheduledFrom;
    }

    public RealmList<FeedbackParameter> getFeedbackParameters() {
        return feedbackParameters;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setFeedbackName(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    public void setFeedbackParameters(RealmList<FeedbackParameter> feedbackParameters) {
        this.feedbackParameters = feedbackParameters;
    }

    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException.
     * getRatingScale boxes the int again and so never returns null.
     */
    public void setRatingScale(Integer ratingScale) {
        this.ratingScale = ratingScale;
    }

    public void setScheduledFrom(Date scheduledFrom) {
        this.scheduledFrom = scheduledFrom;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

}
