/*
 * Static Realm reads and writes for manager feedback: learner profiles, feedback parameters,
 * per-parameter ratings held as FeedbackAttributes, and feedback cycles. Saves go through
 * SQStorage.runTransaction with copyToRealmOrUpdate, so saving an object whose primary key is
 * already stored overwrites it. Most reads take the default Realm without closing it and return
 * managed objects or RealmResults. removeFeedbackAttributes, getParameterNameById and
 * clearFeedbackAttributesSingle close their instance in finally. Methods that return findFirst
 * directly give null when nothing matches.
 */
package co.galnolin.vger.features.managerfeedback.local;

import co.galnolin.vger.db.SQStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.util.Date;

public class ManagerFeedbackStorage extends SQStorage {

    public static void clearAllLearnerProfiles() {
        // Deletes every stored learner profile in one transaction; Realm does not cascade, so
        // feedback cycles and attributes stay stored.
        SQStorage.runTransaction(realm -> realm.where(LearnerProfile.class).findAll().deleteAllFromRealm());
    }

    public static FeedbackParameter getFeedbackParameter(String parameterId) {
        return Realm.getDefaultInstance()
                .where(FeedbackParameter.class)
                .equalTo("id", parameterId)
                .findFirst();
    }

    /**
     * Both learner and parameter must match; the first such attribute is returned, or null.
     */
    public static FeedbackAttributes getFeedbackAttributesByLearnerParameterId(String learnerProfileId, String parameterId) {
        return Realm.getDefaultInstance()
                .where(FeedbackAttributes.class)
                .equalTo("learnerId", learnerProfileId)
                .equalTo("parameterId", parameterId)
                .findFirst();
    }

    public static void saveFeedBackAttribute(FeedbackAttributes feedbackAttribute) {
        SQStorage.runTransaction(realm -> {
            FeedbackAttributes attribute = realm.copyToRealmOrUpdate(feedbackAttribute);
        });
    }

    public static RealmResults<FeedbackAttributes> getFeedBackAttributes(String learnerId) {
        return Realm.getDefaultInstance().where(FeedbackAttributes.class)
                .equalTo("learnerId", learnerId)
                .findAll();
    }

    /**
     * Does nothing when no attribute matches.
     */
    public static void clearFeedbackAttributesSingle(String learnerId, String parameterId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // Runs inside the transaction opened above, so the lookup and the delete happen in the
            // same write.
            FeedbackAttributes attribute = getFeedbackAttributesByLearnerParameterId(learnerId, parameterId);
            if (attribute != null) {
                attribute.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (RealmException exception) {
            // A RealmException rolls back the transaction and is not rethrown, so the method
            // returns normally either way.
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Precondition: a cycle with this id must be stored, because the findFirst result is
     * dereferenced directly.
     */
    public static String getLearnerIdByFeedbackCycleId(String feedbackCycleId) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("id", feedbackCycleId)
                .findFirst()
                .getLearnerId();
    }

    public static void saveLearnerProfileToDb(LearnerProfile learnerProfile) {
        SQStorage.runTransaction(realm -> {
            LearnerProfile profile = realm.copyToRealmOrUpdate(learnerProfile);
        });
    }

    public static LearnerProfile getLearnerProfileById(String learnerProfileId) {
        return Realm.getDefaultInstance()
                .where(LearnerProfile.class)
                .equalTo("id", learnerProfileId)
                .findFirst();
    }

    public static RaterFeedbackCycle getRaterFeedbackCycleById(String feedbackCycleId) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("id", feedbackCycleId)
                .findFirst();
    }

    public static RaterFeedbackCycle getLearnerFeedbackCycle(String feedbackCycleId) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("id", feedbackCycleId)
                .findFirst();
    }

    public static RealmResults<LearnerProfile> getAllLearners() {
        return Realm.getDefaultInstance().where(LearnerProfile.class).findAll();
    }

    public static RealmResults<RaterFeedbackCycle> getLearnerFeedbackHistory(String learnerProfileId) {
        return Realm.getDefaultInstance().where(RaterFeedbackCycle.class)
                .equalTo("learnerId", learnerProfileId)
                .findAll();
    }

    public static void saveLearnerFeedbackHistory(RaterFeedbackCycle raterFeedbackCycle) {
        SQStorage.runTransaction(realm -> {
            RaterFeedbackCycle feedbackCycle = realm.copyToRealmOrUpdate(raterFeedbackCycle);
        });
    }

    /**
     * A missing attribute yields 0, the same value as a stored rating of 0.
     */
    public static int getRatingForParameter(String learnerId, String parameterId) {

        FeedbackAttributes feedbackAttribute = Realm.getDefaultInstance().where(FeedbackAttributes.class)
                .equalTo("learnerId", learnerId)
                .equalTo("parameterId", parameterId)
                .findFirst();

        if (feedbackAttribute != null)
            return feedbackAttribute.getRating();
        else
            return 0;
    }

