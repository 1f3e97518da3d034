/*
 * Builds up to three fixed-width summary cards for a team's performance: average completion,
 * pending feedback, and a stats card that always takes the last slot. The card count comes from
 * the summary's consumption and feedback flags plus the company's activity setting, and each
 * position is turned into a tag that picks the card's text, icon and action label. bind stores
 * that tag on the card view so the click handler can read it back, log an analytics event and open
 * the performance tracker at a matching tab, list position or content filter. Calling update swaps
 * the summary and redraws every card.
 */
package co.galnolin.android.features.homescreen.adapters

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.features.performanceTracker.PerformanceTrackerActivity
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.formattedStringValue
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.android.utils.extensions.setDrawables
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.features.team.performance.models.TeamPerfSummary
import co.galnolin.vger.utils.SQCompanyHelper

import java.util.Date

class PerfTrackerOnHomeAdapter(val context: Context, var teamPerfSummary: TeamPerfSummary) : RecyclerView.Adapter<PerfTrackerOnHomeAdapter.ManagerTeamCardViewHolder>() {
    /**
     * Tags are plain Ints stored with View.setTag, so onClick compares the view's tag against
     * these same values; TAG_INVALID leaves a card with empty text and no icon set.
     */
    private val TAG_AVG_COMPLETION = 10
    private val TAG_GIVE_FEEDBACK = 20
    private val TAG_AVG_STATS = 30
    private val TAG_INVALID = -1

    /**
     * Resolved once on first access through lazy, so a later change to SQCompanyHelper.company is
     * not seen by this adapter.
     */
    private val company: Company? by lazy { SQCompanyHelper.company }
    private val appAnalytics: AppAnalytics by lazy { AppAnalytics() }

