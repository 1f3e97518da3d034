/*
 * One rating cycle for a learner and rater, stored in Realm and read from JSON. It holds the
 * average rating, dates, and lists of linked feedback attributes and RaterFeedback records. Most
 * fields map by their @JsonProperty name, but the rating scale is pulled out of a nested
 * "feedback" object by a custom setter. Properties still at their default values are left out when
 * written.
 */
package co.galnolin.vger.features.managerfeedback.models;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonRootName(value = "rater_feedback_cycle")
public class RaterFeedbackCycle extends RealmObject {
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("avg_rating")
    private float avgRating;

    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class) //Custom JSON date deserializer
    private Date createdAt;

    @JsonProperty("rater_feedbacks_attributes")
    private RealmList<FeedbackAttributes> feedBackAttributes;

    @JsonProperty("feedback_id")
    private String feedbackId;

    @JsonProperty("learner_id")
    private String learnerId;

    @JsonProperty("month")
    private String month;

    @JsonProperty("rater_id")
    private String raterId;

    @JsonProperty("rater_feedbacks")
    private RealmList<RaterFeedback> raterFeedBacks;

    /**
     * No setter is generated for this field or updatedAt, so outside code only reads them; Jackson
     * still fills them from JSON through the annotated field.
     */
    @Setter(AccessLevel.NONE)
    @JsonProperty("rating_cycle")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date ratingCycle;

    @Setter(AccessLevel.NONE)
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;

    @JsonProperty("year")
    private Integer year;

    /**
     * This field has no snake_case JSON name; besides its bean name it is filled from
     * "feedback.rating_scale" by setRatingScaleJson below.
     */
    private int ratingScale;

    private Date ratingFeedbackDate;

    // The rating scale is read from the nested "feedback" object
    @JsonSetter("feedback")
    public void setRatingScaleJson(JsonNode node){
        // For example, {"feedback":{"rating_scale":5}} gives 5, a missing key or null node leaves
        // the scale unchanged, and a value that asInt cannot convert becomes 0.
        if(node != null && node.has("rating_scale")){
            setRatingScale(node.get("rating_scale").asInt(0));
        }
    }
}
