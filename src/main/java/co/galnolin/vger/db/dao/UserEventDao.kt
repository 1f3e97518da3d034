/*
 * Reads and updates the user's certification events in Realm and hands wrappers over to
 * OfflineContentDao for offline storage. defaultQuery hides archived and recalled events and
 * applies the certificationMeta filter for the given CertificationInfo. prepareEventCompletion
 * only builds an unmanaged object, while save and updateUserEventStatus write to Realm.
 */
package co.galnolin.vger.db.dao

import co.galnolin.vger.extensions.realm.certificationMeta
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent
import co.galnolin.vger.rx.resources.certifications.UserEventWrapper
import io.realm.Realm
import io.realm.RealmQuery

class UserEventDao(val db: Realm = Realm.getDefaultInstance()) {

    private fun defaultQuery(certificationInfo: CertificationInfo): RealmQuery<UserCertificationEvent> {
        val query = db.where(UserCertificationEvent::class.java)
                .statusNotArchivedNotRecalled()
        query.certificationMeta(certificationInfo)
        return query
    }

    fun getStatus(userContentId: String?): String? {
        return db.where(UserCertificationEvent::class.java)
                .equalTo("id", userContentId)
                .findFirst()?.status
    }

    /**
     * Returns an unmanaged event with the stored id, status "completed" and the stored
     * completedAt, or null when no event matches eventId. The return inside let leaves the
     * function, so the final null is reached only when nothing is found.
     */
    fun prepareEventCompletion(eventId: String, certificationInfo: CertificationInfo): UserCertificationEvent? {
        defaultQuery(certificationInfo)
                .equalTo("eventId", eventId)
                .findFirst()?.let { userCertificationEvent ->
                    UserCertificationEvent().apply {
                        this.id = userCertificationEvent.id
                        this.status = "completed"
                        this.completedAt = userCertificationEvent.completedAt
                    }.let {
                        return it
                    }
                }

        return null
    }

    /**
     * The transaction is opened even when the argument is null; in that case it just commits with
     * no change.
     */
    fun save(userCertificationEvent: UserCertificationEvent?) {
        db.executeTransaction { realm ->
            userCertificationEvent?.let {
                realm.copyToRealmOrUpdate(it)
            }
        }
    }

    /**
     * The wrapper is passed on only when both it and its event are non-null.
     */
    fun saveAndScheduleUserEventForOfflineSync(userEventWrapper: UserEventWrapper?) {
        if (userEventWrapper != null && userEventWrapper.userCertificationEvent != null) {
            OfflineContentDao().storeContent(userEventWrapper)
        }
    }

    /**
     * Matches the stored event by id, copies status and completedAt onto it, and returns that
     * managed object. It returns null when the wrapper, its event or the stored row is missing.
     */
    fun updateUserEventStatus(userEventWrapper: UserEventWrapper?): UserCertificationEvent? {
        if (userEventWrapper != null) {
            val userCertEvent = userEventWrapper.userCertificationEvent
            if (userCertEvent != null) {
                val existingUserEvent = db.where(UserCertificationEvent::class.java)
                        .equalTo("id", userCertEvent.id)
                        .findFirst()
                if (existingUserEvent != null) {
                    db.executeTransaction {
                        existingUserEvent.apply {
                            status = userCertEvent.status
                            completedAt = userCertEvent.completedAt
                        }
                    }
                    return existingUserEvent
                }
            }
        }
        return null
    }
}
