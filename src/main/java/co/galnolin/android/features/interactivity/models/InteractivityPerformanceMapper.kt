/*
 * Builds an InteractivityPerformance from one or two weekly ProfileStats records. With two
 * records, the earlier one by timestamp is the baseline and the later one supplies the current
 * values and timestamp. With one record, zero is the baseline, so each change equals the current
 * value. Any other count, including an empty list, yields null. Changes are differences in
 * percentage points, not relative change.
 */
package co.galnolin.android.features.interactivity.models

import android.content.Context
import co.galnolin.vger.features.profile.model.ProfileStats

/**
 * Will use this class to map the Interactivity models to classes which are easily consumable
 * from the view layer.
 */
class InteractivityPerformanceMapper {

    // region Public interface methods

    /**
     * Converts [ProfileStats] to ui-consumable [InteractivityPerformance] value.
     * Will return null if stats.size != 1 or 2
     */
    fun map(context: Context, weeklyStats: List<ProfileStats>): InteractivityPerformance? {
        return when {
            weeklyStats.size == 2 -> {
                // Sorting ascending by timestamp makes the result independent of input order:
                // first is the previous week and last is this week.
                val stats = weeklyStats.sortedBy { it.timeStamp }
                val (previousWeekStats, thisWeekStats) = stats.first() to stats.last()

                InteractivityPerformance(
                    context = context,
                    timeStamp = thisWeekStats.timeStamp,
                    completion = thisWeekStats.completionPercentage,
                    completionDifference = calculateDiffPercentage(
                        originalValue = previousWeekStats.completionPercentage,
                        newValue = thisWeekStats.completionPercentage
                    ),
                    participation = thisWeekStats.participationPercentage,
                    participationDifference = calculateDiffPercentage(
                        originalValue = previousWeekStats.participationPercentage,
                        newValue = thisWeekStats.participationPercentage
                    ),
                    proficiency = thisWeekStats.proficiencyPercentage,
                    proficiencyDifference = calculateDiffPercentage(
                        originalValue = previousWeekStats.proficiencyPercentage,
                        newValue = thisWeekStats.proficiencyPercentage
                    )
                )
            }
            // With no previous week, a completion of 40 gives a change of 40 and therefore the
            // raise arrow.
            weeklyStats.size == 1 -> {
                val thisWeekStats = weeklyStats.first()
                InteractivityPerformance(
                    context = context,
                    timeStamp = thisWeekStats.timeStamp,
                    completion = thisWeekStats.completionPercentage,
                    completionDifference = calculateDiffPercentage(0f, thisWeekStats.completionPercentage),
                    participation = thisWeekStats.participationPercentage,
                    participationDifference = calculateDiffPercentage(0f, thisWeekStats.participationPercentage),
                    proficiency = thisWeekStats.proficiencyPercentage,
                    proficiencyDifference = calculateDiffPercentage(0f, thisWeekStats.proficiencyPercentage)
                )
            }
            else -> null
        }
    }

    // endregion Public interface methods

    // region Private helper methods
    /**
     * Returns the percentage difference of two zero-based values.
     */
    private fun calculateDiffPercentage(originalValue: Float, newValue: Float): Float {
        // Plain subtraction: going from 60 to 75 gives 15 points, not 25 percent; a drop gives a
        // negative value.
        return newValue - originalValue
    }
    // endregion Private helper methods
}
