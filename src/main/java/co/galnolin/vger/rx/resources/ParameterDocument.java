/*
 * Maps a named parameter with an id and a description from JSON and stores it in Realm. Only
 * getters are public: values arrive from Jackson, which writes the annotated private fields, or
 * through the realmSet$ methods. The getters go through realmGet$, so a proxy subclass can supply
 * stored values.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_ParameterDocumentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;


@JsonIgnoreProperties(ignoreUnknown = true)
public class ParameterDocument extends RealmObject
        implements co_galnolin_vger_rx_resources_ParameterDocumentRealmProxyInterface {

    @PrimaryKey @JsonProperty("_id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * The JSON key description is stored as parameterDescription; Realm queries must use the field
     * name.
     */
    @JsonProperty("description")
    private String parameterDescription;


    /**
     * Proxy instances get their Realm object context injected; plain ones skip it.
     */
    public ParameterDocument() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getParameterDescription() {
        return realmGet$parameterDescription();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parameterDescription() {
        return parameterDescription;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$parameterDescription(String value) {
        parameterDescription = value;
    }
}
