/*
 * Realm-persisted record of one offline content item, keyed by id, holding its serialized body and
 * status.
 */
package co.galnolin.vger.features.offline

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class OfflineContent : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var type: String = ""
    var expiresOn: Date? = null
    var status: String = ""
    var contentBody: String? = ""
    var certificationId: String? = null
}
