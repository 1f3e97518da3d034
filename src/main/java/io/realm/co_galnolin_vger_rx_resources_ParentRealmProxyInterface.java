package io.realm;

/**
 * Accessor pairs for each persisted field of Parent, as its realmGet$/realmSet$ methods declare
 * them; the model implements this interface.
 */
public interface co_galnolin_vger_rx_resources_ParentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
