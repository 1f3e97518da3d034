/*
 * Declares get/set accessor pairs for one ranking entry: string id, name, email and username, a
 * double score and an isWeekly flag; score and isWeekly are primitives and cannot be null.
 */
package io.realm;

public interface co_galnolin_vger_rx_resources_UserRankRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public double realmGet$score();
    public void realmSet$score(double value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public boolean realmGet$isWeekly();
    public void realmSet$isWeekly(boolean value);
}
