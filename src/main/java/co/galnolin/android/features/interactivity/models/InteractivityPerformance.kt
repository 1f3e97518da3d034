/*
 * Holds one week's completion, participation and proficiency percentages plus their week-over-week
 * changes, and turns them into display strings and arrow drawable ids for the view. Every shown
 * value and arrow first goes through roundFloat, so text and arrow agree at one decimal place.
 * Changes are shown as absolute amounts, while their sign picks the drawable. The context is used
 * only to resolve string resources.
 */
package co.galnolin.android.features.interactivity.models

import android.content.Context
import co.galnolin.android.R
import java.util.Date

open class InteractivityPerformance(
    val context: Context,
    val timeStamp: Date? = null,
    val completion: Float = 0f,
    val completionDifference: Float = 0f,
    val participation: Float = 0f,
    val participationDifference: Float = 0f,
    val isProficiencyEnabled: Boolean = true,
    val proficiency: Float = 0f,
    val proficiencyDifference: Float = 0f
) {

    open fun completion(): String {
        return completion.displayValue
    }

    open fun completionDifference(): String {
        return completionDifference.displayValue
    }

    open fun completionDrawable(): Int {
        return completionDifference.drawable
    }

    open fun participation(): String {
        return participation.displayValue
    }

    open fun participationDifference(): String {
        return participationDifference.displayValue
    }

    open fun participationDrawable(): Int {
        return participationDifference.drawable
    }

    open fun proficiency(): String {
        return proficiency.displayValue
    }

    open fun proficiencyDifference(): String {
        return proficiencyDifference.displayValue
    }

    open fun proficiencyDrawable(): Int {
        return proficiencyDifference.drawable
    }

    open fun showActionButton(): Boolean {
        // Exact float comparison with no rounding, so a completion of 99.96 still shows the
        // button.
        return completion != 100f
    }

    // region Helper methods
    val Float.displayValue: String
        get() {
            // Negative values are flipped so a change shows only its size; for example, -3.46
            // becomes 3.5, and the fall arrow carries the sign.
            val displayValue = roundFloat(if (this < 0f) this * -1 else this)

            // The value is never negative here, so the remainder is in [0, 1): 12.0 uses the
            // zero-decimal format and 12.5 the one-decimal format.
            return if (displayValue % 1 > 0)
                context.getString(R.string.format_percentage_one_decimal, displayValue)
            else
                context.getString(R.string.format_percentage_zero_decimal, displayValue)
        }

    val Float.drawable: Int
        get() {
            // Rounding first means a change of 0.04 becomes 0.0 and shows the neutral arrow,
            // matching its displayed text.
            val value = roundFloat(this)
            return when {
                value < 0 -> R.drawable.ic_triangle_fall
                value > 0 -> R.drawable.ic_triangle_raise
                else -> R.drawable.ic_triangle_neutral
            }
        }

    fun roundFloat(decimal: Float): Float {
        val precision = 10f
        // Keeps one decimal place: 12.34 * 10 = 123.4, Math.round gives the Int 123, and dividing
        // by 10f gives 12.3.
        return Math.round(decimal * precision) / precision
    }
    // endregion Helper methods
}
