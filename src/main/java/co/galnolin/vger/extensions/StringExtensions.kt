/*
 * Parses an ISO-8601 date-time after trimming surrounding whitespace; Joda throws
 * IllegalArgumentException on unparsable text.
 */
package co.galnolin.vger.extensions

import org.joda.time.format.ISODateTimeFormat
import java.util.Date

fun String.parseAsDate(): Date {
    return ISODateTimeFormat.dateTimeParser().parseDateTime(this.trim()).toDate()
}
