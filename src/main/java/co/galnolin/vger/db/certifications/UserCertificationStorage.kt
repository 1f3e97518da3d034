/*
 * Reads a user's certifications and their scheduled content from the default Realm instance.
 * Certification lookups start from defaultQuery, which holds records that are not archived or
 * recalled. Content lookups mostly start from itemsQuery, which first resolves the user
 * certification through defaultQuery and then ties content rows to that record's id. The boolean
 * checks (completed, started, ended, overdue) combine these queries with content counts and
 * comparisons of scheduledAt dates. The list getters return sorted RealmResults, and
 * getPendingCount and searchAsync give observable and asynchronous forms of the same queries.
 */
package co.galnolin.vger.db.certifications

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.realm.first
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusNotStarted
import co.galnolin.vger.extensions.realm.statusParticipated
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.statusStarted
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.certifications.CertificationContent
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.utils.SQTimeUtils.getDate
import co.galnolin.vger.utils.SQTimeUtils.getDateWithoutTime

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

class UserCertificationStorage {

    companion object {
        internal val TAG = UserCertificationStorage::class.java.simpleName

        /**
         * Check if all content are completed by the user
         */
        @JvmStatic
        fun allContentCompletedByUser(certificationId: String): Boolean {
            // Compares the highest contentSequence with the number of completed rows, with no date
            // limit. With sequences 1 to 5 and five completed rows, 5 == 5 gives true. With no
            // content at all, both sides are 0, which also gives true.
            return totalContents(certificationId, null) == totalCompletedContents(certificationId, null)
        }

        /**
         * The certification is completed when it is marked as completed and all its content
         * is completed by the user.
         */
        @JvmStatic
        fun certificationCompleted(certificationId: String): Boolean {
            return markedAsCompleted(certificationId) && allContentCompletedByUser(certificationId)
        }

        /*
        * Returns true if the latest content's scheduled time lies before the start of the given day.
        * */
        @JvmStatic
        fun certificationEnded(certificationId: String, now: Date): Boolean {
            // Sorting by contentSequence descending puts the last scheduled item of this
            // certification first.
            val latestItem = itemsQuery(certificationId).sort("contentSequence", Sort.DESCENDING).findAll().first
            val scheduledAt = latestItem?.scheduledAt
            // A missing item or missing scheduledAt counts as not ended. Suppose the last item was
            // scheduled yesterday at 18:00 and now is today at 09:00: the start of today is after
            // yesterday 18:00, so the result is true. If that item was instead scheduled today at
            // 08:00, the result is false until tomorrow.
            return scheduledAt != null &&
                    getDateWithoutTime(now).after(scheduledAt)
        }

        /**
         * A null or empty certificationId adds no id filter, so the query covers every
         * non-archived, non-recalled record. RealmQuery methods change the query they are called
         * on, so ignoring the return value of equalTo still applies the filter.
         */
        fun defaultQuery(certificationId: String? = null): RealmQuery<UserCertification> {
            val query = Realm.getDefaultInstance().where(UserCertification::class.java)
            val res = query.statusNotArchivedNotRecalled()
            if (certificationId != null && certificationId.isNotEmpty()) {
                res.equalTo("certificationId", certificationId)
            }
            return res
        }

        @JvmStatic
        fun emptyCertificationsList(): RealmResults<UserCertification> {
            // Matches against a certificationId that is expected to exist nowhere, which yields an
            // empty live result of the right type.
            return defaultQuery("invalid-id").findAll()
        }

        @JvmStatic
        fun getActive(): RealmResults<UserCertification> {
            // Pending certifications that expire now or later, with the most recently featured
            // first. getOverdue uses the same pending filter with the opposite expiresOn test.
            return defaultQuery().statusPending()
                    .greaterThanOrEqualTo("expiresOn", getDate())
                    .sort("featuredOn", Sort.DESCENDING)
                    .findAll()
        }

        @JvmStatic
        fun getAll(): RealmResults<UserCertification> {
            return defaultQuery().sort("featuredOn", Sort.DESCENDING).findAll()
        }

        @JvmStatic
        fun getCertificationContentForUnlockReminder(certificationId: String): RealmResults<CertificationContent> {
            // Builds its query directly rather than through itemsQuery, so it skips the
            // user-certification and archived/recalled filters. It keeps future pending content
            // and returns one row per dayNumber.
            return Realm.getDefaultInstance().where(CertificationContent::class.java).equalTo("certificationId", certificationId).statusPending()
                    .greaterThan("scheduledAt", getDate())
                    .distinct("dayNumber")
                    .findAll()
        }

        @JvmStatic
        fun getCompleted(): RealmResults<UserCertification> {
            return defaultQuery().statusCompleted().sort("completedAt", Sort.DESCENDING).findAll()
        }

        @JvmStatic
        fun getContentForDays(certificationId: String, onlyPending: Boolean): RealmResults<CertificationContent> {
            var query: RealmQuery<CertificationContent> = itemsQuery(certificationId)

            if (onlyPending) {
                // Limits the result to pending content whose scheduled time has already arrived.
                query = query.lessThanOrEqualTo("scheduledAt", getDate()).statusPending()
            }

            // Keeps one row per day, in ascending dayNumber order.
            return query.distinct("dayNumber")
                    .sort("dayNumber").findAll()
        }

        fun getDeltaCount(): Int {
            // Counts every UserCertification row, archived and recalled ones included, because it
            // bypasses defaultQuery.
            return Realm.getDefaultInstance().where(UserCertification::class.java).findAll().size
        }

        @JvmStatic
        fun getList(contentState: UserContentState): RealmResults<UserCertification> {
            // Bookmarked maps to an empty list here, although searchAsync does filter by
            // bookmarked. Any state not listed falls back to getAll.
            val results: RealmResults<UserCertification> = when (contentState) {
                UserContentState.Pending -> getPendingCertifications()
                UserContentState.Completed -> getCompleted()
                UserContentState.Bookmarked -> emptyCertificationsList()
                else -> {
                    getAll()
                }
            }
            return results
        }

        /**
         * Day number of the latest content scheduled up to now, or 0 if there is none.
         */
        @JvmStatic
        fun getOngoingDayNumber(certificationId: String): Int {
            val today = getDate()
            val query = itemsQuery(certificationId).lessThanOrEqualTo("scheduledAt", today)
            // The second query, built over the already sorted results, returns the row with the
            // highest contentSequence scheduled at or before now. Its dayNumber is the ongoing
            // day.
            val ongoing = query.sort("contentSequence", Sort.DESCENDING).findAll().where().findFirst()

            return ongoing?.dayNumber ?: 0
        }

        @JvmStatic
        fun getOverdue(): RealmResults<UserCertification> {
            return defaultQuery().statusPending().lessThan("expiresOn", getDate())
                    .sort("featuredOn", Sort.DESCENDING)
                    .findAll()
        }

        fun getParticipated(): RealmResults<UserCertification> {
            return defaultQuery().statusParticipated().findAll()
        }

        @JvmStatic
        fun getPendingCertifications(): RealmResults<UserCertification> {
            return defaultQuery().statusPending().sort("featuredOn", Sort.DESCENDING).findAll()
        }

        fun getPendingCount(): LiveData<Int> {
            // Maps each list emitted by the pending results to its size.
            return Transformations.map(getPendingCertifications().asLiveData()) { list -> list.size }
        }

        @JvmStatic
        fun getUnlockableContentForDay(certificationId: String, now: Date, todaysEnd: Date): RealmResults<CertificationContent>? {
            try {
                val query = itemsQuery(certificationId)
                // Realm's between includes both bounds. Any exception makes the method return
                // null, so callers must handle null.
                return query.between("scheduledAt", now, todaysEnd).statusPending()
                        .distinct("dayNumber")
                        .findAll()
            } catch (e: Exception) {
                Log.d(TAG, "error", e)
                return null
            }
        }

        @JvmStatic
        fun getUserCertificationFromCertificationId(certificationId: String?): UserCertification? {
            // With a null or empty id, this returns the first non-archived, non-recalled record,
            // whichever one that is.
            return defaultQuery(certificationId).findFirst()
        }

        /**
         * Check if previous days' content are completed
         */
        @JvmStatic
        fun isPreviousDaysContentsCompleted(certificationId: String, currentDay: Int): Boolean {
            val query = Realm.getDefaultInstance()
                    .where(CertificationContent::class.java)
                    .equalTo("certificationId", certificationId)

            // Built without itemsQuery, so archived, recalled, or other users' rows with this
            // certificationId also count. For currentDay 3, one pending row on day 2 makes the
            // size 1 and the result false. For currentDay 1, no day is below 1, so the result is
            // true.
            return query.statusPending().lessThan("dayNumber", currentDay).findAll().size == 0
        }

        fun itemsQuery(certificationId: String? = null): RealmQuery<CertificationContent> {
            // The content filter below uses this record's id. When no record is found, the id
            // passed to equalTo is null.
            val cert = getUserCertificationFromCertificationId(certificationId)
            val query: RealmQuery<CertificationContent> = Realm.getDefaultInstance()
                    .where(CertificationContent::class.java)
                    .equalTo("userCertificationId", cert?.id)

            val res = query.statusNotArchivedNotRecalled()
            if (certificationId != null && certificationId.isNotEmpty()) {
                res.equalTo("certificationId", certificationId)
            }
            return res
        }

        @JvmStatic
        fun markedAsCompleted(certificationId: String): Boolean {
            return defaultQuery(certificationId).statusCompleted().findFirst() != null
        }

        @JvmStatic
        fun markedAsStarted(certificationId: String): Boolean {
            return defaultQuery(certificationId).statusStarted().findFirst() != null
        }

        /**
         * The user is overdue when the certification has ended and not all of its content
         * is completed by the user.
         */
        @JvmStatic
        fun overdue(certificationId: String, now: Date): Boolean {
            // Suppose the last content was scheduled yesterday and 4 of 5 sequences are completed:
            // the certification has ended and 5 != 4, so the result is true.
            return certificationEnded(certificationId, now) && allContentCompletedByUser(certificationId).not()
        }

        fun searchAsync(searchKey: String, userContentState: UserContentState): RealmResults<UserCertification> {
            // an empty search key yields no results
            if (searchKey.isEmpty()) {
                // Async form of the empty-list lookup, so the return type matches the branch
                // below.
                return defaultQuery("invalid-id").findAllAsync()
            }

            var query = defaultQuery()
                    .contains("certification.title", searchKey, Case.INSENSITIVE)

            // Bookmarked and Pending add their own filter. Every other state searches all
            // non-archived records.
            if (userContentState == UserContentState.Bookmarked) {
                query = query.equalTo("bookmarked", true)
            }
            if (userContentState == UserContentState.Pending) {
                query = query.statusPending()
            }

            // findAllAsync returns at once, and Realm fills the results in the background.
            return query.findAllAsync()
        }

        /**
         * True when the earliest content's scheduled time has passed and the certification
         * hasn't ended yet.
         */
        @JvmStatic
        fun started(certificationId: String, now: Date): Boolean {
            // The item with the lowest contentSequence marks the start.
            val earliestItem = itemsQuery(certificationId).sort("contentSequence", Sort.ASCENDING).findAll().first
            val scheduledAt = earliestItem?.scheduledAt
            // now must be strictly after the first scheduled time. If the first item is scheduled
            // at 10:00, a call at exactly 10:00 returns false.
            return scheduledAt != null &&
                    now.after(scheduledAt) &&
                    certificationEnded(certificationId, now).not()
        }

        @JvmStatic
        fun statusNotStarted(certificationId: String): Boolean {
            return defaultQuery(certificationId).statusNotStarted().findFirst() != null
        }

        /**
         * Number of completed contents, limited to those scheduled up to [date] when given.
         * Returns 0 if the query fails.
         */
        @JvmStatic
        fun totalCompletedContents(certificationId: String, date: Date?): Int {
            return try {
                // On any exception this returns 0 rather than failing. allContentCompletedByUser
                // relies on that value.
                val query = itemsQuery(certificationId).statusCompleted()
                date?.let {
                    // The extra filter changes the same query, so there is no need to reassign it.
                    query.lessThanOrEqualTo("scheduledAt", it)
                }
                query.findAll().size
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        /**
         * Highest content sequence, limited to contents scheduled up to [date] when given.
         */
        @JvmStatic
        fun totalContents(certificationId: String, date: Date?): Int {
            val query = itemsQuery(certificationId)
            date?.let {
                query.lessThanOrEqualTo("scheduledAt", it)
            }
            // Realm's max returns null when no rows match, which becomes 0. The result is the
            // largest sequence number, not a row count.
            return query.max("contentSequence")?.toInt() ?: 0
        }
    }
}
