/*
 * Stores one rating that a rater gave a learner on one feedback parameter, with a comment, as
 * Jackson reads or writes it and Realm keeps it. The Realm key is not read from JSON. It is
 * rebuilt inside the learnerId and parameterId setters, so it stays in step only when those ids
 * are changed through the setters. FeedbackAttributesFields spells out these Java field names.
 */
package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * On writing, null fields and empty strings are dropped. On reading, unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class FeedbackAttributes extends RealmObject {

    @JsonProperty("feedback_id")
    private String feedbackId;

    @JsonProperty("learner_id")
    private String learnerId;

    @JsonProperty("parameter_id")
    private String parameterId;

    /**
     * Realm primary key, the learner id and parameter id joined by an underscore, set with either
     * of them, so each learner keeps their own rating of a parameter that feedbacks share.
     */
    @JsonIgnore
    @PrimaryKey
    private String localId;

    /**
     * The rating date stays as the raw JSON string and is not parsed as a date.
     */
    @JsonProperty("rating_feedback_date")
    private String ratingDate;

    @JsonProperty("rating")
    private int rating;

    @JsonProperty("rater_id")
    private String raterId;

    @JsonProperty("comment")
    private String comment;


    public FeedbackAttributes() {
    }


    public String getComment() {
        return comment;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getLearnerId() {
        return learnerId;
    }

    public String getParameterId() {
        return parameterId;
    }

    public String getRaterId() {
        return raterId;
    }

    public int getRating() {
        return rating;
    }

    public String getRatingDate() {
        return ratingDate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    /**
     * The key uses whatever parameterId holds at that moment. setLearnerId("L1") alone gives
     * "L1_null", and a later setParameterId("P9") turns it into "L1_P9". Calling them in the other
     * order ends with the same key.
     */
    public void setLearnerId(String learnerId) {
        this.learnerId = learnerId;
        this.localId = learnerId + "_" + parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
        this.localId = learnerId + "_" + parameterId;
    }

    public void setRaterId(String raterId) {
        this.raterId = raterId;
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the int field.
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRatingDate(String ratingDate) {
        this.ratingDate = ratingDate;
    }
}
