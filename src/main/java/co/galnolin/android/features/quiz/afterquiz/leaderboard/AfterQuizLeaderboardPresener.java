/*
 * Contract the leaderboard activity calls on first load and on every retry.
 */
package co.galnolin.android.features.quiz.afterquiz.leaderboard;

public interface AfterQuizLeaderboardPresener {

    void loadUserQuizzes();
}
