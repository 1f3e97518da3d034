/*
 * Maps a numeric rating to its description text, stored in Realm and keyed by the JSON "_id";
 * unknown JSON keys are ignored.
 */
package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class RatingDescription extends RealmObject{
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    /**
     * The rating is a primitive int, so an absent rating reads as 0.
     */
    @JsonProperty("rating")
    private int rating;

    @JsonProperty("description")
    private String description;
}
