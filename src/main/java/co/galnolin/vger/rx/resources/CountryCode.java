/*
 * Stores a country's name, dial code and short code, read from JSON and kept in Realm, keyed by
 * dial code. It lacks @JsonIgnoreProperties, so unknown keys fail under Jackson's default
 * settings.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CountryCode extends RealmObject {

    @JsonProperty("name")
    String name;

    /**
     * The dial code is the primary key, so Realm treats two countries with the same dial code as
     * one object.
     */
    @PrimaryKey
    @JsonProperty("dial_code")
    String dialCode;

    @JsonProperty("code")
    String shortName;

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
