/*
 * Declares realmGet$ and realmSet$ accessors for a learner group's three Realm properties: id,
 * name and a link to a Feedback object.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.Feedback;

public interface co_galnolin_vger_rx_resources_LearnerGroupRealmProxyInterface {
    public Feedback realmGet$feedback();
    public void realmSet$feedback(Feedback value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
