/*
 * Declares the Realm accessor contract for a flash card record: each of its seven properties has a
 * realmGet$ reader and a matching realmSet$ writer, with document and video linking to other Realm
 * objects.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Document;
import co.galnolin.vger.rx.resources.Video;

public interface co_galnolin_vger_rx_resources_FlashCardRealmProxyInterface {
    /**
     * Order is a boxed Integer, so this property can hold null.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public Document realmGet$document();
    public void realmSet$document(Document value);
    public Video realmGet$video();
    public void realmSet$video(Video value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$mediaType();
    public void realmSet$mediaType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
