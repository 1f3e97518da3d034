/*
 * Declares get and set accessors for an activity consumer profile: a UserDocument reference, two
 * boxed Integer counts of scheduled and consumed activities, and a String id.
 */
package io.realm;

import co.galnolin.vger.rx.resources.leaderboard.UserDocument;

public interface co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxyInterface {
    public UserDocument realmGet$userDocument();
    public void realmSet$userDocument(UserDocument value);
    public Integer realmGet$scheduledActivityCount();
    public void realmSet$scheduledActivityCount(Integer value);
    public Integer realmGet$consumedActivityCount();
    public void realmSet$consumedActivityCount(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
