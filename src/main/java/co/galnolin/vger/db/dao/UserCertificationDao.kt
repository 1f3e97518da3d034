/*
 * Reads and writes user certifications and their content in Realm. Reads go through defaultQuery,
 * which hides archived and recalled certifications. saveUserCertifications is the main write path.
 * For each certification it saves one CertificationContent row per content item, along with the
 * item itself. It then either upserts the whole certification or only patches the status and dates
 * of the stored one. Last, it removes all content when the status marks the certification as
 * archived or recalled. The prepare methods return unmanaged copies and write nothing to Realm.
 */
package co.galnolin.vger.db.dao

import co.galnolin.vger.db.LatestContentDao
import co.galnolin.vger.db.certifications.UserCheatSheet
import co.galnolin.vger.extensions.getAnalyticsData
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusNotStarted
import co.galnolin.vger.extensions.realm.statusStarted
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.certifications.CertificationContent
import co.galnolin.vger.rx.resources.certifications.UserCertification
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent
import co.galnolin.vger.rx.resources.certifications.UserCertificationWrapper
import co.galnolin.vger.rx.resources.certifications.UserContent
import co.galnolin.vger.utils.SQCompanyHelper
import co.galnolin.vger.utils.SQTimeUtils
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

class UserCertificationDao(val db: Realm = Realm.getDefaultInstance()){

    /**
     * RealmQuery.equalTo adds to the same query object, so the conditions pile up on res. A null
     * or empty id skips its filter, so defaultQuery() matches every certification that is not
     * archived or recalled.
     */
    private fun defaultQuery(certificationId: String? = null, userCertificationId: String? = null): RealmQuery<UserCertification> {
        val res = db.where(UserCertification::class.java)
                .statusNotArchivedNotRecalled()

        if (!certificationId.isNullOrEmpty())
            res.equalTo("certificationId", certificationId)

        if (!userCertificationId.isNullOrEmpty())
            res.equalTo("id", userCertificationId)
        return res
    }

     fun getAll(): RealmResults<UserCertification> {
         return defaultQuery().findAll()
     }

    fun getAnalyticsData(certificationId: String?): HashMap<String, Any> {
        return defaultQuery(certificationId).findFirst().getAnalyticsData(SQCompanyHelper.companyId)
    }

    /**
     * Does nothing when the wrapper or its certification is null, or when no certification with
     * that id is stored. Otherwise it copies only status, startedAt and completedAt onto the
     * stored object.
     */
    fun updateUserCertification(userCertificationWrapper: UserCertificationWrapper?) {
        userCertificationWrapper?.userCertification?.let { userCertification ->
            val existingUserCert = getUserCertification(userCertification.id)

            existingUserCert?.apply {
                db.executeTransaction {
                    status = userCertification.status
                    startedAt = userCertification.startedAt
                    completedAt = userCertification.completedAt
                }
                // This runs after the transaction, so the object passed on already holds the new
                // status and dates.
                LatestContentDao().saveUserContent(this)
            }
        }
    }

