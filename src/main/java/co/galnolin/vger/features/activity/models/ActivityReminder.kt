package co.galnolin.vger.features.activity.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ActivityReminder : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var time: Date? = null

    // The primary key is derived from the activity id
    var userActivityId: String = ""
        set(value) {
            field = value
            // Setting the activity id always recomputes the primary key from its hash, so two
            // distinct ids can collide on one row.
            id = value.hashCode()
        }
}
