/*
 * Declares paired realmGet$/realmSet$ accessors for each stored field of a per-user lesson record,
 * so code holding this interface reads and writes every field through methods rather than
 * directly. The fields cover string ids for profile, lesson, certification and scheduled content,
 * six Date timestamps, status and comment text, flags, two RealmList collections and single
 * related objects.
 */
package io.realm;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.UserLessonResponse;
import co.galnolin.vger.rx.resources.news.Group;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Boxed Boolean, so useful can be null as well as true or false, unlike the primitive booleans
     * further down, which always hold a value.
     */
    public Boolean realmGet$useful();
    public void realmSet$useful(Boolean value);
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public String realmGet$lessonId();
    public void realmSet$lessonId(String value);
    public String realmGet$certificationId();
    public void realmSet$certificationId(String value);
    public String realmGet$scheduledContentId();
    public void realmSet$scheduledContentId(String value);
    /**
     * The lesson is exposed both as the lessonId string above and as a Lesson object here, each
     * through its own setter.
     */
    public Lesson realmGet$lesson();
    public void realmSet$lesson(Lesson value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$completedAt();
    public void realmSet$completedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public Date realmGet$scheduledAt();
    public void realmSet$scheduledAt(Date value);
    public boolean realmGet$bookmarked();
    public void realmSet$bookmarked(boolean value);
    public boolean realmGet$additionalFeedbackComment();
    public void realmSet$additionalFeedbackComment(boolean value);
    /**
     * To-many fields are typed as RealmList and have a setter that takes a whole list, besides the
     * getter.
     */
    public RealmList<Group> realmGet$groups();
    public void realmSet$groups(RealmList<Group> value);
    public RealmList<UserLessonResponse> realmGet$responsesAttributes();
    public void realmSet$responsesAttributes(RealmList<UserLessonResponse> value);
    public UserCheatSheet realmGet$userCheatSheet();
    public void realmSet$userCheatSheet(UserCheatSheet value);
    /**
     * dayNumber and contentSequence are Integer rather than int, so an absent value can be stored
     * as null instead of 0.
     */
    public Integer realmGet$dayNumber();
    public void realmSet$dayNumber(Integer value);
    public Integer realmGet$contentSequence();
    public void realmSet$contentSequence(Integer value);
}
