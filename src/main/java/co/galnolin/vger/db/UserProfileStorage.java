/*
 * Reads and updates the signed-in user's profile and related single records in the default Realm.
 * Reads take the first stored row of each type with no filter. The update methods open an
 * instance, change only selected fields of the stored profile inside one transaction, and then
 * close it. Play-off lookups go through UserQuizStorage.
 */
package co.galnolin.vger.db;

import android.text.TextUtils;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.rx.resources.CategoryScore;
import co.galnolin.vger.rx.resources.Device;
import co.galnolin.vger.rx.resources.LearnerGroup;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.news.Group;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class UserProfileStorage extends SQStorage {

    public static LearnerGroup getLearnerGroup() {
        return Realm.getDefaultInstance().where(LearnerGroup.class).findFirst();
    }

    public static void save(UserProfile profile) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(profile));
    }

    public static UserProfile getUserProfile() {
        return Realm.getDefaultInstance().where(UserProfile.class).findFirst();
    }

    public static RealmResults<CategoryScore> getCategoryScores() {
        return Realm.getDefaultInstance().where(CategoryScore.class).findAll();
    }

    public static Feedback getFeedbackFrameWork() {
        return Realm.getDefaultInstance().where(Feedback.class).findFirst();
    }

    public static Parent getParent() {
        return Realm.getDefaultInstance().where(Parent.class).findFirst();
    }

    /**
     * Copies only lastLoggedIn from the given profile onto the stored one; when no profile is
     * stored, the transaction completes with no change.
     */
    public static void updateLastLoginAt(final UserProfile userProfile) {
        Realm realmInstance = Realm.getDefaultInstance();
        realmInstance.executeTransaction(realm -> {
            UserProfile userProfileFromDB = realm.where(UserProfile.class).findFirst();
            if (userProfileFromDB != null) {
                userProfileFromDB.setLastLoggedIn(userProfile.getLastLoggedIn());
            }
        });
        realmInstance.close();
    }

    public static void updateDeviceAttributes(final RealmList<Device> deviceRealmList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // A profile must be stored or this throws, and the cancel below
            // then rolls back.
            realm.where(UserProfile.class).findFirst().getDevicesAttributes().clear();
            // Clearing and refilling happen in one transaction, so the stored devices become
            // exactly the given list, or stay as they were if anything fails.
            realm.where(UserProfile.class).findFirst().getDevicesAttributes().addAll(deviceRealmList);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Returns the play-off id of the user's quiz, or an empty string when the quiz is not a
     * play-off or has no stored user quiz.
     */
    public static String getPlayOffId(String quizId) {
        if (UserProfileStorage.isPlayOff(quizId)) {
            UserQuiz userQuiz= UserQuizStorage.getUserQuizByQuizId(quizId);
            if (userQuiz == null)
                return "";
            return userQuiz.getPlayOffId();
        }
        return "";
    }

    public static boolean isPlayOff(String quizId) {
        if (!UserQuizStorage.isUserQuizPresent(quizId))
            return false;
        UserQuiz userQuiz = UserQuizStorage.getUserQuizByQuizId(quizId);
        // A quiz counts as a play-off only when its user quiz exists and has a non-empty
        // playOffId.
        return userQuiz != null && !TextUtils.isEmpty(userQuiz.getPlayOffId());
    }

    public static String getProfileId() {
        return getUserProfile() != null ? getUserProfile().getId() : "";
    }

    /**
     * Copies lastActive and replaces the stored profile's groupIds and groups with managed copies
     * of those on the given profile; other stored fields are left unchanged.
     */
    public static void updateGroupsAndLastActive(UserProfile userProfile) {
        Realm realmInstance = Realm.getDefaultInstance();
        realmInstance.executeTransaction(realm -> {
            UserProfile userProfileFromDB = realm.where(UserProfile.class).findFirst();
            if (userProfileFromDB != null) {
                userProfileFromDB.setLastActive(userProfile.getLastActive());
                RealmList<RealmString> realmStringList = new RealmList<>();
                RealmList<Group> groups = new RealmList<>();
                for (RealmString id : userProfile.getGroupIds()) {
                    // Each group id is inserted as a new managed object with copyToRealm, while
                    // groups use copyToRealmOrUpdate, so a group already stored is updated by key.
                    realmStringList.add(realm.copyToRealm(id));
                }
                // A null groups list on the given profile leaves the stored profile with an empty
                // groups list.
                if (userProfile.getGroups() != null ) {
                    for (Group group : userProfile.getGroups())
                        groups.add(realm.copyToRealmOrUpdate(group));
                }
                userProfileFromDB.setGroupIds(realmStringList);
                userProfileFromDB.setGroups(groups);
            }
        });
        realmInstance.close();
    }
}
