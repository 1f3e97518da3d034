/*
 * Holds one category's score, read from JSON and stored in Realm. Jackson maps the snake_case keys
 * onto the fields and skips keys it does not know. When the object is written back out as JSON,
 * null or empty values are left out.
 */
package co.galnolin.vger.rx.resources;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CategoryScore extends RealmObject {
    @Getter
    @Setter
    @JsonProperty("category_id")
    private String categoryId;

    /**
     * This is the primary key, filled from the JSON "_id" key, so Realm keeps at most one score
     * per id.
     */
    @Getter
    @Setter
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @Getter
    @Setter
    @JsonProperty("score")
    private double score;

    @Getter
    @Setter
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;
}