    /**
     * Null input is ignored, and each call opens its own transaction. A batch saved through this
     * method is therefore not atomic: items written before a failure stay stored.
     */
    private fun saveUserContent(userContent: RealmObject?) {
        userContent?.let {
            db.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(it)
            }
        }
    }

    /**
     * The content lists are deleted through the stored certification, and the CertificationContent
     * rows are deleted by userCertificationId, all in one transaction. If no certification with
     * this id is stored, nothing is deleted, not even those rows.
     */
    private fun deleteContents(userCertificationId: String?) {
        val userCertification = getUserCertification(userCertificationId)

        userCertification?.apply {
            db.executeTransaction {
                userLessons.deleteAllFromRealm()
                userCheatSheets.deleteAllFromRealm()
                userQuizzes.deleteAllFromRealm()
                userCertificationEvents.deleteAllFromRealm()

                it.where(CertificationContent::class.java)
                        .equalTo("userCertificationId", userCertificationId)
                        .findAll()
                        ?.deleteAllFromRealm()
            }
        }
    }

    /**
     * True for a null status or for one containing neither "archived" nor "recalled". For example,
     * "started" gives true and "recalled_by_admin" gives false.
     */
    private fun isStatusValid(status: String?): Boolean {
        return (status == null || !status.contains("archived") && (status == null || !status.contains("recalled")))
    }

    /**
     * Builds a new unmanaged row that copies the item's fields and ties it to its parent through
     * userCertificationId. It reuses the item's id, so saving it again overwrites the row instead
     * of adding a new one.
     */
    private fun getCertificationContent(userContent: UserContent, userCertificationId: String?): CertificationContent {
        return CertificationContent().apply {
            this.id = userContent.id
            this.userCertificationId = userCertificationId
            this.contentId = userContent.contentId
            this.dayNumber = userContent.dayNumber
            this.contentSequence = userContent.contentSequence
            this.updatedAt = userContent.updatedAt
            this.scheduledAt = userContent.scheduledAt
            this.certificationId = userContent.certificationId
            this.contentType = userContent.contentType
            this.contentTitle = userContent.contentTitle
            this.contentDuration = userContent.contentDuration
            this.status = userContent.contentStatus
            this.scheduledContentId = userContent.scheduledContentId
        }
    }

    fun getUserCertification(id: String?): UserCertification? {
        return db.where(UserCertification::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Returns null when no not-started certification matches. Otherwise it returns an unmanaged
     * object with the stored id and expiresOn, status "started" and startedAt set to now.
     */
    fun prepareUserCertificationStart(certificationId: String): UserCertification?{
        var res: UserCertification? = null
        defaultQuery(certificationId)
                .statusNotStarted().findFirst()?.let {
                    res = UserCertification()
                    res?.id = it.id
                    res?.status = "started"
                    res?.startedAt = SQTimeUtils.getDate()
                    res?.expiresOn = it.expiresOn
                }
        return res
    }

    /**
     * Same as prepareUserCertificationStart, but it matches started certifications, keeps the
     * stored startedAt, and sets status "completed" and completedAt to now.
     */
    fun prepareUserCertificationComplete(certificationId: String): UserCertification?{
        var res: UserCertification? = null
        defaultQuery(certificationId)
                .statusStarted().findFirst()?.let {
                    res = UserCertification()
                    res?.id = it.id
                    res?.status = "completed"
                    res?.startedAt = it.startedAt
                    res?.completedAt = SQTimeUtils.getDate()
                    res?.expiresOn = it.expiresOn
                }
        return res
    }

    /**
     * Wrappers whose userCertification is null are skipped.
     */
    fun saveUserCertifications(wrappers: List<UserCertificationWrapper>) {
        for (userCertificationWrapper: UserCertificationWrapper in wrappers) {
            val userCertification = userCertificationWrapper.userCertification

            userCertification?.apply {
                // For each item, its CertificationContent index row is written first and then the
                // item itself.
                userLessons.forEach {
                    saveUserContent(getCertificationContent(it, userCertification.id))
                    saveUserContent(it)
                }
                userQuizzes.forEach {
                    saveUserContent(getCertificationContent(it, userCertification.id))
                    saveUserContent(it)
                }
                userCheatSheets.forEach {
                    saveUserContent(getCertificationContent(it, userCertification.id))
                    saveUserContent(it)
                }
                userCertificationEvents.forEach {
                    saveUserContent(getCertificationContent(it, userCertification.id))
                    saveUserContent(it)
                }

                // For example, 2 lessons, 1 quiz and no cheat sheets or events give 3, so the
                // whole certification is upserted. With 0 only its status and dates are patched.
                val totalContents = userLessons.size + userQuizzes.size + userCheatSheets.size + userCertificationEvents.size
                val isStatusValid = isStatusValid(status)

                if (totalContents > 0) {
                    saveUserContent(userCertification)
                    LatestContentDao().saveUserContent(userCertification)

                } else {
                    // Here a certification that is not yet stored is not created.
                    updateUserCertification(userCertificationWrapper)

                }

                // This runs after the save, so an archived or recalled certification stays stored,
                // but its content is removed.
                if (!isStatusValid) {
                    deleteContents(id)
                }
            }
        }
    }
}
