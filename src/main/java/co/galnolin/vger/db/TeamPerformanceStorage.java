/*
 * Stores learner performance records in the default Realm, with lookups by id, parameter scores
 * per learner and a bulk delete.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.rx.resources.LearnerPerformance;
import co.galnolin.vger.rx.resources.UserParameterScore;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class TeamPerformanceStorage extends SQStorage {


    public static void saveLearnerPerformance(List<LearnerPerformance> responseList) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(responseList));
    }

    public static RealmResults<LearnerPerformance> getAll() {
        return Realm.getDefaultInstance().where(LearnerPerformance.class).findAll();
    }

    public static LearnerPerformance getLearnerById(String id) {
        return Realm.getDefaultInstance().where(LearnerPerformance.class).equalTo("id", id).findFirst();
    }

    public static RealmResults<UserParameterScore> getParameterScores(String id) {
        // The learner lookup result is dereferenced directly, so an unknown id throws
        // NullPointerException; the scores come back in ascending sortOrder.
        return getLearnerById(id).getUserParameterScores().where().sort("sortOrder", Sort.ASCENDING).findAll();
    }

    public static void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            RealmResults <LearnerPerformance> learnerPerformances = realm.where(LearnerPerformance.class).findAll();
            // An empty table cancels the transaction instead of committing an empty one; an
            // exception during the delete also cancels, and the instance is closed either way.
            if (learnerPerformances.size() > 0) {
                learnerPerformances.deleteAllFromRealm();
                realm.commitTransaction();
            } else {
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
