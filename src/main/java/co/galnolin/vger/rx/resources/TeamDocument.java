/*
 * Realm record of a team, keyed by the JSON "_id", with the "name" key stored as teamName. There
 * are no setters, so Jackson writes the annotated private fields directly.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeamDocument extends RealmObject {

    @JsonProperty("_id")
    @Getter
    @PrimaryKey
    private String id;

    @JsonProperty("name")
    @Getter
    private String teamName;

    public TeamDocument() {
    }
}
