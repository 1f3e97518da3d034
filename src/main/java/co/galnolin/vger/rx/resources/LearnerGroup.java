/*
 * Realm-stored learner group that pairs a server id and name with a linked Feedback configuration,
 * read from JSON by Jackson. Unknown keys are skipped on reading, and null fields are left out on
 * writing.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.features.managerfeedback.models.Feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LearnerGroup extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * Held as a Realm link, which LearnerGroupFields queries through its feedback.* paths.
     */
    @JsonProperty("feedback")
    private Feedback feedback;
}
