/*
 * Realm-stored answer option for a lesson question, read from JSON by Jackson, with its text,
 * correctness flag and display order.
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
public class LessonOption extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    private String body;

    /**
     * Lombok names this boolean's accessors isCorrect() and setCorrect(). The field annotation
     * binds the is_correct key to them.
     */
    @JsonProperty("is_correct")
    private boolean isCorrect;

    /**
     * Boxed Integer, so a missing option_order stays null instead of turning into 0.
     */
    @JsonProperty("option_order")
    private Integer order;
}