    /**
     * Both date bounds are inclusive. Results are sorted descending by the field named in
     * parameterName, which must be a sortable field of RaterFeedbackCycle or Realm rejects the
     * query.
     */
    public static RealmResults<RaterFeedbackCycle> getFeedBackHistoryForDates(String learnerId, Date from, Date to, String parameterName) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("learnerId", learnerId)
                .greaterThanOrEqualTo("ratingFeedbackDate", from)
                .lessThanOrEqualTo("ratingFeedbackDate", to)
                .sort(parameterName, Sort.DESCENDING)
                .findAll();
    }

    /**
     * Returns one cycle for each distinct month and year pair of the learner, sorted by updatedAt,
     * newest first.
     */
    public static RealmResults<RaterFeedbackCycle> getFeedBackHistoryMonths(String learnerId) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("learnerId", learnerId)
                .sort("updatedAt", Sort.DESCENDING)
                .distinct("month", "year")
                .findAll();
    }

    /**
     * Uses exact Date equality, not a same-day match, so the timestamp must equal the stored one.
     */
    public static RaterFeedbackCycle getFeedbackForDate(String learnerId, Date date) {
        return Realm.getDefaultInstance()
                .where(RaterFeedbackCycle.class)
                .equalTo("learnerId", learnerId)
                .equalTo("ratingFeedbackDate", date)
                .findFirst();
    }

    public static void removeFeedbackAttributes(String learnerId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final RealmResults<FeedbackAttributes> feedbackAttributes = realm.where(FeedbackAttributes.class).equalTo("learnerId", learnerId).findAll();
            // When nothing matches, no write transaction is opened at all.
            if (feedbackAttributes != null && feedbackAttributes.size() > 0) {
                // executeTransaction commits the delete, or cancels and rethrows if it fails; the
                // results were queried on this same Realm.
                realm.executeTransaction(realm1 -> feedbackAttributes.deleteAllFromRealm());
            }
        } finally {
            realm.close();
        }

    }

    public static String getParameterNameById(String parameterId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Precondition: the parameter must exist, because the findFirst result is
            // dereferenced. The name is read before finally closes the Realm.
            FeedbackParameter feedbackParameter = realm.where(FeedbackParameter.class).equalTo("id", parameterId).findFirst();
            return feedbackParameter.getParameterName();
        } finally {
            realm.close();
        }
    }

    public static RaterFeedbackCycle getLastFeedbackOfLearner(String learnerId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RaterFeedbackCycle> raterFeedbackCycles = realm.where(RaterFeedbackCycle.class)
                .equalTo("learnerId", learnerId)
                .sort("updatedAt", Sort.DESCENDING)
                .findAll();
        // Returns null when the learner has no cycles, otherwise the most recently updated one.
        // The Realm is left open, so the returned managed object stays usable.
        if (raterFeedbackCycles.size() == 0) {
            return null;
        } else {
            return raterFeedbackCycles.get(0);
        }
    }

    public static RaterFeedbackCycle getMonthlyFeedback(String learnerId, Date date, String formId) {
        Realm realm = Realm.getDefaultInstance();
        // Calendar.getInstance uses the default time zone, so the month bounds below follow the
        // device's zone.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        // Moves the start to the first day of the date's month at 00:00:00.000; 15 March 14:30
        // becomes 1 March 00:00:00.000.
        calendar.set(calendar.DAY_OF_MONTH, calendar.getActualMinimum(calendar.DAY_OF_MONTH));
        calendar.set(calendar.HOUR_OF_DAY, calendar.getActualMinimum(calendar.HOUR_OF_DAY));
        calendar.set(calendar.MINUTE, calendar.getActualMinimum(calendar.MINUTE));
        calendar.set(calendar.SECOND, calendar.getActualMinimum(calendar.SECOND));
        calendar.set(calendar.MILLISECOND, calendar.getActualMinimum(calendar.MILLISECOND));

        java.util.Calendar endCal = java.util.Calendar.getInstance();
        endCal.setTime(date);
        // getActualMaximum puts the end on the last day of that same month at 23:59:59.999: 31
        // March, or 28 or 29 February depending on the year.
        endCal.set(endCal.DAY_OF_MONTH, endCal.getActualMaximum(endCal.DAY_OF_MONTH));
        endCal.set(endCal.HOUR_OF_DAY, endCal.getActualMaximum(endCal.HOUR_OF_DAY));
        endCal.set(endCal.MINUTE, endCal.getActualMaximum(endCal.MINUTE));
        endCal.set(endCal.SECOND, endCal.getActualMaximum(endCal.SECOND));
        endCal.set(endCal.MILLISECOND, endCal.getActualMaximum(endCal.MILLISECOND));
        // Returns the first cycle of the given form for the learner whose rating date falls within
        // that inclusive month range, or null.
        return realm.where(RaterFeedbackCycle.class)
                .equalTo("feedbackId", formId)
                .equalTo("learnerId", learnerId)
                .between("ratingFeedbackDate", calendar.getTime(), endCal.getTime())
                .findFirst();

    }

    public static boolean isAnyLearnerPresent() {
        // Loads every profile only to count them; the result is true when at least one is stored.
        return Realm.getDefaultInstance().where(LearnerProfile.class).findAll().size() > 0;
    }
}
