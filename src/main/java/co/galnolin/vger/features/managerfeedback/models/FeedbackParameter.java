/*
 * Holds one rated parameter of a feedback, with its name, description, display order and a list of
 * RatingDescription entries. Jackson reads it from JSON, and Realm stores it under its _id primary
 * key.
 */
package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedbackParameter extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    /**
     * With no annotation, the JSON key comes from the getter and setter names, so it is order.
     */
    private int order;

    @JsonProperty("description")
    private String parameterDescription;

    @JsonProperty("name")
    private String parameterName;

    @JsonProperty("rating_descriptions")
    private RealmList<RatingDescription> ratingDescriptions;

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public RealmList<RatingDescription> getRatingDescriptions() {
        return ratingDescriptions;
    }

    /**
     * No setter exists for this field, so Jackson fills parameterDescription directly through the
     * annotated private field.
     */
    public String getParameterDescription() {
        return parameterDescription;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setRatingDescriptions(RealmList<RatingDescription> ratingDescriptions) {
        this.ratingDescriptions = ratingDescriptions;
    }
}
