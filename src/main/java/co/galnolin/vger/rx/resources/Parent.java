/*
 * Holds a profile id and name that Realm stores, plus a User that is read from JSON but never
 * persisted.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_ParentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * When serialized, properties still at their default value, such as null strings, are left out.
 * The root name user_profile applies only if the ObjectMapper wraps or unwraps root values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonRootName("user_profile")
public class Parent extends RealmObject implements co_galnolin_vger_rx_resources_ParentRealmProxyInterface {
    @JsonProperty("_id")
    @PrimaryKey
    private String id;

    private String name;

    @JsonProperty("user") @Ignore
    private User user;

    public Parent() {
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

    /**
     * Reads the field directly rather than through a realmGet$ method, because user has no stored
     * column.
     */
    public User getUser() {
        return user;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUser(User user) {
        this.user = user;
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
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
