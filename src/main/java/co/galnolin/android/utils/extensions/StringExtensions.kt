/*
 * Small String helpers: title-casing words, mapping server type strings to ContentType, building
 * two-letter initials, and a role check by substring.
 */
package co.galnolin.android.utils.extensions

import co.galnolin.vger.features.base.models.ContentType

fun String.capitalizeFirstLetters(): String =
    if (isNotEmpty()) {
        // Trimming first means a leading space cannot hide the first letter, so " ann lee" becomes
        // "Ann Lee".
        val text = trim()
        val c = text.toCharArray()
        if (c.isNotEmpty()) c[0] = Character.toUpperCase(c[0])
        for (i in c.indices) {
            if (c[i] == ' ' && i + 1 < c.size) {
                c[i + 1] = Character.toUpperCase(c[i + 1])
            }
        }
        String(c)
    } else this

fun String.getContentType(): ContentType {
    return when (this) {
        "Sq::Lesson" -> ContentType.Lesson
        "Sq::Activity" -> ContentType.Activity
        "Sq::CheatSheet" -> ContentType.CheatSheet
        "Sq::Certification" -> ContentType.Certification
        "Sq::News" -> ContentType.News
        "Sq::Quiz" -> ContentType.Quiz
        else -> {
            // Any unrecognised value falls back to News.
            ContentType.News
        }
    }
}

fun String.getNameInitials(): String =
    if (isEmpty()) this
    else when {
        // "ann lee" gives "AL" and "anna" gives "AN". A single character is returned unchanged,
        // not uppercased.
        split(" ").let { tokens -> tokens.size >= 2 && tokens[0].isNotEmpty() && tokens[1].isNotEmpty() } ->
            "${split(" ")[0][0]}${split(" ")[1][0]}".uppercase()
        length >= 2 -> substring(0, 2).uppercase()
        else -> this
    }

val String.isManager
    get() = this.contains("sq_manager")
