/*
 * Adds chainable Realm query filters: any-of-several values, category name, certification context
 * and recent dates.
 */
package co.galnolin.vger.extensions.realm

import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import io.realm.RealmObject
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Joins one equalTo per value with or(); an empty list adds no condition, leaving the query
 * unchanged.
 */
fun <T : RealmObject> RealmQuery<T>.anyOf(fieldName: String, values: List<String>): RealmQuery<T> = apply {
    if (values.isNotEmpty())
        values.forEachIndexed { index, value ->
            if (index > 0) or()
            equalTo(fieldName, value)
        }
}

fun <T : RealmObject> RealmQuery<T>.byCategoryId(key: String, categoryId: String?): RealmQuery<T> = apply {
    // With a category, runs the query and starts a fresh one over its results, keeping rows whose
    // key's name contains the id; the return exits the function with that new query.
    if (!categoryId.isNullOrEmpty()) {
        return this.findAll().where().contains(key + ".name", categoryId)
    }
}

private const val CERTIFICATION_ID = "certificationId"
private const val CONTENT_SEQUENCE = "contentSequence"

fun <T : RealmObject> RealmQuery<T>.certificationMeta(meta: CertificationInfo? = null) = apply {
    // Without meta, matches only rows where both certification fields are null.
    if (meta != null) {
        equalTo(CERTIFICATION_ID, meta.certificationId).equalTo(CONTENT_SEQUENCE, meta.contentSequence)
    } else {
        isNull(CERTIFICATION_ID).isNull(CONTENT_SEQUENCE)
    }
}

// Keeps records whose dateField lies within the last noOfDays days.
fun <T : RealmObject> RealmQuery<T>.withinDays(dateField: String, noOfDays: Int): RealmQuery<T> = apply {
    val calender = GregorianCalendar()
    calender.add(Calendar.DAY_OF_YEAR, -noOfDays)
    greaterThan(dateField, Date(calender.timeInMillis))
}
