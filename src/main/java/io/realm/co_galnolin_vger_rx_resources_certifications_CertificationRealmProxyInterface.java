/*
 * Declares getter and setter pairs for a certification record: text fields, three dates, an int
 * order and one linked UserCertification, sorted by field name.
 */
package io.realm;

import co.galnolin.vger.rx.resources.certifications.UserCertification;
import java.util.Date;

/**
 * Accessor pairs for each persisted field of Certification, as its realmGet$/realmSet$ methods declare
 * them; the model implements this interface.
 */
public interface co_galnolin_vger_rx_resources_certifications_CertificationRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * A single linked object, not a list.
     */
    public UserCertification realmGet$userCertification();
    public void realmSet$userCertification(UserCertification value);
}
