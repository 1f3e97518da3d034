/*
 * Property names of a team performance summary held as string constants; pendingFeedbacks and
 * avgCompletion each have a matching UpdatedAt key, while the two teamPerf keys share
 * teamPerfStatsUpdatedAt.
 */
package co.galnolin.vger.features.team.performance.models;

public final class TeamPerfSummaryFields {

    public static final String ID = "id";
    public static final String TEAM_PERF_PROFICIENCY = "teamPerfProficiency";
    public static final String TEAM_PERF_COMPLETION = "teamPerfCompletion";
    public static final String TEAM_PERF_STATS_UPDATED_AT = "teamPerfStatsUpdatedAt";
    public static final String PENDING_FEEDBACKS = "pendingFeedbacks";
    public static final String AVG_COMPLETION = "avgCompletion";
    public static final String PENDING_FEEDBACKS_UPDATED_AT = "pendingFeedbacksUpdatedAt";
    public static final String AVG_COMPLETION_UPDATED_AT = "avgCompletionUpdatedAt";
}
