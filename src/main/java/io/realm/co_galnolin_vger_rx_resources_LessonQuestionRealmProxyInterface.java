/*
 * Declares getter and setter pairs, in Realm's realmGet$/realmSet$ form, through which each stored
 * field of a lesson question is read and written, including its attachment and its list of
 * options.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Attachment;
import co.galnolin.vger.rx.resources.LessonOption;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_LessonQuestionRealmProxyInterface {
    public Attachment realmGet$attachment();
    public void realmSet$attachment(Attachment value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmList<LessonOption> realmGet$options();
    public void realmSet$options(RealmList<LessonOption> value);
    /**
     * Boxed Integer, so a question may have no order at all (null), unlike a primitive field.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
