/*
 * Realm-stored lesson instruction read from JSON by Jackson, holding an id, a title and a body.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonInstruction extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    /**
     * The JSON key "data" fills body, so queries must use "body" and not "data".
     */
    @JsonProperty("data")
    private String body;
    /**
     * No annotation here, so Jackson matches it by the default property name "title" through the
     * Lombok accessors.
     */
    private String title;
}
