/*
 * Declares get/set accessor pairs for one locally held quiz answer: string id, identifier, option
 * id and question id, plus timeInSeconds as a primitive int that cannot be null.
 */
package io.realm;

public interface co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$optionId();
    public void realmSet$optionId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public int realmGet$timeInSeconds();
    public void realmSet$timeInSeconds(int value);
}
