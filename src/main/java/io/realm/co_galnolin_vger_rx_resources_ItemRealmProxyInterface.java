/*
 * Declares paired realmGet$ and realmSet$ accessors for the seven Realm properties of an item,
 * including a link to an Attachment object.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Attachment;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_ItemRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Attachment realmGet$attachment();
    public void realmSet$attachment(Attachment value);
    /**
     * The three timestamps use java.util.Date and, being object types, can be null.
     */
    public Date realmGet$starredAt();
    public void realmSet$starredAt(Date value);
    public Date realmGet$savedAt();
    public void realmSet$savedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
