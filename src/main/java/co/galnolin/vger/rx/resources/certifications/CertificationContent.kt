/*
 * Realm-persisted record of a single content item linked to a certification, with every field
 * nullable and no logic. Indexes on certificationId, contentSequence and dayNumber speed queries
 * that filter or sort by those fields.
 */
package co.galnolin.vger.rx.resources.certifications

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

open class CertificationContent : RealmObject() {
    companion object {
        const val CLASS_NAME = "CertificationContent"
    }

    /**
     * As primary key, Realm rejects inserting a second object with the same id, while
     * copyToRealmOrUpdate overwrites it.
     */
    @PrimaryKey
    var id: String? = null

    @Index
    var certificationId: String? = null

    var userCertificationId: String? = null

    var scheduledContentId: String? = null

    var contentId: String? = null

    @Index
    var contentSequence: Int? = null

    @Index
    var dayNumber: Int? = null

    var contentType: String? = null

    var status: String? = null

    var contentTitle: String? = null

    var updatedAt: Date? = null

    var scheduledAt: Date? = null

    var createdAt: Date? = null

    var contentDuration: String? = null
}
