/*
 * Analytics event names for the quiz flow, covering opening, starting, completing, review,
 * leaderboard, choosing a player and skipping a playoff, plus keys for the chosen player's name
 * and profile id.
 */
package co.galnolin.android.analytics.constants;

public class QuizEvent {

    public static String COMPLETE = "quiz_completed";
    public static String OPEN = "quiz_opened";
    public static String START = "quiz_started";
    public static String REVIEW_OPEN = "quiz_review_opened";
    public static String LEADERBOARD_OPEN = "quiz_leaderboard_opened";
    public static String PLAYER_SELECT = "quiz_player_selected";
    public static String PROP_PLAYER_NAME = "player_name";
    public static String PROP_PLAYER_ID = "player_profile_id";
    public static String PLAYOFF_SKIP = "quiz_playoff_skip_clicked";
}
