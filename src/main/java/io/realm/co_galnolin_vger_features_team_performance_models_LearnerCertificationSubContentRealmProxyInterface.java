/*
 * Accessor pairs for one stored sub-item of a learner certification: an id, a status string, and
 * two primitive ints, sequence and dayNumber, which cannot be null.
 */
package io.realm;

public interface co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$sequence();
    public void realmSet$sequence(int value);
    public int realmGet$dayNumber();
    public void realmSet$dayNumber(int value);
}
