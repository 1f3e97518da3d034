package io.realm;

import co.galnolin.vger.rx.resources.Attachment;

/**
 * Declares Realm-style getter and setter pairs for an answer option's stored fields, including
 * whether it is correct and its score.
 */
public interface co_galnolin_vger_rx_resources_OptionRealmProxyInterface {
    public Attachment realmGet$attachment();
    public void realmSet$attachment(Attachment value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    /**
     * Primitive double, so a score is always present and never null.
     */
    public double realmGet$score();
    public void realmSet$score(double value);
}
