/*
 * Declares get and set accessors for a reminder's Integer id, Date time and userActivityId string,
 * using the realmGet$ and realmSet$ names.
 */
package io.realm;

import java.util.Date;

public interface co_galnolin_vger_features_activity_models_ActivityReminderRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Date realmGet$time();
    public void realmSet$time(Date value);
    public String realmGet$userActivityId();
    public void realmSet$userActivityId(String value);
}
