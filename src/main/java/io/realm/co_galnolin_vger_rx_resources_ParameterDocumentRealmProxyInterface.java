package io.realm;

/**
 * Accessor pairs for each persisted field of ParameterDocument, as its realmGet$/realmSet$ methods declare
 * them; the model implements this interface.
 */
public interface co_galnolin_vger_rx_resources_ParameterDocumentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parameterDescription();
    public void realmSet$parameterDescription(String value);
}
