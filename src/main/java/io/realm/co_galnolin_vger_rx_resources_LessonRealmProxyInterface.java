/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for a lesson's stored fields: its title,
 * cover image, media flag and timestamp, plus lists of categories, category ids, flash cards and
 * questions.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Category;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.LessonQuestion;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserLesson;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_LessonRealmProxyInterface {
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public RealmList<RealmString> realmGet$categoryIds();
    public void realmSet$categoryIds(RealmList<RealmString> value);
    /**
     * A primitive boolean, so unlike the String and Date fields it can never be null.
     */
    public boolean realmGet$containsMedia();
    public void realmSet$containsMedia(boolean value);
    public String realmGet$coverImageUrl();
    public void realmSet$coverImageUrl(String value);
    public RealmList<FlashCard> realmGet$flashCards();
    public void realmSet$flashCards(RealmList<FlashCard> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<LessonQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<LessonQuestion> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Read-only, with no matching setter, because a RealmResults holds the result of a query that
     * Realm produces rather than a list the caller assigns.
     */
    public RealmResults<UserLesson> realmGet$userLessons();
}
