/*
 * Realm-stored user profile read from JSON; each field maps one JSON key and unknown keys are
 * dropped.
 */
package co.galnolin.vger.rx.resources.leaderboard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class UserDocument : RealmObject() {


    /**
     * "_id" also serves as the Realm primary key, so profiles with the same id are the same stored
     * row.
     */
    @JsonProperty("_id")

    @PrimaryKey
    var id: String? = null

    @JsonProperty("email")
    var email: String? = null

    @JsonProperty("is_suspended")
    var isSuspended: Boolean = false

    @JsonProperty("mobile")
    var mobile: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("username")
    var username: String? = null

}
