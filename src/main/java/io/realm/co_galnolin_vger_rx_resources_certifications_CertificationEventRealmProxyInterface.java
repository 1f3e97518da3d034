package io.realm;

import java.util.Date;

/**
 * Accessor pairs for each persisted field of CertificationEvent, as its realmGet$/realmSet$ methods declare
 * them; the model implements this interface.
 */
public interface co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxyInterface {
    public String realmGet$backgroundImageUrl();
    public void realmSet$backgroundImageUrl(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
