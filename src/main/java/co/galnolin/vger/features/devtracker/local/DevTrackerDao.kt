/*
 * Reads and saves learner profiles in a Realm database, by default the thread's default instance.
 * Queries return Realm results tied to that instance, and saving inserts or updates each profile
 * by its primary key.
 */
package co.galnolin.vger.features.devtracker.local

import co.galnolin.vger.features.devtracker.models.ActivityConsumerProfile
import io.realm.Realm
import io.realm.RealmResults

class DevTrackerDao(val db: Realm = Realm.getDefaultInstance()) {

    fun getAllLearners(): RealmResults<ActivityConsumerProfile> {
        return db.where(ActivityConsumerProfile::class.java).findAll()
    }

    fun getLearnerByProfileId(learnerProfileId: String): ActivityConsumerProfile? {
        // Returns null when no stored profile has this id.
        return db.where(ActivityConsumerProfile::class.java).equalTo("id", learnerProfileId).findFirst()
    }

    fun saveLearners(learnersList: List<ActivityConsumerProfile>) {

        for (profile in learnersList) {
            // Each profile gets its own transaction, so profiles before a failing one stay saved.
            db.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(profile)
            }
        }
    }
}
