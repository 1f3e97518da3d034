/*
 * Stores offline content rows in a Realm instance and queries them back; the instance must be
 * released with close. storeContent serializes a UserContentWrapper into a row. get and delete
 * find rows by id, and the count methods filter by the mapped type plus statusCompleted.
 * defaultQuery builds each of these filtered queries.
 */
package co.galnolin.vger.features.offline

import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.features.base.models.UserContentWrapper
import co.galnolin.vger.rx.managers.UserDataType
import co.galnolin.vger.utils.SQTimeUtils
import co.galnolin.vger.utils.VgerUtility
import io.realm.Realm
import io.realm.RealmQuery

class OfflineContentDao(val db: Realm = Realm.getDefaultInstance()) {

    private fun convertUserDataTypeToSqType(type: UserDataType): String = when (type) {
        UserDataType.LESSON -> "Sq::Lesson"
        UserDataType.QUIZ -> "Sq::Quiz"
        UserDataType.ACTIVITIES -> "Sq::Activity"
        UserDataType.CHEAT_SHEET -> "Sq::CheatSheet"
        UserDataType.NEWS -> "Sq::News"
        UserDataType.CERTIFICATION -> "Sq::Certification"
        else -> ""
    }

    /**
     * A blank id or empty type adds no condition, so calling this with no arguments matches every
     * row. Any type other than certification also requires a null certificationId. For example,
     * "Sq::Lesson" matches only lessons with no certificationId.
     */
    private fun defaultQuery(id: String? = null, sqType: String? = null): RealmQuery<OfflineContent> {
        var query = db.where(OfflineContent::class.java)
        if (!id.isNullOrBlank()) {
            query = query.equalTo("id", id)
        }
        if (!sqType.isNullOrEmpty()) {
            query = query.equalTo("type", sqType)

            // Only certification content keeps its certificationId
            if (sqType != "Sq::Certification") {
                query = query.isNull("certificationId")
            }
        }

        return query
    }

    fun close() = db.close()

    fun delete(id: String?) {
        // The early return is needed because get with a blank id runs an unfiltered query and
        // would delete the first row found.
        if (id.isNullOrBlank()) return
        get(id)?.let { content ->
            db.executeTransaction { content.deleteFromRealm() }
        }
    }

    fun get(id: String?): OfflineContent? = defaultQuery(id).findFirst()

    fun getCompletedContentCount(type: UserDataType): Int {
        return defaultQuery(sqType = convertUserDataTypeToSqType(type))
                .statusCompleted()
                .findAll().size
    }

    /**
     * Together with getPendingContentCount, this splits a type's completed rows at the date from
     * SQTimeUtils. Rows with expiresOn on or after that date are new; rows before it are pending.
     */
    fun getNewContentCount(type: UserDataType): Int {
        return defaultQuery(sqType = convertUserDataTypeToSqType(type))
                .statusCompleted()
                .greaterThanOrEqualTo("expiresOn", SQTimeUtils.getDate())
                .findAll().size
    }

    fun getPendingContentCount(type: UserDataType): Int {
        return defaultQuery(sqType = convertUserDataTypeToSqType(type))
                .statusCompleted()
                .lessThan("expiresOn", SQTimeUtils.getDate())
                .findAll().size
    }

    fun isContentPendingForSync(): Boolean = db.where(OfflineContent::class.java).findAll().size > 0

    fun <T> storeContent(item: T?) {
        // Serializes before the type check; the replace strips every doubled backslash from the
        // JSON text.
        val jsonString = VgerUtility.getJsonString(item)?.replace("\\\\", "")

        if (item !is UserContentWrapper || item.userContent == null || jsonString.isNullOrEmpty()) {
            return
        }

        db.executeTransaction {
            val content = OfflineContent().apply {
                id = item.userContent?.id ?: ""
                expiresOn = item.userContent?.expiresOn
                status = item.userContent?.contentStatus ?: ""
                type = item.userContent?.contentType ?: ""
                certificationId = item.userContent?.certificationId
                contentBody = jsonString
            }

            // An existing row with the same primary key is overwritten, so storing the same
            // content twice keeps one row.
            it.copyToRealmOrUpdate(content)
        }
    }
}
