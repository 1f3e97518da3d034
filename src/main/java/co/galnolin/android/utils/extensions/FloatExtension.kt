/*
 * Formats a Float in the default locale with at most one fraction digit, so 3.46f gives "3.5"; on
 * an exception it returns a single space.
 */
package co.galnolin.android.utils.extensions

import java.text.NumberFormat

fun Float.formattedStringValue(): String {
    val numberFormatter = NumberFormat.getInstance()
    return try {
        numberFormatter?.maximumFractionDigits = 1
        numberFormatter?.format(this) ?: " "
    } catch (e: Exception) {
        " "
    }
}
