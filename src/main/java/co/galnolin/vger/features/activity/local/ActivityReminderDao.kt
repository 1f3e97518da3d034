/*
 * Stores and looks up activity reminders in Realm, finding each one through defaultQuery by the
 * hash of its user activity id. The presence and expiry checks reject null or empty ids before
 * querying, because defaultQuery would otherwise match any reminder. Writes run in an asynchronous
 * transaction with callbacks supplied by the caller.
 */
package co.galnolin.vger.features.activity.local

import co.galnolin.vger.features.activity.models.ActivityReminder

import io.realm.Realm
import io.realm.RealmQuery

import java.util.ArrayList
import java.util.Date

class ActivityReminderDao(val realm: Realm = Realm.getDefaultInstance()) {

    private fun defaultQuery(userActivityId: String? = null): RealmQuery<ActivityReminder> {
        // A null or empty id leaves the query unfiltered, so the checks below treat such an id
        // as having no reminder.
        val query =  realm.where(ActivityReminder::class.java)
        if(!userActivityId.isNullOrEmpty()){
            // Reminders are keyed by the hash of the user activity id
            query.equalTo("id", userActivityId.hashCode())
        }
        return query
    }

    /**
     * Collects the user activity id of every stored reminder, nulls included.
     */
    fun getAllReminderUserActivityIds(): ArrayList<String?> {
        val reminderUserActivityIds: ArrayList<String?> = arrayListOf()

        defaultQuery().findAll().map {
            reminderUserActivityIds.add(it.userActivityId)
        }

        return reminderUserActivityIds
    }

    fun getReminder(userActivityId: String): ActivityReminder? {
        return defaultQuery(userActivityId).findFirst()
    }

    fun isReminderExpired(userActivityId: String?): Boolean {
        if (userActivityId.isNullOrEmpty()) return true
        // A missing reminder or a missing time counts as expired. Otherwise the reminder is
        // expired when its time is before now.
        return defaultQuery(userActivityId).findFirst()?.time?.before(Date()) ?: true
    }

    fun isReminderPresent(userActivityId: String?): Boolean {
        if (userActivityId.isNullOrEmpty()) return false
        return defaultQuery(userActivityId).findFirst() != null
    }

    fun setReminderAsync(
        time: Date,
        userActivityId: String,
        onSuccess: Realm.Transaction.OnSuccess,
        onError: Realm.Transaction.OnError
    ) {
        realm.executeTransactionAsync({
            val reminder = ActivityReminder()
            reminder.time = time
            reminder.userActivityId = userActivityId
            // Writes through the background Realm passed in as it. onSuccess or onError runs after
            // the transaction ends.
            it.copyToRealmOrUpdate(reminder)
        }, onSuccess, onError)
    }
}
