/*
 * Reads the status of a stored UserCheatSheet from a caller-supplied Realm by id, and returns null
 * when no record matches.
 */
package co.galnolin.vger.db.certifications

import io.realm.Realm
import kotlin.jvm.JvmStatic

class UserCheatSheetStorage {

    companion object {
        @JvmStatic
        fun getStatus(userContentId: String?, realm: Realm): String? {
            val userCheatSheet = realm.where(UserCheatSheet::class.java).equalTo("id", userContentId).findFirst()
            return userCheatSheet?.status
        }
    }

}
