/*
 * Accessor pairs for a stored offline content record: an id and type, its body held as one String,
 * an expiry date, a status and a certification id. All six properties are object types, so any of
 * them may be null.
 */
package io.realm;

import java.util.Date;

public interface co_galnolin_vger_features_offline_OfflineContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contentBody();
    public void realmSet$contentBody(String value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$certificationId();
    public void realmSet$certificationId(String value);
}
