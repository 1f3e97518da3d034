/*
 * Declares paired realmGet$/realmSet$ accessors for a user profile record. It mixes plain string
 * ids, four Date timestamps, lists of RealmString for group ids and access roles, single related
 * objects such as the parent, learner group, feedback, team document, score and user document, and
 * RealmList collections of groups, notes, categories and devices.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.notes.models.UserNote;
import co.galnolin.vger.features.profile.model.Score;
import co.galnolin.vger.rx.resources.Device;
import co.galnolin.vger.rx.resources.LearnerGroup;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.TeamDocument;
import co.galnolin.vger.rx.resources.leaderboard.UserDocument;
import co.galnolin.vger.rx.resources.news.Group;
import co.galnolin.vger.rx.resources.wrappers.CategoryWrapper;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Group ids are held as a RealmList of RealmString objects rather than a list of String, so
     * each id is read through that type.
     */
    public RealmList<RealmString> realmGet$groupIds();
    public void realmSet$groupIds(RealmList<RealmString> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$lastLoggedIn();
    public void realmSet$lastLoggedIn(Date value);
    public Date realmGet$lastLoggedOut();
    public void realmSet$lastLoggedOut(Date value);
    public Date realmGet$lastActive();
    public void realmSet$lastActive(Date value);
    public RealmList<RealmString> realmGet$accessRoles();
    public void realmSet$accessRoles(RealmList<RealmString> value);
    /**
     * The parent is exposed both as the parentId string and as a Parent object on the next pair,
     * each with its own setter.
     */
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public Parent realmGet$parent();
    public void realmSet$parent(Parent value);
    public LearnerGroup realmGet$learnerGroup();
    public void realmSet$learnerGroup(LearnerGroup value);
    /**
     * groups holds Group objects next to groupIds, which holds ids only; they are separate fields
     * with separate setters.
     */
    public RealmList<Group> realmGet$groups();
    public void realmSet$groups(RealmList<Group> value);
    public RealmList<UserNote> realmGet$userUserNotes();
    public void realmSet$userUserNotes(RealmList<UserNote> value);
    public Feedback realmGet$feedBackFrameWork();
    public void realmSet$feedBackFrameWork(Feedback value);
    public RealmList<CategoryWrapper> realmGet$categories();
    public void realmSet$categories(RealmList<CategoryWrapper> value);
    public RealmList<Device> realmGet$devicesAttributes();
    public void realmSet$devicesAttributes(RealmList<Device> value);
    public TeamDocument realmGet$teamDocument();
    public void realmSet$teamDocument(TeamDocument value);
    public Score realmGet$score();
    public void realmSet$score(Score value);
    public UserDocument realmGet$userDocument();
    public void realmSet$userDocument(UserDocument value);
}
