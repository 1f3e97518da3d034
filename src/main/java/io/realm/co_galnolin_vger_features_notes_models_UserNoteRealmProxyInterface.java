/*
 * Accessor pairs for the stored fields of a user note: ids tying it to a user profile and a piece
 * of user content, its title and body, an action string, and created and updated dates. Every
 * value is an object type, so any getter can return null.
 */
package io.realm;

import java.util.Date;

public interface co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$userProfileId();
    public void realmSet$userProfileId(String value);
    public String realmGet$userContentType();
    public void realmSet$userContentType(String value);
    public String realmGet$userContentId();
    public void realmSet$userContentId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$createdOn();
    public void realmSet$createdOn(Date value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public Date realmGet$updatedOn();
    public void realmSet$updatedOn(Date value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
