/*
 * Declares get/set accessor pairs for the four string fields of one lesson response: its id, an
 * identifier, and the option and question ids it refers to.
 */
package io.realm;

public interface co_galnolin_vger_rx_resources_UserLessonResponseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$optionId();
    public void realmSet$optionId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
}