    override fun getItemCount(): Int {
        // Start from three cards (completion, feedback, stats) and drop the completion card once
        // all contents are consumed; the feedback card is then dropped unless feedback is pending
        // and the company's activity flag is not false. For example, everything consumed with
        // nothing pending gives 2 - 1 = 1 card, the stats card alone.
        var count = if (teamPerfSummary.areAllContentsConsumed()) 2 else 3

        if (teamPerfSummary.areFeedbacksPending() && company?.isActivityEnabled != false)
            return count

        return count - 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The view type only selects margins in onCreateViewHolder; with a single card,
            // position 0 matches first and gets type 0.
            0 -> 0
            itemCount - 1 -> 2
            else -> 1
        }
    }

    fun getTagByPosition(position: Int): Int {
        // Checked from the end so the stats card always fills the last position; with three cards,
        // positions 0, 1 and 2 become completion, feedback and stats.
        return if (position == itemCount - 1)
            TAG_AVG_STATS
        else if (position == itemCount - 2 && teamPerfSummary.areFeedbacksPending() && company?.isActivityEnabled == true)
            TAG_GIVE_FEEDBACK
        else if (position == 0 && !teamPerfSummary.areAllContentsConsumed())
            TAG_AVG_COMPLETION
        else
            TAG_INVALID
    }

    fun update(summary: TeamPerfSummary) {
        teamPerfSummary = summary
        // The item count depends on the summary, so every card is rebound rather than updated one
        // at a time.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ManagerTeamCardViewHolder, position: Int) {
        holder.run { bind(getTagByPosition(position)) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerTeamCardViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_perf_tracker_home, parent, false)


        v.run {
            // Cards get a fixed width from resources and 8dp on their left; the first card gets
            // 14dp on its left instead, and the last card gets 14dp on its right, so the outer
            // edges of the row are wider than the gaps between cards.
            layoutParams = RecyclerView.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.w_perf_tracker_home_card), ViewGroup.LayoutParams.MATCH_PARENT).apply {
                setMargins(
                        when (viewType) {
                            0 -> SQUtility.dpToPx(context, 14)
                            2 -> SQUtility.dpToPx(context, 8)
                            else -> SQUtility.dpToPx(context, 8)
                        },
                        0,
                        when (viewType) {
                            0 -> 0
                            2 -> SQUtility.dpToPx(context, 14)
                            else -> 0
                        }, 0
                )
            }
        }

        return ManagerTeamCardViewHolder(v)
    }

    inner class ManagerTeamCardViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bind(tag: Int) {
            val statValue: String
            val statDetails: String
            val statIconRes: Int?
            val actionLabel: String
            // Only the three known tags assign a time; it stays null for TAG_INVALID.
            var updatedAt: String? = null

            when (tag) {
                TAG_AVG_COMPLETION -> {
                    statValue = context.getString(R.string.string_percent_format, teamPerfSummary.avgCompletion.formattedStringValue())
                    statDetails = context.getString(R.string.team_avg_completion)
                    statIconRes = R.drawable.ic_alarm
                    actionLabel = context.getString(R.string.team_send_reminder)
                    updatedAt = getTimeGapString(teamPerfSummary.avgCompletionUpdatedAt)
                }

                TAG_GIVE_FEEDBACK -> {
                    statValue = teamPerfSummary.pendingFeedbacks.toString()
                    statDetails = context.getString(R.string.team_pending_feedbacks)
                    statIconRes = R.drawable.ic_feedback
                    actionLabel = context.getString(R.string.team_give_feedback)
                    updatedAt = getTimeGapString(teamPerfSummary.pendingFeedbacksUpdatedAt)
                }

                TAG_AVG_STATS -> {
                    statValue = context.getString(R.string.team_overview)
                    statDetails = if (SQCompanyHelper.isParameterEnabled("proficiency"))
                        context.getString(R.string.team_perf_stats_proficiency_enabled,
                                teamPerfSummary.teamPerfCompletion.formattedStringValue(),
                                teamPerfSummary.teamPerfProficiency.formattedStringValue())
                    else
                        context.getString(R.string.team_perf_stats_proficiency_disabled, teamPerfSummary.teamPerfCompletion.formattedStringValue())

                    statIconRes = R.drawable.ic_stats
                    actionLabel = context.getString(R.string.perf_tracker_leaderboard)
                    updatedAt = getTimeGapString(teamPerfSummary.teamPerfStatsUpdatedAt)
                }

                else -> {
                    statValue = ""
                    statDetails = ""
                    actionLabel = ""
                    statIconRes = null
                }
            }

            view.run {
                findViewById<TextView>(R.id.tv_stat_value).text = statValue
                findViewById<TextView>(R.id.tv_stat_details).text = statDetails
                findViewById<TextView>(R.id.tv_stat_updated_at).text = view.context.getString(R.string.team_stat_updated_at, updatedAt)

                statIconRes?.let { iconRes ->
                    iconRes.getDrawable(view.context)?.let {
                        findViewById<ImageView>(R.id.imv_stat_icon).setImageDrawable(it)
                    }
                }

                // The tag read back in onClick decides which screen state the click opens.
                setTag(tag)

                findViewById<TextView>(R.id.btn_nav_perf_tracker).apply {
                    text = actionLabel
                    setDrawables(null, null, SQUtility.getTintedDrawable(context, R.drawable.ic_next, R.color.colorPrimary), null)
                }
                // The listener is set on the whole card, so a tap anywhere on it, not only on the
                // action label, triggers onClick.
                view.setOnClickListener(this@ManagerTeamCardViewHolder)
            }
        }

        fun getTimeGapString(date: Date?): String {
            return date?.let {
                Date().time.run {
                    // A date in the future is clamped to 0 so the gap never turns negative.
                    val timeDiff = if (this >= it.time) this - it.time else 0L

                    // The return inside run exits getTimeGapString directly. Thresholds are strict
                    // and use integer division: exactly 24 hours gives "24 hr", 90 minutes gives
                    // "1 hr", and anything under a minute gives "0 min".
                    return when {
                        timeDiff > DateUtils.DAY_IN_MILLIS -> "${timeDiff / DateUtils.DAY_IN_MILLIS} d"
                        timeDiff > DateUtils.HOUR_IN_MILLIS -> "${timeDiff / DateUtils.HOUR_IN_MILLIS} hr"
                        else -> "${timeDiff / DateUtils.MINUTE_IN_MILLIS} min"
                    }
                }
            } ?: ""
        }

        override fun onClick(v: View?) {
            // These defaults are kept when the tag matches none of the cards, so the activity
            // still opens at tab 0, list position 0, with no filter.
            var selectedTabIdx = 0
            var rvPosition = 0
            var filter: ContentType? = null

            when (v?.tag) {
                TAG_AVG_COMPLETION -> {
                    appAnalytics.trackEvent("home_send_pending_reminder_selected")
                    selectedTabIdx = 1
                }
                TAG_GIVE_FEEDBACK -> {
                    appAnalytics.trackEvent("home_give_feedback_selected")
                    filter = ContentType.Activity
                    selectedTabIdx = 1
                }
                TAG_AVG_STATS -> {
                    appAnalytics.trackEvent("home_leaderboard_selected")
                    rvPosition = 2
                }
            }

            context.startActivity(PerformanceTrackerActivity.getIntent(context, selectedTabIdx, rvPosition, filter))
        }
    }
}
