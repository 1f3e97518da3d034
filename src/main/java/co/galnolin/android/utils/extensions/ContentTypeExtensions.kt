/*
 * Maps each ContentType to its display resources: a singular label, a plural title and a
 * blank-slate illustration, each with a helper that resolves the id through a Context. The two
 * string mappings use exhaustive when expressions, so a new ContentType case fails to compile
 * until both handle it. The drawable mapping has an else branch instead.
 */
package co.galnolin.android.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import co.galnolin.android.R
import co.galnolin.vger.features.base.models.ContentType

@StringRes
fun ContentType.getStringRes(): Int {
    return when(this) {
        ContentType.Lesson -> R.string.content_lesson
        ContentType.Quiz -> R.string.content_quiz
        ContentType.Activity -> R.string.content_activity
        ContentType.CheatSheet -> R.string.content_ref_list
        ContentType.Certification -> R.string.content_certification
        ContentType.News -> R.string.content_news
    }
}

fun ContentType.getString(context: Context): String {
    return context.getString(this.getStringRes())
}

@StringRes
fun ContentType.getPluralStringRes(): Int{
    return when (this) {
        ContentType.Lesson -> R.string.title_lessons
        ContentType.Quiz -> R.string.title_quizzes
        ContentType.Activity -> R.string.title_activities
        ContentType.CheatSheet -> R.string.title_cheat_sheets
        ContentType.Certification -> R.string.title_certification
        // News has no separate plural title and reuses the singular content_news string.
        ContentType.News -> R.string.content_news
    }
}

fun ContentType.getPluralString(context: Context): String {
    return context.getString(this.getPluralStringRes())
}

@DrawableRes
fun ContentType.getBlankSlateRes(): Int {
    return when (this) {
        ContentType.Lesson -> R.drawable.ic_blankslate_lesson
        ContentType.Activity -> R.drawable.ic_blankslate_activity
        ContentType.Quiz -> R.drawable.ic_blankslate_quiz
        ContentType.Certification -> R.drawable.ic_blankslate_certificate
        else -> R.drawable.ic_blankslate_reflist
    }
}

fun ContentType.getBlankSlate(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, this.getBlankSlateRes())
}
