/*
 * A single rater's rating and comment, stored as a Realm object and read by Jackson from
 * snake_case JSON keys. Unknown keys are ignored on read, and null or empty values are left out on
 * write. Lombok supplies the accessors except the rating setter.
 */
package co.galnolin.vger.features.managerfeedback.models;

import co.galnolin.vger.rx.resources.ParameterDocument;
import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RaterFeedback extends RealmObject{
    //region Fields
    @JsonProperty("feedback_id")
    private String feedbackId;

    /**
     * This is the Realm primary key, read from "_id"; "feedback_id" above is a separate value.
     */
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("learner_id")
    private String learnerId;

    @JsonProperty("parameter_document")
    private ParameterDocument parameterDocument;

    @JsonProperty("rater_feedback_cycle_id")
    private String raterFeedbackCycleId;

    @JsonProperty("rater_id")
    private String raterId;

    @JsonProperty("rating")
    private int rating;

    @JsonProperty("rating_feedback_date")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date ratingFeedbackDate;

    @JsonProperty("comment")
    private String comment;
    //endregion

    public void setRating(Integer rating) {
        // The setter takes a boxed Integer so that a JSON null rating leaves the current value in
        // place (0 on a new object) instead of failing to unbox.
        if (rating != null) {
            this.rating = rating;
        }
    }
}
