/*
 * Stores a company's id and name, read from JSON and kept in Realm. Unknown keys are skipped, and
 * because there are no setters Jackson writes both fields directly.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyDocument extends RealmObject {

    @JsonProperty("_id")
    @Getter
    private String id;

    @JsonProperty("name")
    @Getter
    private String name;

}
