/*
 * Serves as the view state for the interactivity screen, holding loading and error flags, the
 * performance card data and the leaderboard. Leaderboard entries are sorted by completion
 * percentage, highest first, when the object is built. Every rank-based getter takes a 1-based
 * rank into that sorted list. The current user is found by matching profileId, which drives the
 * title, the ordinal subtitle and the highlight colours. Date ranges are seven days ending on a
 * given timestamp, formatted with dateFormat.
 */
package co.galnolin.android.features.interactivity.models

import android.content.Context
import co.galnolin.android.R
import co.galnolin.vger.extensions.causedByInternetConnectionIssue
import co.galnolin.vger.extensions.getFormmatedString
import co.galnolin.vger.features.interactivity.CompletionLeaderboard
import co.galnolin.vger.retrofit.exceptions.InvalidContentException
import java.util.Calendar
import java.util.Date

/**
 * @property [context] A reference to the context object.
 * @property [profileId] The profile id of the current user, used to find the user on the leaderboard.
 * @property [performance] The data that the performance card on the visual form of this state.
 * @property [leaderboardApiData] The data that the leaderboard card on the visual form of this state.
 */
open class InteractivityState(
    open val context: Context,
    open val profileId: String = "",
    private val isLoading: Boolean = false,
    open val error: Throwable? = null,
    private val isProficiencyEnabled: Boolean = false,
    private val isLeaderBoardEnabled: Boolean = false,
    open val performance: InteractivityPerformance? = null,
    leaderboardApiData: List<CompletionLeaderboard> = emptyList()
) {

    // region Private properties
    private val dateFormat = "dd MMM yyyy"

    // endregion Private properties

    open val leaderboardUsers = leaderboardApiData.sortedByDescending { it.completionPercentage }

    // region Public methods

    open fun enableLeaderBardActionButton(): Boolean {
        // Goes through the open isLeaderBoardEnabled method rather than the field, so a subclass
        // overriding that method also changes this result.
        return isLeaderBoardEnabled()
    }

    open fun errorMessage(): String {
        // Returns an empty string when there is no error. Otherwise the checks run in order:
        // connectivity failure first, then InvalidContentException for the blank-slate text, then
        // the generic message.
        return error?.let {
            context.getString(
                when {
                    it.causedByInternetConnectionIssue() -> R.string.error_msg_no_internet
                    it is InvalidContentException -> R.string.interactivity_blank_slate
                    else -> R.string.error_msg_something_wrong
                }
            )
        } ?: ""
    }

    open fun getLeaderBoardSubTitle(): String {
        return if (isUserOnLeaderboard()) {
            // The zero-based index plus one selects the ordinal, so the top user reads
            // ordinals[1]. The isUserOnLeaderboard guard keeps the index from being -1.
            val rank = context.resources.getStringArray(R.array.ordinals)[getUserLeaderboardIndex() + 1]
            context.getString(R.string.interactivity_leaderboard_subtitle_rank, rank)
        } else {
            context.getString(R.string.interactivity_leaderboard_subtitle)
        }
    }

    open fun getLeaderBoardTimeRange(): String {
        return when (leaderboardUsers.isNotEmpty()) {
            // The end date is the timestamp of the highest-completion entry, since the list is
            // ordered by completion and not by date.
            true -> getTimeRange(endDate = leaderboardUsers[0].timeStamp)
            false -> ""
        }
    }

    open fun getLeaderBoardTitle(): String {
        return context.getString(
            if (isUserOnLeaderboard()) R.string.interactivity_leaderboard_title_positive
            else R.string.interactivity_leaderboard_title
        )
    }

    open fun getPerformanceTimeRange(): String {
        return when {
            // A missing performance or timestamp yields an empty string.
            performance?.timeStamp == null -> ""
            else -> getTimeRange(endDate = performance?.timeStamp)
        }
    }

    open fun getRankCount(rank: Int): String {
        return when {
            // The rank is 1-based: with 3 users, rank 3 reads index 2, while rank 0 or rank 4
            // yields an empty string.
            leaderboardUsers.size >= rank && rank > 0 -> {
                val more = leaderboardUsers[rank - 1].moreCount

                // The "more" text appears only when moreCount is positive.
                if (more > 0) {
                    context.getString(R.string.format_interactivity_leaderboard_more, more)
                } else ""
            }
            else -> ""
        }
    }

    open fun getRankCountColor(rank: Int): Int {
        // The isUserOnLeaderboard check matters because rank 0 gives rank - 1 = -1, which would
        // otherwise equal the not-found index.
        return if (isUserOnLeaderboard() && rank - 1 == getUserLeaderboardIndex()) {
            R.color.azul08
        } else {
            R.color.colorTextGrey
        }
    }

    open fun getRankName(rank: Int): String {
        return when {
            leaderboardUsers.size >= rank && rank > 0 -> leaderboardUsers[rank - 1].name.trim()
            else -> ""
        }
    }

    open fun getRankScore(rank: Int): String {
        return when {
            leaderboardUsers.size >= rank && rank > 0 -> {
                val completionPercentage = leaderboardUsers[rank - 1].completionPercentage

                context.getString(
                    when {
                        // Whole values such as 80.0 use the zero-decimal format and others the
                        // one-decimal format; unlike the performance card, no rounding is applied
                        // first.
                        completionPercentage % 1 == 0f -> R.string.format_percentage_zero_decimal
                        else -> R.string.format_percentage_one_decimal
                    }, completionPercentage
                )
            }
            else -> ""
        }
    }

    open fun getRankTextColor(rank: Int): Int {
        return if (isUserOnLeaderboard() && rank - 1 == getUserLeaderboardIndex()) {
            // Uses the same current-user row test as getRankCountColor, so a row's text and count
            // colours are highlighted together.
            R.color.azul
        } else {
            R.color.textColorDisabled
        }
    }

    open fun getTimeRange(endDate: Date?): String {
        return when {
            endDate != null -> {
                val calendar = Calendar.getInstance()
                calendar.time = endDate
                // Going back 6 days makes the range span seven days inclusive; for example, an end
                // of 14 Mar gives a start of 8 Mar.
                calendar.add(Calendar.DAY_OF_MONTH, -6)

                context.getString(
                    R.string.format_interactivity_date,
                    calendar.time.getFormmatedString(dateFormat),
                    endDate.getFormmatedString(dateFormat)
                )
            }
            else -> ""
        }
    }

    /**
     * Scans the sorted list and returns the first matching position, so duplicate profile ids
     * resolve to the higher-ranked entry; it returns -1 when there is no match.
     */
    fun getUserLeaderboardIndex(): Int {
        leaderboardUsers.forEachIndexed { index, item ->
            if (item.profileId == profileId) {
                return index
            }
        }

        return -1
    }

    open fun isLeaderBoardEnabled(): Boolean {
        return isLeaderBoardEnabled
    }

    open fun isLoading(): Boolean {
        return isLoading
    }

    open fun isProficiencyEnabled(): Boolean {
        return isProficiencyEnabled
    }

    open fun isRankVisible(rank: Int): Boolean {
        // Only the upper bound is checked, so any rank up to the list size returns true, including
        // zero or negative ranks.
        return leaderboardUsers.size >= rank
    }

    fun isUserOnLeaderboard(): Boolean {
        return leaderboardUsers.any { it.profileId == profileId }
    }

    open fun showBlankSlate(): Boolean {
        // This and showContent never both return true: while loading both are false, and after
        // loading the error decides between them.
        return !isLoading() && error != null
    }

    open fun showContent(): Boolean {
        return !isLoading() && error == null
    }

    // endregion Public methods
}
