/*
 * Gives Realm query filters and plain string checks for user content status values. Query helpers
 * add equalTo or contains conditions on the status field, mostly wrapped in beginGroup/endGroup so
 * they combine with the caller's other conditions. The string helpers test a status already read
 * from an object. Two helpers also compare expiresOn with SQTimeUtils.getDate() to split unstarted
 * content into expired and current.
 */
package co.galnolin.vger.extensions.realm

import co.galnolin.vger.utils.SQTimeUtils
import io.realm.RealmObject
import io.realm.RealmQuery

private const val KEY_EXPIRES_ON = "expiresOn"
private const val STATUS = "status"

//Status values
private const val COMPLETED = "completed"
private const val COMPLETED_ARCHIVED = "completed_archived"
private const val ARCHIVED = "archived"
private const val FEATURED = "featured"
private const val RECALLED = "recalled"
private const val PENDING = "pending"
private const val IN_PROGRESS = "in_progress"
private const val STARTED = "started"

/**
 * Builds its or-chain without beginGroup/endGroup, and checks the caller-given statusKey rather
 * than the status field.
 */
fun <T : RealmObject> RealmQuery<T>.byValidUserContentStatus(statusKey: String): RealmQuery<T> {
    val query = equalTo(statusKey, FEATURED).or()
            .equalTo(statusKey, STARTED).or()
            .equalTo(statusKey, PENDING).or()
            .equalTo(statusKey, IN_PROGRESS).or()
            .equalTo(statusKey, COMPLETED)
    return query
}

/**
 * Case-insensitive; accepts only featured, started or pending, not in_progress or completed.
 */
val String.isUserContentValidForCompletion get() = isNotEmpty() && (equals(FEATURED, ignoreCase = true) || equals(STARTED, ignoreCase = true) || equals(PENDING, ignoreCase = true))

/**
 * Substring checks, so completed_archived also counts as archived; null or empty gives false.
 */
fun String?.notRecalledNotArchived(): Boolean {
    if (this == null || isEmpty()) return false
    return !(contains(ARCHIVED) || contains(RECALLED))
}

fun <T : RealmObject> RealmQuery<T>.statusCompleted() = equalTo(STATUS, COMPLETED)

fun <T : RealmObject> RealmQuery<T>.statusCompletedOrCompletedArchived() = beginGroup()
        .equalTo(STATUS, COMPLETED_ARCHIVED)
        .or()
        .equalTo(STATUS, COMPLETED)
        .endGroup()

/**
 * Expired: expiresOn before the current date, with status pending, started or featured.
 */
fun <T : RealmObject> RealmQuery<T>.statusExpiredPending() = this.lessThan(KEY_EXPIRES_ON, SQTimeUtils.getDate())
            .beginGroup()
            .equalTo(STATUS, PENDING)
            .or()
            .equalTo(STATUS, STARTED)
            .or()
            .equalTo(STATUS, FEATURED)
            .endGroup()

fun <T : RealmObject> RealmQuery<T>.statusInProgress() = this.equalTo(STATUS, IN_PROGRESS)

/**
 * Current counterpart of statusExpiredPending: expiresOn at or after now, but only featured or
 * started, not pending.
 */
fun <T : RealmObject> RealmQuery<T>.statusNewPending() = this.greaterThanOrEqualTo(KEY_EXPIRES_ON, SQTimeUtils.getDate())
            .beginGroup()
            .equalTo(STATUS, FEATURED)
            .or()
            .equalTo(STATUS, STARTED)
            .endGroup()

fun <T : RealmObject> RealmQuery<T>.statusNotArchived() = this.beginGroup()
            .not().contains(STATUS, ARCHIVED)
            .endGroup()

@Deprecated(message = "use statusValid() method")
fun <T : RealmObject> RealmQuery<T>.statusNotArchivedNotRecalled() = statusNotArchived().statusNotRecalled()

fun <T : RealmObject> RealmQuery<T>.statusNotRecalled() = beginGroup()
            .not().contains(STATUS, RECALLED)
            .endGroup()

fun <T : RealmObject> RealmQuery<T>.statusNotStarted() = this.beginGroup()
            .equalTo(STATUS, FEATURED)
            .or()
            .equalTo(STATUS, PENDING)
            .endGroup()

fun <T : RealmObject> RealmQuery<T>.statusParticipated() = this.beginGroup()
            .equalTo(STATUS, STARTED)
            .or()
            .equalTo(STATUS, COMPLETED)
            .or()
            .equalTo(STATUS, IN_PROGRESS)
            .endGroup()

/**
 * The same status set as statusValid without completed.
 */
fun <T : RealmObject> RealmQuery<T>.statusPending() = this.beginGroup()
            .equalTo(STATUS, PENDING)
            .or()
            .equalTo(STATUS, STARTED)
            .or()
            .equalTo(STATUS, FEATURED)
            .or()
            .equalTo(STATUS, IN_PROGRESS)
            .endGroup()

fun <T : RealmObject> RealmQuery<T>.statusStarted() = this.equalTo(STATUS, STARTED)

/**
 * Matches the same statuses as byValidUserContentStatus, but on the status field and grouped.
 */
fun <T : RealmObject> RealmQuery<T>.statusValid() = this.beginGroup()
            .equalTo(STATUS, FEATURED).or()
            .equalTo(STATUS, PENDING).or()
            .equalTo(STATUS, STARTED).or()
            .equalTo(STATUS, IN_PROGRESS).or()
            .equalTo(STATUS, COMPLETED)
            .endGroup()

/**
 * These string forms compare whole values ignoring case, unlike the case-sensitive equalTo calls
 * in the queries above.
 */
fun String?.statusCompleted() = !isNullOrEmpty() && equals(COMPLETED, ignoreCase = true)

fun String?.statusInProgress() = !isNullOrEmpty() && equals(IN_PROGRESS, ignoreCase = true)

fun String?.statusStarted() = !isNullOrEmpty() && equals(STARTED, ignoreCase = true)

/**
 * Mirrors the statusPending query set: featured, started, pending and in_progress.
 */
fun String?.statusPending() = !isNullOrEmpty() && (equals(FEATURED, ignoreCase = true) || equals(STARTED, ignoreCase = true) || equals(PENDING, ignoreCase = true) || equals(IN_PROGRESS, ignoreCase = true))
