/*
 * Formats dates with a SimpleDateFormat created on each call.
 */
package co.galnolin.vger.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.getFormmatedString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * Always formats in UTC with milliseconds, so the offset part comes out as +0000.
 */
@JvmName("getUtcFormattedString")
fun Date.getUtcFormattedString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}.format(this)
