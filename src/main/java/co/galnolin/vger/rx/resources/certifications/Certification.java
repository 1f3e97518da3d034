/*
 * Models a certification as a Realm-stored object that Jackson can also fill from JSON. The keys
 * _id, title, description and background_image_url map onto fields, and unknown keys are skipped.
 * Each public getter and setter goes through a matching realmGet$ or realmSet$ method, which reads
 * or writes the field directly on a plain instance. The dates and order are kept out of JSON
 * binding and must be set in code.
 */
package co.galnolin.vger.rx.resources.certifications;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_certifications_CertificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Certification extends RealmObject
        implements co_galnolin_vger_rx_resources_certifications_CertificationRealmProxyInterface {

    /**
     * Equals the simple class name, giving other code one spelling of it.
     */
    public static final String CLASS_NAME = "Certification";

    /**
     * Realm primary key, read from the JSON key _id; Realm will not store two objects with the
     * same id, and a managed object's primary key cannot be changed afterwards.
     */
    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("description")
    private String description;

    @JsonProperty("background_image_url")
    private String imageUrl;

    /**
     * Ignored by Jackson, as are expiresOn and order below, so deserialization leaves these null
     * (order 0) until code sets them.
     */
    @JsonIgnore
    private Date featuredOn;

    @JsonIgnore
    private Date expiresOn;

    @JsonIgnore
    private int order;

    /**
     * Has no annotation, so Jackson binds it through the setter's property name userCertification
     * when the JSON has that key, and otherwise leaves it null.
     */
    private UserCertification userCertification;

    public Certification() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public Date getExpiresOn() {
        return realmGet$expiresOn();
    }

    public Date getFeaturedOn() {
        return realmGet$featuredOn();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public UserCertification getUserCertification() {
        return realmGet$userCertification();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setExpiresOn(Date expiresOn) {
        realmSet$expiresOn(expiresOn);
    }

    public void setFeaturedOn(Date featuredOn) {
        realmSet$featuredOn(featuredOn);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUserCertification(UserCertification userCertification) {
        realmSet$userCertification(userCertification);
    }

    /**
     * Reads the field directly; a managed Realm proxy overrides this and the other realmGet$ and
     * realmSet$ methods to reach the database, which is why the public accessors call them instead
     * of touching fields.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Date realmGet$expiresOn() {
        return expiresOn;
    }

    @Override
    public Date realmGet$featuredOn() {
        return featuredOn;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public UserCertification realmGet$userCertification() {
        return userCertification;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$expiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    @Override
    public void realmSet$featuredOn(Date featuredOn) {
        this.featuredOn = featuredOn;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$userCertification(UserCertification userCertification) {
        this.userCertification = userCertification;
    }
}
