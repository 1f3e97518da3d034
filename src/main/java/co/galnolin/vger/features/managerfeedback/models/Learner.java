/*
 * Holds a learner's id and name, read from JSON under _id and name, and stored in Realm with the
 * id as primary key. LearnerProfile links one Learner under its user key.
 */
package co.galnolin.vger.features.managerfeedback.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Learner extends RealmObject {

    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * Realm and Jackson both need this public no-argument constructor to create instances.
     */
    public Learner() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
