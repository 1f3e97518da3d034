/*
 * Reads certifications, their events and their content items from the default Realm, and copies
 * each pending content item's status from the user's lesson, cheat sheet, event or quiz records.
 * Every content query starts from itemsQuery, so the day, date, count and status helpers all share
 * its scope: the user certification linked to the given certification id, minus archived or
 * recalled rows. Most content methods are synchronized on the companion object, so only one of
 * them runs at a time.
 */
package co.galnolin.vger.db.certifications

import co.galnolin.vger.db.SQStorage
import co.galnolin.vger.db.UserLessonStorage
import co.galnolin.vger.db.UserQuizStorage
import co.galnolin.vger.db.dao.UserEventDao
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.rx.resources.certifications.Certification
import co.galnolin.vger.rx.resources.certifications.CertificationContent
import co.galnolin.vger.rx.resources.certifications.CertificationEvent
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

class CertificationStorage : SQStorage() {

    companion object {
        internal val TAG = CertificationStorage::class.java.simpleName

        @JvmStatic
        fun getCertification(certificateId: String): Certification? {
            return Realm.getDefaultInstance()
                    .where(Certification::class.java)
                    .equalTo("id", certificateId)
                    .findFirst()
        }

        @JvmStatic
        fun getCertificationEvent(eventId: String): CertificationEvent? {
            return Realm.getDefaultInstance()
                    .where(CertificationEvent::class.java)
                    .equalTo("id", eventId)
                    .findFirst()
        }

        /**
         * A dayNumber of zero or below skips the day filter and returns all in-scope content in
         * contentSequence order; dayNumber 3 returns only the day-3 items, in sequence order.
         */
        @JvmStatic
        @Synchronized
        fun getContentsForDay(certificationId: String, dayNumber: Int): RealmResults<CertificationContent> {
            val query = itemsQuery(certificationId)
            if (dayNumber > 0) {
                query.equalTo("dayNumber", dayNumber)
            }

            val results = query
                    .sort("contentSequence")
                    .findAll()

            return results
        }

        @JvmStatic
        @Synchronized
        fun getFirstCertificationContent(certificationId: String): CertificationContent? {
            return itemsQuery(certificationId)
                    .sort("contentSequence")
                    .findAll()
                    .where()
                    .findFirst()
        }

        /**
         * Returns the scheduledAt of an item with the highest dayNumber, or null when no content
         * matches.
         */
        @JvmStatic
        @Synchronized
        fun getMaxContentDate(certificationId: String): Date? {
            val content = itemsQuery(certificationId)
                    .sort("dayNumber", Sort.DESCENDING)
                    .findAll()
                    .where()
                    .findFirst()
            return content?.scheduledAt
        }

        /**
         * Same as getMaxContentDate, but starts from the lowest dayNumber.
         */
        @JvmStatic
        @Synchronized
        fun getMinContentDate(certificationId: String): Date? {
            val content = itemsQuery(certificationId)
                    .sort("dayNumber", Sort.ASCENDING)
                    .findAll()
                    .where()
                    .findFirst()
            return content?.scheduledAt
        }

        /**
         * The highest dayNumber counts as the number of days, so content on days 1 to 5 gives 5.
         */
        @JvmStatic
        fun getTotalDays(certificationId: String): Int {
            val number = itemsQuery(certificationId).max("dayNumber")
            // max yields null when no content matches, which becomes 0 days.
            return number?.toInt() ?: 0
        }

        /**
         * Builds the shared content query. The certification id resolves to a user certification,
         * and content is matched on that record's id before any other filter is applied.
         */
        @JvmStatic
        private fun itemsQuery(certificationId: String? = null, realm: Realm = Realm.getDefaultInstance()): RealmQuery<CertificationContent> {
            var query: RealmQuery<CertificationContent>
            val userCertification = UserCertificationStorage.getUserCertificationFromCertificationId(certificationId)
            query = realm
                    .where(CertificationContent::class.java)
                    .equalTo("userCertificationId", userCertification?.id)
            // Archived and recalled content is dropped before the optional certification filter is
            // added.
            query = query.statusNotArchivedNotRecalled()

            // A null or empty id adds no certificationId condition, so only the user-certification
            // match applies.
            if (!certificationId.isNullOrEmpty()) {
                query.equalTo("certificationId", certificationId)
            }

            return query
        }

        @JvmStatic
        @Synchronized
        fun updateCertificationContentStatus(certificationId: String) {
            val defaultInstance = Realm.getDefaultInstance()
            // Only content still pending is revisited; items whose status has already changed are
            // left alone.
            val results = itemsQuery(certificationId, defaultInstance).statusPending()
                    .findAll()
            val dao = UserEventDao(defaultInstance)
            for (content in results) {
                val contentType = content.contentType
                // Each pending item gets its own transaction, so every status write is committed
                // before the next item is read.
                defaultInstance.executeTransaction { realm ->
                    val id = content.id
                    var status: String? = null

                    // Look up the user's status in the storage matching the content type
                    when (contentType) {
                        "Sq::Lesson" -> status = UserLessonStorage.getStatus(id, realm)
                        "Sq::CheatSheet" -> status = UserCheatSheetStorage.getStatus(id, realm)
                        "Sq::Event" -> status = dao.getStatus(id)
                        "Sq::Quiz" -> status = UserQuizStorage.getStatus(id, realm)
                    }

                    // When the matching storage returns no status or an empty one, the item keeps
                    // its current status. Content types other than the four listed also leave
                    // status null.
                    if (status != null && !status.isEmpty()) {
                        content.status = status
                    }
                }
            }
            // Closes the instance opened above, after all transactions have finished.
            defaultInstance.close()
        }
    }
}
