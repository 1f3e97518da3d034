/*
 * Models a certification event as a Realm-stored object that Jackson fills from JSON. It maps _id,
 * title, description, background_image_url, created_at and updated_at onto fields and skips
 * unknown keys. CustomJsonDateDeserializer parses the two timestamps instead of Jackson's default
 * date handling. Every public getter and setter goes through a realmGet$ or realmSet$ method;
 * these read or write the field on a plain instance, and a managed proxy subclass overrides them.
 */
package co.galnolin.vger.rx.resources.certifications;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CertificationEvent extends RealmObject
        implements co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxyInterface {

    /**
     * Matches the simple class name.
     */
    public static final String CLASS_NAME = "CertificationEvent";

    /**
     * Realm primary key from the JSON key _id; each stored event needs a distinct id.
     */
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("description")
    private String description;

    @JsonProperty("background_image_url")
    private String backgroundImageUrl;

    /**
     * Jackson hands the raw created_at value to CustomJsonDateDeserializer, so the accepted date
     * formats depend on that class; updatedAt below uses the same one.
     */
    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date createdAt;

    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;

    public CertificationEvent() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors delegate to realmGet$ and realmSet$ so one call works on both plain and
     * managed instances; reading the fields directly would miss values held by a managed object.
     */
    public String getBackgroundImageUrl() {
        return realmGet$backgroundImageUrl();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        realmSet$backgroundImageUrl(backgroundImageUrl);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String realmGet$backgroundImageUrl() {
        return backgroundImageUrl;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$backgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
